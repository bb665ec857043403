package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The CBZ download sheet's state (ComposeUtils.cbzDownloadSheet): a is the subscription an effect
 * registers with its manager while the sheet shows (ScopedAction2 19); then what a download may
 * cover (formats: the comic or one of its episodes, ContentType) and the chosen one, the episodes to
 * choose from (EpisodeDto) and the chosen ones' ids, and the export's progress line (null before a start).
 */
public final class s90 {
    public final Object a;
    public final List formats;
    public final ContentType format;
    public final List items;
    public final Set selected;
    public final String progress;

    public s90(Object a) {
        this(a, List.of(), ContentType.Comic, List.of(), Set.of(), null);
    }

    public s90(Object a, List formats, ContentType format, List items, Set selected, String progress) {
        this.a = a;
        this.formats = formats;
        this.format = format;
        this.items = items;
        this.selected = selected;
        this.progress = progress;
    }
}
