package unnamed;

/**
 * What a media entry plays (Media3's LocalConfiguration, the app's copy): ConfigEntry holds one
 * or none and compares it; nothing here builds one.
 */
public final class RetryPolicy {
}
