// Stand-in for Minecraft 1.11.2's Entity: position, motion, size and box, life and fire of a thing in a world.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Each move or resize rebuilds the box from position and size.
 */
public class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB boundingBox;
	private final UUID entityUniqueID = UUID.randomUUID();
	private int fire;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	/**
	 * Moves the entity; its box stands on the position, width wide and height high.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		// Recenters the box on the position; the game keeps the box's min corner and grows it from
		// there.
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	@Override
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		// Overwrites the fire time, which nothing here lowers; the game only raises it and counts
		// it down.
		fire = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_70028_i(Entity other) {
		return this == other;
	}

	public void func_70103_a(byte id) {
	}

	@Override
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	@Override
	public void func_145747_a(ITextComponent component) {
	}

	/**
	 * An entity other than a player holds no permission level.
	 */
	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return false;
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}
}
