package mods.giantnuker.backslash.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mods.giantnuker.javautil.ArrayUtil;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A basic schematic class of block states at positions, which can be turned.
 *
 */
public class Schematic {

    /**
     * a list of StatePos data for each block that 'should' be placed in the schematic
     */
    public List<StatePos> states = new ArrayList<StatePos>();

    /**
     * The list that arrayToList returns becomes the states list, and later add and remove calls
     * mutate it.
     */
    public Schematic(StatePos... states) {
        this.states = ArrayUtil.arrayToList(states);
    }

    public Schematic(EnumFacing facing, StatePos... states) {
        this(states);
        this.facing = facing;
    }

    public Schematic(EnumFacing facing, List<StatePos> states) {
        // The list is kept without a copy, so changes go both ways.
        this(states);
        this.facing = facing;
    }

    /**
     * Later schematics come after earlier ones, and null states delete earlier entries at the same
     * position.
     */
    public static Schematic combine(Schematic... schematics) {
        Schematic s = new Schematic();
        for (Schematic sch : schematics) {
            s.add(sch);
        }
        s.cleanup();
        return s;
    }

    public static Schematic combine(List<Schematic> schematics) {
        Schematic s = new Schematic();
        for (Schematic sch : schematics) {
            s.add(sch);
        }
        s.cleanup();
        return s;
    }

    public Schematic(List<StatePos> states) {
        this.states = states;
    }

    /**
     * this constructor loads a schematic from NBT.
     * 
     * @param nbt
     */
    public Schematic(NBTTagCompound nbt) {
        this.readFromNBT(nbt);
    }

    /**
     * The facing is used to indicate the direction of the structure. setFacing turns the
     * states and the block positions of the schematic towards the desired facing.
     */
    public EnumFacing facing = EnumFacing.NORTH;

    /**
     * Adds the states of another schematic; a state without a block state removes
     * the states at its position instead.
     * 
     * @param toAdd
     *            - the schematic to add.
     */
    public Schematic add(Schematic toAdd) {
        // A null state clears earlier entries at its position and is never added itself.
        for (StatePos state : toAdd.states) {
            if (state.state != null) {
                states.add(state);
            } else {
                remove(state.pos);
            }
        }
        return this;
    }

    public Schematic add(StatePos state) {
        states.add(state);
        return this;
    }

    public Schematic add(IBlockState state, BlockPos pos) {
        states.add(new StatePos(state, pos));
        return this;
    }

    public Schematic add(IBlockState state, BlockPos pos, int placeFlags) {
        states.add(new StatePos(state, pos, placeFlags));
        return this;
    }

    public Schematic remove(BlockPos pos) {
        // Positions are compared with equals; after a removal the index steps back one so the next
        // entry is not skipped.
        for (int i = 0; i < states.size(); i++) {
            if (Objects.equals(states.get(i).pos, pos)) {
                states.remove(i);
                i--;
            }
        }
        return this;
    }

    public Schematic cleanup() {
        // delete duplicate sates at same loc.
        for (int i = 0; i < states.size(); i++) {
            for (int j = 0; j < states.size(); j++) {
                StatePos sA = states.get(i);
                StatePos sB = states.get(j);
                // Positions are compared with equals, and the later entry at a location is kept.
                if (Objects.equals(sA.pos, sB.pos)) {
                    // For i equal to j the pair is left alone, since an entry always matches
                    // itself.
                    // After a removal the indexes step back, so no entry is skipped or read past the
                    // end.
                    if (i > j) {
                        states.remove(j);
                        i--;
                        j--;
                    }
                    if (i < j) {
                        states.remove(i);
                        j = -1;
                    }
                }
            }
        }
        return this;
    }

    public void buildSchematic(World world, BlockPos pos, boolean canDestroyBlocks) {
        // An exception thrown while placing is swallowed, and the rest of the states are still
        // placed.
        for (StatePos state : states) {
            boolean cancelBlock = false;
            BlockPos buildPos = pos.func_177971_a(state.pos);
            // The emptiness check uses the offset position, and with canDestroyBlocks false only
            // air positions are built.
            if (!canDestroyBlocks && !world.func_175623_d(buildPos)) {
                cancelBlock = true;
            }

            if (!cancelBlock) {
                try {
                    state.placeAt(world, pos);
                } catch (Exception e) {

                }
            }
        }
    }

    public Schematic modToPos(BlockPos pos) {
        List<StatePos> posList = new ArrayList<StatePos>();
        for (StatePos sp : states) {
            // The StatePos objects are changed in place, so any other schematic holding the same
            // entries moves with them.
            sp.pos = pos.func_177971_a(sp.pos);
            posList.add(sp);
        }
        states = posList;
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        // Entries are saved under the keys "0", "1" and so on, and "states" holds the count.
        nbt.func_74768_a("states", states.size());
        for (int i = 0; i < states.size(); i++) {
            nbt.func_74782_a(String.valueOf(i), states.get(i).writeToNBT(new NBTTagCompound()));
        }
        return nbt;
    }

    public void readFromNBT(NBTTagCompound nbt) {
        // Entries are appended to the current list, and a missing count reads as 0 and adds
        // nothing.
        for (int i = 0; i < nbt.func_74762_e("states"); i++) {
            states.add(new StatePos((NBTTagCompound) nbt.func_74781_a(String.valueOf(i))));
        }

    }

    /**
     * This method returns the list positional data for the placement of blocks in the world.
     * 
     * @return a list of blockPos
     */
    public List<BlockPos> getPositions() {
        List<BlockPos> l = new ArrayList<BlockPos>();

        for (StatePos p : states) {
            l.add(p.pos);
        }
        return l;
    }

    /**
     * A block state at a position of the schematic, with helpers for the facing of blocks such as furnaces
     * 
     */
    public static class StatePos {
        public StatePos(IBlockState state, BlockPos pos) {
            this.state = state;
            this.pos = pos;
        }

        public StatePos(IBlockState state, BlockPos pos, int flags) {
            this.state = state;
            this.pos = pos;
            this.placeFlags = flags;
        }

        public IBlockState state;
        public BlockPos pos;
        /** These are used with world.func_180501_a(BlockPos pos, IBlockState state, int placeFlags) */
        public int placeFlags = 3;
        /**
         * A tile entity for this position; it is neither placed nor written to NBT by this class.
         */
        public TileEntity te = null;

        public void setFacing(EnumFacing facing) {
            // Every property with EnumFacing values is set, and the new state is kept.
            for (IProperty prop : this.state.func_177228_b().keySet()) {
                if (prop.func_177699_b() == EnumFacing.class) {
                    this.state = this.state.func_177226_a(prop, facing);
                }
            }
        }

        public EnumFacing getFacing() {
            for (IProperty prop : this.state.func_177228_b().keySet()) {
                if (prop.func_177699_b() == EnumFacing.class) {
                    return (EnumFacing) state.func_177229_b(prop);
                }
            }
            // NORTH is returned when the state has no facing property.
            return EnumFacing.NORTH;
        }

        /**
         * A quarter turn clockwise seen from above, NORTH to EAST; UP and DOWN stay.
         */
        public void turn() {
            EnumFacing facing = getFacing();
            if (facing != EnumFacing.UP && facing != EnumFacing.DOWN) {
                setFacing(facing.func_176746_e());
            }
        }

        public StatePos(NBTTagCompound nbt) {
            this.readFromNBT(nbt);
        }

        public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
            if (state == null) {
                // A null state is saved as air, and the field is set to air as well.
                state = Blocks.field_150350_a.func_176223_P();
            }
            // Both the block id and its meta are stored, and reading turns them back into a state
            // with the block's meta mapping.
            nbt.func_74768_a("state", state.func_177230_c().func_176201_c(state));
            nbt.func_74768_a("block", Block.func_149682_b(state.func_177230_c()));
            nbt.func_74768_a("flags", placeFlags);
            nbt.func_74783_a("pos", new int[] {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
            return nbt;
        }

        public void readFromNBT(NBTTagCompound nbt) {
            // Throws if "pos" holds fewer than three values.
            this.state = Block.func_149729_e(nbt.func_74762_e("block"))
                    .func_176203_a(nbt.func_74762_e("state"));
            int[] posArr = nbt.func_74759_k("pos");
            this.placeFlags = nbt.func_74762_e("flags");
            this.pos = new BlockPos(posArr[0], posArr[1], posArr[2]);
        }

        public void placeAt(World world, BlockPos posIn) {
            BlockPos posNow = posIn.func_177971_a(pos);
            world.func_180501_a(posNow, state, placeFlags);
        }

        public void place(World world) {
            this.placeAt(world, new BlockPos(0, 0, 0));
        }
    }

    public void setFacing(EnumFacing facing) {
        if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) {
            throw new IllegalArgumentException("setFacing does not take Y axis inverts.");
        }
        int turns = 0;
        if (facing.ordinal() < this.facing.ordinal()) {
            // The number of turns is the ordinal distance forward, going once round the four
            // horizontal facings when the new one comes earlier. From EAST to NORTH, for example,
            // turns = NORTH.compareTo(EAST) + 4 = 1.
            turns = facing.compareTo(this.facing) + 4;
        } else {
            turns = facing.compareTo(this.facing);
        }
        // Each turn calls turn() once, and a turn count of zero or less does nothing.
        for (int i = 0; i < turns; i++) {
            turn();
        }
    }

    /**
     * Turns the states and the positions of this schematic, used by {@link #setFacing(EnumFacing)}.
     */
    protected void turn() {
        // The next facing; past EAST it wraps back to NORTH.
        int ordinal = facing.ordinal() + 1;
        if (ordinal >= EnumFacing.field_82609_l.length) {
            ordinal = EnumFacing.NORTH.ordinal();
        }
        EnumFacing newFacing = EnumFacing.field_82609_l[ordinal];

        for (StatePos s : states) {
            // The step is made of quarter turns, clockwise seen from above: N->S and W->E take two,
            // (x,z)->(-x,-z), S->W one, (x,z)->(-z,x), and E->N three, (x,z)->(z,-x).
            for (EnumFacing f = facing; f != newFacing; f = f.func_176746_e()) {
                s.turn();
                s.pos = new BlockPos(-s.pos.func_177952_p(), s.pos.func_177956_o(),
                        s.pos.func_177958_n());
            }
        }
        // The facing is written only after every state has been handled.
        facing = newFacing;
    }

}
