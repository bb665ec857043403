package unnamed;

/**
 * FocusRequester under the name the reader's layout (ComposeUtils.readerLayout: new el2(), its
 * focus effect and Modifier.focusRequester) and the library's search field (ComicDetailLambda 5)
 * give it.
 */
public final class el2 extends FocusRequester {
}
