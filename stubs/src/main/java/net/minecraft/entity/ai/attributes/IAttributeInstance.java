// Stand-in for Minecraft 1.11.2's IAttributeInstance: an entity's value of an attribute and its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public interface IAttributeInstance {
	void func_111121_a(AttributeModifier modifier);

	AttributeModifier func_111127_a(UUID id);

	double func_111125_b();
}
