package unnamed;

/**
 * Where a reader's pages stand (ReaderPageModel.position.anchor): ReaderPageScreen only keys its
 * page observer on it, so it holds nothing that any file reads.
 */
public final class PageAnchor {
}
