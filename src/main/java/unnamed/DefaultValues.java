package unnamed;

/**
 * The saved-state configuration that NativeAuthScreen's back stack saver writes and reads with
 * (the default one: no options of its own; BundleEncoder and BundleDecoder take it as is).
 */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private DefaultValues() {
    }
}
