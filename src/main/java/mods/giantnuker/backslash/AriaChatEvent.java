/*
 * A cancelable event carrying an area chat message, its sender and a range, whose constructor also
 * delivers the message. It takes a box of the given range around the sender's position, queries
 * the world for entities in it, and hands the message with Scope.AREA to each player or
 * IChatEntity found. The sender then gets its own copy, but only when the query found at least one
 * entity.
 */
package mods.giantnuker.backslash;

import mods.giantnuker.backslash.entity.interfaces.EntityPlayerInstanceHelper;
import mods.giantnuker.backslash.entity.interfaces.IChatEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class AriaChatEvent extends Event {
	public ITextComponent message;
	public IChatEntity chatter;
	public int range;
	public World world;

	public AriaChatEvent(String message, IChatEntity chatter, int range) {
		// The string is wrapped as a translation component, so it is treated as a key and not as
		// literal text.
		this(new TextComponentTranslation(message), chatter, range);
	}

	public AriaChatEvent(ITextComponent message, IChatEntity chatter,
			int range) {
		this.message = message;
		this.chatter = chatter;
		this.range = range;
		this.world = WorldUtil.getWorld(chatter.get());
		BlockPos pos = chatter.get().func_180425_c();
		AxisAlignedBB area = new AxisAlignedBB(pos, pos);
		// The box starts as a single point at the sender's block and is grown by range on every
		// side.
		area = area.func_186662_g(range);
		if (world.func_72839_b(chatter.get(), area).size() > 0) {
			for (Entity e : world.func_72839_b(chatter.get(), area)) {
				if (e instanceof IChatEntity || e instanceof EntityPlayer) {
					IChatEntity receiver;
					// The player check comes first, so a player that also implements IChatEntity
					// is wrapped in EntityPlayerInstanceHelper and its own reciveChat is not used.
					if(e instanceof EntityPlayer){
						receiver = new EntityPlayerInstanceHelper((EntityPlayer) e);
					}else{
						receiver = (IChatEntity) e;
					}
					receiver.reciveChat(message, chatter, IChatEntity.Scope.AREA);
				}
			}
			chatter.reciveChat(message, chatter, IChatEntity.Scope.AREA); // also for themselves
		}
	}
}
