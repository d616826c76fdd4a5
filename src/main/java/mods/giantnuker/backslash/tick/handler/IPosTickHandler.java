package mods.giantnuker.backslash.tick.handler;

import net.minecraft.util.math.BlockPos;

/**
 * A tick handler bound to a block position
 */
public interface IPosTickHandler extends IBasicTickHandler {

	/**
	 * Gets the BlockPos that this handler tracks at
	 * @return A BlockPos containing the location of the handler
	 */
	public BlockPos getPosition();
	
	/**
	 * Sets the position that this handler tracks at
	 * @param pos The new position
	 */
	public void setPosition(BlockPos pos);
	
}
