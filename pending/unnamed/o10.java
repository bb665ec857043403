package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layer holder whose placeable is placed at 0,0 (ScopedAction2 kind 13): z is the layer block
 * handed to the placement.
 */
public abstract class o10 {
    public Function1 z;
}
