/*
 * Places every measured child at the parent's top-left corner, so all children share the same
 * origin and overlap. The list is walked in order, and each child is placed exactly once.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout whose children stand one over another (ActionFunction kind 1;
 * animatedEnterExit's measure policy, kj): each placeable at 0, 0.
 */
public final class StackedPlacement implements Function1 {
    public final Object payload;

    public StackedPlacement(ArrayList placeables) {
        this.payload = placeables;
    }

    @Override
    public final Object invoke(Object arg1) {
        UnitValue u = UnitValue.INSTANCE;
        Object payload = this.payload;
                {
                    PlacementArea scope = (PlacementArea) arg1;
                    ArrayList placeables = (ArrayList) payload;
                    int index = 0;
                    int size = placeables.size();

                    // The size is read once before the loop; an empty list returns at once and
                    // places nothing.
                    while (true) {
                        if (index >= size) {
                            return u;
                        }

                        SizedPlaceable placeable = (SizedPlaceable) placeables.get(index);
                        PlacementArea.place(scope, placeable, 0, 0);
                        ++index;
                    }
                }
    }
}
