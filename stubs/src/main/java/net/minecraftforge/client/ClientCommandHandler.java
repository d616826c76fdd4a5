// Stand-in for Forge 1.11.2's ClientCommandHandler: keeps commands and runs a typed line for its sender.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();

	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		// Aliases are not registered; the game's handler maps them too.
		commands.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return commands;
	}

	/**
	 * Runs "/name args..." for the sender: 1 when the command ran, 0 when it is unknown, not
	 * permitted or failed; a failure's message goes back to the sender. The client has no server
	 * of its own, so the command gets none.
	 */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			return 0;
		}
		if (!command.func_184882_a(null, sender)) {
			// The game sends a red translated message here.
			sender.func_145747_a(new TextComponentString("You do not have permission to use this command."));
			return 0;
		}
		try {
			command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (WrongUsageException e) {
			sender.func_145747_a(new TextComponentString("Usage: " + e.getMessage()));
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
		}
		return 0;
	}
}
