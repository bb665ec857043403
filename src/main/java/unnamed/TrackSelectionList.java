package unnamed;

import java.util.List;

/**
 * The app's copy of Media3's Tracks: its items are the TrackSelectionState groups.
 */
public final class TrackSelectionList {
    public final List items;

    public TrackSelectionList(List items) {
        this.items = items;
    }
}
