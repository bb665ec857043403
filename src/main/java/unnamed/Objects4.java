package unnamed;

/**
 * The Text composable (s57) under the holder name some files call.
 */
public final class Objects4 extends s57 {
    private Objects4() {
    }
}
