package unnamed;

/**
 * The knight application form's draft as its submit confirmation hands it on (ConfirmLambdas,
 * ExchangeTabContent kind 8): KnightDraft is one.
 */
public interface EditState {
}
