package unnamed;

/**
 * Modifier.focusRequester's element under the name ComposeUtils.focusRequester gives it.
 */
final class fl2 extends FocusRequesterElement {
    fl2(FocusRequester focusRequester) {
        super(focusRequester);
    }
}
