package unnamed;

/**
 * The knight application form's draft as its submit confirmation hands it on (ConfirmLambdas,
 * the first commit's ExchangeTabContent kind 8): KnightDraft is one.
 */
public interface EditState {
}
