// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private Server server;
	private Logger logger;
	/**
	 * Bukkit's JavaPlugin has no public init; its loader supplies server and logger.
	 */
	public void init(Server server, Logger logger) {
		this.server = server;
		this.logger = logger;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	public Logger getLogger() {
		return logger;
	}
	public Server getServer() {
		return server;
	}
}
