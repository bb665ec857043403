package unnamed;

/**
 * The preset a config starts from; ConfigDefaults hands out DEFAULT, and no file names another.
 */
public enum ConfigPreset {
    DEFAULT,
}
