// Minecraft server stand-in: runs each argument as a console line
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	public Map<String, Command> commands = new LinkedHashMap<>();
	Map<String, Player> online = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			server.commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			if (words[1].equals("join")) {
				PlayerJoinEvent event = new PlayerJoinEvent(new Player(words[0]));
				server.online.put(words[0], event.getPlayer());
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Calls every @EventHandler method with the join event, whatever type
							// it takes; Bukkit matches the parameter's event type.
							method.invoke(listener, event);
						}
					}
				}
				continue;
			}
			Player player = server.online.get(words[0]);
			if (words[1].equals("op")) {
				player.op = true;
				continue;
			}
			CommandSender sender = player == null ? System.out::println : player;
			String label = words[1].substring(1);
			Command command = server.commands.get(label);
			if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("/" + label);
			}
		}
	}
	
	public void broadcastMessage(String message) {
		for (Player player : online.values()) {
			player.sendMessage(message);
		}
	}
	
	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}
	
	/**
	 * The plugin is ignored, unlike Bukkit, which ties the listener to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

}
