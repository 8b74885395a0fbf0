/*
 * Plugin startup: binds the gamemode command declared in plugin.yml to its executor and registers
 * both join listeners with the server's plugin manager.
 */
package me.marcus.core;

import me.marcus.commands.gamemodeCommand;
import me.marcus.events.JoinListener;
import me.marcus.events.JoinListener2;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getCommand("gamemode").setExecutor(new gamemodeCommand(this));
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
		getServer().getPluginManager().registerEvents(new JoinListener2(), this);
	}

}
