/*
 * Immutable pair of flags: economy switched on, and its provider available.
 */
package dev.ralsazo.manager;

public record EconomyManager(boolean isEnabled, boolean isAvailable) {}
