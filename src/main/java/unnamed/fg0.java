package unnamed;

/**
 * The color scheme roles a component's colors are taken from.
 */
public enum fg0 implements ColorRole {
    InverseOnSurface,
    InverseSurface,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    PrimaryContainer,
    Scrim,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    SurfaceContainerLow
}
