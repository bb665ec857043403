/*
 * Replays ComposeUtilsKt.KnightScreen for a restart: the UI state, content padding, modifier and
 * every callback of the first call are stored, then passed back in the same order followed by two
 * flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKt.KnightScreen with the arguments and flags it was first called with.
 */
public final class KnightScreenRestart implements Function2 {
    public final KnightUiState state;
    public final float contentPadding;
    public final Function0 onBack;
    public final Function0 onPickProofImage;
    public final Function2 onOnboardingAction;
    public final Function1 onSendMessage;
    public final Function0 onWithdraw;
    public final Function2 onUpdateOnboardingItem;
    public final Function0 onRefresh;
    public final Modifier2 modifier;
    public final Function0 onClose;
    public final Function1 onEditDraft;
    public final Function1 onRemoveProofImage;
    public final Function0 onPickMessageImage;
    public final Function1 onRemoveMessageImage;
    public final Function0 onStartAgain;
    public final Function0 onOpenGuide;
    public final Function0 onOpenSupport;
    public final Function1 onSelectProofType;
    public final Function0 onSubmitProof;
    /**
     * Two flag words are kept because KnightScreen takes two. In invoke only changed gets its
     * lowest bit set; changed1 goes through updateChangedFlags as stored.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameters come in the order KnightScreen takes them, with modifier after onRefresh rather
     * than last. Adding or moving one means changing the constructor, the fields and the call in
     * invoke together.
     */
    public KnightScreenRestart(KnightUiState state, float contentPadding, Function0 onBack, Function0 onPickProofImage, Function2 onOnboardingAction, Function1 onSendMessage, Function0 onWithdraw, Function2 onUpdateOnboardingItem, Function0 onRefresh, Modifier2 modifier, Function0 onClose, Function1 onEditDraft, Function1 onRemoveProofImage, Function0 onPickMessageImage, Function1 onRemoveMessageImage, Function0 onStartAgain, Function0 onOpenGuide, Function0 onOpenSupport, Function1 onSelectProofType, Function0 onSubmitProof, int changed, int changed1) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onPickProofImage = onPickProofImage;
        this.onOnboardingAction = onOnboardingAction;
        this.onSendMessage = onSendMessage;
        this.onWithdraw = onWithdraw;
        this.onUpdateOnboardingItem = onUpdateOnboardingItem;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.onClose = onClose;
        this.onEditDraft = onEditDraft;
        this.onRemoveProofImage = onRemoveProofImage;
        this.onPickMessageImage = onPickMessageImage;
        this.onRemoveMessageImage = onRemoveMessageImage;
        this.onStartAgain = onStartAgain;
        this.onOpenGuide = onOpenGuide;
        this.onOpenSupport = onOpenSupport;
        this.onSelectProofType = onSelectProofType;
        this.onSubmitProof = onSubmitProof;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer must be a Composer. changedFlags is never read, and the unit value is returned.
        ComposeUtilsKt.KnightScreen(state, contentPadding, onBack, onPickProofImage, onOnboardingAction, onSendMessage, onWithdraw, onUpdateOnboardingItem, onRefresh, modifier, onClose, onEditDraft, onRemoveProofImage, onPickMessageImage, onRemoveMessageImage, onStartAgain, onOpenGuide, onOpenSupport, onSelectProofType, onSubmitProof, (Composer) composer, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
