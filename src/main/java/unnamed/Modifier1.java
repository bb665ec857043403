package unnamed;

/**
 * The modifier chain under the name the reader settings give it, between ComposeRef and rd4: every rd4 is one.
 */
public interface Modifier1 extends ComposeRef {
}
