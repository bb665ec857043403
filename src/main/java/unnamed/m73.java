package unnamed;

/**
 * The window layout under the name the first commit's menus and dialogs read it (f33.a's value,
 * n73.a): ShellMetrics is the one. b tells whether the window has folds, where a dropdown menu shows
 * in a dialog that fills the window and keeps its content off the fold.
 */
public abstract class m73 {
    public abstract boolean b();
}
