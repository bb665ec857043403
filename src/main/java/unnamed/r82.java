package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The exchange route's session view model (SessionViewModel) under its short name: b the identity
 * it keeps the screens for, f() drops what it kept for the last one (ActionTask 16, as a new
 * identity comes), c the members' version (a member page reloads as it rises), e a screen's
 * clearSensitive registered under its key (ActionTask 15 and 17; DispatchTask 17 and 18 call it submit).
 */
public abstract class r82 extends ViewModel {
    public String b;
    public final bv6 c = new bv6(0L);

    public abstract void f();

    public abstract void e(Function0 clearSensitive, Function0 condition, String key);

    public final void submit(Function0 clearSensitive, Function0 condition, String key) {
        e(clearSensitive, condition, key);
    }
}
