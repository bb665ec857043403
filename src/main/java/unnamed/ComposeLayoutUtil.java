package unnamed;

/**
 * The padding modifiers and buttons of DialogComposables under the holder name other files use, with
 * their other padding names: paddingAll(all), paddingAxes(horizontal, vertical), paddingBy and
 * paddingAxesDefault (horizontal, vertical, defaults), paddingEdges/paddingSides/paddingWithDefaults
 * (start, top, end, bottom, defaults).
 */
public class ComposeLayoutUtil extends DialogComposables {
    public static rd4 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static rd4 paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 paddingBy(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    // The scaffold's inner padding as the library's content applies it (its receiver is that padding).
    public static rd4 withScope(Modifier modifier, ContentScope padding) {
        return paddingValues(modifier, (PaddingSpec) padding);
    }

    // Modifier.padding(paddingValues).
    public static rd4 paddingValues(Modifier modifier, PaddingSpec padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a bit of defaults leaves its corner square.
    public static b16 createRoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new b16(new DpCornerSize((defaults & 1) != 0 ? 0.0F : topStart), new DpCornerSize((defaults & 2) != 0 ? 0.0F : topEnd),
                new DpCornerSize((defaults & 4) != 0 ? 0.0F : bottomEnd), new DpCornerSize((defaults & 8) != 0 ? 0.0F : bottomStart));
    }

    // The rectangle: a shape with square corners.
    private static final b16 RECTANGLE = c16.a(0.0F);

    /**
     * graphicsLayer with its parameters; a bit of defaults (in the order of the full parameter
     * list: scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
     * rotationZ, cameraDistance, transformOrigin, shape, clip, renderEffect, ambient and spot shadow
     * colours) leaves that parameter at its default. alpha(a) is graphicsLayer(alpha = a, clip = true).
     */
    public static rd4 graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        long black = 0xFF000000L << 32;
        return modifier.then(new GraphicsLayerElement((defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY,
                (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? 0.0F : translationX, (defaults & 16) != 0 ? 0.0F : translationY,
                0.0F, 0.0F, 0.0F, 0.0F, 8.0F, (defaults & 1024) != 0 ? TransformOrigin.Center : transformOrigin,
                (defaults & 2048) != 0 ? RECTANGLE : shape, (defaults & 4096) == 0 && clip,
                (defaults & 16384) != 0 ? black : ambientShadowColor, (defaults & 32768) != 0 ? black : spotShadowColor,
                0, 3, null, new Outsets(0.0F, 0.0F, 0.0F, 0.0F)));
    }

    public static rd4 paddingVertical(Modifier modifier, float horizontal, float vertical) {
        return paddingAxes(modifier, horizontal, vertical);
    }

    // defaults bit 0 leaves no horizontal padding, bit 1 no vertical padding.
    public static rd4 paddingVertical(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingBy(modifier, horizontal, vertical, defaults);
    }

    // PaddingValues(horizontal, vertical); defaults bits 0 and 1 leave them zero.
    public static c05 horizontalPadding(float horizontal, float vertical, int defaults) {
        float x = (defaults & 1) != 0 ? 0.0F : horizontal;
        float y = (defaults & 2) != 0 ? 0.0F : vertical;
        return DialogComposables.paddingValues(x, y, x, y, 0);
    }

    public static rd4 paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingBy(modifier, horizontal, vertical, defaults);
    }

    /** Horizontal and vertical padding; a set defaults bit (1 horizontal, 2 vertical) takes 0. */
    public static rd4 wrapPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return DialogComposables.padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 withPadding(Modifier modifier, float horizontal, float vertical) {
        return DialogComposables.padding(modifier, horizontal, vertical);
    }

    // clickableChip(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
    // changed, defaults): a chip, the outlined button (a pill by default); its click lambdas take one
    // argument, handed the unit value.
    public static void clickableChip(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, (Shape) shape, colors, null, contentPadding,
                content, composer, changed, defaults);
    }

    // actionButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
    // defaults): the text button (DialogComposables.textButton), its click handed the unit value.
    public static void actionButton(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        DialogComposables.textButton(new BoundAction(onClick, UnitValue.INSTANCE, (byte) 0), modifier, enabled, shape, colors,
                contentPadding, content, composer, changed, defaults);
    }

    // clickableCard(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
    // composer, changed, defaults): a card, the outlined button in the given shape and border.
    public static void clickableCard(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, BorderSpec border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        outlinedButton(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, shape, colors, (BorderStroke) border,
                contentPadding, content, composer, changed, defaults);
    }

    // The scaffold's inner padding as the tag directory's content pads itself by it (paddingValues).
    public static rd4 fillWidth(Modifier modifier, PainterElementAlign padding) {
        return paddingValues(modifier, (PaddingSpec) padding);
    }

    /** transformable(state, canPan, enabled): while enabled, pinches and drags over the node go to state (TransformableHandler). */
    public static rd4 transformable(Modifier modifier, TransformState state, kotlin.jvm.functions.Function1 canPan, boolean enabled) {
        return enabled ? lz6.b(modifier, state, new TransformableHandler(state, canPan)) : (rd4) modifier;
    }

    // The exchange filter panel's "All" chip label: the exchange's word for all.
    public static final ComposableLambda2 ALL_FILTER_LABEL = new ComposableLambda2(-1520470873, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        Composer composer = (Composer) c;
        s57.text(ExchangeStringResources.resolveExchangeString("all", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 0x3BFFE);
        return UnitValue.INSTANCE;
    });

    // The text button with a click of one argument (the exchange sort button's): actionButton.
    public static void textButton(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // The column's scope (ColumnScopeImpl) under the holder name a scrolling column's body gets it by.
    public static final ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;

    /** The filled button (button with shape, colours and padding) as the reader's clear image cache button calls it. */
    public static void toggleButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // The content-controls list's first-load row (ContentControlItems): the progress circle.
    public static final ComposableLambda2 loadingContent = ComposeUtilsKt.loadingItem;

    // The content-controls list's row when the type has no rules (ContentControlItems).
    public static final ComposableLambda2 emptyContent = new ComposableLambda2(-1506320861, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        s57.b(StringResources.stringResource(com.branofen.huaka.R.string.account_content_controls_empty, (Composer) c), padding(od4.b, 16.0F),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFC);
        return UnitValue.INSTANCE;
    });

    // The modifier materialized in the composition (ComposeRemember.materialize).
    public static rd4 materialize(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
