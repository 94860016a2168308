// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;
import org.bukkit.Material;

public class PlayerInventory {
	private final Map<Material, Integer> contents = new EnumMap<>(Material.class);
	/**
	 * Sums counts per material without slots, stack limits or leftovers.
	 */
	public void addItem(ItemStack item) {
		contents.merge(item.type(), item.amount(), Integer::sum);
	}
	public Map<Material, Integer> getContents() {
		return contents;
	}
}
