package unnamed;

/**
 * The Dialog and AlertDialog composables (DialogHost) under the holder name some files call.
 */
public final class Dialogs extends DialogHost {
    private Dialogs() {
    }
}
