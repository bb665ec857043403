/*
 * Composes the sheet as one column node. invoke opens it through Theme.node and emits a title, a
 * clickable row per format, episode rows in episode mode only, an optional progress line and two
 * text buttons. It then closes the node with composer.end(true). Every entry goes through the
 * private helpers text, row and button, so all rows share one padded, clickable, test-tagged
 * shape. A selection shows as a tick appended to the label.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The CBZ download sheet's body (ComposeUtils.cbzDownloadSheet), at most maxHeight tall: the formats
 * (the whole comic or an episode) with the chosen one ticked, the comic's episodes to toggle while
 * episodes are chosen, the export's progress, then start (cancel while downloading) and open folder.
 */
public final class y90 implements Function3 {
    public final float maxHeight;
    public final s90 state;
    public final Function1 onSelectFormat;
    public final Function1 onToggleItem;
    public final Function0 onCancel;
    public final Function0 onOpenFolder;
    public final Function0 onDismiss;
    public final boolean downloading;
    public final Function0 onStart;

    public y90(float maxHeight, s90 state, Function1 onSelectFormat, Function1 onToggleItem, Function0 onCancel,
            Function0 onOpenFolder, Function0 onDismiss, boolean downloading, Function0 onStart) {
        this.maxHeight = maxHeight;
        this.state = state;
        this.onSelectFormat = onSelectFormat;
        this.onToggleItem = onToggleItem;
        this.onCancel = onCancel;
        this.onOpenFolder = onOpenFolder;
        this.onDismiss = onDismiss;
        this.downloading = downloading;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The column fills the width, is at most maxHeight tall and is padded by 16 and 8. Its
        // matching end(true) comes after the buttons.
        Theme.node(composer, og0.a(wr.c, ComposeKeys.START, composer, 0),
                DialogComposables.padding(Dimensions.heightIn(Dimensions.fillMaxWidth(od4.b), 0.0F, this.maxHeight), 16.0F, 8.0F));
        text(c96.p(R.string.comic_cbz_download, composer), od4.b, composer);
        // A format is ticked when it equals state.format. Its tag is "cbz_format_" plus the
        // format's string form, and a click passes that format to onSelectFormat.
        for (Object format : this.state.formats) {
            String label = c96.p(format == ContentType.Episode ? R.string.cbz_format_episode : R.string.cbz_format_comic, composer);
            row(format == this.state.format ? label + " ✓" : label, "cbz_format_" + format, () -> this.onSelectFormat.invoke(format), composer);
        }
        // Episode rows appear only while the episode format is chosen.
        if (this.state.format == ContentType.Episode) {
            for (Object item : this.state.items) {
                EpisodeDto episode = (EpisodeDto) item;
                // An untitled episode shows its index instead, so index 3 reads "3". Ticks follow
                // the ids in selected, and a click hands the episode itself to onToggleItem.
                String label = episode.getTitle() != null ? episode.getTitle() : String.valueOf(episode.getIndex());
                row(this.state.selected.contains(episode.getId()) ? label + " ✓" : label, "cbz_item_" + episode.getId(),
                        () -> this.onToggleItem.invoke(episode), composer);
            }
        }
        if (this.state.progress != null) {
            text(this.state.progress, CommonUtils.withTestTag(od4.b, "cbz_progress"), composer);
        }
        // One button changes role with downloading: cancel calling onCancel while true, otherwise
        // start calling onStart.
        button(this.downloading ? R.string.cbz_cancel : R.string.cbz_start, this.downloading ? this.onCancel : this.onStart, composer);
        button(R.string.cbz_open_folder, this.onOpenFolder, composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    private static void text(String value, Modifier modifier, Composer composer) {
        s57.b(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFD);
    }

    private static void row(String label, String tag, Function0 onClick, Composer composer) {
        // The padding is applied after clickable, so it sits inside the touch area, and the test
        // tag wraps both.
        text(label, CommonUtils.withTestTag(DialogComposables.padding(Clickables.clickable(Dimensions.fillMaxWidth(od4.b), true, null, null,
                onClick, 0), 0.0F, 8.0F), tag), composer);
    }

    private static void button(int label, Function0 onClick, Composer composer) {
        DialogComposables.textButton(onClick, od4.b, true, null, null, null, (Function3) (rowScope, c, f) -> {
            text(c96.p(label, (Composer) c), od4.b, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
