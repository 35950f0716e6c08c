// Stand-in for the Bukkit API: who gets messages.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
