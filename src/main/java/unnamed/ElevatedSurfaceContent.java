package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The surface's content (dz6) under the name SurfaceComposables.ElevatedSurface creates it by: the
 * surface's box over the modifier, coloured at the elevation handed down, with its border.
 */
public final class ElevatedSurfaceContent extends dz6 {
    public ElevatedSurfaceContent(ComposeRef modifier, Shape shape, long color, float elevation, BorderSpec border,
            float shadowElevation, Function2 content) {
        super((rd4) modifier, shape, color, elevation, b30.of(border), shadowElevation, content);
    }
}
