/*
 * Bukkit plugin that hands every command to Diagnostics.send with itself and the sender, and
 * builds a new manager object on each getter call rather than keeping one.
 */
package dev.ralsazo;

import dev.ralsazo.manager.*;

import java.io.File;

import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class RalsaZo extends JavaPlugin {
    public MessageManager getMessageManager() { return new MessageManager(); }

    public PlatformTasks getPlatformTasks() { return new PlatformTasks(); }

    /**
     * Claims live in a "claims" folder under the plugin's data folder.
     */
    public ClaimManager getClaimManager() { return new ClaimManager(new File(getDataFolder(), "claims")); }

    public EconomyManager getEconomyManager() {
        // Combines the "economy" config switch with whether a plugin named Vault is enabled.
        return new EconomyManager(getConfig().getBoolean("economy"),
                getServer().getPluginManager().isPluginEnabled("Vault"));
    }

    /**
     * Returns true whatever the arguments.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Diagnostics.send(this, sender);
        return true;
    }
}
