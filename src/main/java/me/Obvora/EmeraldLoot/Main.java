/*
 * Rewards a player with emeralds placed straight into their inventory whenever they break one of
 * seven block types, and prints a short info header for a permitted command. The plugin registers
 * itself as its own listener on enable, so onBlockBreak only receives events after that point. The
 * reward table is hard-coded in the handler: diamond ore 3, gold and lapis 2, iron, coal and
 * redstone 1, obsidian 5. Each reward is paired with a chat message.
 */
package me.Obvora.EmeraldLoot;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	 @Override
	    public void onEnable() {
	        getLogger().info("Plugin has been enabled");
	        // Registering this instance as both the listener and the owning plugin is what routes
	        // BlockBreakEvent to onBlockBreak; without it the handler never runs.
	        getServer().getPluginManager().registerEvents(this, this);
	    }
	 @Override
	    public void onDisable() {
	        getLogger().info("Plugin has been disabled");
	    }
	@EventHandler
	    public void onBlockBreak(BlockBreakEvent event) {
		// Breaks already cancelled by an earlier handler give no reward.
		if (event.isCancelled()) return;
	        // The block's normal drops are left untouched, so emeralds come on top of them. The
	        // block types are distinct, so at most one branch matches per event.
	        if (event.getBlock().getType() == Material.DIAMOND_ORE){
	        	Player player = event.getPlayer();
	    		PlayerInventory inv = player.getInventory();
				ItemStack itemstack = new ItemStack(Material.EMERALD,3);
				// addItem returns what could not fit, and that result is unused here. With a full
				// inventory the player gets fewer emeralds or none, yet the message is still sent.
				inv.addItem(itemstack);
				player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "EmeraldsLoot" 
						+ ChatColor.DARK_GREEN + "]" + ChatColor.BLUE + " You got some emeralds");
	        	}
	        if (event.getBlock().getType() == Material.GOLD_ORE){
	        	Player player = event.getPlayer();
	    		PlayerInventory inv = player.getInventory();
				ItemStack itemstack = new ItemStack(Material.EMERALD,2);
				inv.addItem(itemstack);
				player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "EmeraldsLoot" 
						+ ChatColor.DARK_GREEN + "]" + ChatColor.BLUE + " You got some emeralds");
	        	}
	        if (event.getBlock().getType() == Material.IRON_ORE){
	        	Player player = event.getPlayer();
	    		PlayerInventory inv = player.getInventory();
				// The single-argument constructor gives a stack of 1.
				ItemStack itemstack = new ItemStack(Material.EMERALD);
				inv.addItem(itemstack);
				player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "EmeraldsLoot" 
						+ ChatColor.DARK_GREEN + "]" + ChatColor.BLUE + " You got emerald");
	        	}
	        if (event.getBlock().getType() == Material.COAL_ORE){
	        	Player player = event.getPlayer();
	    		PlayerInventory inv = player.getInventory();
				ItemStack itemstack = new ItemStack(Material.EMERALD);
				inv.addItem(itemstack);
				player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "EmeraldsLoot" 
						+ ChatColor.DARK_GREEN + "]" + ChatColor.BLUE + " You got emerald");
	        	}
	        if (event.getBlock().getType() == Material.REDSTONE_ORE){
	        	Player player = event.getPlayer();
	    		PlayerInventory inv = player.getInventory();
				ItemStack itemstack = new ItemStack(Material.EMERALD);
				inv.addItem(itemstack);
				player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "EmeraldsLoot" 
						+ ChatColor.DARK_GREEN + "]" + ChatColor.BLUE + " You got emerald");
	        	}
	        // Obsidian pays the largest reward, 5 emeralds.
	        if (event.getBlock().getType() == Material.OBSIDIAN){
	        	Player player = event.getPlayer();
	    		PlayerInventory inv = player.getInventory();
				ItemStack itemstack = new ItemStack(Material.EMERALD,5);
				inv.addItem(itemstack);
				player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "EmeraldsLoot" 
						+ ChatColor.DARK_GREEN + "]" + ChatColor.BLUE + " You got some emeralds");
	        	}
	        if (event.getBlock().getType() == Material.LAPIS_ORE){
	        	Player player = event.getPlayer();
	    		PlayerInventory inv = player.getInventory();
				ItemStack itemstack = new ItemStack(Material.EMERALD,2);
				inv.addItem(itemstack);
				player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "EmeraldsLoot" 
						+ ChatColor.DARK_GREEN + "]" + ChatColor.BLUE + " You got some emeralds");
		}}
	@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// The permission is checked before the command name. Senders without it see nothing,
			// and true is always returned, so Bukkit never shows a usage message.
			if (sender.hasPermission("emeraldsloot.eloot")){
				if(cmd.getName().equalsIgnoreCase("eloot")){
					sender.sendMessage(ChatColor.DARK_GREEN + "-----" + ChatColor.GREEN + "EmeraldsLoot" + ChatColor.DARK_GREEN + "-----");
					sender.sendMessage(ChatColor.DARK_BLUE + "Author: Brambleworth");
					sender.sendMessage(ChatColor.YELLOW + "Version: 1.0");
									}}
			return true;
		}
}
