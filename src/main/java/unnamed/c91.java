package unnamed;

/**
 * Window insets helpers under their short names: c() no insets, l(insets, excluded) the insets less
 * the excluded ones, d(insets, composer) the insets as paddings in the composition's density.
 */
public final class c91 {
    private c91() {
    }

    public static IntrinsicSizer c() {
        return new ContainerInsets();
    }

    public static IntrinsicSizer l(IntrinsicSizer insets, IntrinsicSizer excluded) {
        return new ExcludedInsets(insets, excluded);
    }

    public static InsetsPaddingValues d(IntrinsicSizer insets, Composer composer) {
        return new InsetsPaddingValues(insets, (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY));
    }

    // j(modifier): childSemantics, as the clickable surface ends its chain (ModifiedLabelContent):
    // semantics with no properties of its own, so nothing is added and the modifier stays as it is.
    public static rd4 j(rd4 modifier) {
        return modifier;
    }

    // r(modifier, block): Modifier.layout, the block measuring what the modifier holds (animatedVisibilityImpl).
    public static rd4 r(rd4 modifier, kotlin.jvm.functions.Function3 block) {
        return modifier.d(new LayoutElement(block));
    }
}
