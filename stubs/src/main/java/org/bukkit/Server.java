// Stand-in for the Minecraft server: a console server that loads one plug-in jar, then reads lines from
// standard input. "NAME: TEXT" is a player's chat, or command where TEXT starts with "/"; "op NAME" gives
// that player every permission; any other line is a console command. End of input disables the plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final PrintStream out;
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            print(message);
        }

        @Override
        public boolean hasPermission(String permission) {
            return true;
        }
    };

    public Server(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out);
        URL jar = new File(args[0]).toURI().toURL();
        JavaPlugin plugin = server.load(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()), new File("plugins"));
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            server.handle(line);
        }
        plugin.onDisable();
    }

    // Loads the plug-in that the loader's plugin.yml names, with its commands and its data folder.
    public JavaPlugin load(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException {
        PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        for (String name : description.getCommands()) {
            commands.put(name.toLowerCase(), new Command());
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(pluginsFolder, description.getName()));
        return plugin;
    }

    public void handle(String line) throws ReflectiveOperationException {
        String[] input = line.split(": ", 2);
        if (line.startsWith("op ")) {
            player(line.substring(3)).setOp(true);
        } else if (input.length == 2 && input[0].matches("\\w+")) {
            if (input[1].startsWith("/")) {
                dispatch(player(input[0]), input[1].substring(1));
            } else {
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player(input[0]), input[1]);
                // The event runs here on the line-reading thread and finishes before the line is
                // printed, unlike Bukkit, which fires AsyncPlayerChatEvent asynchronously for chat
                // from a player's connection.
                pluginManager.callEvent(event);
                if (!event.isCancelled()) {
                    // The broadcast uses a fixed "<name> message" form, where Bukkit builds it
                    // from the event's format string, which listeners may change.
                    print("<" + input[0] + "> " + event.getMessage());
                }
            }
        } else if (!line.isBlank()) {
            dispatch(console, line.startsWith("/") ? line.substring(1) : line);
        }
    }

    private Player player(String name) {
        return players.computeIfAbsent(name, key -> new Player(this, key));
    }

    private void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    // Colour codes are dropped on the console.
    public void print(String message) {
        out.println(message.replaceAll("\u00a7.", ""));
    }
}
