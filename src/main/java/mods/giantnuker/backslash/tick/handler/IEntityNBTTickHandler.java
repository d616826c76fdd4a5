/*
 * Combines entity tracking with NBT reading and writing in one type.
 */
package mods.giantnuker.backslash.tick.handler;

public interface IEntityNBTTickHandler extends IEntityTickHandler, INBTTickHandler {

}
