// Stand-in for Forge 1.11.2's FMLPreInitializationEvent: the loader's pre-initialization step.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
