// Stand-in for the Bukkit API and a Minecraft server, which main runs on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" +");
			var command = plugin.getCommand(words[0]);
			if (command == null) {
				getConsoleSender().sendMessage("Unknown command: " + words[0]);
			} else {
				// The returned boolean is ignored here; Bukkit instead sends the sender the
				// command's usage from plugin.yml when it is false.
				command.execute((Player) System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
