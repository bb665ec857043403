package unnamed;

/**
 * The content preview's availability hint (ScreenComposable variant 0): what its hint action
 * hands the previewed item to, ActionStore's onSelect (DispatchTask kind 5).
 */
public class ChoiceItem extends ActionStore {
}
