// Bukkit API stand-in, not served here.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	/**
	 * One static description shared by all plugins; Bukkit keeps one per plugin.
	 */
	public static final PluginDescriptionFile DESCRIPTION = new PluginDescriptionFile();

	public PluginDescriptionFile getDescription() { return DESCRIPTION; }
	public Server getServer() { return Bukkit.getServer(); }

	public abstract void onEnable();
	public abstract void onDisable();
}
