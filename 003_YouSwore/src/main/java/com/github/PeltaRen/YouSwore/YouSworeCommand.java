/*
 * Handles the YouSwore command for senders holding the YouSwore.command permission. With no
 * arguments it prints help, and with "add" plus one word it appends that word to the "censored"
 * string list in the plugin's config and saves it to disk. After "add", any other argument count
 * only produces a message. The word is not checked against the list, so a repeat is stored again.
 */
package com.github.PeltaRen.YouSwore;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YouSworeCommand implements CommandExecutor{

    private YouCore plugin;
    public YouSworeCommand(YouCore plugin){
        this.plugin=plugin;
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        
        // Only the label youswore, in any letter case, is acted on; any other label reaching this
        // executor gets no reply.
        if(commandLabel.equalsIgnoreCase("youswore")){
            if(sender.hasPermission("YouSwore.command")){
                if(args.length==0){
                    sender.sendMessage(ChatColor.GOLD + "YouSwore version 1.0. Developed by ExampleDev.");
                    sender.sendMessage(ChatColor.GOLD + "Commands: ");
                    sender.sendMessage(ChatColor.AQUA + "/YouSwore add [word]");
                }
                if(args.length==1&&args[0].equalsIgnoreCase("add")){
                    sender.sendMessage(ChatColor.RED + "Please specify which word to censor.");
                }
                // Only an exact count of two arguments adds a word; more words get their own message.
                if(args.length==2&&args[0].equalsIgnoreCase("add")){
                    plugin.getConfig().options().copyDefaults(true);
                    // The list is read, extended and written back whole, because set replaces the
                    // stored value rather than appending to it.
                    List<String> list = plugin.getConfig().getStringList("censored");
                    String word = args[1];
                    list.add(word);
                    plugin.getConfig().set("censored", list);
                    plugin.saveConfig();
                    sender.sendMessage(ChatColor.GREEN + "Censor successfully rigged!");
                }
                if(args.length>2&&args[0].equalsIgnoreCase("add")){
                    sender.sendMessage(ChatColor.RED + "Only censor one word at a time!");
                }
            }else sender.sendMessage(ChatColor.RED + "You do not have permission to do this!");
        }
        // Returning true tells Bukkit the command was handled, so no usage text follows.
        return true;
    }
     
}
