// Stand-in for Minecraft 1.11.2's ModifiableAttributeInstance: keeps the modifiers applied to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		modifiers.add(modifier);
	}

	/**
	 * The first modifier applied with the id, or null.
	 */
	@Override
	public AttributeModifier func_111127_a(UUID id) {
		for (AttributeModifier m : modifiers) {
			if (m.getID().equals(id)) {
				return m;
			}
		}
		return null;
	}

	@Override
	public double func_111125_b() {
		// Modifiers ignored; the game adds them to the value.
		return attribute.func_111110_b();
	}
}
