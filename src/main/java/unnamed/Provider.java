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

    // The comic's detail as a tapped link reads the comic's title from it (StateLambda kind 11).
    public final StateHolder2 profile;

    protected Provider(boolean newestFirst, CbzFailure cbzFailure, List similarComics, StateHolder2 profile) {
        super(similarComics);
        this.profile = profile;
        this.newestFirst = newestFirst;
        this.reversed = newestFirst;
        this.cbzFailure = cbzFailure;
    }
}
