package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The announcement destination: AtomicHelperBase.AnnouncementScreen for the entry's announcement, its
 * view model keyed by the signed-in account; its login prompt is the shell's. AnnouncementScreen
 * takes no padding and no link callbacks, so the shell's (open a comic, a destination, the reader,
 * an outside link) stop here.
 */
public final class AnnouncementScreens {
    private AnnouncementScreens() {
    }

    public static final void content(PicaMediaRepository mediaRepository, boolean signedIn, float contentPadding, Function0 onLogin,
            Function1 openComic, Function1 openDestination, Function2 openReader, ComposeRef modifier, Client client, String accountId,
            String announcementId, boolean showComments, Function0 onBack, Function1 openExternal, int mediaIndex, Composer composer,
            int changed, int defaults) {
        AtomicHelperBase.AnnouncementScreen(announcementId, mediaRepository, client, signedIn, accountId, showComments, onBack, onLogin,
                (Modifier2) modifier, false, mediaIndex, 0, composer, 0);
    }
}
