package unnamed;

/**
 * The window's layout as StateAction's positioning reads it: whether its content has been scrolled.
 * No file creates one yet.
 */
public final class AppWindowLayout {
    public boolean scrolled;
}
