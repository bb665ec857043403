package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The padding modifiers, under the names their callers use: padding(all), padding(horizontal,
 * vertical), padding(start, top, end, bottom), and the forms with a defaults mask (a set bit leaves
 * that side at 0: bit 0 the first value given, bit 1 the second...); and the filled, text and
 * outlined buttons.
 */
public class DialogComposables {
    // The comic bar's back arrow (BackButtonContent 6).
    public static final ComposableLambda2 comicBackIcon = ArrowIcon.backContent;

    // Whether a shown flag (the library content's open search) is set.
    public static boolean isShown(ValueState shown) {
        return (Boolean) shown.getValue();
    }

    // The same flag's value under the name the search's sync effect reads it by (SearchSyncEffect).
    public static boolean isDismissed(MutableState shown) {
        return (Boolean) shown.getValue();
    }

    // The comic menu's items (ComposeBlock kind 0), each handed to the item as its text, then its icon.
    public static final it0 shareIcon = new it0(-1350287281, false, (Function2) (composer, changed) ->
            ComposableContents.menuText(R.string.comic_share, (Composer) composer, (Integer) changed));
    public static final it0 shareLabel = new it0(-1350287282, false, (Function2) (composer, changed) ->
            ComposableContents.menuIcon(R.drawable.ic_series_share, (Composer) composer, (Integer) changed));
    public static final it0 downloadLabel = new it0(-1350287283, false, (Function2) (composer, changed) ->
            ComposableContents.menuIcon(R.drawable.ic_detail_download, (Composer) composer, (Integer) changed));
    public static final it0 hideIcon = new it0(-1350287284, false, (Function2) (composer, changed) ->
            ComposableContents.menuText(R.string.content_hide_title, (Composer) composer, (Integer) changed));
    // The series bookmarks sheet's edit button (ScreenLambda kind 4).
    public static final it0 editIcon = new it0(-1350287286, false, (Function2) (composer, changed) ->
            ComposableContents.menuIcon(R.drawable.ic_library_edit, (Composer) composer, (Integer) changed));
    public static final it0 hideLabel = new it0(-1350287285, false, (Function2) (composer, changed) ->
            ComposableContents.menuIcon(R.drawable.ic_content_visibility_off, (Composer) composer, (Integer) changed));
    // A hidden item's unhide button (ContentLambda kind 0).
    public static final ComposableLambda2 UNHIDE_CONTENT = new ComposableLambda2(-1350287287, false, new ProofWidgets.Label(R.string.content_unhide));

    /**
     * The surface's shadow (SurfaceComposables.applyBackground): graphicsLayer with the shadow
     * elevation and shape given, unclipped; the defaults bits of the full graphicsLayer list leave
     * the rest at their defaults.
     */
    public static rd4 shadow(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int defaults) {
        long black = 0xFF000000L << 32;
        return modifier.then(new GraphicsLayerElement(1.0F, 1.0F, 1.0F, 0.0F, 0.0F, shadowElevation, 0.0F, 0.0F, 0.0F, 8.0F,
                TransformOrigin.Center, shape, false, black, black, 0, 3, null, new Outsets(0.0F, 0.0F, 0.0F, 0.0F)));
    }

    /** graphicsLayer(block): the content draws with the layer properties block sets (GraphicsLayerBlock). */
    public static rd4 graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new GraphicsLayerBlock(block));
    }

    // padding(all) under the name the gacha's caption card calls it by.
    public static rd4 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    // The discovery page's refresh box in its parent box: the page's column, centred at the top (DiscoveryRefreshContent).
    public static rd4 applyScope(Modifier modifier, BoxScope scope) {
        return scope.align(modifier, ComposeKeys.TopCenter);
    }

    public static rd4 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static rd4 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    // A history card's title row (its continue content): the name, a tap on which opens the entry's menu.
    public static void titleRow(String name, Function0 onClick, Composer composer, int changed) {
        s57.b(name, Clickables.clickable(od4.b, true, null, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFC);
    }

    // The history card's continue button under the name its content calls it by: the outlined button.
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, BorderStroke border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    // The gap under a library or history card in its list (ComposableLambdaBlock): 8dp high.
    public static void Spacer(int changed, Composer composer) {
        SpacerBlock.spacer(composer, Dimensions.height(od4.b, 8.0F));
    }

    // padding under the name the series picker's rows read it by (ComposableLambdaBlock).
    public static rd4 withPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static rd4 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static rd4 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static rd4 paddingOf(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /**
     * The filled button: button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content, composer, changed, defaults). A pill of at least 58 x 40 dp in the
     * primary colour (onSurface at 12% when disabled), clickable while enabled, its content laid out
     * in a centred row inside 24 x 8 dp padding, with the content colour onPrimary (onSurface at 38%
     * when disabled). A set defaults bit takes the default (2 modifier, 4 enabled); the shape,
     * colours, elevation, border and padding are always the defaults: no caller gives them.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        buttonBody(true, 24.0F, onClick, modifier, enabled, content, composer, defaults);
    }

    /** The filled button without an elevation argument, as the gacha overlay's skip button calls it. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    /** The filled button with only shape, colours and padding arguments, as an own series row's review buttons call it (ComposeLambda2). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The text button: textButton(onClick, modifier, enabled, shape, colors, contentPadding,
     * content, composer, changed, defaults): as button, with no container, the content in the
     * primary colour and 12 x 8 dp padding.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        buttonBody(false, 12.0F, onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The text button in the full argument form textButton(onClick, modifier, enabled, shape,
     * colors, elevation, border, contentPadding, content, composer, changed, defaults): as the short
     * form; the bits of defaults are the same (2 modifier, 4 enabled).
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        buttonBody(false, 12.0F, onClick, modifier, enabled, content, composer, defaults);
    }

    /** The jump dialog's cancel: the text button (textButton's short form). */
    public static void CancelButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The jump dialog's confirm: the filled button (button). */
    public static void ConfirmButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The outlined button: outlinedButton(onClick, modifier, enabled, shape, colors, border,
     * contentPadding, content, composer, changed, defaults): as the text button, with the filled
     * button's 24 x 8 dp padding and a border along the shape (by default a pill with a 1 dp border in
     * the outline colour, onSurface at 12% when disabled). A set defaults bit takes the default (2
     * modifier, 4 enabled, 8 shape, 0x40 border); the colours and padding are always the defaults.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        boolean active = (defaults & 4) != 0 || enabled;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        Shape outline = (defaults & 8) != 0 || shape == null ? Shapes.CIRCLE : shape;
        float width = 1.0F;
        long color = active ? scheme.A : ColorUtils.withAlpha(0.12F, scheme.q);
        if ((defaults & 0x40) == 0 && border != null) {
            width = border.width;
            if (border.brush instanceof SolidColor) {
                color = ((SolidColor) border.brush).value;
            }
        }
        buttonBody(false, 24.0F, onClick, BorderModifiers.border(base, width, color, outline), active, content, composer, 0);
    }

    // The outlined button with an elevation argument and a click handler typed as a function of one
    // argument (the reader's recovery retry): it is handed the unit value.
    public static void outlinedButton(Function1 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            BorderStroke border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    private static void buttonBody(boolean filled, float horizontalPadding, Function0 onClick, Modifier modifier,
            boolean enabled, Function3 content, Composer composer, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        boolean active = (defaults & 4) != 0 || enabled;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long disabled = ColorUtils.withAlpha(0.38F, scheme.q);
        long contentColor = !active ? disabled : filled ? scheme.b : scheme.a;
        rd4 clickable = Dimensions.defaultMinSize(base, 58.0F, 40.0F).d(Clickables.clickable(od4.b, active, null, null, onClick, 6));
        rd4 chain = filled ? padding(clickable.d(new ButtonFill(active ? scheme.a : ColorUtils.withAlpha(0.12F, scheme.q))),
                horizontalPadding, 8.0F) : padding(clickable, horizontalPadding, 8.0F);
        contentRow(chain, contentColor, content, composer);
    }

    /**
     * A row over the given modifier, its children centred both ways, composing content (a row
     * scope's content) in the given content colour.
     */
    static void contentRow(rd4 chain, long contentColor, Function3 content, Composer composer) {
        ProviderHelper.provide(sz0.a.provides(new ColorValue(contentColor)), (rowComposer, rowChanged) -> {
            Composer row = (Composer) rowComposer;
            l16 policy = j16.a(Arrangements.CENTER, ComposeKeys.CENTER_VERTICALLY, row, 0);
            rd4 materialized = ComposeRemember.materialize(row, chain);
            row.startReusableNode();
            if (row.inserting) {
                row.createNode(ComposeScope.NODE_FACTORY);
            } else {
                row.useNode();
            }
            jb6.q(t7.R, row, policy);
            jb6.q(t7.Q, row, row.currentCompositionLocalMap());
            jb6.j(row, Long.hashCode(row.compoundKeyHash));
            jb6.q(t7.P, row, materialized);
            content.invoke(RowScopeImpl.INSTANCE, row, 6);
            row.end(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 48);
    }

    /** Fills the bounds with the button's colour, as a pill (corner radius half the height). */
    static final class ButtonFill implements pd4, DrawModifier {
        final long color;

        ButtonFill(long color) {
            this.color = color;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            float radius = Float.intBitsToFloat((int) scope.size) / 2.0F;
            long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            scope.drawRoundRect(this.color, 0L, scope.size, corner, bh2.a);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ButtonFill && ((ButtonFill) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color);
        }
    }

    /** PaddingValues(start, top, end, bottom); a set defaults bit (1 start, 2 top, 4 end, 8 bottom) gives 0. */
    public static c05 paddingValues(float start, float top, float end, float bottom, int defaults) {
        return uc.a0(start, top, end, bottom, defaults);
    }

    // An icon button (IconButtons.iconButton); the shape is the button's own circle. Enabled unless the
    // caller gives it (defaults bit 4); a null colours or interaction source takes the icon button's default.
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, colors, interactionSource, content, composer, changed,
                (colors == null ? 8 : 0) | (interactionSource == null ? 0x10 : 0));
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
        "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
        "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    // A blend mode's name, as BlendMode.toString gives it.
    public static String describeBlendMode(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : "Unknown";
    }

    /**
     * The library list's paging footer: showButtonRow(state, nextKey, onLoadMore, onPage, composer,
     * changed). Page by page (LoadKind.Pagination, more than one page): previous and next buttons
     * around "page of pages", which hand the page to onPage, and a retry of a page that failed. Loading more: a spinner while a page
     * loads, a retry button after a failed page, else a next button while nextKey names a page.
     */
    public static void showButtonRow(Section state, String nextKey, Function0 onLoadMore, Function1 onPage, Composer composer, int changed) {
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                CommonUtils.testTag(padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 12.0F), "library_paging"));
        if (state.loadKind == LoadKind.Pagination && state.getPageCount() > 1) {
            int page = state.getPage();
            textButton(new BoundAction(onPage, page - 1, (byte) 0), CommonUtils.testTag(od4.b, "paging_previous"), page > 1, null, null,
                    null, label(StringResources.stringResource(R.string.pagination_previous, composer)), composer, 0, 0);
            s57.b(page + " / " + state.getPageCount(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            textButton(new BoundAction(onPage, page + 1, (byte) 0), CommonUtils.testTag(od4.b, "paging_next"), page < state.getPageCount(),
                    null, null, null, label(StringResources.stringResource(R.string.pagination_next, composer)), composer, 0, 0);
            // A page that failed to load (the view model's loadMoreError and failedPage) is asked for again by the retry.
            if (state.getLoadMoreError() != null && state.getFailedPage() != null) {
                textButton(new BoundAction(onPage, state.getFailedPage(), (byte) 0), CommonUtils.testTag(od4.b, "paging_retry"), true, null,
                        null, null, label(StringResources.stringResource(R.string.library_retry, composer)), composer, 0, 0);
            }
        } else if (state.loadingMore) {
            ProgressIndicators.circular(TestTags.testTag(Dimensions.size(od4.b, 24.0F), "paging_loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
        } else if (state.getLoadMoreError() != null) {
            textButton(onLoadMore, CommonUtils.testTag(od4.b, "paging_retry"), true, null, null, null,
                    label(StringResources.stringResource(R.string.library_retry, composer)), composer, 0, 0);
        } else if (nextKey != null) {
            textButton(onLoadMore, CommonUtils.testTag(od4.b, "paging_next"), true, null, null, null,
                    label(StringResources.stringResource(R.string.pagination_next, composer)), composer, 0, 0);
        }
        composer.end(true);
    }

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        };
    }

    // The library's paging footer under the name the library shows it by when a page has no items.
    public static void emptyItemsContent(Section state, String nextKey, Function0 onLoadMore, Function1 onPage, Composer composer, int changed) {
        showButtonRow(state, nextKey, onLoadMore, onPage, composer, changed);
    }

    /**
     * The library header's folder selector: an outlined button holding the selected folder's name
     * (dropdown(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
     * changed, defaults), the outlined button's defaults bits); content is a composable lambda of the row.
     */
    public static void dropdown(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, BorderStroke border,
            Object contentPadding, Function2 content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, (Function3) content, composer, changed, defaults);
    }

    // PaddingValues(start, top, end, bottom) as the library's lists name it (paddingValues).
    public static c05 paddingValuesOf(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    // The paddings under the names more screens call them by (padding).
    public static rd4 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 dialogPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static rd4 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 padEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 dialogPaddingInsets(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static rd4 withInsets(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    // PaddingValues(horizontal, vertical) as a chip's content padding.
    public static c05 contentPadding(float horizontal, float vertical, int defaults) {
        return ComposeLayoutUtil.horizontalPadding(horizontal, vertical, defaults);
    }

    /** The reader page's retry action: a text button (textButton's short form). */
    public static void showRetry(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Symmetric padding values; a set defaults bit (1 horizontal, 2 vertical) takes 0. */
    public static c05 paddingValues(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return paddingValues(h, v, h, v, 0);
    }

    /**
     * The top bar's AnimatedContent without the animation: the content for the target state, in a group
     * keyed by it (by contentKey's key when given), so that a new title composes afresh; modifier,
     * transitionSpec and contentAlignment are not applied yet, and label only names it.
     */
    public static void TopBarTitle(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        composer.startMovableGroup(-1742991448, contentKey != null ? contentKey.invoke(targetState) : targetState);
        content.invoke(null, targetState, composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }

    // A dialog's close button (AuthDialogLambda): an icon button (IconButtons.iconButton) with its
    // content; enabled unless the caller gives it (defaults bit 4), a null colours or interaction
    // source takes the icon button's default, the shape is the button's own circle.
    public static void closeButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, colors, interactionSource, content, composer, changed,
                (colors == null ? 8 : 0) | (interactionSource == null ? 0x10 : 0));
    }

    // Under the same name a decoder's base (NegativeOneSizer overrides these): the size of a
    // collection it decodes, -1 when not known in advance, and the serializers it looks types up
    // in, none.
    public int getCount(SerialDescriptor descriptor) {
        return -1;
    }

    public SerializerBase getDefaultSerializer() {
        return DefaultSerializers.INSTANCE;
    }

    // PaddingValues(start, top, end, bottom) under the name LazyComposeAction calls it by.
    public static c05 a0(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    // The outlined button (uc.X) under the name LazyComposeAction calls it by.
    public static void X(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, BorderStroke border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        uc.X(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The filled button under the name the sign-in sheet's loading button (AuthHomeKt.showDismissableDialog)
     * calls it by: dialog(onClick, modifier, enabled, colors, elevation, border, contentPadding, shape,
     * content, composer, changed, defaults), as button.
     */
    public static void dialog(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object border,
            Object contentPadding, Object shape, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The filled button under the name the sign-in sheet's primary button calls it by:
     * confirmDialog(onClick, modifier, enabled, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults), as button.
     */
    public static void confirmDialog(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, null, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The post composer's form (ActionButtonsLambda kind 0; no file makes that kind, so this is written
     * from what it captures): in a column that scrollState scrolls, the form's title and text (changed
     * only while editable), a button that opens the image picker for an attachment while editable, and
     * publish (RequestViewModel.submit) while the form is not being sent. The selection, the dialog
     * state, the owner's id and the three callbacks that kind also holds are read by nothing here.
     */
    public static void showDialog(ScrollState scrollState, RequestViewModel viewModel, boolean editable, MutableState selectedIndex,
            MutableState dialogState, AvatarPicker picker, String ownerId, Function0 onShare, Function1 onAuthor, Function1 onEdit,
            Composer composer, int changed) {
        ComposerState form = (ComposerState) StateCollectors.collect(viewModel.state, composer).getValue();
        Theme.node(composer, og0.a(Arrangements.spacedBy(12.0F), t7.z, composer, 0),
                CommonUtils.testTag(ScrollModifiers.verticalScroll(hn6.g(od4.b), scrollState, true, 0), "exchange_composer_form"));
        ExchangeComposablesKt.InputField("title", form.title, title -> editable ? ExchangeRouteContent.edit(viewModel, (String) title, null)
                : UnitValue.INSTANCE, 1, composer, 0, 0);
        ExchangeComposablesKt.InputField("body", form.body, body -> editable ? ExchangeRouteContent.edit(viewModel, null, (String) body)
                : UnitValue.INSTANCE, 8, composer, 0, 0);
        if (editable) {
            ExchangeComposablesKt.LabeledButton("attachment", true, "composer_attachment", new PickAvatarAction(picker, (byte) 1), composer, 0, 0);
        }
        ExchangeComposablesKt.LabeledButton("publish", !form.busy, "composer_publish", () -> {
            viewModel.submit();
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
    }

    /**
     * The exchange's composer screen (TabContentScreen's composer): the form's title and text, the posts
     * the title may repeat (the composer's duplicate suggestions) by their titles, a title opening its
     * post (onOpenPost, TaskDispatcher 11 as ComposerPostOpen), each with its answers
     * (SuggestionOutcomeButtons: same issue, resolved, not relevant), and publish
     * (RequestViewModel.submit) while the form is not being sent. The screen's tag and sign-in
     * callbacks (StateLambda 22, ActionTask 18) are read by nothing here.
     */
    public static void show(RequestViewModel viewModel, Function1 onOpenPost, Function1 onTag, Function0 onLogin, UiComposer composer, int changed) {
        // Its own restart group: a change the screen reads recomposes it alone, through its
        // restart (ComposerScreenRestart, ExchangeTabContent kind 4).
        composer.startRestartGroup(-1350287390);
        vh4 formState = StateCollectors.collect(viewModel.state, composer);
        ComposerState form = (ComposerState) formState.getValue();
        ExchangeComposablesKt.ExchangeFieldEditor("title", form.title, title -> ExchangeRouteContent.edit(viewModel, (String) title, null), 1, composer, 0, 0);
        ExchangeComposablesKt.ExchangeFieldEditor("body", form.body, body -> ExchangeRouteContent.edit(viewModel, null, (String) body), 8, composer, 0, 0);
        // The tags the post can be given (the form's available tags), the picked ones filled; a tap picks or
        // drops one (ComposerTagToggle: at most 5 are picked).
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                ScrollModifiers.horizontalScroll(od4.b, ScrollModifiers.rememberScroll(composer), true, false));
        for (Object item : form.availableTags) {
            ExchangeTag tag = (ExchangeTag) item;
            composer.startMovableGroup(-1350287289, tag.id);
            kotlin.jvm.functions.Function3 label = (scope, c, ch) -> {
                s57.text(tag.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0x3B7FE);
                return UnitValue.INSTANCE;
            };
            Function0 toggle = new ComposerTagToggle(new TagItem(tag.id), viewModel, formState);
            Function1 onClick = ignored -> toggle.invoke();
            boolean picked = form.tags.contains(tag.id);
            rd4 tagged = CommonUtils.testTag(od4.b, (picked ? "composer_tag_picked_" : "composer_tag_") + tag.id);
            if (picked) {
                Card.Button(onClick, tagged, true, null, null, null, label, composer, 0, 504);
            } else {
                ComposeLayoutUtil.clickableChip(onClick, tagged, true, null, null, null, label, composer, 0, 508);
            }
            composer.endMovableGroup();
        }
        composer.end(true);
        for (Object found : form.suggestions) {
            String postId = ((ExchangeSuggestionDto) found).post.id;
            s57.b(((ExchangeSuggestionDto) found).post.title, Clickables.clickable(od4.b, true, null, null, () -> onOpenPost.invoke(postId), 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    Theme.typography(composer).bodyMedium, composer, 0, 0, 131068);
            composer.startMovableGroup(-1350287288, found);
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), od4.b);
            new SuggestionOutcomeButtons(formState, new ItemEntry((ExchangeSuggestionDto) found), viewModel).invoke(composer, 0);
            composer.end(true);
            composer.endMovableGroup();
        }
        // An image attached: picked (GetContent), then read and handed to the composer by
        // StateLambda 20 (ComposerImagePicked), whose addImage keeps or refuses it and uploads what it keeps.
        Object imageScope = composer.rememberedValue();
        if (imageScope == Composer.Empty) {
            imageScope = ComposeUtilsBase.rememberScope(composer);
            composer.updateRememberedValue(imageScope);
        }
        AvatarPicker imagePicker = ActivityResults.rememberLauncher(new ResultContract((byte) 0),
                new ComposerImagePicked(viewModel, imageScope, composer.consume(AndroidLocals.LOCAL_CONTEXT)), composer, 0);
        ExchangeComposablesKt.ExchangeActionButton("attachment", !form.busy, "attachment", ignored -> {
            imagePicker.launch("image/*");
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        ExchangeComposablesKt.ExchangeActionButton("publish", !form.busy, "publish", ignored -> {
            viewModel.submit();
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        // What the last publish failed with (RequestCoroutine's failure), with sign-in.
        ExchangeComponents.errorMessage(form.failure, null, onLogin, composer, 0, 0);
        ScopeUpdater restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposerScreenRestart(viewModel, onTag, onLogin, onOpenPost));
        }
    }

    /** A job's completed state without the box that an incomplete value is kept in (kotlinx's unboxState). */
    public static Object unwrapResult(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** The filled button (button) under the name the knight and random comics screens call. */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The tonal button, as the knight welcome's resources button calls it: drawn as the filled button (button). */
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    // Modifier.padding(innerPadding): the scaffold's padding (ScrollableFlag) as the series editor's content applies it.
    public static rd4 innerPadding(Modifier modifier, ScrollableFlag padding) {
        return ComposeLayoutUtil.paddingValues(modifier, (PaddingSpec) padding);
    }
}
