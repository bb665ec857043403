/*
 * Holds an on/off flag, a long duration and a config entry as mutable fields, on top of
 * CacheUpdater.
 */
package unnamed;

public final class Settings2 extends CacheUpdater {
    public boolean enabled;
    public long duration;
    public ConfigEntry config;
}
