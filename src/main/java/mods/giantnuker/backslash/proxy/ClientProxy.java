package mods.giantnuker.backslash.proxy;

import mods.giantnuker.backslash.RenderObj;

import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

/**
 * The client binds the models queued for postinit.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
		RenderObj.renderObjects();
	}
}
