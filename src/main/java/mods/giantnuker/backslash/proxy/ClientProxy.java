/*
 * On the client, runs the common step first and then adds the client-only work: during init it
 * registers CommandFindBiome with the client command handler when the synced config allows it, and
 * during postInit it binds the models that RenderObj queued.
 */
package mods.giantnuker.backslash.proxy;

import mods.giantnuker.backslash.BackConfig;
import mods.giantnuker.backslash.RenderObj;
import mods.giantnuker.backslash.world.biome.CommandFindBiome;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

/**
 * The client registers the findBiome command and binds the models queued for postinit.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		// The flag was synced from the file by CommonProxy.preInit, which runs before init; with
		// findBiomeCmd=false the command is never registered, so typing it gets no reply at all
		// (see ConfigTest).
		if (BackConfig.isCmdFindBiome())
			ClientCommandHandler.instance.func_71560_a(new CommandFindBiome());
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
		RenderObj.renderObjects();
	}
}
