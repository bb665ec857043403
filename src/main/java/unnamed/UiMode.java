package unnamed;

/** Marks a UI mode; its instances differ only by identity (see ModeMarker). */
public interface UiMode {
}
