/*
 * Calls AtomicHelperBase.AnnouncementScreen again with the arguments captured at construction, so
 * the screen can be composed anew with the same inputs. Each field mirrors one parameter of that
 * call, in the same order. Only the composer comes from invoke's own arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AtomicHelperBase.AnnouncementScreen with its arguments and changed flags.
 */
public final class AnnouncementUpdate implements Function2 {
    public final String announcementId;
    public final PicaMediaRepository apiClient;
    public final Client client;
    public final boolean whenReady;
    public final String language;
    public final boolean imagesVisible;
    public final Function0 onBack;
    public final Function0 onOpenDetail;
    public final Modifier2 modifier;
    public final boolean fixedTitle;
    public final int titleMode;
    public final int refreshToken;
    /**
     * These are the caller's changed flags. invoke sets bit 0 on them before passing them through
     * PagingMath.updateChangedFlags.
     */
    public final int changed;

    /**
     * The parameter order matches AnnouncementScreen's. Swapping two of the booleans or ints would
     * still compile but would pass the wrong values.
     */
    public AnnouncementUpdate(String announcementId, PicaMediaRepository apiClient, Client client, boolean whenReady, String language,
            boolean imagesVisible, Function0 onBack, Function0 onOpenDetail, Modifier2 modifier, boolean fixedTitle, int titleMode,
            int refreshToken, int changed) {
        this.announcementId = announcementId;
        this.apiClient = apiClient;
        this.client = client;
        this.whenReady = whenReady;
        this.language = language;
        this.imagesVisible = imagesVisible;
        this.onBack = onBack;
        this.onOpenDetail = onOpenDetail;
        this.modifier = modifier;
        this.fixedTitle = fixedTitle;
        this.titleMode = titleMode;
        this.refreshToken = refreshToken;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags passed on come from the stored field with bit 0 set. For example, a stored 4
        // becomes 5 before updateChangedFlags.
        AtomicHelperBase.AnnouncementScreen(this.announcementId, this.apiClient, this.client, this.whenReady, this.language, this.imagesVisible,
                this.onBack, this.onOpenDetail, this.modifier, this.fixedTitle, this.titleMode, this.refreshToken, (Composer) composer,
                PagingMath.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
