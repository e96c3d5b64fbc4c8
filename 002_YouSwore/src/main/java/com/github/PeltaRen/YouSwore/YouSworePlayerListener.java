/*
 * Blocks chat messages that contain any word from a fixed list. Each check lowercases the message
 * and tests for a substring, and a match cancels the event and sends the sender a red warning.
 */
package com.github.PeltaRen.YouSwore;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class YouSworePlayerListener implements Listener {

	public static YouCore plugin;
    
    //Player Chat Message Event
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        
        Player player = event.getPlayer();
        
        
        // Matching is case-insensitive and substring-based, so a word inside a longer word also
        // triggers: "IDIOTIC" lowercases to "idiotic", which contains "idiot", so that message is
        // cancelled.
        if (event.getMessage ().toLowerCase().contains("fuck")) {
            // Cancelling stops the message from being broadcast, and the player receives nothing
            // beyond the warning.
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Do not swear!");
        }
        
        // The checks run independently with no early return, so a message containing two listed
        // words is cancelled and gets two warnings.
        if (event.getMessage ().toLowerCase().contains("shit")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Do not swear!");
        }

        if (event.getMessage ().toLowerCase().contains("bitch")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Do not swear!");
        }
        
        if (event.getMessage ().toLowerCase().contains("nigger")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Do not swear!");
        }
        
        if (event.getMessage ().toLowerCase().contains("idiot")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Do not swear!");
        }
        
        if (event.getMessage ().toLowerCase().contains("cunt")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Do not swear!");
        }
        
        if (event.getMessage ().toLowerCase().contains("dick")) {
            event.setCancelled(true);
            player.sendMessage(ChatColor.RED + "Do not swear!");
        }
        
        
	}
}
