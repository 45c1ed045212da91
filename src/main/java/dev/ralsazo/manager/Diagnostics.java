/*
 * Sends a sender four prefixed report lines: version and platform, claim storage state and count,
 * economy state, and enabled companion plugins. Status words are message keys resolved for the
 * same sender.
 */
package dev.ralsazo.manager;

import dev.ralsazo.RalsaZo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bukkit.command.CommandSender;

public final class Diagnostics {
    private Diagnostics() {}

    public static void send(RalsaZo plugin, CommandSender sender) {
        var messages = plugin.getMessageManager();
        // Localizes status keys for this sender.
        Function<String, String> state = key -> messages.getMessage(sender, key);
        // A null platform-tasks object falls back to Bukkit.
        String platform = plugin.getPlatformTasks() != null && plugin.getPlatformTasks().isRegionThreaded()
                ? "Folia" : "Bukkit";
        // Objects.toString substitutes the fixed default when the description or its version is
        // null.
        line(plugin, sender, "diagnose-header", Map.of(
                "{version}", Objects.toString(plugin.getDescription() == null
                        ? null : plugin.getDescription().getVersion(), "1.0.3"),
                "{platform}", platform));
        line(plugin, sender, "diagnose-storage", Map.of(
                "{status}", state.apply(plugin.getClaimManager().isWritable()
                        ? "diagnose-ready" : "diagnose-unavailable"),
                "{count}", String.valueOf(plugin.getClaimManager().getAllClaims().size())));
        // Disabled wins; an enabled economy reports ready only when available.
        String economy = !plugin.getEconomyManager().isEnabled() ? "diagnose-disabled"
                : plugin.getEconomyManager().isAvailable() ? "diagnose-ready" : "diagnose-unavailable";
        line(plugin, sender, "diagnose-economy", Map.of("{status}", state.apply(economy)));
        var pm = plugin.getServer().getPluginManager();
        // Keeps list order: only Vault and Towny enabled gives "Vault, Towny"; none yields an
        // empty string, shown as the access-none message.
        String installed = List.of("Vault", "WorldGuard", "GriefPrevention", "Towny", "Lands",
                        "Residence", "GriefDefender", "Floodgate", "SimpleClans").stream()
                .filter(pm::isPluginEnabled).collect(Collectors.joining(", "));
        line(plugin, sender, "diagnose-integrations",
                Map.of("{plugins}", installed.isEmpty() ? state.apply("access-none") : installed));
    }

    /**
     * Every report line goes through here, so prefixing and placeholder substitution stay uniform.
     */
    private static void line(RalsaZo plugin, CommandSender sender, String key, Map<String, String> values) {
        sender.sendMessage(plugin.getMessageManager().getPrefixed(sender, key, values));
    }
}
