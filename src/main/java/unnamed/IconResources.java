package unnamed;

/**
 * Painter resources (PainterResources) under the holder name some files call, and the request of
 * a modifier node to be measured again; color(argb) packs a colour as yf0.c does.
 */
public final class IconResources extends PainterResources {
    /** The first colour drawn over the second (compositeOver), both packed. */
    public static long blend(long top, long bottom) {
        return Surfaces.over(top, bottom);
    }

    public static long color(long argb) {
        return yf0.c(argb);
    }

    public static void invalidateMeasurement(ModifierNodeInstance node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateMeasure();
        }
    }

    // The corner radii in dp of a shape rounded at its start and end corners.
    public static final float startCornerRadius = 4.0F;
    public static final float endCornerRadius = 4.0F;

    // The label of a content-control kind, from its string resource.
    public static String label(DisplayOption option, Composer composer) {
        return StringResources.stringResource(option.labelRes, composer);
    }

    // An icon's modifier as ComposeContentLambda's chevron hands it on.
    public static rd4 modifierOf(rd4 modifier) {
        return modifier;
    }

    // A saved-state value missing under its key (BundleDecoder.missingKey), as the serializers name it.
    public static void throwMissingKey(String key) {
        BundleDecoder.missingKey(key);
    }

    public static void missingKey(String key) {
        BundleDecoder.missingKey(key);
    }

    // A service interface's default method called on its proxy (DefaultMethodAdapter, Retrofit's
    // Platform): the method's own body, bound to the proxy.
    public static Object invokeDefault(java.lang.reflect.Method method, Class cls, Object proxy, Object[] args) throws Throwable {
        return java.lang.invoke.MethodHandles.privateLookupIn(cls, java.lang.invoke.MethodHandles.lookup())
                .unreflectSpecial(method, cls).bindTo(proxy).invokeWithArguments(args);
    }

    // A colour of a space other than sRGB as ColorValue packs it: the three components as half
    // floats, alpha (clamped to 0..1) in 10 bits, the space's id in the lowest 6.
    public static long toColor(float red, float green, float blue, float alpha, ColorSpace2 space) {
        long a = (long) (int) (Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F + 0.5F);
        return ((long) (android.util.Half.toHalf(red) & 0xFFFF) << 48)
                | ((long) (android.util.Half.toHalf(green) & 0xFFFF) << 32)
                | ((long) (android.util.Half.toHalf(blue) & 0xFFFF) << 16) | (a << 6) | (space.id & 0x3FL);
    }

    // toColor under the name the colour converters call.
    public static long packColor(float red, float green, float blue, float alpha, ColorSpace2 space) {
        return toColor(red, green, blue, alpha, space);
    }

    // painterResource under the name UiLambda's icons call (yf0.M).
    public static j15 painter(int id, int changed, Composer composer) {
        return yf0.M(id, changed, composer);
    }

    // The badge a level shows, as SlotListContent kind 0 marks it: MemberLevel carries none.
    public static ArticleRef articleFor(MemberLevel level) {
        return null;
    }
    // The content-hide dialog (ScreenComposable variant 0, and the content-hide controls' body): the
    // sheet of hideTarget's terms (ContentHideContent), those the controls hide already
    // (hiddenTagAliases) marked, the picked ones (selected) hidden by onApply; details names the
    // load or save error, onRetry reads the terms again, onBack closes it and signs in again (a
    // session that ended, unauthenticated), onDismiss closes it.
    public static void hideContentDialog(Item3 hideTarget, java.util.List options, java.util.Set selected, java.util.Set hiddenTagAliases,
            boolean loadingOptions, boolean saving, boolean applying, String details, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss,
            boolean unauthenticated, kotlin.jvm.functions.Function0 onBack, mp2 composer, int changed) {
        ContentHideContent sheet = new ContentHideContent(selected.size(), hideTarget, onRetry, onBack, onDismiss, onApply, onToggle, details, options,
                hiddenTagAliases, selected, loadingOptions, !unauthenticated, saving, applying);
        ch0.i(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, false, nm0.M(-1257718011, sheet, composer), composer, 0, 27648, 8190);
    }
    // The content preview (ScreenComposable variant 0, while the content-hide state holds a
    // previewed comic): a sheet with the comic's title, its open action and its hide action (onHint,
    // the availability hint's: the comic's hide sheet); closing it dismisses the preview.
    public static void contentPreview(Item3 item, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onHint, rd4 modifier, mp2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 sheet = (scope, c, f) -> {
            s57.b(c96.p(com.branofen.huaka.R.string.content_preview_title, (mp2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (mp2) c, 0, 0, 131070);
            s57.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mp2) c, 0, 0, 131070);
            DialogComposables.TextButton(onOpen, od4.b, false, null, null, null, new ActionLabel(com.branofen.huaka.R.string.content_preview_open, (byte) 4),
                    (Composer) c, 0, 4);
            DialogComposables.TextButton(onHint, CommonUtils.withTestTag(od4.b, "content_preview_hide"), false, null, null, null,
                    new ActionLabel(com.branofen.huaka.R.string.content_hide_title, (byte) 4), (Composer) c, 0, 4);
            return UnitValue.INSTANCE;
        };
        ch0.i(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, false, nm0.M(-1734280537, sheet, composer), composer, 0, 27648, 8190);
    }
}
