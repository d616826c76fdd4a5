/*
 * Collects static helpers for mod entities and world generation: aiming projectiles, building
 * effect clouds, distance and direction between block positions, box conversions, item stack
 * counts and a biome lookup table. Aiming flows one way: the entity-based setThrowableHeading
 * overloads derive a target height and call the position-based ones, and the fireball path ends in
 * setEntityHeading, which writes motion and rotation directly. BIOME_STATES is the only shared
 * state: addBiomeSpecificBlock fills it, preINIT loads the wood entries, and getBiomeSpecificBlock
 * reads it. Lookups only swap blocks after preINIT or other adds have run.
 */
package mods.giantnuker.backslash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mods.giantnuker.javautil.Pair;

import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.projectile.EntityDragonFireball;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class RandUtil {
    /**
     * Maps each biome to a table from a base block state to its replacement. It is static, public
     * and mutable, so every caller shares one table, and each inner map is created on the first
     * add for its biome.
     */
    public static Map<Biome,Map<IBlockState,IBlockState>> BIOME_STATES = new HashMap<Biome,Map<IBlockState,IBlockState>>();
    /**
     * Builds an area effect cloud at the position's coordinates with owner, particle, radius and
     * duration set, then adds each effect in argument order; with no effects the loop does
     * nothing. The cloud is only constructed and returned, and nothing here adds it to the world.
     */
    public static EntityAreaEffectCloud getEffectCloud(World world, BlockPos pos, EntityLivingBase from, EnumParticleTypes particle, float radius, int duration, PotionEffect... effects) {
        EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(world,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
        cloud.func_184481_a(from);
        cloud.func_184491_a(particle);
        cloud.func_184483_a(radius);
        cloud.func_184486_b(duration);
        for(PotionEffect effect : effects) {
            cloud.func_184496_a(effect);
        }
        return cloud;
    }

    public static double getDistanceSq(BlockPos point1, BlockPos point2) {
        return point1.func_177951_i(point2);
    }

    /**
     * Squared distance ignoring height: point2 is rebuilt with point1's Y, so only X and Z differ.
     * For (0,10,0) and (3,90,4) the result is 25.
     */
    public static double getDistanceSqWithoutY(BlockPos point1, BlockPos point2) {
        return getDistanceSq(point1, new BlockPos(point2.func_177958_n(), point1.func_177956_o(), point2.func_177952_p()));
    }

    /**
     * Sets heading for throwable
     * Used for all Throwables
     *
     * @param t         The Entity being thrown
     * @param start     The position it is thrown from
     * @param finish    The position you are sending it to
     * @param yMod      The Y coordinate being aimed at
     * @param velocity  The velocity which it leaves at
     * @param inacuracy Innacuracy of throw, use 0 for completely accurate shot
     * @return The Thrown Entity
     */
    public static EntityThrowable setThrowableHeading(EntityThrowable t, BlockPos start, BlockPos finish, double yMod, float velocity, float inacuracy) {
        // Only start and finish give the horizontal offsets; the vertical offset runs from the
        // entity's own current field_70163_u to yMod, not from start.
        double dx = finish.func_177958_n() - start.func_177958_n();
        double dy = yMod - t.field_70163_u;
        double dz = finish.func_177952_p() - start.func_177952_p();
        // A fifth of the horizontal distance is added to the vertical aim to loft the shot. For dx
        // 3 and dz 4 the distance is 5, so 1.0 is added to dy.
        double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        t.func_70186_c(dx, dy + horizontal * 0.2F, dz, velocity, inacuracy);
        return t;
    }

    /**
     * Sets heading for throwable
     * Used for all Throwables
     *
     * @param t         The Entity being thrown
     * @param start     The position it is thrown from
     * @param finish    The position you are sending it to
     * @param yMod      The Y coordinate being aimed at
     * @param velocity  The velocity which it leaves at
     * @param inacuracy Innacuracy of throw, use 0 for completely accurate shot
     * @return The Thrown Entity
     */
    public static EntityFireball setThrowableHeading(EntityFireball t, BlockPos start, BlockPos finish, double yMod, float velocity, float inacuracy) {
        // Same arithmetic as the throwable overload, but the final vector is applied through
        // setEntityHeading rather than through a method of the entity.
        double dx = finish.func_177958_n() - start.func_177958_n();
        double dy = yMod - t.field_70163_u;
        double dz = finish.func_177952_p() - start.func_177952_p();
        double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        setEntityHeading(t, dx, dy + horizontal * 0.2F, dz, velocity, inacuracy);
        return t;
    }

    /**
     * Aims at a third of the target's height above the bottom of its bounding box: a target 1.8
     * tall whose box bottom is at 64 gives yMod 64.6. Both block positions come from func_180425_c
     * of each entity.
     */
    public static EntityThrowable setThrowableHeading(EntityThrowable t, Entity thrower, Entity toAttack, float velocity, float innacuracy) {
        return setThrowableHeading(t, thrower.func_180425_c(), toAttack.func_180425_c(), toAttack.func_174813_aQ().field_72338_b + toAttack.field_70131_O / 3.0F, velocity, innacuracy);
    }

    /**
     * Fireball counterpart of the overload above, using the same one-third target height.
     */
    public static EntityFireball setThrowableHeading(EntityFireball t, Entity thrower, Entity toAttack, float velocity, float innacuracy) {
        return setThrowableHeading(t, thrower.func_180425_c(), toAttack.func_180425_c(), toAttack.func_174813_aQ().field_72338_b + toAttack.field_70131_O / 3.0F, velocity, innacuracy);
    }

    /**
     * Gets a fireball for the mob. (Bearing in mind that this does not spawn a fireball enitiy,
     * that must be done manually)
     * @param c The fireball constructor
     * @param thrower The thrower of the fireball
     * @param toHit The target entity of the fireball
     * @return The fireball entity to be thrown
     */
    public static EntityFireball getFireball(FireballConstructor c, final EntityLivingBase thrower, Entity toHit) {
        // The spread is half the square root of the distance. For example, a squared distance of
        // 256 gives a distance of 16, its root 4, and so the spread is 2. Farther targets get wider
        // misses.
        double distanceSq = thrower.func_70068_e(toHit);
        float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5F;
        // dx and dz run between the two entities' positions; dy runs from the thrower's mid-height
        // to the target's mid-height, the latter taken as the target's box bottom plus half its
        // height.
        double dx = toHit.field_70165_t - thrower.field_70165_t;
        double dy = toHit.func_174813_aQ().field_72338_b + toHit.field_70131_O / 2.0F - (thrower.field_70163_u + thrower.field_70131_O / 2.0F);
        double dz = toHit.field_70161_v - thrower.field_70161_v;
        // Gaussian noise scaled by spread is added to X and Z only, drawn from the thrower's own
        // random source, so the vertical component stays exact. The constructor object decides
        // which fireball class is made.
        EntityFireball fireball = c.get(WorldUtil.getWorld(thrower), thrower, dx + thrower.func_70681_au().nextGaussian() * spread, dy, dz + thrower.func_70681_au().nextGaussian() * spread);
        // The fireball's height is overwritten after construction to half a block above the
        // thrower's middle, replacing whatever height the constructor set.
        fireball.field_70163_u = thrower.field_70163_u + thrower.field_70131_O / 2.0F + 0.5D;
        return fireball;
    }
    /**
     * Strategy for creating a fireball from a world, a thrower and three acceleration values, so
     * getFireball works for any fireball class; each subclass below forwards the same arguments
     * unchanged to one constructor.
     */
    public static abstract class FireballConstructor {
        public abstract EntityFireball get(World world, EntityLivingBase thrower, double accelX, double accelY, double accelZ);
    }
    /**
     * The three constructor classes keep no state, so one instance can serve any number of calls.
     */
    public static class SmallFireball extends FireballConstructor {
        @Override
        public EntityFireball get(World world, EntityLivingBase thrower, double accelX, double accelY, double accelZ) {
            return new EntitySmallFireball(world, thrower, accelX, accelY, accelZ);
        }
    }
    public static class DragonFireball extends FireballConstructor {
        @Override
        public EntityFireball get(World world, EntityLivingBase thrower, double accelX, double accelY, double accelZ) {
            return new EntityDragonFireball(world, thrower, accelX, accelY, accelZ);
        }
    }
    public static class LargeFireball extends FireballConstructor {
        @Override
        public EntityFireball get(World world, EntityLivingBase thrower, double accelX, double accelY, double accelZ) {
            return new EntityLargeFireball(world, thrower, accelX, accelY, accelZ);
        }
    }

    /**
     * Collects creatures within a cube reaching range blocks out from the attacked entity on each
     * axis, so the box is 2*range wide; a range of 10 spans 20 blocks. The result is a new list,
     * empty when nothing matches.
     */
    public static List<EntityLivingBase> getAttackersInRange(EntityLivingBase attacked, int range) {
        List<EntityLivingBase> attackers = new ArrayList<EntityLivingBase>();
        AxisAlignedBB area = new AxisAlignedBB(attacked.field_70165_t - range, attacked.field_70163_u - range, attacked.field_70161_v - range, attacked.field_70165_t + range, attacked.field_70163_u + range, attacked.field_70161_v + range);
        for (Entity e : WorldUtil.getWorld(attacked).func_72839_b(attacked, area)) {
            // Matching is by reference: only EntityCreature instances whose func_70638_az() result
            // is this exact object are kept, and other entities in the box are skipped.
            if (e instanceof EntityCreature && ((EntityCreature) e).func_70638_az() == attacked) {
                attackers.add((EntityLivingBase) e);
            }
        }
        return attackers;
    }


    /**
     * Sets motion and rotation directly from a direction vector: normalize it, add Gaussian noise
     * of 0.0075 times inaccuracy per axis, then scale by velocity. For (3,0,4), velocity 2 and
     * inaccuracy 0, the unit vector is (0.6,0,0.8) and the motion becomes (1.2,0,1.6). A zero
     * vector divides by a zero length and gives NaN components.
     */
    public static Entity setEntityHeading(Entity e, double x, double y, double z, float velocity, float inaccuracy) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = x / length;
        y = y / length;
        z = z / length;
        // Each axis draws from a fresh Random, so the noise cannot be reproduced from a seed;
        // inaccuracy 0 removes it entirely.
        x = x + new Random().nextGaussian() * 0.0075F * inaccuracy;
        y = y + new Random().nextGaussian() * 0.0075F * inaccuracy;
        z = z + new Random().nextGaussian() * 0.0075F * inaccuracy;
        x = x * velocity;
        y = y * velocity;
        z = z * velocity;
        e.field_70159_w = x;
        e.field_70181_x = y;
        e.field_70179_y = z;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        // Yaw and pitch come from the final motion, noise included, converted from radians to
        // degrees; motion (1.2,0,1.6) gives a yaw of about 36.9 degrees and a pitch of 0.
        e.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180D / Math.PI));
        e.field_70125_A = (float)(MathHelper.func_181159_b(y, horizontal) * (180D / Math.PI));
        // The previous rotation is set equal to the new one, so the stored previous and current
        // angles match right after the call.
        e.field_70126_B = e.field_70177_z;
        e.field_70127_C = e.field_70125_A;
        return e;
    }

    /**
     * Reads the world's side flag; isServer is its exact negation, so each world counts as exactly
     * one of the two.
     */
    public static boolean isClient(World world) {
        return world.field_72995_K;
    }
    public static boolean isServer(World world) {
        return !isClient(world);
    }

    /**
     * The random position generator's result as a BlockPos, or null when the generator finds no
     * position.
     */
    public static BlockPos findRandomPosition(EntityCreature mob, int xzVar, int yVar) {
        Vec3d spot = RandomPositionGenerator.func_75463_a(mob, xzVar, yVar);
        return spot == null ? null : new BlockPos(spot);
    }

    /**
     * Straight-line distance as the square root of getDistanceSq. getDistanceWithoutY applies the
     * same Y substitution as the squared version, so (0,10,0) to (3,90,4) gives 5.
     */
    public static double getDistance(BlockPos point1, BlockPos point2) {
        return MathHelper.func_76133_a(getDistanceSq(point1, point2));
    }

    public static double getDistanceWithoutY(BlockPos point1, BlockPos point2) {
        return getDistance(point1, new BlockPos(point2.func_177958_n(), point1.func_177956_o(), point2.func_177952_p()));
    }

    /**
     * Offsets inChunk by the chunk's two values on X and Z and leaves Y unchanged, so inChunk acts
     * as a position relative to the chunk.
     */
    public static BlockPos getPos(ChunkPos c, BlockPos inChunk) {
        return inChunk.func_177982_a(c.func_180334_c(), 0, c.func_180333_d());
    }

    /**
     * Returns base unless there is both a table for the biome and an entry for this exact state.
     * Keys are matched by map equality, so a state with any property changed from a stored key
     * falls back to base.
     */
    public static IBlockState getBiomeSpecificBlock(IBlockState base, Biome biome) {
        if(BIOME_STATES.get(biome) != null) {
            if(BIOME_STATES.get(biome).get(base) == null) {
                return base;
            }
            return BIOME_STATES.get(biome).get(base);
        }
        return base;
    }

    /**
     * Adds or overwrites one replacement: a second call with the same biome and base replaces the
     * earlier result, and the first call for a biome creates its inner map.
     */
    public static void addBiomeSpecificBlock(IBlockState base, Biome biome, IBlockState result) {
        if(BIOME_STATES.get(biome) == null) {
            Map<IBlockState,IBlockState> states = new HashMap<IBlockState,IBlockState>();
            states.put(base,result);
            BIOME_STATES.put(biome, states);
        } else {
            Map<IBlockState,IBlockState> states = BIOME_STATES.get(biome);
            states.put(base,result);
            BIOME_STATES.put(biome,states);
        }
    }

    /**
     * Picks the axis with the strictly largest change, then uses its sign. Ties never favour X: a
     * change of (3,0,3) goes to the Z branch and gives SOUTH, and (2,2,2) falls through to UP.
     * Identical points return null, so callers must handle that case.
     */
    public static EnumFacing getFacingBetween(BlockPos point1, BlockPos point2) {
        if(point1.equals(point2)) {
            return null;
        }
        if(Math.abs(point2.func_177958_n() - point1.func_177958_n()) > Math.abs(point2.func_177952_p() - point1.func_177952_p()) && Math.abs(point2.func_177958_n() - point1.func_177958_n()) > Math.abs(point2.func_177956_o() - point1.func_177956_o())) {
            if(point2.func_177958_n() > point1.func_177958_n()) {
                return EnumFacing.EAST;
            } else {
                return EnumFacing.WEST;
            }
        } else if(Math.abs(point2.func_177952_p() - point1.func_177952_p()) > Math.abs(point2.func_177956_o() - point1.func_177956_o())) {
            // On the Z axis a smaller Z gives NORTH and a larger one SOUTH, while on X a larger
            // value gives EAST.
            if(point2.func_177952_p() < point1.func_177952_p()) {
                return EnumFacing.NORTH;
            } else {
                return EnumFacing.SOUTH;
            }
        } else {
            if(point2.func_177956_o() > point1.func_177956_o()) {
                return EnumFacing.UP;
            } else {
                return EnumFacing.DOWN;
            }
        }
    }

    /**
     * Requires a non-empty list: the first element seeds the best match, and an empty list throws
     * from get(0). Distances are truncated to int before comparing, and only a strictly smaller
     * value replaces the best, so of positions at 3.1 and 3.9 the earlier one in the list wins.
     */
    public static BlockPos getClosestPosInList(BlockPos pos, List<BlockPos> possible) {
        Pair<Integer,BlockPos> closest = new Pair<Integer,BlockPos>((int)RandUtil.getDistance(pos,possible.get(0)),possible.get(0));
        for(BlockPos p : possible) {
            int distance = (int)RandUtil.getDistance(pos,p);
            if(distance < closest.getA()) {
                closest = new Pair<Integer,BlockPos>(distance,p);
            }
        }
        return closest.getB();
    }

    /**
     * Writes the stack into a new compound tag and reads its "Count" entry, so the value comes
     * from the stack's saved form.
     */
    public static int getStackSize(ItemStack s) {
        return s.func_77955_b(new NBTTagCompound()).func_74771_c("Count");
    }

    /**
     * Two calls: the first receives the current count from getStackSize, the second the requested
     * size. Java evaluates getStackSize before the first call runs, so the count is read before
     * the stack is touched.
     */
    public static void setStackSize(ItemStack s, int size) {
        s.func_190918_g(getStackSize(s));
        s.func_190917_f(size);
    }

    public static BlockPos getBoxCenter(AxisAlignedBB bb) {
        return new BlockPos(bb.func_189972_c());
    }

    /**
     * Converts to an AxisAlignedBB first so both box types share one centre calculation.
     */
    public static BlockPos getBoxCenter(StructureBoundingBox bb) {
        return getBoxCenter(toAABB(bb));
    }

    /**
     * Copies the six bounds across in field order.
     */
    public static AxisAlignedBB toAABB(StructureBoundingBox bb) {
        return new AxisAlignedBB(bb.field_78897_a,bb.field_78895_b,bb.field_78896_c,bb.field_78893_d,bb.field_78894_e,bb.field_78892_f);
    }

    /**
     * Casting each double bound to int truncates toward zero: 2.9 becomes 2 and -0.5 becomes 0, so
     * a box converted here and back with toAABB can shrink or shift.
     */
    public static StructureBoundingBox toSBB(AxisAlignedBB bb) {
        return new StructureBoundingBox((int)bb.field_72340_a,(int)bb.field_72338_b,(int)bb.field_72339_c,(int)bb.field_72336_d,(int)bb.field_72337_e,(int)bb.field_72334_f);
    }

    public static World getEntityWorld(Entity entity) {
        return WorldUtil.getWorld(entity);
    }

    /**
     * Fills BIOME_STATES with wood replacements: the default plank state and the default log
     * state, each mapped per biome to a state with a chosen wood variant. It must run before
     * getBiomeSpecificBlock can return anything but its input for these blocks, and running it
     * again only overwrites the same entries.
     */
    public static void preINIT() {
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76772_c, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76768_g, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76767_f, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76785_t, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150583_P, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76770_e, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150584_S, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150582_Q, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76783_v, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150580_W, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150589_Z, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150588_X, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.ACACIA));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150587_Y, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.ACACIA));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76782_w, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.JUNGLE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150574_L, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.JUNGLE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76792_x, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.JUNGLE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185444_T, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185448_Z, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185429_aa, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_150585_R, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.DARK_OAK));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185430_ab, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.DARK_OAK));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185432_ad, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185443_S, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185434_af, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76784_u, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76775_o, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_76774_n, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150344_f.func_176223_P(), Biomes.field_185445_W, Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,BlockPlanks.EnumType.SPRUCE));
        // Log entries start here, keyed on the default log state and following the same biome
        // order as the plank entries above.
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76772_c, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76768_g, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76767_f, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76785_t, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150583_P, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76770_e, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150584_S, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150582_Q, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76783_v, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150580_W, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150589_Z, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.OAK));
        // The acacia and dark oak results are built from a different log block and set through
        // BlockNewLog's property instead of BlockOldLog's, so the replacement can be a different
        // block from the key.
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150588_X, Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b,BlockPlanks.EnumType.ACACIA));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150587_Y, Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b,BlockPlanks.EnumType.ACACIA));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76782_w, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.JUNGLE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150574_L, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.JUNGLE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76792_x, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.JUNGLE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185444_T, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.OAK));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185448_Z, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185429_aa, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.BIRCH));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_150585_R, Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b,BlockPlanks.EnumType.DARK_OAK));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185430_ab, Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b,BlockPlanks.EnumType.DARK_OAK));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185432_ad, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185443_S, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185434_af, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76784_u, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76775_o, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_76774_n, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
        addBiomeSpecificBlock(Blocks.field_150364_r.func_176223_P(), Biomes.field_185445_W, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,BlockPlanks.EnumType.SPRUCE));
    }
}
