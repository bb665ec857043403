package unnamed;

/**
 * A content control rule's type (ContentType) under the name the account page's type chips read
 * it by: the chip's tag is built from its name and its remembered callback keyed by its ordinal.
 */
public interface ControlType {
    String name();

    int ordinal();
}
