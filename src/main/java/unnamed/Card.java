package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled facade of small composables and modifiers: the icon buttons (back, folder and menu
 * actions: IconButtons.iconButton), paddings, and the empty stack trace of prebuilt exceptions.
 */
public final class Card {
    // The inbox's read-all retry label (BackButtonContent 13).
    public static final ComposableLambda2 readAllContent = new ComposableLambda2(-1120414206, false,
            new ProofWidgets.Label(com.branofen.huaka.R.string.inbox_retry));

    public static final StackTraceElement[] DEFAULT_TRACE = new StackTraceElement[0];

    private Card() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconAction(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void BackIconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static rd4 padding(Modifier modifier, float all) {
        return DialogComposables.padding(modifier, all);
    }

    public static rd4 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return DialogComposables.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static c05 paddingValues(float start, float top, float end, float bottom, int defaults) {
        return DialogComposables.paddingValues(start, top, end, bottom, defaults);
    }

    // CategoryCard(category, onClick, composer, changed): a category tile of the discovery grid, its
    // thumbnail over its title; a tap hands the category to onClick.
    public static void CategoryCard(CategoryItem category, Function1 onClick, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(6.0F), ComposeKeys.CENTER_HORIZONTALLY, composer, 0),
                CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                        .d(Clickables.clickable(od4.b, true, null, null, new BoundAction(onClick, category, (byte) 0), 0)), 8.0F),
                        "discovery_category_" + category.id));
        RemoteImages.image(category.thumbnailUrl, null, Objects2.clip(Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b), 1.0F),
                RoundedShapes.rounded(8.0F)), x01.CROP, composer, 0, 0);
        s57.b(category.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }

    // categoryCard(key, image, title, onClick, composer, changed): a pinned tile of the discovery grid
    // (latest updates, random comics), CategoryCard's shape with a drawable for its picture, tagged
    // discovery_category_ and its key; a tap calls onClick.
    public static void categoryCard(String key, int image, String title, Function0 onClick, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(6.0F), ComposeKeys.CENTER_HORIZONTALLY, composer, 0),
                CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                        .d(Clickables.clickable(od4.b, true, null, null, onClick, 0)), 8.0F), "discovery_category_" + key));
        w86.a(image, null, Objects2.clip(Objects2.aspectRatio(Dimensions.fillMaxWidth(od4.b), 1.0F), RoundedShapes.rounded(8.0F)),
                x01.CROP, composer, 0, 0);
        s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }

    // Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
    // defaults): the filled button; its click lambdas take one argument, handed the unit value.
    public static void Button(Function1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        DialogComposables.button(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, shape, colors, null, null, contentPadding,
                content, composer, changed, defaults);
    }

    // render(modifier, shape, content, composer, changed, defaults): the card (ScaffoldContent's): a surface of
    // the scheme's colours, 12 dp rounded unless a shape is given, its content a column.
    public static void render(Modifier modifier, Shape shape, it0 content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape != null ? shape : RoundedShapes.rounded(12.0F), 0L, 0L, 0.0F, 0.0F, null, (c, changedCard) -> {
            Composer inner = (Composer) c;
            Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), od4.b);
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeImpl.INSTANCE, inner, 0);
            inner.end(true);
            return UnitValue.INSTANCE;
        }, composer, 0, (modifier == null ? 1 : 0) | 0x7C);
    }
}
