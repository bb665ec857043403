package unnamed;

/**
 * A horizontal alignment under another name; every one made is an Alignment.
 */
public interface q9 extends HorizontalAlignment {
}
