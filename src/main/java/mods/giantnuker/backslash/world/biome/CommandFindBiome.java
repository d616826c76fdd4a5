/*
 * Handles a command that takes a biome name and an optional scan range. It passes them to
 * BackSlash.locateBiome together with the sender's func_130014_f_ world and two coordinates of its
 * func_180425_c, then reports the X and Z of the result. A null result becomes a CommandException.
 * A wrong argument count or a non-integer range becomes a WrongUsageException carrying the usage
 * text.
 */
package mods.giantnuker.backslash.world.biome;

import mods.giantnuker.backslash.BackSlash;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandFindBiome extends CommandBase {
	
	@Override
    public String func_71517_b() {
		return "locateBiome";
	}

	@Override
    public int func_82362_a() {
		return 2;
	}

	@Override
    public String func_71518_a(ICommandSender sender) {
		return "/locateBiome <biome> [scanRange]";
	}

	/**
     * Callback for when the command is executed
     *  
     * @param server The server
     * @param sender The object that is using the command
     * @param args The arguments that were passed
     */
    @Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if(args.length < 1 || args.length > 2) {
        	throw new WrongUsageException("/locateBiome <biome> [scanRange]");
        }
        // Default range when only the biome name is given, so "/locateBiome forest" searches 1000.
        int range = 1000;
        if(args.length == 2) {
        	try {
        		// Any int parses here, including zero or negatives, and nothing bounds it before
        		// locateBiome.
        		range = Integer.parseInt(args[1]);
        	} catch (NumberFormatException e) {
        		throw new WrongUsageException("/locateBiome <biome> [scanRange]");
        	}
        }
        BlockPos blockpos = BackSlash.locateBiome(args[0], sender.func_130014_f_(), sender.func_180425_c().func_177958_n(), sender.func_180425_c().func_177952_p(), range);
 
        if ( blockpos != null) {
            // Y is printed as a literal "?" because only X and Z are read from the result.
            sender.func_145747_a(new TextComponentTranslation("Located " + args[0] + " biome at X:" + blockpos.func_177958_n() + " Y:?" + " Z:" + blockpos.func_177952_p()));
        } else {
            throw new CommandException("Failed to locate biome"
                   + "\"" + args[0] + "\" in a range of "+range+" blocks, try increasing your range.");
        }
	}

}
