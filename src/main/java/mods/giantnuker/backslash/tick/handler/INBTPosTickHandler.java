/*
 * Combines position tracking with NBT reading and writing in one type.
 */
package mods.giantnuker.backslash.tick.handler;

public interface INBTPosTickHandler extends IPosTickHandler, INBTTickHandler {

}
