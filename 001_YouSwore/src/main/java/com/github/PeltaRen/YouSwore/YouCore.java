/*
 * Plugin entry point that wires the chat-censor pieces together. On enable it logs the
 * descriptor's version, registers a player listener with the server's plugin manager, binds the
 * YouSwore command to an executor holding this plugin, and writes default config values. On
 * disable it only logs.
 */
package com.github.PeltaRen.YouSwore;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class YouCore extends JavaPlugin{

	public final Logger logger = Logger.getLogger("Minecraft");
	public final YouSworePlayerListener pl = new YouSworePlayerListener(this);
	public static YouCore plugin;

	@Override
	public void onDisable(){
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info("[YouSwore] YouSwore " + pdffile.getVersion() + " has been disabled!");

	}

	@Override
	public void onEnable(){
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info("[YouSwore] YouSwore " + pdffile.getVersion() + " has been enabled! Developed by ExampleDev!");

		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(new YouSworePlayerListener(this), this);
		
		
		// The command must be declared in the plugin descriptor, or getCommand returns null here.
		getCommand("YouSwore").setExecutor(new YouSworeCommand(this));
		
		// Copying defaults before saving writes any bundled default keys into the config file when
		// they are absent there.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
			

	}

}
