package unnamed;

/**
 * Declared from most to least verbose; reordering the constants changes their ordinal values.
 */
public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    // Nothing is logged (ComposeUtilsKt.defaultLogLevel).
    QUIET,
}
