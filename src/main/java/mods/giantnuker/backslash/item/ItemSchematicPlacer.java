/*
 * Item whose overridden handler asks a stored schematic getter for a schematic for the given
 * world, position and facing, and builds it at that position.
 */
package mods.giantnuker.backslash.item;

import mods.giantnuker.backslash.block.Schematic;
import mods.giantnuker.javautil.Getter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSchematicPlacer extends ItemBasic {

	public ItemSchematicPlacer(String parent_modid, String name, Getter<Schematic> schemat, boolean register) {
		super(parent_modid, name, register);
		s = schemat;
	}
	
	/**
	 * The null initializer runs before the constructor body, so the getter passed in replaces it.
	 */
	protected Getter<Schematic> s = null;
	
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
		s.get(worldIn, pos, facing).buildSchematic(worldIn, pos, true);
		// SUCCESS is returned on every call, whatever the build did.
		return EnumActionResult.SUCCESS;
    }

}
