/*
 * Holds one shared default value, created once when the class loads.
 */
package unnamed;

public abstract class HuakaDefaults {
    public static final vo1 defaultState = ag0.W(new ProviderFactory2((byte) 6));
}
