package unnamed;

/**
 * The color scheme roles a component's colors are taken from.
 * Its roles are the constants of fg0, under the same names.
 */
public interface ColorRole {
    fg0 OnSecondaryContainer = fg0.OnSecondaryContainer;
    fg0 OnSurface = fg0.OnSurface;
    fg0 OnSurfaceVariant = fg0.OnSurfaceVariant;
    fg0 OutlineVariant = fg0.OutlineVariant;
    fg0 Primary = fg0.Primary;
    fg0 PrimaryContainer = fg0.PrimaryContainer;
    fg0 Secondary = fg0.Secondary;
    fg0 SecondaryContainer = fg0.SecondaryContainer;
    fg0 Surface = fg0.Surface;
    fg0 SurfaceContainerHigh = fg0.SurfaceContainerHigh;
}
