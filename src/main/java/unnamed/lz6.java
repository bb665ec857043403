package unnamed;

/**
 * The pointerInput modifiers: b(modifier, key, handler) and c(modifier, key1, key2, handler).
 */
public final class lz6 {
    private lz6() {
    }

    public static rd4 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler));
    }

    public static rd4 c(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, key2, null, handler));
    }
}
