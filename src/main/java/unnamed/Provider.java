package unnamed;

import java.util.List;

/**
 * The comic detail state as the episode list and the CBZ sheet read it (ScreenState extends it):
 * whether the episodes run newest first, and the last CBZ export's failure; the similar comics
 * (ActionProvider) beside them.
 */
public abstract class Provider extends ActionProvider {
    public final boolean newestFirst;

    // newestFirst under the name the episodes item reads (CommentsHeadingContent 3).
    public final boolean reversed;

    public final CbzFailure cbzFailure;

    protected Provider(boolean newestFirst, CbzFailure cbzFailure, List similarComics) {
        super(similarComics);
        this.newestFirst = newestFirst;
        this.reversed = newestFirst;
        this.cbzFailure = cbzFailure;
    }
}
