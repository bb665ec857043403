package unnamed;

import android.view.KeyEvent;

/**
 * A decompiled file facade of several things; keyOf(event) is the event's Compose key value
 * (KeyCodes), keyEventType(event) its Compose type (1 key up, 2 key down, 0 unknown).
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    // kotlinx's coroutineScope(block): runs block in a child scope and returns once its children end.
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static long keyOf(KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }

    public static int keyEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_UP ? 1 : action == KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    /** The failure kind of a connection error, as the app's requests classify it (dataFailureOf). */
    public static ErrorKind classify(java.io.IOException error) {
        return ApiOutcomeKt.dataFailureOf(error).kind;
    }

    /** The view that shows the node's layout (its owner), as a node that reads the Android view hierarchy asks for it. */
    public static android.view.View hostView(ModifierNodeInstance node) {
        return node.layoutNode.owner;
    }

    /** A coroutine scope over context (kotlinx's CoroutineScope(context)), as ReaderImageManager makes its own. */
    public static CoroutineScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new CoroutineScopeImpl(context);
    }

    /** Cancels the scope's job with an optional cause (kotlinx's CoroutineScope.cancel), as a player session's close does. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Material's Scaffold as the knight comics screen calls it (modifier, topBar, bottomBar,
     * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content, composer, changed, defaults): a surface in the container colour
     * whose content (ContentWrapper) lays the bars, the snackbar host, the button
     * and the content out (Scaffold). A set defaults bit takes the default: 4 no bottom bar, 8 no
     * snackbar host, 0x10 no button, 0x20 the button at the end, 0x40 the background colour, 0x80 the
     * colour for it, 0x100 the system bars' insets.
     */
    public static void scaffold(Modifier2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 none = (c, ch) -> kotlin.Unit.INSTANCE;
        eg0 scheme = (eg0) composer.consume(gg0.a);
        long container = (defaults & 0x40) != 0 ? scheme.background : containerColor;
        long onContainer = (defaults & 0x80) != 0 ? gg0.b(container, composer) : contentColor;
        ContentShape insets = (defaults & 0x100) != 0 || contentWindowInsets == null ? InsetsHolder.current(composer).insets
                : (ContentShape) contentWindowInsets;
        ComposableLambda2 top = topBar instanceof ComposableLambda2 ? (ComposableLambda2) topBar
                : new ComposableLambda2(-1, false, (defaults & 2) != 0 || topBar == null ? none : topBar);
        ComposableLambda2 body = content instanceof ComposableLambda2 ? (ComposableLambda2) content : new ComposableLambda2(-2, false, content);
        Surfaces.surface(modifier, null, container, onContainer, 0.0F, 0.0F, null,
                new ContentWrapper((defaults & 0x20) != 0 ? 2 : fabPosition, top, body,
                        (defaults & 8) != 0 || snackbarHost == null ? none : snackbarHost,
                        (defaults & 0x10) != 0 || floatingActionButton == null ? none : floatingActionButton, insets,
                        (defaults & 4) != 0 || bottomBar == null ? none : bottomBar),
                composer, 0, 2);
    }

    // The scaffold under the name the library's content (LibraryContent) calls it.
    public static void show(Modifier2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
                content, composer, changed, defaults);
    }

    // The scaffold's layout as its content calls it (ContentWrapper: the insets as a ContentShape).
    public static void Scaffold(byte fabPosition, ComposableLambda2 topBar, ComposableLambda2 content, kotlin.jvm.functions.Function2 snackbar,
            kotlin.jvm.functions.Function2 fab, ContentShape insets, kotlin.jvm.functions.Function2 bottomBar, Composer composer, int changed) {
        render(fabPosition, topBar, content, snackbar, fab, (IntrinsicSizer) insets, bottomBar, composer, changed);
    }

    /**
     * The scaffold's layout (render(fabPosition, topBar, content, snackbar, fab, insets, bottomBar,
     * composer, changed); ContentInvoker2 restarts it): the top bar at the top and
     * the bottom bar at the bottom; the content fills the layout and is handed the padding that keeps
     * it clear of them (of the insets' top or bottom where a bar is missing); the snackbar sits
     * centred above the bottom bar and the button 16 dp above it, at the start (0), centre (1) or end.
     */
    public static void render(byte fabPosition, ComposableLambda2 topBar, ComposableLambda2 content, kotlin.jvm.functions.Function2 snackbar,
            kotlin.jvm.functions.Function2 fab, IntrinsicSizer insets, kotlin.jvm.functions.Function2 bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-1401632215);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SubcomposeScope();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeScope subcompose = (SubcomposeScope) remembered;
        subcompose.locals = composer.currentCompositionLocalMap();
        MeasurePolicy policy = subcompose.policy((scopeArg, constraintsArg) -> {
            SubcomposeScope scope = (SubcomposeScope) scopeArg;
            long constraints = (Long) constraintsArg;
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            long loose = Constraints.create(0, width, 0, height);
            java.util.List<SizedPlaceable> tops = measureAll(scope.subcompose(topBar, "topBar"), loose);
            java.util.List<SizedPlaceable> bottoms = measureAll(scope.subcompose(bottomBar, "bottomBar"), loose);
            java.util.List<SizedPlaceable> snackbars = measureAll(scope.subcompose(snackbar, "snackbar"), loose);
            java.util.List<SizedPlaceable> fabs = measureAll(scope.subcompose(fab, "fab"), loose);
            int topHeight = heightOf(tops);
            int bottomHeight = heightOf(bottoms);
            int snackbarHeight = heightOf(snackbars);
            float density = scope.b();
            float padTop = (topHeight > 0 ? topHeight : insets != null ? insets.b(scope) : 0) / density;
            float padBottom = (bottomHeight > 0 ? bottomHeight : insets != null ? insets.a(scope) : 0) / density;
            float padLeft = insets != null ? insets.d(scope, scope.getLayoutDirection()) / density : 0.0F;
            float padRight = insets != null ? insets.c(scope, scope.getLayoutDirection()) / density : 0.0F;
            c05 padding = new c05(padLeft, padTop, padRight, padBottom);
            kotlin.jvm.functions.Function2 body = (c, ch) -> content.invoke(padding, c, 0);
            java.util.List<SizedPlaceable> bodies = measureAll(scope.subcompose(body, "content"), Constraints.create(0, width, 0, height));
            // The content lies under the bars, as the layout places it first: its slot first among the children.
            ComposeScope contentRoot = scope.slots.get("content").root;
            scope.node.children.remove(contentRoot);
            scope.node.children.add(0, contentRoot);
            int margin = scope.roundToPx(16.0F);
            return scope.layout(width, height, null, placementArg -> {
                PlacementScope placement = (PlacementScope) placementArg;
                for (SizedPlaceable placeable : bodies) {
                    PlacementScope.place(placement, placeable, 0, 0);
                }
                for (SizedPlaceable placeable : tops) {
                    PlacementScope.place(placement, placeable, 0, 0);
                }
                for (SizedPlaceable placeable : bottoms) {
                    PlacementScope.place(placement, placeable, 0, height - bottomHeight);
                }
                for (SizedPlaceable placeable : snackbars) {
                    PlacementScope.place(placement, placeable, (width - placeable.width) / 2, height - bottomHeight - placeable.height);
                }
                for (SizedPlaceable placeable : fabs) {
                    int x = fabPosition == 0 ? margin : fabPosition == 1 ? (width - placeable.width) / 2 : width - placeable.width - margin;
                    PlacementScope.placeRelative(placement, placeable, x, height - bottomHeight - snackbarHeight - placeable.height - margin);
                }
                return kotlin.Unit.INSTANCE;
            });
        });
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, od4.b);
        composer.end(true);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ContentInvoker2(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, changed));
        }
    }

    private static java.util.List<SizedPlaceable> measureAll(java.util.List measurables, long constraints) {
        java.util.ArrayList<SizedPlaceable> placeables = new java.util.ArrayList<>();
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        return placeables;
    }

    private static int heightOf(java.util.List<SizedPlaceable> placeables) {
        int height = 0;
        for (SizedPlaceable placeable : placeables) {
            height = Math.max(height, placeable.height);
        }
        return height;
    }

    /**
     * The modal bottom sheet (BottomSheets.modalSheet) as the exchange filter sheet calls it, its
     * dismissal handed the unit value.
     */
    public static void showModalSheet(kotlin.jvm.functions.Function1 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, boolean flag, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        BottomSheets.modalSheet(() -> onDismiss.invoke(UnitValue.INSTANCE), modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, flag, content, composer, changed, changed1,
                defaults);
    }

    /** showModalSheet as the search filters sheet calls it, its state under the name that sheet gives it. */
    public static void show(kotlin.jvm.functions.Function1 onDismiss, Modifier modifier, FilterSheetState sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, boolean flag, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        showModalSheet(onDismiss, modifier, (SheetState) sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, flag, content, composer, changed, changed1, defaults);
    }

    /**
     * A lazy layout item that can be pinned (render(key, index, pinnedItems, content, composer, changed);
     * ChipRowContent restarts it): nothing pins an item here, so its content is drawn as it is.
     */
    public static void render(Object key, int index, OwnerTracker pinnedItems, it0 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
