/*
 * Plugin entry point that logs an enable banner, registers the youtuber command executor and then
 * loads the config. While loading it caches the §-converted prefix in a static field that the
 * command reads on each call. The disable hook only logs a banner.
 */
package de.TelleRia.YouTuber.YouTube.Main;

import de.TelleRia.YouTuber.YouTube.Commands.YouTuberCommand;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String prefix = "";

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§5YouTuber§8]");
		Bukkit.getConsoleSender().sendMessage("§eDas Plugin wurde §aAktiviert");
		Bukkit.getConsoleSender().sendMessage("§eDie Commands wurden §aAktiviert");
		Bukkit.getConsoleSender().sendMessage("§eDie Listener wurden §aAktiviert");
		Bukkit.getConsoleSender().sendMessage("§aAbgeschlossen!");
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§5YouTuber§8]");

		loadCommands();
		loadListeners();
		loadConfig();
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§5YouTuber§8]");
		Bukkit.getConsoleSender().sendMessage("§eDas Plugin wurde §cDeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§eDie Commands wurden §cDeaktivert");
		Bukkit.getConsoleSender().sendMessage("§eDie Listener wurden §cDeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§aAbgeschlossen!");
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§5YouTuber§8]");
	}
	
	public void loadCommands() {
		// The name must be declared in plugin.yml, otherwise getCommand returns null.
		getCommand("youtuber").setExecutor(new YouTuberCommand(this));
	}
	
	public void loadListeners() {
		
	}
	
	private void loadConfig() {
		FileConfiguration cfg = getConfig();
		// Default values from the bundled config are merged in, and saveConfig writes them to disk
		// so absent keys are filled.
		cfg.options().copyDefaults(true);
		 saveConfig();
		 
		 // The prefix is converted once here, so edits to Prefix take effect only after the plugin
		 // is enabled again.
		 prefix = cfg.getString("Prefix").replace("&", "§");
	}
}
