package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The top app bar's body (Material's TopAppBar), whose restart is ContentScaffold:
 * a surface in the container colour, keeping clear of the window insets, holding one
 * row of the bar's height: the navigation icon, the title (in the title colour and the theme's
 * titleLarge) taking the rest of the width, then the actions. A set defaults bit takes the default
 * (2 the modifier, 8 no actions, 0x10 the height, 0x20 the insets, 0x40 the colours); a scroll
 * behaviour (the knight comics bar's enter-always PagingSourceHolder) collapses the bar as far as the
 * content scrolled under it moved it (TopBarLayoutElement).
 */
public final class ContentScaffoldKt {
    private ContentScaffoldKt() {
    }

    public static void show(ComposableLambda2 title, ComposeRef modifier, ComposableLambda2 navigationIcon, Function3 actions, float expandedHeight,
            ShapeHolder windowInsets, ContentColors colors, TextStyleSet scrollBehavior, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1906353009);
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        if (scrollBehavior instanceof PagingSourceHolder) {
            base = Objects2.clipToBounds(base).then(new TopBarLayoutElement(((PagingSourceHolder) scrollBehavior).state));
        }
        Function3 actionsContent = (defaults & 8) != 0 || actions == null ? ComposeHelpers.defaultContent : actions;
        float height = (defaults & 0x10) != 0 ? FlowBuilders.defaultAlpha() : expandedHeight;
        IntrinsicSizer insets = (defaults & 0x20) != 0 || windowInsets == null ? FlowBuilders.defaultCollapsedHeight(composer) : (IntrinsicSizer) windowInsets;
        ContentColors barColors = (defaults & 0x40) != 0 || colors == null ? FlowBuilders.defaultShape(composer) : colors;
        Surfaces.surface(base, null, barColors.containerColor, barColors.titleContentColor, 0.0F, 0.0F, null, (c, f) -> {
            Composer inner = (Composer) c;
            Theme.node(inner, j16.a(Arrangements.START, t7.x, inner, 0),
                    Dimensions.height(Objects2.clipToBounds(Dimensions.fillMaxWidth(InsetModifiers.windowInsetsPadding(od4.b, insets))), height));
            Theme.node(inner, Boxes.measurePolicy(t7.q, false), DialogComposables.padding(od4.b, 4.0F, 0.0F, 0.0F, 0.0F));
            inner.startProviders(new ProvidedValue[]{sz0.a.provides(new ColorValue(barColors.navigationIconContentColor))});
            navigationIcon.invoke(inner, 0);
            inner.endProviders();
            inner.end(true);
            Theme.node(inner, Boxes.measurePolicy(t7.q, false), DialogComposables.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F));
            inner.startProviders(new ProvidedValue[]{sz0.a.provides(new ColorValue(barColors.titleContentColor)),
                    s57.a.provides(((vc7) inner.consume(xc7.a)).g)});
            title.invoke(inner, 0);
            inner.endProviders();
            inner.end(true);
            Theme.node(inner, j16.a(Arrangements.START, t7.x, inner, 0), DialogComposables.padding(od4.b, 0.0F, 0.0F, 4.0F, 0.0F));
            inner.startProviders(new ProvidedValue[]{sz0.a.provides(new ColorValue(barColors.actionIconContentColor))});
            actionsContent.invoke(RowScopeImpl.INSTANCE, inner, 0);
            inner.endProviders();
            inner.end(true);
            inner.end(true);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentScaffold(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                    changed, defaults));
        }
    }
}
