package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How an animated value turns into float components and back (Compose's TwoWayConverter).
 */
public final class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
