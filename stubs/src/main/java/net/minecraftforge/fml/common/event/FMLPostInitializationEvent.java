// Stand-in for Forge 1.11.2's FMLPostInitializationEvent: the loader's post-initialization step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
