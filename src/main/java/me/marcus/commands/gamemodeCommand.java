/*
 * Switches the sending player's game mode, picking the mode from a single number or letter
 * argument and replying with message text read from the plugin's config. Senders who are not
 * players, players without the gamemode permission, and calls with zero or several arguments each
 * get a reply and no change.
 */
package me.marcus.commands;

import me.marcus.core.Core;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gamemodeCommand implements CommandExecutor {
	
	/**
	 * Plugin instance passed in by the constructor; used only to read message text from its
	 * config.
	 */
	Core plugin;
	
	public gamemodeCommand(Core instance) {
		plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("For players only");
			return true;
		}
		Player player = (Player)sender;
		
		// The result of the name check is not used; every invocation is handled
		cmd.getName().equalsIgnoreCase("gamemode");
		if (player.hasPermission("gamemode")) {
			if (args.length == 0) {
				// Config strings use & for colour codes, so replacing every & with § turns
				// "&cUsage" into the formatting-coded "§cUsage".
				player.sendMessage(plugin.getConfig().getString("gmWrongUsage").replaceAll("&", "§"));
				return true;
			}
			if (args.length == 1) {
				// Number and letter forms are both accepted, case-insensitively, so "C" and "1"
				// both select creative.
				if (args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("c")) {
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(plugin.getConfig().getString("gmCreative").replaceAll("&", "§"));
					return true;
				}
				if (args[0].equalsIgnoreCase("3") || args[0].equalsIgnoreCase("spec")) {
					player.setGameMode(GameMode.SPECTATOR);
					player.sendMessage(plugin.getConfig().getString("gmSpectator").replaceAll("&", "§"));
					return true;
				}
				if (args[0].equalsIgnoreCase("0") || args[0].equalsIgnoreCase("s")) {
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage(plugin.getConfig().getString("gmSurvival").replaceAll("&", "§"));
					return true;
				}
				if (args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("a")) {
					player.setGameMode(GameMode.ADVENTURE);
					player.sendMessage(plugin.getConfig().getString("gmAdventure").replaceAll("&", "§"));
					return true;
				}
			}
			else {
				player.sendMessage(plugin.getConfig().getString("unknownCommand").replaceAll("&", "§"));
				return true;
			}
		}
		else {
			player.sendMessage(plugin.getConfig().getString("noAccess").replaceAll("&", "§"));
			return true;
		}
		
		
		// Reached only for one unrecognised argument; returning false makes Bukkit send the
		// command's usage text.
		return false;
	}

}
