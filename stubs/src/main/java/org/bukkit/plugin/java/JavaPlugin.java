// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	
	public void onEnable() {
	}
	
	/**
	 * Parses the bundled config.yml anew each call; Bukkit caches its config.
	 */
	public FileConfiguration getConfig() {
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}
	
	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}
	
	public Server getServer() {
		return Bukkit.getServer();
	}

}
