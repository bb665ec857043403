package unnamed;

/**
 * A text style's line height style (Compose's LineHeightStyle) at its defaults, as the series
 * list's stats row sets it; the app's text layout keeps it with the style.
 */
public final class TextLineStyle {
}
