// Stand-in for Minecraft 1.11.2's AttributeModifier: an id, a name, an amount and an operation code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		// Unchecked; the game needs a name and operation 0 to 2.
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	public double getAmount() {
		return amount;
	}

	public int getOperation() {
		return operation;
	}
}
