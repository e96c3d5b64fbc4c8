// For the parts' tests: loads the part on the test class path as the console server does, into a
// temporary plugins folder, and collects what the server prints.
package org.bukkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

public abstract class ServerHarness {
    @TempDir
    protected File plugins;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;
    protected JavaPlugin plugin;

    @BeforeEach
    void enable() throws Exception {
        server = new Server(new PrintStream(out, true));
        plugin = server.load(getClass().getClassLoader(), plugins);
        plugin.onEnable();
    }

    protected String send(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString();
    }

    protected String config() throws Exception {
        return Files.readString(new File(plugins, "YouSwore/config.yml").toPath());
    }
}
