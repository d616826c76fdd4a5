// Stand-in for Forge 1.11.2's EventPriority: the order listeners are called in, HIGHEST first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
