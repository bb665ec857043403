package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * CommentsHeadingContent kind 15 under a name of its own, its body unchanged: the knight comics
 * list's failure while it lists nothing (KnightComicsListContent's "knight_comics_error"): the
 * title, the body by the failure's kind, and its action (DispatchLambdaHolder kind 1): sign-in when
 * signed out, else the failed page asked for again in numbered-page mode, else the retry.
 */
public final class KnightComicsError implements Function3 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public KnightComicsError(Object state, Object onRetry, Object onPageSelected, Object onSignIn) {
        this.firstCapture = state;
        this.thirdCapture = onRetry;
        this.fourthCapture = onPageSelected;
        this.secondCapture = onSignIn;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        KnightComicsUiState knightComicsUiState_ = (KnightComicsUiState) this.firstCapture;
        DataFailure errorInfo_ = knightComicsUiState_.error;
        Function1 callback2_ = (Function1) this.thirdCapture;
        Function1 actionLambda_ = (Function1) this.fourthCapture;
        Function1 callback2_2 = (Function1) this.secondCapture;
        ItemScope lazyItemScope_ = (ItemScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int integer_ = (Integer) integer;
        lazyItemScope_.getClass();
        if (composer.shouldExecute(integer_ & 1, (integer_ & 0x11) != 16)) {
            boolean boolean_ = false;
            if (errorInfo_.kind == FailureKind.Unauthenticated) {
                boolean_ = true;
            }
            String string_ = ResourceStringFormatter.string(R.string.knight_comics_error_title, composer);
            int ordinal_ = errorInfo_.kind.ordinal();
            // This mapping depends on the declaration order of FailureKind. Ordinals 0–1 give the
            // offline text, 2 the sign-in body, 3–4 the unavailable text, and 6 the rate-limited
            // text. Ordinal 5 and any later ordinal fall to the generic body. Reordering the enum
            // changes which message is shown.
            String string_2 = ResourceStringFormatter.string((ordinal_ == 0 || ordinal_ == 1) ? R.string.knight_comics_offline : (ordinal_ == 2) ? R.string.knight_comics_sign_in_body : (ordinal_ == 3 || ordinal_ == 4) ? R.string.knight_comics_unavailable : (ordinal_ == 6) ? R.string.knight_comics_rate_limited : R.string.knight_comics_error_body, composer);
            Modifier2 modifier2_ = ComposeHelpers.testTag(EmptyModifier.INSTANCE, "knight_comics_error");
            String string_3 = ResourceStringFormatter.string(boolean_ ? R.string.knight_comics_sign_in : R.string.comic_retry, composer);
            // boolean_ is part of the key, so the remembered handler switches between its sign-in
            // and retry behaviour whenever the error code moves to or from Unauthenticated.
            boolean changed = composer.changedFlag(boolean_) | composer.changed(callback2_) | composer.changedInstance(knightComicsUiState_) | composer.changed(actionLambda_) | composer.changed(callback2_2);
            Object nextSlot_ = composer.rememberedValue();
            if (changed || nextSlot_ == ComposeStateSentinel.EMPTY) {
                nextSlot_ = new DispatchLambdaHolder(boolean_, callback2_, knightComicsUiState_, actionLambda_, callback2_2, (byte) 1);
                composer.updateRememberedValue(nextSlot_);
            }
            ButtonStylesBase.LoadingMessage(string_, string_2, modifier2_, string_3, (Function0) nextSlot_, false, composer, 384, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
