/*
 * Copies a scheme's colour roles into final fields, once under the role's own name and again under
 * the names particular screens read, so one argument often backs several fields: primary, for
 * instance, fills primary, accent, accentColor, primaryColor, highlight, positive, colorMode and
 * gradientStart. onSurfaceVariant and surfaceContainerHigh are handed to the Palette base first.
 * Every field is set in the constructor except cachedIconButtonColors, which starts null.
 */
package unnamed;

/**
 * The colour scheme under the role names its readers use; eg0 is the scheme itself and extends it.
 * Every colour is a packed long, given in the order of the scheme's constructor.
 */
public class ColorPalette extends Palette {
    public final long primary;
    public final long secondaryContainer;
    public final long tertiary;
    public final long background;
    public final long backgroundColor;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long errorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceContainer;
    public final long accent;
    public final long accentColor;
    public final long primaryColor;
    public final long highlight;
    public final long positive;
    public final long badgeContainer;
    public final long badgeContent;
    public final long contentColor;
    public final long textColor;
    public final long muted;
    public final long mutedColor;
    public final long subtleText;
    public final long textSecondary;
    public final long subtitleColor;
    public final long secondaryColor;
    public final long iconTint;
    public final long surfaceColor;
    public final long cardBackground;
    public final long containerColor;
    public final long panelColor;
    public final long subtleContainer;
    public final long divider;
    public final long dividerColor;
    public final long errorColor;
    public final long revokeColor;
    // The inbox's read-all retry button text (BackButtonContent 13): the primary colour.
    public final long colorMode;
    // The default icon button colours, made once from this scheme and the content colour.
    public ButtonColors cachedIconButtonColors;

    /**
     * The thirty-six longs must come in exactly this role order; two swapped arguments still
     * compile and give the wrong colours, since every parameter has the same type.
     */
    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long surfaceDim) {
        // Java requires the base constructor to run first; surfaceContainerHigh reaches only the
        // base, as no field in this class keeps it.
        super(onSurfaceVariant, surfaceContainerHigh);
        this.primary = primary;
        this.secondaryContainer = secondaryContainer;
        this.tertiary = tertiary;
        this.background = background;
        // background is stored twice so that readers of either name see the same colour.
        this.backgroundColor = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.errorContainer = errorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceContainer = surfaceContainer;
        // Seven names alias primary, so changing the primary argument recolours all of them at
        // once.
        this.accent = primary;
        this.accentColor = primary;
        this.primaryColor = primary;
        this.highlight = primary;
        this.positive = primary;
        // Badges use the primary container pair: the container as ground and onPrimaryContainer as
        // its content.
        this.badgeContainer = primaryContainer;
        this.badgeContent = onPrimaryContainer;
        this.contentColor = onSurface;
        this.textColor = onSurface;
        // The secondary text and icon names all alias onSurfaceVariant, which the base constructor
        // also received.
        this.muted = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.subtleText = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.subtitleColor = onSurfaceVariant;
        this.secondaryColor = onSurfaceVariant;
        this.iconTint = onSurfaceVariant;
        this.surfaceColor = surface;
        // Cards, containers and panels share surfaceContainer; subtleContainer uses surfaceVariant
        // instead.
        this.cardBackground = surfaceContainer;
        this.containerColor = surfaceContainer;
        this.panelColor = surfaceContainer;
        this.subtleContainer = surfaceVariant;
        this.divider = outlineVariant;
        this.dividerColor = outlineVariant;
        // errorColor and revokeColor are both error, so revoke actions share the error colour.
        this.errorColor = error;
        this.revokeColor = error;
        this.colorMode = primary;
        // These fields are declared below the constructor; Java lets a constructor assign a final
        // field wherever it is declared, and each must be assigned exactly once here.
        this.onSurface = onSurface;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.surfaceContainerLow = surfaceContainerLow;
        this.secondaryText = onSurfaceVariant;
        // Notice cards take the secondary container pair and accent cards the tertiary one, each
        // with its matching on-colour for content.
        this.noticeContainer = secondaryContainer;
        this.onNoticeContainer = onSecondaryContainer;
        this.accentContainer = tertiaryContainer;
        this.onAccentContainer = onTertiaryContainer;
        this.gradientStart = primary;
        this.gradientEnd = tertiary;
        // The border takes outline, while divider and dividerColor take outlineVariant.
        this.borderColor = outline;
    }

    /**
     * onSurface is also stored as contentColor and textColor.
     */
    public final long onSurface;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long surfaceContainerLow;
    public final long secondaryText;
    // The account page's cards (AccountSettingsContent2): its notices on the secondary container,
    // its errors and the avatar's ground on the tertiary one.
    public final long noticeContainer;
    public final long onNoticeContainer;
    public final long accentContainer;
    public final long onAccentContainer;
    // The series picker (ComposableLambdaBlock): a selected card's gradient runs from the primary to
    // the tertiary colour; a card's border is the outline.
    public final long gradientStart;
    public final long gradientEnd;
    public final long borderColor;
}
