package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An announcement's header row above its comments (ComposeLambda3 kind 5): its title, tagged by its
 * id; a tap hands onClick the announcement.
 */
public final class AnnouncementHeader {
    private AnnouncementHeader() {
    }

    public static void show(Announcement announcement, Function1 onClick, Composer composer, int changed) {
        Theme.node(composer, c40.c(t7.n, false), CommonUtils.testTag(Clickables.clickable(Dimensions.fillMaxWidth(od4.b, 1.0F), true, null, null,
                () -> onClick.invoke(announcement), 0), "announcement_header_" + announcement.id));
        s57.text(announcement.title == null ? "" : announcement.title, DialogComposables.padding(od4.b, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                ThemeAccess.typography(composer).titleLarge, composer, 0, 0, 0x1AFFC);
        composer.endNode();
    }
}
