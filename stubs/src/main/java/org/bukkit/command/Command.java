// Stand-in for Bukkit's plug-in command: a plugin.yml command and its executor.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        if (executor != null) {
            // A false result is ignored here; Bukkit then sends the command's usage message.
            executor.onCommand(sender, this, label, args);
        }
    }
}
