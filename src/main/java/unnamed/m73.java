package unnamed;

import java.util.List;

/**
 * The window layout under the name its readers give it (f33.a's value, n73.a):
 * ShellMetrics is the one. e holds its folds (DisplayFeature, in dp); b tells whether it has any,
 * where a dropdown menu shows in a dialog that fills the window and keeps its content off the fold;
 * c whether its width class is expanded.
 */
public abstract class m73 extends WindowLayoutState implements ViewportModifier {
    public final List e;

    protected m73(List e) {
        super(e);
        this.e = e;
    }

    public abstract boolean b();

    public abstract boolean c();
}
