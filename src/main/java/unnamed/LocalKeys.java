/*
 * Builds the single shared CompositionLocalKey once, at class load, from a KeyFactory given byte
 * 26.
 */
package unnamed;

/**
 * Holds a shared [CompositionLocalKey].
 */
public abstract class LocalKeys {
  public static final CompositionLocalKey LOCAL_KEY;

  static {
    KeyFactory factory = new KeyFactory((byte) 26);
    LOCAL_KEY = new CompositionLocalKey(factory, (byte) 0);
  }
}
