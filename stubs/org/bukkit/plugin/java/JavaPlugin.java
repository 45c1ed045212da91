// Stand-in for the Bukkit API; main stands in for the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.List;

public abstract class JavaPlugin {
    public interface Server { PluginManager getPluginManager(); }

    public interface PluginManager { boolean isPluginEnabled(String name); }

    public interface Description { String getVersion(); }

    public interface Config { boolean getBoolean(String path); }

    public Server getServer() { return () -> List.of(System.getProperty("plugins", "").split(","))::contains; }

    public Description getDescription() { return null; }

    public File getDataFolder() { return new File("plugins/RalsaZo"); }

    /**
     * Reads JVM system properties, unlike Bukkit, which reads the plugin's config.yml.
     */
    public Config getConfig() { return Boolean::getBoolean; }

    public static void main(String[] args) {
        new dev.ralsazo.RalsaZo().onCommand(System.out::println, null, "ralsazo", args);
    }
}
