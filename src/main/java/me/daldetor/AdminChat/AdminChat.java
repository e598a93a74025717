package me.daldetor.AdminChat;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. Enabling it hooks chat so that "@" and "#" messages are routed to staff
 * instead of public chat.
 */
public class AdminChat extends JavaPlugin {

	// Server logger
	public final Logger logger = Logger.getLogger("Minecraft");

	// Instance variable
	public static AdminChat plugin;

	@Override
	public void onDisable() {

		// Gets the description file
		PluginDescriptionFile pdfFile = this.getDescription();

		/*
		 * Logs that it is disabling
		 */
		logger.info("[" + pdfFile.getName() + "]" + " Has Been Disabled.");

	}

	/**
	 * The listener is registered here, so chat is only routed while the plugin is enabled.
	 */
	@Override
	public void onEnable() {

		// Gets the description file
		PluginDescriptionFile pdfFile = this.getDescription();

		/*
		 * Logs that it is enabling
		 */
		logger.info("[" + pdfFile.getName() + "]" + " Version "
				+ pdfFile.getVersion() + " Has Been Enabled.");

		// Required for registering listeners
		PluginManager pm = this.getServer().getPluginManager();
		
		// To register the listener
		pm.registerEvents(new ChatListener(this), this);
		

	}

}
