/*
 * Exception subtype that hands its message and byte argument straight to PrebuiltStackException.
 */
package unnamed;

public final class TaggedStringEntry extends PrebuiltStackException {
    public TaggedStringEntry(String message, byte b) {
        super(message, b);
    }
}
