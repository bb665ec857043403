package unnamed;

import java.util.List;

/**
 * What ReaderScreens.ReaderPageScreen reads of its reader: the image mode, the pages, the page
 * index and its key, and the position the pages stand at.
 */
public class ReaderPageModel {
    public final MediaQuality mode;
    public final List pages;
    public final int pageIndex;
    public final String pageKey;
    public final Position position;

    public ReaderPageModel(MediaQuality mode, List pages, int pageIndex, String pageKey, PageAnchor anchor) {
        this.mode = mode;
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.pageKey = pageKey;
        this.position = new Position(anchor);
    }

    /** The position of the pages: the anchor they are scrolled to. */
    public static final class Position {
        public final PageAnchor anchor;

        public Position(PageAnchor anchor) {
            this.anchor = anchor;
        }
    }
}
