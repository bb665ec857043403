package unnamed;

import kotlin.jvm.functions.Function1;
import com.branofen.huaka.R;
import java.io.Closeable;
import java.io.IOException;

/**
 * Static holder under the name some files call: the background forms (Backgrounds.background) and
 * IconWithLabel, a drawable resource drawn as an icon; and the settings rows' labels of the
 * current setting values (the reader's as its own toolbar names them).
 */
public final class ComicAppUtils {
    private ComicAppUtils() {
    }

    public static rd4 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(brush): a vertical gradient through the colour stops fills the bounds, under the content. */
    public static rd4 backgroundBrush(Modifier modifier, java.util.List stops) {
        return Backgrounds.background(modifier, VerticalGradient.of(stops), Shapes.RECTANGLE);
    }

    public static rd4 withSizeBound(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // IconWithLabel(iconRes, contentDescription, modifier): defaults 2 no description, 4 no modifier;
    // the icon keeps the content colour.
    public static void IconWithLabel(int iconRes, String contentDescription, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1370592137);
        String description = (defaults & 2) != 0 ? null : contentDescription;
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        d83.b(PainterResources.painterResource(iconRes, 0, composer), description, base, 0L, composer, 0, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelLambda(iconRes, contentDescription, modifier, changed, defaults);
        }
    }
    public static String getThemeLabel(CacheReader theme, Composer composer) {
        return StringResources.stringResource(R.string.settings_follow_system, composer);
    }

    public static String getLanguageLabel(AppLanguage language, Composer composer) {
        return language.languageTag == null ? StringResources.stringResource(R.string.settings_follow_system, composer)
                : java.util.Locale.forLanguageTag(language.languageTag).getDisplayName();
    }

    public static String getPagingModeLabel(LoadKind kind, Composer composer) {
        return StringResources.stringResource(kind == LoadKind.Pagination ? R.string.settings_paging_pages
                : R.string.settings_paging_load_more, composer);
    }

    public static String getOrientationLabel(ReaderMode mode, Composer composer) {
        return StringResources.stringResource(mode == ReaderMode.Spread ? R.string.reader_mode_spread
                : mode == ReaderMode.Horizontal ? R.string.reader_mode_horizontal : R.string.reader_mode_vertical, composer);
    }

    public static String getImageQualityLabel(MediaQuality quality, Composer composer) {
        return StringResources.stringResource(quality == MediaQuality.Standard ? R.string.reader_quality_standard
                : R.string.reader_quality_hd, composer);
    }

    public static String getLayoutDirectionLabel(ReadingDirection direction, Composer composer) {
        return StringResources.stringResource(direction == ReadingDirection.LeftToRight ? R.string.reader_direction_ltr
                : R.string.reader_direction_rtl, composer);
    }

    /**
     * Closes a resource that a block used, as Kotlin's use does: a failure to close is thrown when
     * the block ended normally (cause null), else kept as suppressed by the block's failure. As in
     * Kotlin, the close failure is thrown undeclared, so a finally block can call it.
     */
    public static void closeQuietly(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (IOException closeFailure) {
                throw ComicAppUtils.<RuntimeException>rethrowUndeclared(closeFailure);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // EpisodeListItem(episode, onClick, modifier, composer, changed, defaults): a row of an episode
    // list, the episode's title (or its number), a tap handing the episode to onClick.
    public static void EpisodeListItem(PageRef episode, Function1 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        Theme.node(composer, j16.a(Arrangements.START, ComposeKeys.CENTER_VERTICALLY, composer, 0),
                CommonUtils.testTag(DialogComposables.padding(Dimensions.fillMaxWidth(base)
                        .d(Clickables.clickable(od4.b, true, null, null, new BoundAction(onClick, episode, (byte) 0), 0)), 16.0F, 12.0F),
                        "episode_" + episode.id));
        s57.b(episode.title != null ? episode.title : "#" + (episode.index + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
    }

    // A saved-state serializer met another format's decoder or encoder.
    public static String cannotDeserializeMessage(String serialName, Decoder decoder) {
        return BundleDecoder.cannotDeserializeMessage(serialName, decoder);
    }

    public static String serializeErrorMessage(String serialName, StructWriter encoder) {
        return BundleEncoder.cannotSerializeMessage(serialName, encoder);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUndeclared(Throwable failure) throws T {
        throw (T) failure;
    }

    // A history card's continue button label (HistoryContinueContent).
    public static final kotlin.jvm.functions.Function3 HISTORY_CONTINUE_CONTENT = (scope, composer, changed) -> {
        s57.b(StringResources.stringResource(com.branofen.huaka.R.string.library_continue, (Composer) composer), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x3FFFE);
        return UnitValue.INSTANCE;
    };

    // The browse list's fixed items (ComicListContent2): the fallback notice and the loading box.
    public static final ComposableLambda2 textStyle11 = new ComposableLambda2(17, false, new ActionButtonContent((byte) 17));
    public static final ComposableLambda2 textStyle12 = new ComposableLambda2(18, false, new ActionButtonContent((byte) 18));

    /**
     * The legacy bookmark import's sign-in dialog (the account page's confirm dialog): the old
     * account's username and password (the sign-in sheet's fields), then onConfirm(username,
     * password); not while a request is in flight (busy). Cancel closes it.
     */
    public static void confirmDialog(boolean busy, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onConfirm,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new MutableValue[]{StateFactory.mutableStateOf(""), StateFactory.mutableStateOf("")};
            composer.updateRememberedValue(remembered);
        }
        MutableValue username = ((MutableValue[]) remembered)[0];
        MutableValue password = ((MutableValue[]) remembered)[1];
        kotlin.jvm.functions.Function2 fields = (c, f) -> {
            Composer inner = (Composer) c;
            Theme.node(inner, og0.a(wr.c, t7.z, inner, 0), od4.b);
            ButtonStylesBase.LoginForm(R.string.login_field_username, (String) username.getValue(), next -> {
                username.setValue(next);
                return UnitValue.INSTANCE;
            }, "legacy_import_username", !busy, new KeyboardOptions(0, 6, 117), null, false, null, inner, 0, 0x140);
            ButtonStylesBase.LoginForm(R.string.login_field_password, (String) password.getValue(), next -> {
                password.setValue(next);
                return UnitValue.INSTANCE;
            }, "legacy_import_password", !busy, new KeyboardOptions(7, 6, 113), null, false, null, inner, 0, 0x140);
            inner.end(true);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2 confirm = (c, f) -> {
            AccountBody.textButton(R.string.login_continue, "legacy_import_continue", !busy,
                    () -> onConfirm.invoke(username.getValue(), ((String) password.getValue()).toCharArray()), (Composer) c);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2 cancel = (c, f) -> {
            AccountBody.textButton(R.string.security_action_cancel, null, true, onDismiss, (Composer) c);
            return UnitValue.INSTANCE;
        };
        ag0.h(onDismiss, Lambdas.composableLambda(522913162, confirm, composer), null, Lambdas.composableLambda(522913163, cancel, composer),
                null, Lambdas.composableLambda(522913164, (kotlin.jvm.functions.Function2) (c, f) -> {
                    s57.text(StringResources.stringResource(R.string.account_legacy_import, (Composer) c), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3FFFE);
                    return UnitValue.INSTANCE;
                }, composer), Lambdas.composableLambda(522913165, fields, composer), null, 0L, 0L, 0L, 0L, null, false, (mp2) composer, 0, 0, 0);
    }

    /** BorderModifiers.SectionHeader under the name the comic page's sections call (SimilarComicsSection). */
    public static void SectionHeader(String title, Modifier modifier, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed,
            int defaults) {
        BorderModifiers.SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }
}
