// Bukkit API stand-in, not served here.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA, GRAY;

	@Override
	public String toString() { return this == GRAY ? "\u00a77" : "\u00a73"; }
}
