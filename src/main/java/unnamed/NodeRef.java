package unnamed;

/**
 * The reader setting picker open on the account screen (its node state), as the settings rows
 * open them.
 */
public enum NodeRef {
    ReadingMode,
    ImageQuality,
    ReadingDirection,
    Appearance,
    Language,
    PagingMode
}
