package unnamed;

/**
 * A colour role of the scheme (the colour-scheme key tokens that component tokens name); gg0.d
 * reads the role's colour from a scheme.
 */
public enum fg0 {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    Surface
}
