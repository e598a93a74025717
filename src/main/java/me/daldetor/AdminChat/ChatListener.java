package me.daldetor.AdminChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatListener implements Listener {

	// Used to interface with the main class
	AdminChat plugin;

	public ChatListener(AdminChat instance) {
		this.plugin = instance;
	}

	@EventHandler
	public void onPlayerText(PlayerChatEvent e) {
		String message = e.getMessage();

		/*
		 * If the message starts with an at sign, it goes to the staff
		 */
		if (message.startsWith("@")) {

			/*
			 * Iterated over all players on the server to see which are admins
			 */
			for (Player p : Bukkit.getServer().getOnlinePlayers()) {

				if (p.getName() != e.getPlayer().getName()) {
					// Ops receive staff messages even without ac.admin.get.
					if (p.isOp() || p.hasPermission("ac.admin.get")) {

						p.sendMessage(ChatColor.DARK_AQUA
								+ e.getPlayer().getName() + ChatColor.GRAY
								+ "-->Staff: " + ChatColor.DARK_AQUA
								+ message.substring(1));
					}
				} else if (p.getName() == e.getPlayer().getName()) {

					/*
					 * Sends a message to the sending player
					 */
					e.getPlayer()
							.sendMessage(
									ChatColor.DARK_AQUA + "You"
											+ ChatColor.GRAY + "-->Staff: "
											+ ChatColor.DARK_AQUA
											+ message.substring(1));
				}

			}
			// Cancelled so the staff message never appears in public chat.
			e.setCancelled(true);

		} else if (message.startsWith("#")) {

			/*
			 * "#<player>" sends the message from staff to that player and
			 * shows it to the other staff members
			 */
			if (e.getPlayer().hasPermission("ac.admin.send")) {
				for (Player p : Bukkit.getServer().getOnlinePlayers()) {
					
					if ((message + " ").startsWith("#" + p.getName() + " ")) {
						// The copy lets the recipient and staff see different prefixes. For
						// example, "#Steve hi" gives Steve "Staff-->You: hi" and staff
						// "Staff-->Steve: hi".
						String recipientMessage = message;
						
						message = message.replaceFirst("#" + p.getName(),
								ChatColor.GRAY + "Staff" + "-->"
										+ ChatColor.DARK_AQUA + p.getName()
										+ ":");
						recipientMessage = recipientMessage.replaceFirst("#", ChatColor.GRAY
								+ "Staff" + "-->" + ChatColor.DARK_AQUA
								+ "You:");
						recipientMessage = recipientMessage.replaceFirst(":" + p.getName(), ":");
						
						p.sendMessage(recipientMessage);

						for (Player staff : Bukkit.getServer()
								.getOnlinePlayers()) {
							if (staff.hasPermission("ac.admin.get")) {
								// The recipient is skipped because it already got its own copy
								// above.
								if (staff != p)
									staff.sendMessage(message);
							}
						}
					}
					
				}
			}

			// Cancelled even without ac.admin.send or a matching name, so a "#" message is never
			// shown publicly.
			e.setCancelled(true);

		}

	}

}
