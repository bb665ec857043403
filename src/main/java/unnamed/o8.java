package unnamed;

/**
 * The app's ads under the obfuscated name the shell hands on (NativeAuthScreen's, the reader's
 * and the list banners' ad source): AdRepository is one.
 */
public interface o8 {
}
