package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The selectable surface's content (SurfaceComposables.SurfaceWithContent): as the clickable
 * surface's (ModifiedLabelContent), a tap running onClick while enabled; the build's selectable is
 * the clickable (Clickables.selectable), so selected is not read.
 */
public final class ComicCardContent implements Function2 {
    public final ModifiedLabelContent surface;
    public final boolean selected;

    public ComicCardContent(ComposeRef modifier, Shape shape, long color, float elevation, BorderSpec border, boolean selected,
            DragCallback interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambda2 content) {
        this.surface = new ModifiedLabelContent(modifier, shape, color, elevation, border, interactionSource, enabled, onClick,
                shadowElevation, content);
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return surface.invoke(composer, changed);
    }
}
