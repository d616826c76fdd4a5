// Stand-in for Minecraft 1.11.2's EntityAreaEffectCloud: a lingering cloud with its owner, particle, size, life and effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Only stores its settings; unlike the game, the cloud never ticks, so radius, duration and
 * effects never change or apply.
 */
public class EntityAreaEffectCloud extends Entity {
	private EntityLivingBase owner;
	private EnumParticleTypes particle = EnumParticleTypes.SPELL_MOB;
	private float radius = 3.0F;
	private float radiusPerTick;
	private int duration = 600;
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public EntityAreaEffectCloud(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}

	public void func_184481_a(EntityLivingBase owner) {
		this.owner = owner;
	}

	public void func_184491_a(EnumParticleTypes particle) {
		this.particle = particle;
	}

	public void func_184483_a(float radius) {
		this.radius = radius;
	}

	public float func_184490_j() {
		return radius;
	}

	public void func_184487_c(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public void func_184486_b(int duration) {
		this.duration = duration;
	}

	public int func_184489_o() {
		return duration;
	}

	public void func_184496_a(PotionEffect effect) {
		effects.add(effect);
	}

	public EntityLivingBase getOwner() {
		return owner;
	}

	public EnumParticleTypes getParticle() {
		return particle;
	}

	public float getRadiusPerTick() {
		return radiusPerTick;
	}

	public List<PotionEffect> getEffects() {
		return effects;
	}
}
