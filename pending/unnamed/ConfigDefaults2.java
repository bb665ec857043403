/*
 * Holds one static it0, built once at class load from ConfigDefaultsLambda.DEFAULT.
 */
package unnamed;

public abstract class ConfigDefaults2 {
    public static final it0 configContent;

    static {
        ConfigDefaultsLambda lambda = ConfigDefaultsLambda.DEFAULT;
        configContent = new it0(1863131183, false, lambda);
    }
}
