package unnamed;

/**
 * An instant, as an InstantProvider gives it; no caller reads its members.
 */
public interface Timestamp {
}
