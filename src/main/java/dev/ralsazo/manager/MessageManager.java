package dev.ralsazo.manager;

import java.util.Map;
import java.util.ResourceBundle;

import org.bukkit.command.CommandSender;

public final class MessageManager {
    public String getMessage(CommandSender sender, String key) { return ResourceBundle.getBundle("messages").getString(key); }

    public String getPrefixed(CommandSender sender, String key, Map<String, String> values) {
        var text = getMessage(sender, "prefix") + getMessage(sender, key);
        for (var value : values.entrySet()) {
            text = text.replace(value.getKey(), value.getValue());
        }
        return text;
    }
}
