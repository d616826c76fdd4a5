package mods.giantnuker.backslash;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/**
 * More attributes for Minecraft Entities
 */
@SuppressWarnings("javadoc")
public class Attributes {
	/**
	 * Fixed ids, so a modifier applied with one of these can be recognised again by the same id on
	 * later calls.
	 */
	public static final UUID MOVEMENT_SPEED_MODIFIER = UUID
			.fromString("0632a22d-aab6-41c8-989f-d3454d97889c");

	public static final UUID MAX_HEALTH_MODIFIER = UUID
			.fromString("2e66ab98-19c5-4ad6-b101-b3a4c8990f30");

	public static final UUID ATTACK_DAMAGE_MODIFIER = UUID
			.fromString("5e76dff0-d4da-4665-b0e6-6e6ad2646fec");

	public static final UUID ATTACK_SPEED_MODIFIER = UUID
			.fromString("b3a71499-2cee-45f7-8f70-871eb6e3921e");

	public static final UUID FOLLOW_RANGE_MODIFIER = UUID
			.fromString("7c30042f-3fd2-45f4-97d6-619a05be5bfd");

	public static final UUID KNOCKBACK_RESISTANCE_MODIFIER = UUID
			.fromString("e43eacee-d5c7-46f3-bd44-ec96ce9b8321");

	public static final UUID LUCK_MODIFIER = UUID
			.fromString("b041bcb8-65f8-47d4-af5f-dc100707d963");

	public static final UUID ARMOR_MODIFIER = UUID
			.fromString("553c6ee9-c0a8-43e7-a49b-35e8a55c5fd9");

	public static final UUID ARMOR_TOUGHNESS_MODIFIER = UUID
			.fromString("04b83856-ac2f-4092-9dcd-5c7deadd7a78");

	/**
	 * Attribute names for the ItemStack overloads, which take the attribute by name rather than as
	 * an IAttribute.
	 */
	public static final String ARMOR_ATTRIBUTE_NAME = "generic.armor";

	public static final String ARMOR_TOUGHNESS_ATTRIBUTE_NAME = "generic.armorToughness";

	public static final String ATTACK_DAMAGE_ATTRIBUTE_NAME = "generic.attackDamage";

	public static final String MOVEMENT_SPEED_ATTRIBUTE_NAME = "generic.movementSpeed";

	public static final String KNOCKBACK_RESISTANCE_ATTRIBUTE_NAME = "generic.knockbackResistance";

	public static final String FOLLOW_RANGE_ATTRIBUTE_NAME = "generic.followRange";

	public static final String MAX_HEALTH_ATTRIBUTE_NAME = "generic.maxHealth";

	public static final String PLAYER_LUCK_ATTRIBUTE_NAME = "generic.luck";

	public static final String PLAYER_ATTACK_SPEED_ATTRIBUTE_NAME = "generic.attackSpeed";

	public static final String HORSE_JUMP_STRENGTH_ATTRIBUTE_NAME = "horse.jumpStrength";

	public static final String ZOMBIE_SPAWN_REINFORCEMENTS_ATTRIBUTE_NAME = "zombie.spawnReinforcements";

	public static final AttributeModifier SPRINTING_SPEED_BOOST_MODIFIER = new AttributeModifier(
			UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D"),
			"Sprinting speed boost", 0.3D, ModifierOperations.MULTIPLUCATIVE.getOP());

	public static final AttributeModifier FLEEING_SPEED_BOOST_MODIFIER = new AttributeModifier(
			UUID.fromString("E199AD21-BA8A-4C53-8D13-6182D5C69D3A"),
			"Fleeing speed boost", 2.0D, ModifierOperations.MULTIPLUCATIVE.getOP());

	/**
	 * ModifierOperations is what you're doing. 0 = add 1 =
	 * MULTIPLUCATIVE_ByCurrent 2 = MULTIPLUCATIVE
	 */
	public static enum ModifierOperations {
		/**
		 * Adds to the originally base amount
		 */
		ADD(0),
		/**
		 * Multiplies by the current modifiers
		 */
		MULTIPLUCATIVE_ByCurrent(1),
		/**
		 * Multiplies by the originally base amount
		 */
		MULTIPLUCATIVE(2);

		/**
		 * The code is stored explicitly rather than taken from ordinal(). Reordering the constants
		 * keeps each code, but a new constant needs its own unique value.
		 */
		private int op;

		private ModifierOperations(int op) {
			this.op = op;
		}

		/**
		 * This int is what every helper below passes as the AttributeModifier operation.
		 */
		public int getOP() {
			return this.op;
		}
	}

	/**
	 * Applys modifiers quickly
	 * 
	 * @param entity
	 *            Entity to modify
	 * @param id
	 *            Id of modifier
	 * @param attribute
	 *            Attribute to modify
	 * @param name
	 *            Name of modifier
	 * @param amount
	 *            Amount to apply
	 * @param operation
	 *            Which type of operation
	 */
	public static void applyModifier(EntityLivingBase entity, UUID id,
			IAttribute attribute, String name, double amount,
			ModifierOperations operation) {
		// A new modifier is built on every call, so repeated calls with the same id create
		// separate modifier objects that share that id.
		entity.func_110148_a(attribute).func_111121_a(
				new AttributeModifier(id, name, amount, operation.getOP()));
	}

	/**
	 * Applys modifiers quickly to ItemStacks
	 * 
	 * @param stack
	 *            ItemStack to modify
	 * @param attributeName
	 *            Attribute to modify
	 * @param id
	 *            Id of modifier
	 * @param slot
	 *            Slot of item to apply to (if worn) aka none if held
	 * @param name
	 *            Name of modifier
	 * @param amount
	 *            Amount to apply
	 * @param operation
	 *            Which type of operation
	 */
	public static void applyModifier(ItemStack stack, String attributeName,
			UUID id, EntityEquipmentSlot slot, String name, double amount,
			ModifierOperations operation) {
		// The modifier is stored on the stack for the given equipment slot.
		stack.func_185129_a(attributeName, new AttributeModifier(id,
				name, amount, operation.getOP()), slot);
	}

	/**
	 * Applies an Attribute Modifier to an EntityLivingBase
	 * 
	 * @param entity
	 *            Recipient Entity
	 * @param attribute
	 *            Modified Attribute
	 * @param modifier
	 *            AttributeModifier that will update Attribute
	 */
	public static void applyModifier(EntityLivingBase entity,
			IAttribute attribute, AttributeModifier modifier) {
		// The caller's modifier object is applied as given, so one instance can be shared across
		// entities.
		entity.func_110148_a(attribute).func_111121_a(modifier);
	}

	/**
	 * Applies an Attribute Modifier to an ItemStack
	 * 
	 * @param stack
	 *            Recipient ItemStack
	 * @param attributeName
	 *            Modified attributeName
	 * @param slot
	 *            Slot of item to apply to (if worn) aka none if held
	 * @param modifier
	 *            AttributeModifier that will update Attribute
	 */
	public static void applyModifier(ItemStack stack, String attributeName,
			EntityEquipmentSlot slot, AttributeModifier modifier) {
		stack.func_185129_a(attributeName, modifier, slot);
	}

	/**
	 * Returns a CompleteModifier to be applied to a Entity Attribute, and
	 * supplies the attribute as well.
	 * 
	 * @param id
	 *            Id of modifier
	 * @param attribute
	 *            Attribute to modify
	 * @param name
	 *            Name of modifier
	 * @param amount
	 *            Amount to apply
	 * @param operation
	 *            Which type of operation
	 * @return CompleteModifier that has both the Modifier and the Attribute
	 */
	public static CompleteModifier getModifier(UUID id, IAttribute attribute,
			String name, double amount, ModifierOperations operation) {
		// Pairs the modifier with its attribute, so CompleteModifier.applyModifier needs only the
		// entity.
		return new CompleteModifier(new AttributeModifier(id, name, amount,
				operation.getOP()), attribute);
	}

	/**
	 * Returns a AttributeModifier
	 * 
	 * @param id
	 *            Id of modifier
	 * @param name
	 *            Name of modifier
	 * @param amount
	 *            Amount to apply
	 * @param operation
	 *            Which type of operation
	 * @return Modifier to use as parameter in other utility functions in this
	 *         class/Attributes
	 */
	public static AttributeModifier getModifier(UUID id, String name,
			double amount, ModifierOperations operation) {
		// The attribute is not included; pair it yourself or pass it to the ItemStack overloads by
		// attribute name.
		return new AttributeModifier(id, name, amount, operation.getOP());
	}

	/**
	 * Provides Attribute and Modifier that will affect the modified attribute
	 */
	public static class CompleteModifier {
		/**
		 * Both fields are set only in the constructor and have no setters, so an instance always
		 * applies the same modifier to the same attribute.
		 */
		private AttributeModifier modifier;
		private IAttribute toModify;

		/**
		 * Provides Attribute and Modifier that will affect the modified
		 * attribute
		 * 
		 * @param modifier
		 *            Attribute Modifier to Modify Entities
		 * @param toModify
		 *            Attribute to be Modified
		 */
		public CompleteModifier(AttributeModifier modifier, IAttribute toModify) {
			this.modifier = modifier;
			this.toModify = toModify;
		}

		/**
		 * Returns the modifier to apply
		 * 
		 * @return An AttributeModifier
		 */
		public AttributeModifier getModifier() {
			return this.modifier;
		}

		/**
		 * Returns attribute to effect
		 * 
		 * @return An Attribute
		 */
		public IAttribute getAttribute() {
			return toModify;
		}

		/**
		 * Applys modifier to supplied EntityLivingBase
		 * 
		 * @param entity
		 *            Entity to be modified
		 */
		public void applyModifier(EntityLivingBase entity) {
			// Each call applies the same modifier instance held by this object.
			entity.func_110148_a(toModify).func_111121_a(modifier);
		}
	}
}
