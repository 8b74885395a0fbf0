/*
 * Watches player joins for one hard-coded name and, on a match, greets that player and broadcasts
 * a server-wide author-login notice.
 */
package me.marcus.events;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener2 implements Listener {
	
	private Object server;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Server server = Bukkit.getServer();
		// String.equals is case-sensitive, so a differently cased name gets no messages.
		if (p.getName().equals("SampleDeveloper")) {
			p.sendMessage("§9Gamemode> §7This server uses Gamemode. Welcome back!");
			server.broadcastMessage("§9Author> §aSampleDeveloper §7Logged in §b§oGamemode Author");
		}
	}

	private void sendMessage(String string) {
		
	}

}
