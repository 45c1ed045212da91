/*
 * Wraps a claims folder: it checks that the folder can be written and lists its entry names.
 */
package dev.ralsazo.manager;

import java.io.File;
import java.util.List;
import java.util.Objects;

public record ClaimManager(File folder) {
    public boolean isWritable() { return (folder.isDirectory() || folder.mkdirs()) && folder.canWrite(); }

    /**
     * File.list gives null for a missing or unreadable folder, which becomes an empty list.
     */
    public List<String> getAllClaims() { return List.of(Objects.requireNonNullElse(folder.list(), new String[0])); }
}
