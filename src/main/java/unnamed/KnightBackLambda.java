package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The knight screen's back (ComposeUtilsKt.KnightScreen), which hides the form's field errors (the
 * flag ComposeUtilsKt names onboardingPage): during the onboarding it leaves the onboarding; a knight
 * viewing the application goes back
 * from it; in the application form's later steps it goes to the step before; else it leaves the
 * screen through the leave guard (held while images or a message are unsaved).
 */
public final class KnightBackLambda implements Function0 {
    public final boolean showOnboarding;
    public final KnightDraft draft;
    public final Function1 onEditDraft;
    public final boolean isKnight;
    public final Function1 confirmDiscard;
    public final Function0 onClose;
    public final MutableState2 onboardingPage;
    public final MutableState2 onboardingShown;
    public final MutableState2 viewingApplication;

    public KnightBackLambda(boolean showOnboarding, KnightDraft draft, Function1 onEditDraft, boolean isKnight, Function1 confirmDiscard,
            Function0 onClose, MutableState2 onboardingPage, MutableState2 onboardingShown, MutableState2 viewingApplication) {
        this.showOnboarding = showOnboarding;
        this.draft = draft;
        this.onEditDraft = onEditDraft;
        this.isKnight = isKnight;
        this.confirmDiscard = confirmDiscard;
        this.onClose = onClose;
        this.onboardingPage = onboardingPage;
        this.onboardingShown = onboardingShown;
        this.viewingApplication = viewingApplication;
    }

    @Override
    public final Object invoke() {
        this.onboardingPage.setValue(Boolean.FALSE);
        if (this.showOnboarding) {
            this.onboardingShown.setValue(Boolean.FALSE);
        } else if (this.isKnight && (Boolean) this.viewingApplication.getValue()) {
            this.viewingApplication.setValue(Boolean.FALSE);
        } else if (this.draft.step > 0) {
            KnightDraft draft = this.draft;
            this.onEditDraft.invoke(new KnightDraft(draft.step - 1, draft.advocate, draft.policies, draft.proofType, draft.values));
        } else {
            this.confirmDiscard.invoke(this.onClose);
        }
        return UnitValue.INSTANCE;
    }
}
