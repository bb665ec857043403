package unnamed;

import java.util.Objects;

/**
 * The actions sheet of one reading-history entry. Made with an action (a history card's tap, kind
 * 2), a tap hands the entry's comic id to it.
 */
public final class HistoryAction implements EditAction, kotlin.jvm.functions.Function0 {
    public final Entry folder;
    public final kotlin.jvm.functions.Function1 onClick;

    public HistoryAction(Entry folder) {
        this(null, folder, (byte) 0);
    }

    public HistoryAction(kotlin.jvm.functions.Function1 onClick, Entry folder, byte kind) {
        this.onClick = onClick;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke(this.folder.comicId);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof HistoryAction && Objects.equals(folder, ((HistoryAction) obj).folder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(folder);
    }

    @Override
    public String toString() {
        return "HistoryAction(folder=" + folder + ")";
    }
}
