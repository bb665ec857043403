package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SuspendActionJob kind 10 under a name of its own: the library screen's effect as its search
 * opens or closes (LibraryContent keys it on the search being active): while the search shows, the
 * renderer's primary ratio is set to 0, the resource closed and the keyboard, if any, hidden.
 */
public final class SearchOpenEffect extends SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SearchOpenEffect(Object ratio, Object resource, Object keyboard, Object visible, Continuation completion) {
        super(2, completion);
        this.first = ratio;
        this.second = resource;
        this.third = keyboard;
        this.fourth = visible;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SearchOpenEffect job = (SearchOpenEffect) create((Continuation) p2, (CoroutineScope) p1);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation value, Object lowerKey) {
        return new SearchOpenEffect(this.first, this.second, this.third, this.fourth, value);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ComposeHelpers.rethrowIfFailure(value);
        MutableState visible = (MutableState) this.fourth;
        // Runs only while visible: it zeroes the primary ratio, closes the resource and
        // hides the keyboard if there is one.
        if ((Boolean) visible.getValue()) {
            ((BoundedRatio) this.first).setPrimary(0.0F);
            ResourceCloser.close((ResourceCloser) this.second);
            KeyboardController keyboard = (KeyboardController) this.third;
            if (keyboard != null) {
                keyboard.hide();
            }
        }
        return UnitValue.INSTANCE;
    }
}
