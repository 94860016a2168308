// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Has only five of Bukkit's colours, with Bukkit's codes.
	 */
	DARK_BLUE, DARK_GREEN, BLUE, GREEN, YELLOW;
	@Override
	public String toString() {
		return "\u00a7" + "129ae".charAt(ordinal());
	}
}
