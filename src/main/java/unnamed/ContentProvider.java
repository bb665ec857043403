package unnamed;

/**
 * The vertical alignment under the name some files give it (q00, the bias alignment, is one).
 */
public interface ContentProvider extends VerticalAlignment {
}
