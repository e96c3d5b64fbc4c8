/*
 * Bukkit plugin entry point that wires chat filtering into the server. On enable it logs the
 * version taken from the plugin description, registers its single chat listener with the server's
 * plugin manager and writes the default config to disk. On disable it only logs.
 */
package com.github.PeltaRen.YouSwore;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class YouCore extends JavaPlugin {

    public static YouCore plugin;
    
    //Logger for the server
    public final Logger logger = Logger.getLogger("Minecraft");
    
    /**
     * One listener is created with the plugin, but it filters nothing until onEnable registers it.
     */
    public final YouSworePlayerListener pl = new YouSworePlayerListener();

    @Override
    public void onDisable() {
        PluginDescriptionFile pdffile = this.getDescription();
        this.logger.info("[YouSwore] YouSwore build" + pdffile.getVersion() + " has been disabled!");
    }

	@Override
    public void onEnable() {
        PluginDescriptionFile pdffile = this.getDescription();
        this.logger.info("[YouSwore] YouSwore build" + pdffile.getVersion() + " has been enabled!");

        // Register the event handlers
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(this.pl, this);
        
        // Copying defaults before saving makes saveConfig write any default keys the config file
        // lacks.
        this.getConfig().options().copyDefaults(true);
		this.saveConfig();
    }

}
