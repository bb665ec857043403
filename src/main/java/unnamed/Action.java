package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects the screens launch, by kind (kinds 3, 4, 25 and 29 are written). Kind 3: the announcement page's
 * jump to its comments (AtomicHelperBase.AnnouncementContent). Kind 4: the announcement page's send
 * (PageReference 1, once the page shows it submitting): PageViewModel.post. Kind 25 (the knight
 * comics list's page effect, AtomicHelper.KnightComicsContent): when the list jumped to another page (its
 * scroll revision differs from the last one seen), the list goes back to its top and the top bar
 * is shown again, and the revision is kept as seen. Kind 29: the sign-in form's sign-in
 * (NativeLoginReference, once its fields are checked): AuthViewModel.signIn through its account service.
 */
public final class Action extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private boolean started;

    public Action(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Action) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new Action(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.rethrowIfFailure(result);
        if (this.kind == 3) {
            // The announcement page's comments asked for (openComments) once the announcement is in:
            // the list goes to its comments' heading (the item after the announcement's), and the
            // request is done.
            MutableState2 openComments = (MutableState2) this.fourth;
            if (this.first != null && !((Session2) this.second).loading && (Boolean) openComments.getValue()) {
                ((hv3) this.third).requestPosition(1, 0);
                openComments.setValue(false);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            if (!this.started) {
                this.started = true;
                return ((PageViewModel) this.first).post((String) this.second, (String) this.third, (ReplyTarget) this.fourth, this);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 29) {
            if (!this.started) {
                this.started = true;
                return ((AuthViewModel) this.first).signIn((AuthServiceRepository) this.second, (String) this.third, (String) this.fourth, this);
            }
            return Unit.INSTANCE;
        }
        KnightComicsUiState state = (KnightComicsUiState) this.first;
        hv3 listState = (hv3) this.second;
        SearchHelper barState = (SearchHelper) this.third;
        MutableIntState seen = (MutableIntState) this.fourth;
        if (seen.getIntValue() != state.pageScrollRevision) {
            seen.setIntValue(state.pageScrollRevision);
            listState.requestPosition(0, 0);
            barState.setHeightOffset(0.0F);
            barState.contentOffset = 0.0F;
        }
        return Unit.INSTANCE;
    }
}
