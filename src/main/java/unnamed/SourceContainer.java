package unnamed;

/**
 * The queue a NamedSource (a named, timed task) belongs to; no member of it is read.
 */
public final class SourceContainer {
}
