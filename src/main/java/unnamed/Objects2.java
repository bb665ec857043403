package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Static helpers of the Kotlin runtime and the coroutine builders under the names the app calls
 * them by. In the launch forms, bit 1 of mask leaves the context empty and bit 2 starts at once.
 */
public class Objects2 {
    // The knight bar's back arrow (BackButtonContent 15).
    public static final ComposableLambda2 knightBackIcon = ArrowIcon.backContent;

    protected Objects2() {
    }

    /** The modifier as the chain type (ComposeRef) that the exchange screen materializes. */
    public static ComposeRef asComposeRef(ComposeRef modifier) {
        return modifier;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean requireImpl(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int w(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object[] i0(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] j0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] collectionToArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(scope, context, start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runScoped(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The aspectRatio modifier: width / height = ratio within the incoming constraints. */
    public static rd4 aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    public static rd4 clip(Modifier modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    // The text of a label: its formatted text, else its string resource, else its plain text.
    // resolveLabel under the name the announcement metadata calls it (CommentsHeadingContent 14).
    public static String resolve(InboxLabel label, Composer composer) {
        return resolveLabel(label, composer);
    }

    public static String resolveLabel(InboxLabel label, Composer composer) {
        if (label.formatted != null) {
            return label.formatted;
        }
        if (label.resId != 0) {
            return StringResources.stringResource(label.resId, composer);
        }
        return label.text == null ? "" : label.text.toString();
    }

    // A list section's heading: its title, and a trailing text when given, inset by padding at the sides.
    public static void sectionHeader(String title, float padding, CharSequence trailing, Composer composer, int changed) {
        String text = trailing == null ? title : title + " \u00b7 " + trailing;
        s57.b(text, DialogComposables.padding(od4.b, padding, 8.0F), ((eg0) composer.consume(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x3FFF8);
    }

    // The content clipped to the node's bounds (a rectangle), or to a shape.
    public static rd4 clipToBounds(Modifier modifier) {
        return ShapeModifiers.clip(modifier, Shapes.RECTANGLE);
    }

    public static rd4 clipTo(Modifier modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    // safeContentPadding: clear of the system bars on every side (InsetModifiers).
    public static rd4 safeContentPadding(Modifier modifier) {
        return InsetModifiers.sides(modifier, InsetModifiers.LEFT | InsetModifiers.TOP | InsetModifiers.RIGHT | InsetModifiers.BOTTOM);
    }

    // statusBarsPadding: clear of the status bar at the top.
    public static rd4 applyTopInset(Modifier modifier) {
        return InsetModifiers.sides(modifier, InsetModifiers.TOP);
    }

    // The announcement page's frame: clear of the system bars at the sides and the bottom (its top
    // is applyTopInset's, unless the page sits under a fixed title).
    public static rd4 applyPadding(Modifier modifier) {
        return InsetModifiers.sides(modifier, InsetModifiers.LEFT | InsetModifiers.RIGHT | InsetModifiers.BOTTOM);
    }

    // An API answer's data (UserSettingsLoader): the envelope unwrapped, failing when it has none.
    public static <T> T requireBody(ApiEnvelope<T> envelope) {
        return envelope.unwrap();
    }

    // The shell's top bar icons: the fold menu's (a menu mark) and the back arrow.
    public static final kotlin.jvm.functions.Function2 foldNavIcon = (c, changed) -> {
        d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_shell_menu, 0, (Composer) c), null, null, 0L, (Composer) c, 8, 12);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 backIcon = (c, changed) -> {
        d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_comic_back, 0, (Composer) c), c96.p(com.branofen.huaka.R.string.back_content_description, (Composer) c), null, 0L,
                (Composer) c, 8, 12);
        return kotlin.Unit.INSTANCE;
    };

    // The modifier clipped to the shape (clip), as the top bar's logo names it.
    public static rd4 tint(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** defaultContent: a close button's content, the close icon in the current content colour (AuthDialogLambda). */
    public static final kotlin.jvm.functions.Function2 defaultContent = (composer, changed) -> {
        ConnectionUtils.icon("close", null, 0L, (Composer) composer, 0, 6);
        return UnitValue.INSTANCE;
    };

    /**
     * An inbox notification's content: what it says (muted once read) over when it came, relative
     * to now (NotificationIconContent kind 1).
     */
    public static void notificationContent(NotificationState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-1187120442);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            InboxNotification notification = state.notification;
            ColorPalette colors = (ColorPalette) composer.consume(ColorTokens.LOCAL);
            TypeScale type = (TypeScale) composer.consume(TypeScaleTokens.LOCAL);
            Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), od4.b);
            s57.text(notification.body, null, notification.read ? colors.onSurfaceVariant : colors.textColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 3, 0, null, type.bodyMedium, composer, 0, 0, 114682);
            s57.text(ExchangeComposablesKt.formatRelativeTime(notification.createdAt, composer, 0), null, colors.outline, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, type.labelSmall, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationIconContent(state, 1);
        }
    }

    /**
     * The auth feedback panel's icon for a status being retried (FailedState, ExpiredState): a
     * progress ring, the panel having no text or button then.
     */
    public static final ComposableLambda2 defaultIcon = new ComposableLambda2(-1219716841, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, (Composer) composer, 0, 0x3F);
                return UnitValue.INSTANCE;
            });

    /** The auth feedback panel's title slot: nothing gives it a text, so it shows none. */
    public static final ComposableLambda2 defaultBlock = new ComposableLambda2(-1219716842, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> UnitValue.INSTANCE);
    // The same empty content under the name the reader's loading dialog hands its text slot.
    public static final ComposableLambda2 EMPTY_CONTENT = defaultBlock;
    // A text context menu's divider as its builder adds it (StateLambda kind 17): a thin line across the menu.
    public static final kotlin.jvm.functions.Function2 EMPTY_ITEM = (composer, changed) -> {
        tn0.p(Dimensions.fillMaxWidth(od4.b), 0.0F, ((AppColorScheme) ((Composer) composer).consume(ColorTokens.LOCAL_COLORS)).outlineVariant,
                (Composer) composer, 6, 2);
        return UnitValue.INSTANCE;
    };

    // The announcement page's list scope: a coroutine scope remembered with the composition.
    public static ScrollHolder rememberScrollHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeStateSentinel.EMPTY) {
            remembered = new RememberedCoroutineScope(composer.R);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHolder) remembered;
    }

    /** FadingPanel's size observer: the modifier with a node that hands its height in px to callback. */
    public static ComposeRef observeScroll(ComposeRef modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new SizeObserverElement(callback));
    }

    /** android.os.SystemProperties, through which the developer options are read (null where it is missing). */
    public static Class<?> systemPropertiesClass() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Whether the developer option "show layout bounds" (the system property debug.layout) is on. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            Object on = LayoutView.reflectedClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(on);
        } catch (Exception e) {
            return false;
        }
    }

    // The content keeps clear of the window's bottom inset (the keyboard's or the navigation bar's).
    public static rd4 insetsPadding(Modifier modifier) {
        return InsetModifiers.sides(modifier, InsetModifiers.BOTTOM);
    }

    // An instant's text relative to now (ExchangeComposablesKt.relativeTime), as an announcement's header line shows it.
    public static String relativeTime(String instant, Composer composer) {
        return ExchangeComposablesKt.relativeTime(instant, composer, 0);
    }

    // The knight dialogs' confirm buttons (DialogActionLambda kinds 2 and 3): withdraw, and leave discarding the draft.
    public static final ComposableLambda2 knightWithdrawContent = KnightParts.WITHDRAW_CONTENT;
    public static final ComposableLambda2 knightDiscardContent = new ComposableLambda2(-1408263274, false, new SettingsLambdas.Label(com.branofen.huaka.R.string.knight_leave_discard));

    // Modifier.onPlaced: block gets the layout node once placed, and again when it moves or resizes (ComposeLambda3 kind 3).
    public static UiModifier onPlaced(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) kh3.R(modifier, block);
    }

    /**
     * The basic text: a layout node shows text in style over the modifier (overflow, softWrap,
     * maxLines and minLines as given; inline content is not shown). Its restart group replays it
     * through ItemLayoutComposable.
     */
    public static void renderItemLayout(LayoutState text, Modifier2 modifier, TextStyleValue style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, mp2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1283578478);
        TextElement element = new TextElement((InlineResult) text, style, overflow, softWrap, maxLines, minLines, onTextLayout);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, s57.EMPTY_POLICY);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, modifier.then(element));
        composer.end(true);
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLayoutComposable(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changed, changed1);
        }
    }

    /** The announcement popup's date formatter (StringResolver). */
    public static final StringResolver currentResolver(Composer composer) {
        return StringResolver.INSTANCE;
    }

    /** relativeTime under the name the announcement popup's meta line calls it by. */
    public static final String toDisplayText(String instant, Composer composer) {
        return relativeTime(instant, composer);
    }
}
