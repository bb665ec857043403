package unnamed;

/**
 * The host's text input as a text field's node registers with it: node is the one text field
 * node attached (TextFieldNode sets it on attach); detach drops the link only when that node is
 * the one linked, so a node detached late leaves a newer one in place. The host view's
 * TextInputSession is one.
 */
public class TextInputModifier {
    public TextFieldNode node;

    public void detach(TextFieldNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
