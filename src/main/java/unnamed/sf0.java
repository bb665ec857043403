package unnamed;

/**
 * The base of a modifier element that carries inspector information (InspectorValueInfo); the
 * app gives none.
 */
public class sf0 {

    // The same letter names kotlinx's static helpers: M is context plus context, n a MutableStateFlow's
    // read-only view (asStateFlow).
    public static kotlin.coroutines.CoroutineContext M(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // J is the composer's materialize of a modifier (ComposeRemember.materialize).
    public static rd4 J(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }

    public static vr5 n(zu6 flow) {
        return new vr5(flow);
    }

    // Q(queue, index, value): sets object argument index of the operation just pushed on a composer's queue.
    public static void Q(vx4 queue, int index, Object value) {
        queue.setObject(index, value);
    }
}
