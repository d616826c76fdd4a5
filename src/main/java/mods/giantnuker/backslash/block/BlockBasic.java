package mods.giantnuker.backslash.block;

import mods.giantnuker.backslash.RenderObj;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * An extension of block that takes the work out of naming and registering blocks and items.
 *
 */
public class BlockBasic extends Block {
    /**
     * the most basic way to construct this block.
     *
     * @param parent_modid
     * @param name
     * @param blockMaterialIn
     * @param blockMapColorIn
     * @param regBlock        do you wish to register the block.
     * @param regItem         do you wish to register this is a itemblock.
     */
    public BlockBasic(String parent_modid, String name, Material blockMaterialIn, MapColor blockMapColorIn, boolean regBlock,
                      boolean regItem) {
        // Sets the unlocalized name as "modid.name" and the registry name as modid:name before
        // registering, since registration needs the registry name.
        super(blockMaterialIn, blockMapColorIn);
        this.func_149663_c(parent_modid + "." + name);
        this.setRegistryName(parent_modid, name);
        // Asking for an item without the block is rejected after the name is set but before
        // anything is registered.
        if (regItem && regBlock) {
            GameRegistry.registerWithItem(this);
        } else if (regBlock) {
            GameRegistry.register(this);
        } else if (regItem && !regBlock) {
            throw new IllegalArgumentException("you cannot register an itemBlock without registring a block.");
        }
    }

    /**
     * Constructor using the default map color of the material.
     *
     * @param parent_modid
     * @param name
     * @param blockMaterialIn
     * @param regBlock        do you wish to register the block.
     * @param regItem         do you wish to register this is a itemblock.
     */
    public BlockBasic(String parent_modid, String name, Material blockMaterialIn, boolean regBlock, boolean regItem) {
        // Same steps as the other constructor; only the map color comes from the material.
        super(blockMaterialIn);
        this.func_149663_c(parent_modid + "." + name);
        this.setRegistryName(parent_modid, name);
        if (regItem && regBlock) {
            GameRegistry.registerWithItem(this);
        } else if (regBlock) {
            GameRegistry.register(this);
        } else if (regItem && !regBlock) {
            throw new IllegalArgumentException("you cannot register an itemBlock without registring a block.");
        }
    }

    /**
     * Cause this block to be rendered in postinit.
     */
    public BlockBasic render() {
        // Queues this block's model with meta 0 and its registry name as the location, to be bound
        // when RenderObj.renderObjects runs.
        new RenderObj.RenderLater(this).renderPostinit();
        return this;
    }
}
