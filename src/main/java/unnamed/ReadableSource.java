package unnamed;

/**
 * The readable side of a ReadableContent; no caller reads its members.
 */
public interface ReadableSource {
}
