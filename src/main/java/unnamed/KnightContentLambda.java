/*
 * Builds the screen's list content: a KnightScreenBuilder holding the state, flags, shared
 * MutableState2 holders and callbacks is handed to dk0.k as the item content, with the list state,
 * the padding given to invoke and spacing of 12. The modifier fills the size, then adds
 * contentPadding as the last of four padding values, the first three being zero. Fields are fixed
 * at construction, so a changed state or flag takes a new instance, and when shouldExecute
 * declines, the group is skipped and nothing is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The knight screen's content (ComposeUtilsKt.KnightScreen's scaffold): the
 * knight list (KnightScreenBuilder) in a lazy column over the screen's list state, inside the
 * scaffold's padding, the route's content padding below it. The list shows the application (room)
 * while it is shown, the knight's welcome checklist to a knight, the application form while the
 * member applies, else the programme's intro.
 */
public final class KnightContentLambda implements Function3 {
    /**
     * Used only in the list modifier's padding; the builder never sees it.
     */
    public final float contentPadding;
    public final hv3 listState;
    public final Function0 onPickMessageImage;
    public final Function1 onRemoveMessageImage;
    public final Function0 onStartAgain;
    public final Function1 onSelectProofType;
    public final Function1 onRemoveProofImage;
    public final Function0 onSubmitProof;
    public final Function0 onOpenGuide;
    public final Function0 onOpenSupport;
    public final Function1 onEditDraft;
    public final KnightUiState state;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final boolean showApplication;
    /**
     * These MutableState2 holders are not read here; the builder receives the same object
     * references, not their current values.
     */
    public final MutableState2 showWithdrawConfirm;
    public final Function1 onSendMessage;
    public final MutableState2 viewingApplication;
    public final Function0 onPickProofImage;
    public final MutableState2 composingMessage;
    /**
     * isKnight, showApplication and showOnboarding are copied as values, so later changes
     * elsewhere do not reach this instance.
     */
    public final boolean isKnight;
    public final Function2 onUpdateOnboardingItem;
    public final boolean showOnboarding;
    public final MutableState2 onboardingPage;
    public final MutableState2 showInfoDialog;

    public KnightContentLambda(float contentPadding, hv3 listState, Function0 onPickMessageImage, Function1 onRemoveMessageImage,
            Function0 onStartAgain, Function1 onSelectProofType, Function1 onRemoveProofImage, Function0 onSubmitProof,
            Function0 onOpenGuide, Function0 onOpenSupport, Function1 onEditDraft, KnightUiState state, Function0 onRefresh,
            Function0 onBack, boolean showApplication, MutableState2 showWithdrawConfirm, Function1 onSendMessage,
            MutableState2 viewingApplication, Function0 onPickProofImage, MutableState2 composingMessage, boolean isKnight,
            Function2 onUpdateOnboardingItem, boolean showOnboarding, MutableState2 onboardingPage, MutableState2 showInfoDialog) {
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.onPickMessageImage = onPickMessageImage;
        this.onRemoveMessageImage = onRemoveMessageImage;
        this.onStartAgain = onStartAgain;
        this.onSelectProofType = onSelectProofType;
        this.onRemoveProofImage = onRemoveProofImage;
        this.onSubmitProof = onSubmitProof;
        this.onOpenGuide = onOpenGuide;
        this.onOpenSupport = onOpenSupport;
        this.onEditDraft = onEditDraft;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.showApplication = showApplication;
        this.showWithdrawConfirm = showWithdrawConfirm;
        this.onSendMessage = onSendMessage;
        this.viewingApplication = viewingApplication;
        this.onPickProofImage = onPickProofImage;
        this.composingMessage = composingMessage;
        this.isKnight = isKnight;
        this.onUpdateOnboardingItem = onUpdateOnboardingItem;
        this.showOnboarding = showOnboarding;
        this.onboardingPage = onboardingPage;
        this.showInfoDialog = showInfoDialog;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0, 1 and 4 are masked: changed 18 gives 18, so the second argument is false, while
        // 19 or 2 gives true; bit 0 is passed separately.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            // Skipping returns before the builder is made, so no item content is created for a
            // skipped pass.
            return UnitValue.INSTANCE;
        }
        // The message composer's send, image pick and image removal; the pending proof's type,
        // pick, removal and submit; the knight's checklist and guide; the form's draft edits.
        KnightScreenBuilder items = new KnightScreenBuilder(state, showApplication, onSendMessage, onPickMessageImage,
                onRemoveMessageImage, onStartAgain, onSelectProofType, onPickProofImage, onRemoveProofImage, onSubmitProof,
                isKnight, onUpdateOnboardingItem, onOpenGuide, onOpenSupport, showOnboarding, onEditDraft, onRefresh, onBack,
                showWithdrawConfirm, viewingApplication, composingMessage, onboardingPage, showInfoDialog);
        // The builder above takes its arguments in an order unlike the constructor's, for example
        // onPickProofImage before onRemoveProofImage and onSendMessage right after
        // showApplication; many share the type Function0 or Function1, so a swapped pair still
        // compiles. The padding wraps the fillMaxSize modifier rather than the other way round.
        dk0.k(DialogComposables.padding(Dimensions.fillMaxSize(od4.b), 0.0F, 0.0F, 0.0F, contentPadding), listState,
                (PaddingSpec) padding, true, null, true, null, null, Arrangements.spacedBy(12.0F), null, null, items, composer,
                0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
