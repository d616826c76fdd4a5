// Stand-in for Minecraft 1.11.2's TileEntity: the extra data of a block.
package net.minecraft.tileentity;

public class TileEntity {
}
