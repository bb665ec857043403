package unnamed;

/**
 * Modifier.sharedBounds as the discovery search surface applies it: the element it marks is matched
 * under its state's key across destinations while the transition runs, its bounds moving by the
 * transform, clipped by clip. The app's layouts have no shared-element pass (as the covers'
 * ComicCoverLoader.sharedBounds), so the element keeps its own bounds on each destination.
 */
public final class SharedBoundsModifier implements pd4 {
    public final SharedContentState state;
    public final VisibilityTransition transition;
    public final BoxAlignment alignment;
    public final SharedElementScope scope;
    public final boolean renderInOverlay;
    public final ShapeClip clip;
    public final float zIndexInOverlay;
    public final BoundsTransform boundsTransform;

    public SharedBoundsModifier(SharedContentState state, VisibilityTransition transition, BoxAlignment alignment,
            SharedElementScope scope, boolean renderInOverlay, ShapeClip clip, float zIndexInOverlay, BoundsTransform boundsTransform) {
        this.state = state;
        this.transition = transition;
        this.alignment = alignment;
        this.scope = scope;
        this.renderInOverlay = renderInOverlay;
        this.clip = clip;
        this.zIndexInOverlay = zIndexInOverlay;
        this.boundsTransform = boundsTransform;
    }
}
