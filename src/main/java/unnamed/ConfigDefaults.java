/*
 * Exposes ConfigPreset.DEFAULT as the interface constant DEFAULT_CONFIG.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigPreset DEFAULT_CONFIG = ConfigPreset.DEFAULT;
}
