package unnamed;

/**
 * An icon toggle button's colours (ComposeStateUtils.rememberColor, Awaiter.toggleButton): the icon
 * in the current content colour, in checkedContentColor while checked.
 */
public final class ColorState {
    public final long checkedContentColor;

    public ColorState(long checkedContentColor) {
        this.checkedContentColor = checkedContentColor;
    }
}
