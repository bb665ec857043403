package unnamed;

/**
 * A horizontal alignment under the name some columns and rows give it; every Alignment is one.
 */
public interface HorizontalAlign extends HorizontalAlignment {
}
