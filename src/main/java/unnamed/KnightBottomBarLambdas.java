package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The knight screen's bottom bar (ComposeUtilsKt.KnightScreen), one full-width button above the
 * content padding: none while the application shows or for a knight; in the application form (its
 * flag set by start), the form's button (a spinner while loading, else next, or submit on the last
 * step): next moves the draft one step on, submit asks the submit's confirmation, or the form's errors
 * show (the flag ComposeUtilsKt names onboardingPage) while an answer is missing; else start or
 * resume, which opens the form, or for a signed-out user the login label, which goes back.
 */
public final class KnightBottomBarLambdas implements Function2 {
    public final boolean showApplication;
    public final boolean isKnight;
    public final KnightUiState state;
    public final float contentPadding;
    public final boolean showOnboarding;
    public final KnightDraft draft;
    public final Function1 onEditDraft;
    public final MutableState2 onboardingPage;
    public final MutableState2 showOnboardingConfirm;
    public final Function0 onBack;
    public final MutableState2 onboardingShown;

    public KnightBottomBarLambdas(boolean showApplication, boolean isKnight, KnightUiState state, float contentPadding, boolean showOnboarding,
            KnightDraft draft, Function1 onEditDraft, MutableState2 onboardingPage, MutableState2 showOnboardingConfirm, Function0 onBack,
            MutableState2 onboardingShown) {
        this.showApplication = showApplication;
        this.isKnight = isKnight;
        this.state = state;
        this.contentPadding = contentPadding;
        this.showOnboarding = showOnboarding;
        this.draft = draft;
        this.onEditDraft = onEditDraft;
        this.onboardingPage = onboardingPage;
        this.showOnboardingConfirm = showOnboardingConfirm;
        this.onBack = onBack;
        this.onboardingShown = onboardingShown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.showApplication || this.isKnight) {
            composer.startReplaceGroup(-1122929490);
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(-1122929491);
        KnightDraft draft = this.draft;
        Function0 onClick;
        Function3 label;
        String tag;
        if (this.showOnboarding) {
            onClick = () -> {
                // A step with an answer missing, or a review (step 3, labelled submit) whose form its submit
                // would not send, shows the errors (the list's reset hides them on the next step); else the
                // review asks the confirmation, an earlier step moves on.
                boolean valid = draft.step < 3 || this.state.isValid();
                for (Object key : DraftKey.VALUES) {
                    valid &= ((DraftKey) key).step != draft.step || draft.isFieldValid((DraftKey) key);
                }
                if (!valid) {
                    this.onboardingPage.setValue(Boolean.TRUE);
                } else if (draft.step < 3) {
                    this.onEditDraft.invoke(new KnightDraft(draft.step + 1, draft.advocate, draft.policies, draft.proofType, draft.values));
                } else {
                    this.showOnboardingConfirm.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            };
            label = new KnightButtonLambda(this.state, draft, (byte) 0);
            tag = "knight_form_next";
        } else {
            onClick = !this.state.loggedIn ? this.onBack : () -> {
                this.onboardingShown.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            label = new KnightButtonLambda(this.state, draft, (byte) 1);
            tag = "knight_start";
        }
        LayoutModifiers.filledButton(onClick, TestTags.testTag(DialogComposables.padding(
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 0.0F, 0.0F, 0.0F, this.contentPadding, 7), 16.0F, 8.0F), tag), !this.state.loading, null, null, null,
                null, null, label, composer, 0, 0);
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
