// Stand-in for Minecraft 1.11.2's CommandException: a command failed; its message goes back to the sender.
package net.minecraft.command;

public class CommandException extends Exception {
	private final Object[] errorObjects;

	public CommandException(String message, Object... objects) {
		super(message);
		this.errorObjects = objects;
	}

	public Object[] func_74844_a() {
		return errorObjects;
	}
}
