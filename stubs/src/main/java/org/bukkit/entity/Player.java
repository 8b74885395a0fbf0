// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	String name;
	public boolean op;
	
	public Player(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public boolean hasPermission(String permission) {
		return op;
	}
	
	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
	/**
	 * Only prints the mode name; the player's mode never changes.
	 */
	public void setGameMode(GameMode mode) {
		sendMessage(mode.name());
	}

}
