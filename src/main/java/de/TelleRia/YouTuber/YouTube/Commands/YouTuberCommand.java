/*
 * Answers the youtuber command by sending the sender twelve message lines read from the plugin
 * config. Each line is preceded by the shared prefix that Main caches at enable time, and every &
 * is turned into the § color-code character.
 */
package de.TelleRia.YouTuber.YouTube.Commands;

import de.TelleRia.YouTuber.YouTube.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YouTuberCommand implements CommandExecutor {

	/**
	 * Kept so each call reads the plugin's current config rather than values copied at
	 * construction.
	 */
	private Main plugin;
	
	public YouTuberCommand(Main main) {
		this.plugin = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// No cast to a player is done, so the console gets the same twelve lines.
		CommandSender player = sender;
		
		// Each key Line1 to Line12 must hold a string, because replace is called on the result
		// directly; for example "&aHi" is sent as "§aHi".
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line1").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line2").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line3").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line4").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line5").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line6").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line7").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line8").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line9").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line10").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line11").replace("&", "§"));
		player.sendMessage(Main.prefix + plugin.getConfig().getString("Line12").replace("&", "§"));
		
		// Returning true tells Bukkit the command was handled, so the usage text is not shown.
		return true;
	}
	
}
