package unnamed;

/**
 * One annotation over a range of a text (ComposableSwitch kind 28 saves a list of them); its
 * savers read no member of it yet.
 */
public final class SpanRange {
}
