/*
 * Exposes one shared it0, built once at class load from SharedDefaultsContent.defaultConfig, a
 * fixed int and false.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final it0 defaultConfig;

    static {
        SharedDefaultsContent defaultValue = SharedDefaultsContent.defaultConfig;
        defaultConfig = new it0(-1548712596, false, defaultValue);
    }
}
