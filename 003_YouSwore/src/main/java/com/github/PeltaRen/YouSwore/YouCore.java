/*
 * Plugin entry point: on enable it logs the version from the plugin description, registers a
 * YouSworePlayerListener for events, hands the "YouSwore" command to YouSworeCommand and saves the
 * config with defaults merged in. On disable it only logs the version.
 */
package com.github.PeltaRen.YouSwore;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class YouCore extends JavaPlugin{
    public static YouCore plugin;
    
    public final Logger logger = Logger.getLogger("Minecraft");
    public final YouSworePlayerListener pl = new YouSworePlayerListener(this);
    
    public void onDisable(){
       
        PluginDescriptionFile pdffile = this.getDescription();
        logger.info("[YouSwore] YouSwore build" + pdffile.getVersion() + " has been disabled!");
    }
    
    public void onEnable(){
        
        PluginDescriptionFile pdffile = this.getDescription();
        logger.info("[YouSwore] YouSwore build" + pdffile.getVersion() + " has been enabled! Developed by ExampleDev!");
        
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new YouSworePlayerListener(this), this);
        
        // The name must match a command declared in the plugin description.
        getCommand("YouSwore").setExecutor(new YouSworeCommand(this));
        
        // write the bundled default config to disk if it is missing
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
