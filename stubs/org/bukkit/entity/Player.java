// Bukkit API stand-in, not served here.
package org.bukkit.entity;

import java.util.List;

public class Player {
	private final List<String> spec;

	// "Name" or "Name:op,permission,..."
	public Player(String spec) { this.spec = List.of(spec.split("[:,]")); }
	public String getName() { return spec.get(0); }
	public boolean isOp() { return hasPermission("op"); }
	/**
	 * Bukkit checks real permissions; this only searches the spec list.
	 */
	public boolean hasPermission(String permission) { return spec.indexOf(permission) > 0; }
	/**
	 * Prints to standard output; Bukkit sends to the client.
	 */
	public void sendMessage(String message) { System.out.println(getName() + ": " + message); }
}
