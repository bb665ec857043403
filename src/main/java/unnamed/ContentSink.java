package unnamed;

/**
 * The writable side of a ReadableContent; no caller reads its members.
 */
public interface ContentSink {
}
