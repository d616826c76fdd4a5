package mods.giantnuker.backslash.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Modifies the target of an entity so the target time out. Create a new one for each entity you want to do this for
 */
public class AttackMemory {
	public EntityCreature provider;
	public EntityLivingBase[] attackTargets;
	public EntityLivingBase[] allAttackedBy;
	public EntityLivingBase attackedBy, attackTarget;
	public AttackMemory(EntityCreature provider, int targetsRemember, int attackersRemember, boolean setAITargets) {
		this.provider = provider;
		this.attackTargets = new EntityLivingBase[targetsRemember];
		this.allAttackedBy = new EntityLivingBase[attackersRemember];
		this.doReseting = setAITargets;
	}
	public boolean doReseting = false;
	/**
	 * Each pass adds the current target or attacker to a free slot if it is not already held. When
	 * the provider has none, entries that are dead or belong to a creative player are dropped.
	 * Remaining entries then shift one slot toward index 0 per pass. The blocks run twice so that
	 * entries shift two slots per update.
	 */
	public void onLivingUpdate() {
		for (int i = 0; i < attackTargets.length; i++) {
			/*
			 * This section of the code will fill for the attacked entities array
			 */
			if (provider.func_70638_az() != null) {
				// Writes only to an empty slot, so an entity already held keeps its slot.
				if (attackTargets[i] == null && contains(attackTargets, provider.func_70638_az()) == -1) {
					attackTargets[i] = provider.func_70638_az();
				}
			} else {
				if (attackTargets[i] != null && shouldRemoveEntry(attackTargets[i])) {
					attackTargets[i] = null;
					continue;
				}
				if (i != 0 && attackTargets[i - 1] == null) {
					attackTargets[i - 1] = attackTargets[i];
					attackTargets[i] = null;
				}
			}
		}
		for (int i = 0; i < allAttackedBy.length; i++) {
			/*
			 * This section of the code will fill for the attacked by entities array
			 */
			if (provider.func_110144_aD() != null) {
				if (allAttackedBy[i] == null && contains(allAttackedBy, provider.func_110144_aD()) == -1) {
					allAttackedBy[i] = provider.func_110144_aD();
				}
			} else {
				if (allAttackedBy[i] != null && shouldRemoveEntry(allAttackedBy[i])) {
					allAttackedBy[i] = null;
					continue;
				}
				if (i != 0 && allAttackedBy[i - 1] == null) {
					allAttackedBy[i - 1] = allAttackedBy[i];
					allAttackedBy[i] = null;
				}
			}
		}
		for (int i = 0; i < attackTargets.length; i++) {
			/*
			 * This section of the code will fill for the attacked entities array
			 */
			if (provider.func_70638_az() != null) {
				if (attackTargets[i] == null && contains(attackTargets, provider.func_70638_az()) == -1) {
					attackTargets[i] = provider.func_70638_az();
				}
			} else {
				if (attackTargets[i] != null && shouldRemoveEntry(attackTargets[i])) {
					attackTargets[i] = null;
					continue;
				}
				if (i != 0 && attackTargets[i - 1] == null) {
					attackTargets[i - 1] = attackTargets[i];
					attackTargets[i] = null;
				}
			}
		}
		for (int i = 0; i < allAttackedBy.length; i++) {
			/*
			 * This section of the code will fill for the attacked by entities array
			 */
			if (provider.func_110144_aD() != null) {
				if (allAttackedBy[i] == null && contains(allAttackedBy, provider.func_110144_aD()) == -1) {
					allAttackedBy[i] = provider.func_110144_aD();
				}
			} else {
				if (allAttackedBy[i] != null && shouldRemoveEntry(allAttackedBy[i])) {
					allAttackedBy[i] = null;
					continue;
				}
				if (i != 0 && allAttackedBy[i - 1] == null) {
					allAttackedBy[i - 1] = allAttackedBy[i];
					allAttackedBy[i] = null;
				}
			}
		}
		// With a zero-length array this throws, so both remember counts must be at least 1.
		attackTarget = attackTargets[0];
		attackedBy = allAttackedBy[0];
		if (doReseting)
			setAITargets();
	}
	public void setAITargets() {
		provider.func_70624_b(attackTarget);
		provider.func_130011_c(attackedBy);
	}
	/**
	 * Compares by reference and returns the last matching index, or -1 if there is none.
	 */
	public int contains(EntityLivingBase[] list, EntityLivingBase target) {
		int found = -1;
		for (int i = 0; i < list.length; i++) {
			if (list[i] == target) {
				found = i;
			}
		}
		return found;
	}
	public boolean shouldRemoveEntry(EntityLivingBase entity) {
		if (entity.field_70128_L) {
			return true;
		}
		if (entity instanceof EntityPlayer) {
			if (((EntityPlayer)entity).func_184812_l_()) {
				return true;
			}
		}
		return false;
	}
}
