package unnamed;

/**
 * A text field's input options as its pending input start holds them (TaskDispatcher 6: the
 * options and the fallback handed to the platform input).
 */
public final class Slot {
}
