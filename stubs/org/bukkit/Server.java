// Bukkit server stand-in: loads the plug-in by plugin.yml, then runs a console for one player.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Bukkit's Server is an interface with no main. Here main loads the plugin named in
	 * plugin.yml, then reads lines: `break` fires an event (any third word marks it cancelled),
	 * `op`/`deop` toggle operator, and declared commands reach `onCommand`.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		String name = (String) yml.get("name");
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.init(server, new Logger(name, null) {
			@Override
			public void log(LogRecord r) {
				System.out.println("[" + name + "] " + r.getMessage());
			}
		});
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			String label = w[0].replaceFirst("^/", "");
			if (w[0].equals("break")) {
				server.pluginManager.callEvent(new BlockBreakEvent(new Block(Material.valueOf(w[1])), player, w.length > 2));
				System.out.println("Inventory: " + player.getInventory().getContents());
			} else if (w[0].matches("(de)?op")) {
				player.setOp(w[0].equals("op"));
			} else if (((Map<?, ?>) yml.get("commands")).containsKey(label)) {
				plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(w, 1, w.length));
			}
		}
		plugin.onDisable();
	}
}
