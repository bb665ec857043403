package unnamed;

/**
 * A focus requester that a screen remembers and hands to the text field it focuses: close asks for
 * the focus (the reply field once a comment is picked to reply to, the search field when a search
 * opens); without such a field, the fields it is set on (the library's search field, as an el2).
 * For an AutoCloseable, the same name is Kotlin's close at the end of a use block.
 */
public final class ResourceCloser extends el2 {
    /** The text field holding this requester, once one does. */
    TextFieldElement.Node field;

    public static void close(ResourceCloser requester) {
        TextFieldElement.Node field = requester.field;
        TextInputSession input = field != null ? field.input() : null;
        if (input != null) {
            input.start(field);
        } else {
            requester.requestFocus();
        }
    }

    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
