package unnamed;

/**
 * An arrangement that serves a row and a column alike, with its spacing (Arrangement's
 * HorizontalOrVertical); the preset and the spaced arrangements are ones.
 */
public interface ArrangementSpec extends qr, rr {
}
