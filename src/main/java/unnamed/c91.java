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

    // a(...): the reader's scaffold (ComposeUtils.readerLayout): the pages fill the box, the top bar
    // stands at its top, the lower part at its bottom (a box with constraints, told whether a compact
    // layout limits it by width), and the open panel over them at the bottom (the end side when not compact).
    public static void a(ReaderMode mode, boolean zoomed, boolean autoPlaying, boolean panelShown, boolean compactLayout,
            int spreadPosition, rd4 modifier, it0 topBar, it0 content, it0 lower, it0 panel, mp2 composer, int changed) {
        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
        Theme.node(composer, c40.c(t7.n, false), Dimensions.fillMaxSize(modifier));
        content.invoke(composer, 0);
        Theme.node(composer, c40.c(t7.n, false), box.align(Dimensions.fillMaxWidth(od4.b), t7.o));
        topBar.invoke(composer, 0);
        composer.t();
        f33.boxWithConstraints(box.align(Dimensions.fillMaxWidth(od4.b), t7.u), null,
                (kotlin.jvm.functions.Function3) (scope, lowerComposer, lowerChanged) ->
                        lower.invoke(scope, compactLayout, lowerComposer, 0), composer, 0, 2);
        composer.f0(-1204513262);
        if (panelShown) {
            Theme.node(composer, c40.c(t7.n, false), box.align(od4.b, compactLayout ? t7.u : t7.s));
            panel.invoke(composer, 0);
            composer.t();
        }
        composer.q(false);
        composer.t();
    }
}
