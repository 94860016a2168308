// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;
	public PlayerInventory getInventory() {
		return inventory;
	}
	public void setOp(boolean op) {
		this.op = op;
	}
	@Override
	public void sendMessage(String message) {
		// Prints to stdout, where Bukkit sends to the player's client.
		System.out.println(message);
	}
	// Undeclared permissions: operators only.
	@Override
	public boolean hasPermission(String name) {
		return op;
	}
}
