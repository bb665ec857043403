package unnamed;

/** The exchange route's saved form field (a text with its selection); IndexedText is one. */
public interface DraftForm extends ExtraState {
}
