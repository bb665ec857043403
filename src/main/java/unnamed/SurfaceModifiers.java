package unnamed;

/**
 * The spacer of one size: an empty node size dp wide and high, restarted by SpacerContent.
 */
public final class SurfaceModifiers extends SpacerBlock {
    private SurfaceModifiers() {
    }

    public static final void Spacer(float size, Composer composer, int changed) {
        composer.startRestartGroup(1372207924);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(size) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            spacer(composer, Dimensions.size(EmptyModifier.INSTANCE, size));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerContent(size, changed));
        }
    }
}
