package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The exchange route's session view model (SessionViewModel) under its short name: b the identity
 * it keeps the screens for, f() drops what it kept for the last one (ActionTask 16, as a new
 * identity comes).
 */
public abstract class r82 extends ViewModel {
    public String b;

    public abstract void f();
}
