// Stand-in for Forge 1.11.2's FMLInitializationEvent: the loader's initialization step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
