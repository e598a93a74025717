// Minecraft server stand-in, not served here.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, runs plugin code from main: args become players, plugin.yml's
 * main class is enabled, and stdin lines become chat events.
 */
public class Server {
	private final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();

	public List<Player> getOnlinePlayers() { return players; }
	public PluginManager getPluginManager() { return pluginManager; }

	// Arguments are the online players; each input line "Name text" is that player's chat.
	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		for (String spec : args)
			s.players.add(new Player(spec));
		JavaPlugin.DESCRIPTION.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getProperty("main"))
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			for (Player sender : s.players)
				if (sender.getName().equals(line[0])) {
					PlayerChatEvent event = new PlayerChatEvent(sender, line.length > 1 ? line[1] : "");
					s.pluginManager.callEvent(event);
					if (!event.isCancelled())
						for (Player p : s.players)
							p.sendMessage("<" + line[0] + "> " + event.getMessage());
				}
		}
		plugin.onDisable();
	}
}
