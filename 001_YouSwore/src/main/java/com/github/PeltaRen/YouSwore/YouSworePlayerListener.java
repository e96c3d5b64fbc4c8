/*
 * Cancels chat from players lacking YouSwore.exempt when it contains any configured censored word,
 * ignoring case, and warns the sender.
 */
package com.github.PeltaRen.YouSwore;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class YouSworePlayerListener implements Listener {
	private YouCore plugin;

	public YouSworePlayerListener(YouCore instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event){
		String message = event.getMessage();
		Player player = event.getPlayer();
		// The config list is reread on each message, and each matching entry sends the warning, so
		// hitting two words gives two warnings.
		for(String word : plugin.getConfig().getStringList("censored")){
			if(!player.hasPermission("YouSwore.exempt")){
				if(message.toLowerCase().contains(word.toLowerCase())){
					event.setCancelled(true);
					player.sendMessage(plugin.getConfig().getString("warning-message"));
				}
			}
		}
	}

}
