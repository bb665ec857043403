package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a series editor state would save, as a list of strings: the title, the introduction and the
 * comic ids in order. The editor keeps the snapshot of its last load or save as its baseline and
 * has changes while the current snapshot differs from it.
 */
public final class EditorSnapshots {
    public static List snapshotOf(Item2 state) {
        ArrayList<String> snapshot = new ArrayList<>();
        snapshot.add(state.title);
        snapshot.add(state.introduction);
        for (Object item : state.items) {
            snapshot.add(((SeriesEntry) item).id);
        }
        return snapshot;
    }
}
