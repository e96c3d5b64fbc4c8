/*
 * Handles /youswore for senders holding the YouSwore.command permission. With no arguments it
 * prints help. The add and remove subcommands edit the "censored" string list in the plugin config
 * and save it at once. The list subcommand prints that list, and reload rereads the config from
 * disk. Each subcommand is a separate if on argument count and first word, so all checks run in
 * sequence, and input matching none of them gets no reply.
 */
package com.github.PeltaRen.YouSwore;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YouSworeCommand implements CommandExecutor{
	
	private YouCore plugin;
	
	public YouSworeCommand(YouCore plugin) {

		this.plugin = plugin;
	}


	/**
	 * Only the label youswore, in any case, is handled; any other label skips everything and still
	 * returns true with no reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if (commandLabel.equalsIgnoreCase("youswore")){
    	if (sender.hasPermission("YouSwore.command")){
    		if (args.length == 0){
    			sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.GOLD + "YouSwore version 1.0. Developed by ExampleDev.");
    			sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.GOLD + "Commands: ");
    			sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.AQUA + "/YouSwore add [word] -  Adds a word censor");
    			sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.AQUA + "/YouSwore remove [word] - Removes a word censor");
    			sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.AQUA + "/YouSwore list - Lists censored words");
    			sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.AQUA + "/YouSwore reload - Reloads configurations");
    		}
    		if (args.length == 1){
    			if (args[0].equalsIgnoreCase("add")){
    				sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + "Please specify which word to censor.");
    			}
    		}
    		if (args.length == 2){
    			if (args[0].equalsIgnoreCase("add")){
    				plugin.getConfig().options().copyDefaults(true);
    				
    				// getStringList gives an empty list when the key is absent, so the first add
    				// starts a new list; contains is case-sensitive, so "Word" and "word" count as
    				// separate entries.
    				List<String> list = plugin.getConfig().getStringList("censored");
    				
    				if (list.contains(args[1])){
    					sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + "Word already censored!");
    				} else {
    					list.add(args[1]);
    					// Setting the key and saving writes the change to the file immediately;
    					// for example, censored [a] followed by add b saves [a, b].
    					plugin.getConfig().set("censored", list);
    					plugin.saveConfig();
    					sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.GREEN + "Censor successfully rigged!");
    				}
    			} 
    		}
    		if (args.length > 2){
    			if (args[0].equalsIgnoreCase("add")){
    				sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + "Only censor one word at a time!");
    			}
    		}
    		if (args.length == 1){
    			if (args[0].equalsIgnoreCase("remove")){
    				sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + "Please specify which word to uncensor.");
    			}
    		}
    		if (args.length == 2){
    			if (args[0].equalsIgnoreCase("remove")){
    				plugin.getConfig().options().copyDefaults(true);
    				List<String> list = plugin.getConfig().getStringList("censored");
    				
    				if (list.contains(args[1])){
    					// remove(Object) drops only the first matching entry, so a duplicate typed
    					// into the file by hand would stay after one removal.
    					list.remove(args[1]);
    					plugin.getConfig().set("censored", list);
    					plugin.saveConfig();
    					sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.GREEN + "Censor successfully rigged!");
    				} else {
    					sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + "Word not censored!");
    				}
    			} 
    		}
    		if (args.length > 2){
    			if (args[0].equalsIgnoreCase("remove")){
    				sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + "Only uncensor one word at a time!");
    			}
    		}
    		if (args.length == 1){
    			if (args[0].equalsIgnoreCase("list")){
    				sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.AQUA + "These words are censored:");
    				List<String> list = plugin.getConfig().getStringList("censored");

    				// toString prints the entries in brackets, for example [a, b], or [] when
    				// nothing is censored.
    				sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + list.toString());
    			}	
    		}
    		if (args.length == 1){
    			if (args[0].equalsIgnoreCase("reload")){
        			// Rereads the file from disk, so edits made by hand take effect without
        			// restarting.
        			plugin.reloadConfig();
        			sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.GREEN + "Configurations reloaded!");
    			}
    		}
    		
    	} else {
        	sender.sendMessage(ChatColor.BLUE + "[YouSwore] " + ChatColor.RED + "You do not have permission to do this!");
    	}
    	}
		// Returning true tells Bukkit the command was handled, so no usage text follows.
		return true;
	}
	
}
