package mods.giantnuker.backslash.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A basic block that has a counter stored in its state, which is advanced on random ticks.
 * <br>
 * <br>
 * The meta of the state can be given by {@link #metaFromState(IBlockState, int)} and
 * {@link #stateFromMeta(int)}; due to TIMER having its own metadata, returning -1 and null uses the timer value.
 * Some blocks use all 16 values of the metadata and leave no room for a timer.
 * Here is a simple example:
 *
 * <pre>
 * public int metaFromState(IBlockState state, int timerValue) {
 * 	if(state == TestMod.testblock.getDefaultState()) {
 * 		return 0;
 *    }
 * 	return -1;
 * }
 *
 * 	public IBlockState stateFromMeta(int meta) {
 * 	if(meta == 0) {
 * 		return TestMod.testblock.getDefaultState();
 *    }
 * 	return null;
 * </pre>
 *
 * As you can see you can use the given timerValue to determine the meta too if you wish.
 * The value -1 means that the meta will happen as normal
 *
 */
public abstract class BlockTimer extends BlockBasic {
    /**
     * the chance of updating the timer when a tick happens, 0 = update on every tick
     */
    public int updateChance = 0;

    /**
     * the amount of updates until the timer is up; 16 or higher means that the timer
     * property is replaced by a "dead" property
     */
    public int maxUpdates = 0;

    /**
     * The number of updates must be at least 0 for the property range. Under 16, the timer is
     * "timer" with values 0 to updates; at 16 or more it becomes "dead" with 0..15 and can never
     * reach maxUpdates.
     */
    public BlockTimer(String parent_modid, String name, Material blockMaterialIn, int updates,
                      int updateChance, boolean regBlock, boolean regItem) {
        super(parent_modid, name, blockMaterialIn, regBlock, regItem);
        this.func_149675_a(true);
        this.updateChance = updateChance;
        this.maxUpdates = updates;

        if (updates < 16) {
            TIMER = PropertyInteger.func_177719_a("timer", 0, updates);
        } else {
            TIMER = PropertyInteger.func_177719_a("dead", 0, 15);
        }
        // The default state starts the timer at 0.
        func_180632_j(func_176223_P().func_177226_a(TIMER, 0));
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // At maxUpdates the timer stops, and timerUp runs once, on the tick that reaches it. A dead
        // timer stops at 15 and never runs it.
        int count = state.func_177229_b(TIMER);
        if (count < Math.min(maxUpdates, 15)) {
            // An updateChance of n gives a 1 in n chance per random tick; 0 or 1 updates on every
            // tick.
            if (updateChance == 0 || rand.nextInt(updateChance) == 0) {
                count = count + 1;
                world.func_175656_a(pos, state.func_177226_a(TIMER, count));
                // check to see if timer is up.
                if (count == maxUpdates) {
                    timerUp(world, pos, state, rand);
                }
            }
        }
    }

    /**
     * Increment the timer only if the timer is alive.
     * Usefull to get started.
     *
     * @param state
     * @return the state with the timer one further; block states are immutable, so the stored
     *         block is not changed here.
     */
    public IBlockState incTimer(IBlockState state) {
        int count = state.func_177229_b(TIMER);
        if (count < Math.min(maxUpdates, 15)) {
            return state.func_177226_a(TIMER, count + 1);
        }
        return state;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Null from stateFromMeta means the meta is taken as the timer value, and it must lie in
        // the property's range.
        if (stateFromMeta(meta) != null) {
            return stateFromMeta(meta);
        }
        return func_176223_P().func_177226_a(TIMER, meta);
    }

    protected BlockStateContainer func_180661_e() {
        // Custom properties replace the defaults, so TIMER must be among them for the timer calls
        // to work.
        if (getPropertys() != null) {
            return new BlockStateContainer(this, getPropertys());
        }
        return new BlockStateContainer(this, TIMER);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // -1 from metaFromState falls back to the timer value as the meta, which fits in 16 values
        // only while updates is under 16.
        if (metaFromState(state, state.func_177229_b(TIMER)) != -1) {
            return metaFromState(state, state.func_177229_b(TIMER));
        }
        return state.func_177229_b(TIMER);
    }

    /**
     * Set the timer to 0
     * This will not mark anything dirty
     *
     * @param state
     * @return the state with the timer at 0
     */
    public IBlockState timerReset(IBlockState state) {
        return state.func_177226_a(TIMER, 0);
    }

    /**
     * Where override additional properties to the state.
     *
     * @return the properties of the state, or null to use only the timer.
     */
    public abstract IProperty[] getPropertys();

    /**
     * What is done when the timer is finished
     */
    public abstract void timerUp(World world, BlockPos pos, IBlockState state, Random rand);

    /**
     * Gets the state for the meta, or null to use the timer value as the meta.
     */
    public abstract IBlockState stateFromMeta(int meta);

    /**
     * Gets the meta from the state, note just return -1 to also use the default
     * timer functionality.
     */
    public abstract int metaFromState(IBlockState state, int timerValue);

    /**
     * This block's timer property, created by the constructor.
     */
    public PropertyInteger TIMER;

}
