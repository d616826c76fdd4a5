// Stand-in for Minecraft 1.11.2's WrongUsageException: a command was typed wrong; the message is its usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... objects) {
		super(message, objects);
	}
}
