/*
 * Carries a menu item's six colours as final longs set once by the constructor; nothing here
 * chooses between them, so picking the enabled or the disabled set is left to whoever reads these
 * fields.
 */
package unnamed;

/** A menu item's colours (ComicActionsRenderer 1): its text, leading and trailing icons, enabled and disabled. */
public final class ItemColors {
    public final long contentColor;
    public final long iconColor;
    public final long trailingColor;
    /**
     * The three disabled fields pair one to one with the three above, in the same order: text,
     * leading icon, trailing icon.
     */
    public final long disabledContentColor;
    public final long disabledIconColor;
    public final long disabledTrailingColor;

    public ItemColors(long contentColor, long iconColor, long trailingColor, long disabledContentColor, long disabledIconColor,
            long disabledTrailingColor) {
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.trailingColor = trailingColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTrailingColor = disabledTrailingColor;
    }
}
