package unnamed;

/**
 * FocusRequester under the name the reader's layout (ComposeUtils.readerLayout: new el2(), its
 * focus effect and Modifier.focusRequester) and the library's search field (ComicDetailLambda 5)
 * give it; the library's ResourceCloser is one.
 */
public class el2 extends FocusRequester {
}
