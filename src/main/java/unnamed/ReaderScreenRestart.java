/*
 * Keeps the seventeen arguments of one ComposeUtils.readerScreen call and its two changed-flag
 * words, and replays them in parameter order each time invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils.readerScreen with the arguments and flags it was first called with.
 */
public final class ReaderScreenRestart implements Function2 {
    public final String comicId;
    public final String episodeId;
    public final FavoriteSyncRepository launchArgs;
    public final ImageLoader settings;
    public final o8 linkSource;
    public final boolean enabled;
    public final boolean signedIn;
    public final rd4 modifier;
    public final Function0 onBack;
    public final Function1 onEvent;
    public final String title;
    public final String accountId;
    public final u61 syncSource;
    public final Function0 onExit;
    public final jf0 readerHost;
    public final String extraLabel;
    public final Function0 onExtraAction;
    /**
     * The two flag words are stored separately and passed back separately; they are never merged.
     */
    public final int changed;
    public final int changed1;

    public ReaderScreenRestart(String comicId, String episodeId, FavoriteSyncRepository launchArgs, ImageLoader settings, o8 linkSource, boolean enabled, boolean signedIn, rd4 modifier, Function0 onBack, Function1 onEvent, String title, String accountId, u61 syncSource, Function0 onExit, jf0 readerHost, String extraLabel, Function0 onExtraAction, int changed, int changed1) {
        this.comicId = comicId;
        this.episodeId = episodeId;
        this.launchArgs = launchArgs;
        this.settings = settings;
        this.linkSource = linkSource;
        this.enabled = enabled;
        this.signedIn = signedIn;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.title = title;
        this.accountId = accountId;
        this.syncSource = syncSource;
        this.onExit = onExit;
        this.readerHost = readerHost;
        this.extraLabel = extraLabel;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The flags argument handed to invoke is not read; both flag words come from the fields.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the first word gets bit 0 set before updateChangedFlags. For example, a stored
        // changed of 0x10 and changed1 of 0x10 reach readerScreen as 0x11 and 0x10. Five String
        // arguments sit at different positions (comicId, episodeId, title, accountId, extraLabel),
        // so swapping any two would still compile; the order must match readerScreen's.
        ComposeUtils.readerScreen(comicId, episodeId, launchArgs, settings, linkSource, enabled, signedIn, modifier, onBack, onEvent, title, accountId, syncSource, onExit, readerHost, extraLabel, onExtraAction, (mp2) composer, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
