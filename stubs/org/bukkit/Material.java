// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	DIAMOND_ORE, GOLD_ORE, IRON_ORE, COAL_ORE, REDSTONE_ORE, OBSIDIAN, LAPIS_ORE, EMERALD, STONE
}
