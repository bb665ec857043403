package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class holds two suspend bodies, chosen by resumeLabel. Label 0 syncs a session count into
 * the inputs; label 1 rebuilds a result from composer state. The Object slots hold different types
 * per label, so the casts in create and invokeSuspend must match the constructor that filled them.
 */
public final class SettingsUpdateAction extends SuspendLambda2 implements Function22 {
    public final byte resumeLabel;
    public final Object source;
    public final MutableState enabledState;
    public final MutableState valueState;
    public final Object labelState;
    public final Object hintState;
    public final MutableState resultState;

    public SettingsUpdateAction(ComposerState composerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.resumeLabel = (byte) 1;
        this.source = composerState;
        this.enabledState = mutableState;
        this.valueState = mutableState2;
        this.labelState = mutableState3;
        this.hintState = mutableState4;
        this.resultState = mutableState5;
    }

    /**
     * Label 0 puts the Configurable in labelState and the Callback in hintState. create reads them
     * back from those same slots.
     */
    public SettingsUpdateAction(Session2 session2, Configurable configurable, Callback callback, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.resumeLabel = (byte) 0;
        this.source = session2;
        this.labelState = configurable;
        this.hintState = callback;
        this.resultState = mutableIntState;
        this.enabledState = mutableState;
        this.valueState = mutableState2;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.resumeLabel;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            // Both labels make a fresh copy bound to the given continuation, run it once and
            // return Unit. The scope argument is passed to create but not stored.
            case 0:
                ((SettingsUpdateAction) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SettingsUpdateAction) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.resumeLabel;
        Object obj2 = this.hintState;
        Object obj3 = this.labelState;
        Object obj4 = this.source;
        switch (b) {
            case 0:
                return new SettingsUpdateAction((Session2) obj4, (Configurable) obj3, (Callback) obj2, (MutableIntState) this.resultState, this.enabledState, this.valueState, continuation);
            default:
                ComposerState composerState = (ComposerState) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = this.resultState;
                // The argument order matches the label-1 constructor: enabled, value, then label,
                // hint and result. Swapping any of them silently mixes up the states.
                return new SettingsUpdateAction(composerState, this.enabledState, this.valueState, mutableState, mutableState2, mutableState3, continuation);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        byte b = this.resumeLabel;
        ContinuationHolderNone continuationHolderNone = null;
        Object obj2 = this.hintState;
        Object obj3 = this.labelState;
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.resultState;
        MutableState mutableState3 = this.enabledState;
        Object obj4 = this.source;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Moved unchanged to DraftResetEffect.
                return new DraftResetEffect((Session2) obj4, (Configurable) obj3, (Function0) obj2, (MutableIntState) mutableState2, mutableState3, mutableState, null).invokeSuspend(obj);
            default:
                ComposerState composerState = (ComposerState) obj4;
                ResultChecks.throwOnFailure(obj);
                FrameRateHolder frameRateHolder = ExchangeComposablesKt.ExchangeProviders;
                // resultState is written only while the enabled flag is true and composerState is
                // non-null. Otherwise the previous result stays.
                if ((Boolean) mutableState3.getValue() && composerState != null) {
                    // A draft, or any visibility other than "public", still writes. It writes
                    // null, which clears an earlier result.
                    if (!composerState.isDraft && Objects2.areEqual(composerState.visibility, "public")) {
                        String value = (String) mutableState.getValue();
                        String value1 = (String) ((MutableState) obj3).getValue();
                        String value2 = (String) ((MutableState) obj2).getValue();
                        // getClass() acts as a null check, so a null value or hint string throws
                        // here. The label string is passed on unchecked.
                        value.getClass();
                        value2.getClass();
                        continuationHolderNone = new ContinuationHolderNone(value, value1, value2, composerState.id, composerState.title,
                                composerState.description, composerState.coverUrl, composerState.authorId, composerState.authorName,
                                composerState.category, composerState.tags, composerState.language, composerState.status,
                                composerState.ageRating, composerState.createdAt, composerState.updatedAt, composerState.publishedAt,
                                composerState.episodeCount, composerState.viewCount, composerState.likeCount, composerState.commentCount,
                                composerState.bookmarkCount, composerState.rating, composerState.sourceUrl, composerState.ownerId);
                    }
                    mutableState2.setValue(continuationHolderNone);
                }
                return unitValue;
        }
    }
}
