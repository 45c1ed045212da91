/*
 * Detects region threading by whether Paper's RegionizedServer class is visible to this class's
 * loader.
 */
package dev.ralsazo.manager;

public final class PlatformTasks {
    public boolean isRegionThreaded() {
        return getClass().getClassLoader().getResource("io/papermc/paper/threadedregions/RegionizedServer.class") != null;
    }
}
