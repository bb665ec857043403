/*
 * Passes the fifteen type-scale styles up to vc7 and exposes them again under role names, each
 * field holding the same TextStyleSpec reference as one scale entry. Several roles share one
 * style, so a screen reading headline, title or caption gets exactly what was passed for
 * headlineSmall, titleMedium or bodySmall; the display sizes and the two larger headline sizes
 * reach only vc7.
 */
package unnamed;

/**
 * The type scale under the role names its readers use; vc7 holds it under the scale names.
 * Colors, the name the default styles are made under, extends it.
 */
public class ExchangeColorScheme extends vc7 {
    public final TextStyleSpec headlineSmall;
    /**
     * headline, headlineStyle, headingStyle and headerStyle all hold headlineSmall.
     */
    public final TextStyleSpec headline;
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec headingStyle;
    public final TextStyleSpec headerStyle;
    public final TextStyleSpec titleLarge;
    /**
     * titleStyle, title and textColor all hold titleMedium, which has no field of its own name
     * here; subtitleStyle holds titleSmall.
     */
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec title;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec textColor;
    public final TextStyleSpec bodyLarge;
    /**
     * Holds bodyLarge, the same as the field above.
     */
    public final TextStyleSpec defaultBodyStyle;
    public final TextStyleSpec bodyMedium;
    /**
     * bodyStyle through onBackground, and valueStyle below, all hold bodyMedium.
     */
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec body;
    public final TextStyleSpec content;
    public final TextStyleSpec contentStyle;
    public final TextStyleSpec contentColor;
    public final TextStyleSpec onBackground;
    public final TextStyleSpec bodySmall;
    /**
     * captionStyle, caption, smallStyle, metaStyle and secondaryStyle all hold bodySmall.
     */
    public final TextStyleSpec captionStyle;
    // A filter row's chosen values (SearchFiltersKt.SearchFilterSummary).
    public final TextStyleSpec valueStyle;
    public final TextStyleSpec caption;
    public final TextStyleSpec smallStyle;
    public final TextStyleSpec metaStyle;
    public final TextStyleSpec secondaryStyle;
    public final TextStyleSpec labelLarge;
    /**
     * primaryStyle, skipLabelStyle and negativeButtonText all hold labelLarge.
     */
    public final TextStyleSpec primaryStyle;
    public final TextStyleSpec skipLabelStyle;
    public final TextStyleSpec negativeButtonText;
    public final TextStyleSpec labelMedium;
    /**
     * labelStyle and label hold labelMedium; tagStyle and overline hold labelSmall, which has no
     * field of its own name.
     */
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec label;
    public final TextStyleSpec tagStyle;
    public final TextStyleSpec overline;
    public final TextStyleSpec titleSmall;

    public ExchangeColorScheme(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        // super is called first with the scale in its own order, so vc7 keeps every entry even
        // where no role field here names it.
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.headlineSmall = headlineSmall;
        this.headline = headlineSmall;
        this.headlineStyle = headlineSmall;
        this.headingStyle = headlineSmall;
        this.headerStyle = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleStyle = titleMedium;
        this.title = titleMedium;
        this.subtitleStyle = titleSmall;
        this.textColor = titleMedium;
        this.bodyLarge = bodyLarge;
        this.defaultBodyStyle = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.body = bodyMedium;
        this.content = bodyMedium;
        this.contentStyle = bodyMedium;
        this.contentColor = bodyMedium;
        this.onBackground = bodyMedium;
        this.bodySmall = bodySmall;
        this.captionStyle = bodySmall;
        this.valueStyle = bodyMedium;
        this.caption = bodySmall;
        this.smallStyle = bodySmall;
        this.metaStyle = bodySmall;
        this.secondaryStyle = bodySmall;
        this.labelLarge = labelLarge;
        this.primaryStyle = labelLarge;
        this.skipLabelStyle = labelLarge;
        this.titleSmall = titleSmall;
        this.negativeButtonText = labelLarge;
        this.labelMedium = labelMedium;
        this.labelStyle = labelMedium;
        this.label = labelMedium;
        this.tagStyle = labelSmall;
        this.overline = labelSmall;
    }

    /**
     * Gives titleMedium as it was passed to the constructor.
     */
    public final TextStyleSpec titleStyle() {
        return this.titleStyle;
    }
}
