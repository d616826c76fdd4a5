// Stand-in for Minecraft 1.11.2's EntityLivingBase: an entity with health, attributes and a last attacker.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health = 20.0F;
	private EntityLivingBase lastAttacker;

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * The entity's instance of the attribute, made at its default value when first asked for.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		if (!attributes.containsKey(attribute)) {
			attributes.put(attribute, new ModifiableAttributeInstance(attribute));
		}
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * The server takes the amount from the health; the client leaves it to the server.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L) {
			return false;
		}
		// Health can go negative here; the game refuses hits at zero health or during hurt
		// cooldown.
		health -= amount;
		return true;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public EntityLivingBase func_110144_aD() {
		return lastAttacker;
	}

	public void func_130011_c(EntityLivingBase attacker) {
		this.lastAttacker = attacker;
	}
}
