package unnamed;

/** KeyboardOptions under the name the password field gives it (ComposableContentLambda kind 21: a password keyboard). */
public final class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int keyboardType, int imeAction, int defaultsMask) {
        super(keyboardType, imeAction, defaultsMask);
    }
}
