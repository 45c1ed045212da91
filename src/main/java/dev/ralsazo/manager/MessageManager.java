/*
 * Reads texts from the "messages" resource bundle and builds prefixed messages with placeholders
 * filled in.
 */
package dev.ralsazo.manager;

import java.util.Map;
import java.util.ResourceBundle;

import org.bukkit.command.CommandSender;

public final class MessageManager {
    /**
     * Uses the default locale; an unknown key throws MissingResourceException.
     */
    public String getMessage(CommandSender sender, String key) { return ResourceBundle.getBundle("messages").getString(key); }

    public String getPrefixed(CommandSender sender, String key, Map<String, String> values) {
        var text = getMessage(sender, "prefix") + getMessage(sender, key);
        // Replacements apply in map order, so a substituted value containing a later key is
        // replaced too.
        for (var entry : values.entrySet()) {
            text = text.replace(entry.getKey(), entry.getValue());
        }
        return text;
    }
}
