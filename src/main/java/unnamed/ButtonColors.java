/*
 * An immutable holder for four colours. copy builds a new instance, the getters that take enabled
 * pick one value from each pair, and equals and hashCode compare all four longs.
 */
package unnamed;

/**
 * An icon button's colours: container and content, each when enabled and when disabled.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // An unspecified colour keeps this one's.
    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // A colour passed as ColorValue.Unspecified keeps this instance's value, and any other
        // value replaces it. Passing Unspecified for all four except the content colour therefore
        // changes only the content colour.
        return new ButtonColors(containerColor != ColorValue.Unspecified ? containerColor : this.containerColor,
                contentColor != ColorValue.Unspecified ? contentColor : this.contentColor,
                disabledContainerColor != ColorValue.Unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != ColorValue.Unspecified ? disabledContentColor : this.disabledContentColor);
    }

    public final long containerColor(boolean enabled) {
        // A disabled button takes the disabled value of the pair, with no blending between the
        // two.
        return enabled ? this.containerColor : this.disabledContainerColor;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? this.contentColor : this.disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so this instanceof check means exactly ButtonColors.
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors that = (ButtonColors) other;
        return this.containerColor == that.containerColor && this.contentColor == that.contentColor
                && this.disabledContainerColor == that.disabledContainerColor && this.disabledContentColor == that.disabledContentColor;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in declaration order with the multiplier 31, over the same
        // fields that equals compares.
        return ((Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor)) * 31
                + Long.hashCode(this.disabledContainerColor)) * 31 + Long.hashCode(this.disabledContentColor);
    }
}
