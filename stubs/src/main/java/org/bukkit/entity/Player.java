// Stand-in for Bukkit's Player: a console-server player who holds every permission once op, none before.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private boolean op;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Ignores the name; Bukkit checks each node.
        return op;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[to " + name + "] " + message);
    }
}
