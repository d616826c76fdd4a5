// Stand-in for Minecraft 1.11.2's DataFixer: upgrades old saves; the stand-in has none to upgrade.
package net.minecraft.util.datafix;

public class DataFixer {
}
