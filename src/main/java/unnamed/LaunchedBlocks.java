package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effects ComposeUtilsKt launches, by kind: 29 the tag directory's blocked tags (the keys of
 * the content controls' tag rules, null with none) handed to its view model, which loads again
 * without them when they changed; 19 the knight screen's onboarding closed when an application
 * (the effect's key) appears; 1 the announcement pager's page, each time it settles on one, handed
 * to the latest onPageChange (ComposeUtilsKt.ComposeSetupPage).
 */
public final class LaunchedBlocks extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LaunchedBlocks(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchedBlocks effect = (LaunchedBlocks) create((Continuation) completion, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new LaunchedBlocks(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingRequest.rethrowIfFailure(obj);
        if (this.kind == 19) {
            // The knight screen's onboarding ends once the member has an application.
            if (this.first != null) {
                ((MutableState2) this.second).setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }
        if (this.kind == 1) {
            ((kotlin.jvm.functions.Function1) ((State) this.second).getValue()).invoke(((PagerState) this.first).getCurrentPage());
            return UnitValue.INSTANCE;
        }
        ((TagDirectoryViewModel) this.first).applyBlockedTags((Set) this.second);
        return UnitValue.INSTANCE;
    }
}
