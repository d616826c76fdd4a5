// Stand-in for Forge 1.11.2's ServerChatEvent: a player's chat line; cancelling keeps the server from sending it to everyone.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ServerChatEvent extends Event {
	private final EntityPlayer player;
	private final String message;
	/**
	 * Final here; the game lets listeners replace the component.
	 */
	private final ITextComponent component;

	public ServerChatEvent(EntityPlayer player, String message, ITextComponent component) {
		this.player = player;
		this.message = message;
		this.component = component;
	}

	public EntityPlayer getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public ITextComponent getComponent() {
		return component;
	}
}
