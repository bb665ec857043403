package unnamed;

/**
 * A focus requester that a screen remembers and hands to the text field it focuses: close asks for
 * the focus (the reply field once a comment is picked to reply to, the search field when a search
 * opens). A requester that no field holds asks nothing. For an AutoCloseable, the same name is
 * Kotlin's close at the end of a use block.
 */
public final class ResourceCloser {
    /** The text field holding this requester, once one does. */
    TextFieldElement.Node field;

    public static void close(ResourceCloser requester) {
        TextFieldElement.Node field = requester.field;
        TextInputSession input = field != null ? field.input() : null;
        if (input != null) {
            input.start(field);
        }
    }

    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
