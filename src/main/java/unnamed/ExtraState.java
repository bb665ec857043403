package unnamed;

/** The exchange route's saved form field under the name the exchange screen (TabContentScreen) hands it on by; DraftForm is one. */
public interface ExtraState {
}
