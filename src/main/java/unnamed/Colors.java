/*
 * Builds a type scale through the TypographyTokens base and adds two account-page styles picked
 * from it. Either constructor gives the same object, since the thirty-style one forwards only its
 * first fifteen styles. Getter methods return the inherited style fields, and two ContentPlacement
 * constants sit alongside them.
 */
package unnamed;

public class Colors extends TypographyTokens {
    /**
     * Styles come in scale order, display through label, each from large to small; since all share
     * one type, swapping two still compiles.
     */
    public Colors(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // sectionStyle and handleStyle hold the very same objects as titleMedium and bodyMedium,
        // not copies.
        this.sectionStyle = titleMedium;
        this.handleStyle = bodyMedium;
    }

    // The account page's section headings and the member's @handle (AccountSettingsContent2).
    public final TextStyleSpec sectionStyle;
    public final TextStyleSpec handleStyle;

    // Where ComposeLambda2's spaced column puts its upper block, under the names that column reads.
    public static final ContentPlacement CENTER = ContentPlacement.CENTER;
    public static final ContentPlacement BOTTOM = ContentPlacement.BOTTOM;

    // The type scale with its emphasized styles, which nothing reads.
    public Colors(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge,
            TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium,
            TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall,
            TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall, TextStyleSpec displayLargeEmphasized,
            TextStyleSpec displayMediumEmphasized, TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized, TextStyleSpec headlineMediumEmphasized,
            TextStyleSpec headlineSmallEmphasized, TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized,
            TextStyleSpec bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized, TextStyleSpec labelLargeEmphasized,
            TextStyleSpec labelMediumEmphasized, TextStyleSpec labelSmallEmphasized) {
        // The fifteen emphasized styles are discarded here, so no field or getter ever holds one.
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    // The styles under the getter names AppTheme's readers call.
    public TextStyleSpec titleLarge() {
        // Each getter returns a field of the TypographyTokens base, so the value is whatever that
        // base stored for it.
        return titleLarge;
    }

    public TextStyleSpec titleMedium() {
        return titleMedium;
    }

    /**
     * title is not set in this class; which style it holds depends on the base.
     */
    public TextStyleSpec title() {
        return title;
    }

    public TextStyleSpec bodyMedium() {
        return bodyMedium;
    }

    /**
     * bodyStyle, like title, caption, label and labelStyle, is assigned by the base, not by this
     * class.
     */
    public TextStyleSpec bodyStyle() {
        return bodyStyle;
    }

    public TextStyleSpec bodySmall() {
        return bodySmall;
    }

    public TextStyleSpec caption() {
        return caption;
    }

    public TextStyleSpec labelLarge() {
        return labelLarge;
    }

    public TextStyleSpec labelMedium() {
        return labelMedium;
    }

    public TextStyleSpec label() {
        return label;
    }

    public TextStyleSpec labelStyle() {
        return labelStyle;
    }

    public TextStyleSpec labelSmall() {
        return labelSmall;
    }
}
