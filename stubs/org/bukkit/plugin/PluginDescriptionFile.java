// Bukkit API stand-in, not served here.
package org.bukkit.plugin;

import java.util.Properties;

// Holds the "key: value" lines of plugin.yml.
public class PluginDescriptionFile extends Properties {
	public String getName() { return getProperty("name"); }
	public String getVersion() { return getProperty("version"); }
}
