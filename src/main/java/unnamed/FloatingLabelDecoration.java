package unnamed;

/**
 * A row's vertical alignment under the name the account and sort rows give it (q00, CenterVertically,
 * is one).
 */
public interface FloatingLabelDecoration extends VerticalAlignment {
}
