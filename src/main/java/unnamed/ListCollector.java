package unnamed;

import java.util.ArrayList;

/** The tags an event's tag group collects (ComposeLambda3 kind 18), drawn one after another. */
public final class ListCollector {
    public final ArrayList items = new ArrayList();

    public final void render(EventItem event, UiComposer composer, int changed) {
        for (Object item : items) {
            TextBlock.text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
    }
}
