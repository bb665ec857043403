/*
 * Re-runs a composable with arguments captured at construction, choosing the target by id. Ids 0
 * and 1 render homeMoreFeatures from a list and a detail callback. Any other id renders a
 * destination item from a string and a content lambda. Each call takes the composer from the first
 * argument and passes the captured changed flags with their low bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RecomposeLambda implements Function2 {
    public final byte id;
    public final UiCallback callback;
    public final int changedFlags;
    /**
     * Holds a List for ids 0 and 1, or a String for id 2. invoke casts it according to the id, so
     * payload and callback must match the constructor that set that id.
     */
    public final Object payload;
    public final ComposeRef modifier;

    public RecomposeLambda(List list, DetailCallback detailCallback, ComposeRef composeRef, int i, byte b) {
        this.id = b;
        this.payload = list;
        this.callback = detailCallback;
        this.modifier = composeRef;
        this.changedFlags = i;
    }

    public RecomposeLambda(String str, ComposeRef composeRef, ComposableLambda2 contentLambda, int i) {
        this.id = (byte) 2;
        this.payload = str;
        this.modifier = composeRef;
        this.callback = contentLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                List items = (List) this.payload;
                DetailCallback detail = (DetailCallback) this.callback;
                ComposeRef modifier = this.modifier;
                int flags = this.changedFlags;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Example: captured flags 4 become 5 before updateChangedFlags, so the low bit is
                // always forced on. The int passed in obj2 is not used.
                int changed = PagingMath.updateChangedFlags(flags | 1);
                AuthHomeKt.homeMoreFeatures(items, detail, modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same call as id 0.
                List items = (List) this.payload;
                DetailCallback detail = (DetailCallback) this.callback;
                ComposeRef modifier = this.modifier;
                int flags = this.changedFlags;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = PagingMath.updateChangedFlags(flags | 1);
                AuthHomeKt.homeMoreFeatures(items, detail, modifier, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Reached for id 2 from the second constructor. The payload must then be a String and
            // the callback a composable lambda.
            default: {
                String href = (String) this.payload;
                ComposableLambda2 content = (ComposableLambda2) this.callback;
                ComposeRef modifier = this.modifier;
                int flags = this.changedFlags;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = PagingMath.updateChangedFlags(flags | 1);
                ScreenContent.addDestinationItem(href, modifier, content, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
