/*
 * Implements one Function1 whose invoke body is chosen by the kind byte fixed at construction. The
 * eight Object slots hold whatever that body captured, and each case casts them back to typed
 * locals before using them. Kind 0 parses a string into one of six enum types, chosen by a
 * Session3 ordinal, and hands the result to a matching callback. Kind 1 issues drawing calls on a
 * gn1 and cuts a path to a progress fraction. Kinds 2 and 3 add keyed entries to a LazyListScope2,
 * and kinds 4 and 5 forward to other function objects. Any other kind positions up to four
 * SizedPlaceable values.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * All fields are final, and each typed constructor hard-codes its kind (2, 3, 4 or 5), so it only
 * ever pairs with its own case in invoke. The nine-argument constructor takes any kind and is the
 * only way to build kind 0, kind 1 or the default branch.
 */
public final class ActionHandler3 implements Function1 {

    // Selects which body of invoke runs for this instance.
    public final byte kind;

    /**
     * Slots are named by position, not by role. Each constructor stores its arguments in a
     * kind-specific order, and invoke reads them back under the same mapping, so the two must
     * change together. For kind 2, for example, the String passed second lands in fourth, where
     * case 2 reads it as the title.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 2 constructor. Each parameter's name is the slot it is stored in, so argument order
     * differs from slot order: the callback passed third goes to second, and the one passed fifth
     * goes to third.
     */
    public ActionHandler3(ExchangeState first, String fourth, Function1 second, Function1 fifth, Function1 third, Function1 sixth, Function1 seventh, Function1 eighth) {
        kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 4 constructor. The argument passed seventh is kept in third. Case 4 hands the slots to
     * DiscoveryGridItems in an order that restores the original argument order.
     */
    public ActionHandler3(SectionHolder first, Function1 second, Function1 fourth, Function1 fifth, Function0 sixth, Function0 seventh, Function1 third, Function1 eighth) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.eighth = eighth;
    }

    /**
     * Kind 5 constructor. The argument passed third is stored in eighth, and case 5 reads the
     * slots back in argument order, so TagOpenAction receives them exactly as they were passed
     * here.
     */
    public ActionHandler3(ProgressTracker first, PostDraftHolder second, MutableState2 eighth, MutableState2 third, MutableState2 fourth, MutableState2 fifth, MutableState2 sixth, MutableState2 seventh) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Stores the arguments in plain slot order with a caller-chosen kind. Each argument must be
     * null or of the type the selected case casts it to; any other object makes invoke throw
     * ClassCastException.
     */
    public ActionHandler3(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            Object seventh,
            Object eighth,
            byte kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 3 constructor. The MutableState2 passed fifth is stored in eighth, and the ContentItem
     * passed sixth is stored in fifth; case 3 reads them back under these slot names.
     */
    public ActionHandler3(HomeSection first, Function1 second, ScreenState fourth, Function1 third, MutableState2 eighth, ContentItem fifth, Function2 sixth, Function1 seventh) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 0 casts input to String, kind 1 to gn1, kinds 2 and 3 to LazyListScope2, and the
     * default branch to ta5. Kinds 4 and 5 pass input on untouched.
     */
    @Override
    public final Object invoke(Object input) {
        // This list replaces the item list in case 3 when a section has no PageList or its items
        // are null, so items.size() is never called on null.
        List nonNull = qq1.l;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null. It is returned only from the kind 0 path, when the ordinal is outside 0 to
        // 5.
        Object stateName = null;
        switch (kind) {
            case 0:
                Session3 local = (Session3) this.first;
                Function1 transitionFn = (Function1) this.second;
                Function1 enterSession = (Function1) this.third;
                Function1 finishSession = (Function1) this.fourth;
                Function1 commitSession = (Function1) this.fifth;
                Function1 cancelSession = (Function1) this.sixth;
                Function1 startSession = (Function1) this.seventh;
                MutableState2 dialogState = (MutableState2) this.eighth;
                String name = (String) input;
                // Forces a NullPointerException on null input before dialogState is touched.
                name.getClass();
                // dialogState is reset to null before parsing, so it stays cleared even if valueOf
                // below throws IllegalArgumentException for a name that matches no constant.
                dialogState.setValue(null);
                // The ordinal picks both the enum type used to parse name and the callback that
                // receives it. Ordinal 0 uses CacheReader and second, 1 uses CacheKey and third, 2
                // uses CacheEntry and fourth, 3 uses FilterMode and fifth, 4 uses SortOrder and
                // sixth, and 5 uses TabType and seventh. So ordinal 3 with name "X" calls
                // FilterMode.valueOf("X") and passes the result to the function in fifth.
                int ordinal = local.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Reached only for ordinal 6 or above. If unreachable
                                        // returns normally, invoke returns null here instead of
                                        // Unit.
                                        Assertions.unreachable();
                                        return stateName;
                                    }
                                    TabType tabType = TabType.valueOf(name);
                                    startSession.invoke(tabType);
                                } else {
                                    SortOrder sortOrder = SortOrder.valueOf(name);
                                    cancelSession.invoke(sortOrder);
                                }
                            } else {
                                FilterMode filterMode = FilterMode.valueOf(name);
                                commitSession.invoke(filterMode);
                            }
                        } else {
                            CacheEntry cacheEntry = CacheEntry.valueOf(name);
                            finishSession.invoke(cacheEntry);
                        }
                    } else {
                        CacheKey cacheKey = CacheKey.valueOf(name);
                        enterSession.invoke(cacheKey);
                    }
                } else {
                    CacheReader cacheReader = CacheReader.valueOf(name);
                    transitionFn.invoke(cacheReader);
                }
                return unit;
            case 1:
                AuthorState startState = (AuthorState) this.first;
                AuthorState endState = (AuthorState) this.second;
                StrokeStyle brush = (StrokeStyle) this.third;
                AuthorState visitedState = (AuthorState) this.fourth;
                AuthorState errorState = (AuthorState) this.fifth;
                AuthorState pulseState = (AuthorState) this.sixth;
                StrokeStyle errorBrush = (StrokeStyle) this.seventh;
                PathMeasureHolder pathState = (PathMeasureHolder) this.eighth;
                // The first six slots supply colour and progress state plus two StrokeStyle
                // values. The eighth holds path objects that are kept in the instance and reused
                // on every call.
                gn1 drawScope = (gn1) input;

                // Both colours are read from their state holders on every call, so each draw
                // reflects their current values.
                long startColor = ((ColorUtils) startState.getValue()).value;
                long endColor = ((ColorUtils) endState.getValue()).value;

                float cornerRadius = drawScope.A(2.0F);
                // halfEdge, half the brush width, is used only in the second call of the two-call
                // branch.
                float strokeWidth = brush.width;

                float halfEdge = strokeWidth / 2.0F;

                // Only the high 32 bits of drawScope.d() are decoded. That one float fills both
                // halves of the packed extents below.
                float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                int colorFlags = ColorUtils.flags;
                boolean sameColor = kd7.a(startColor, endColor);
                DefaultBrush fill = DefaultBrush.INSTANCE;

                // Offsets, sizes and radii are two floats packed into one long, x in the high bits.
                if (sameColor) {
                    // When kd7.a returns true, a single call is made: offset 0, the pair (size,
                    // size), the pair (cornerRadius, cornerRadius), DefaultBrush and flag 226.
                    gn1.h0(
                            drawScope,
                            startColor,
                            0L,
                            Float.floatToRawIntBits((float) (size)) & 4294967295L | ((long) Float.floatToRawIntBits((float) (size))) << 32,
                            Float.floatToRawIntBits((float) (cornerRadius)) & 4294967295L | (long) Float.floatToRawIntBits((float) (cornerRadius)) << 32,
                            fill,
                            226
                    );
                } else {
                    // Otherwise two calls are made. The first uses startColor at offset
                    // (strokeWidth, strokeWidth), an extent of size minus twice the stroke, and
                    // the corner radius reduced by the stroke. For example, size 40, stroke 2 and
                    // radius 6 give offset (2, 2), extent (36, 36) and radius (4, 4).
                    long strokeLow = Float.floatToRawIntBits((float) (strokeWidth)) & 4294967295L;
                    // strokeHigh is left unshifted here and shifted left by 32 where it is
                    // combined at the call.
                    long strokeHigh = ((long) Float.floatToRawIntBits((float) (strokeWidth)));
                    float innerSize = size - (strokeWidth * 2.0F);

                    long innerLow = Float.floatToRawIntBits((float) (innerSize)) & 4294967295L;
                    long innerHigh = ((long) Float.floatToRawIntBits((float) (innerSize))) << 32;

                    // The max keeps the inner radius at or above zero when the stroke is wider
                    // than the corner radius; radius 1 with stroke 3 gives 0.
                    long innerRadiusLow = Float.floatToRawIntBits((float) (Math.max(0.0F, cornerRadius - strokeWidth))) & 4294967295L;
                    long innerRadiusHigh = ((long) Float.floatToRawIntBits((float) (Math.max(0.0F, cornerRadius - strokeWidth)))) << 32;

                    gn1.h0(
                            drawScope,
                            startColor,
                            strokeHigh << 32 | strokeLow,
                            innerHigh | innerLow,
                            (innerRadiusHigh | innerRadiusLow),
                            fill,
                            224
                    );
                    // The second call uses endColor and the stroke brush at offset (halfEdge,
                    // halfEdge), an extent of size minus strokeWidth, and radius cornerRadius
                    // minus halfEdge. With size 40, stroke 2 and radius 6, that is (1, 1), (38,
                    // 38) and (5, 5).
                    long edgeLow = Float.floatToRawIntBits((float) (halfEdge)) & 4294967295L;
                    long edgeHigh = ((long) Float.floatToRawIntBits((float) (halfEdge)));

                    long outlineLow = Float.floatToRawIntBits((float) (size - strokeWidth)) & 4294967295L;
                    long outlineHigh = ((long) Float.floatToRawIntBits((float) (size - strokeWidth))) << 32;
                    long outlineRadiusLow = Float.floatToRawIntBits((float) (cornerRadius - halfEdge)) & 4294967295L;
                    long outlineRadiusHigh = ((long) Float.floatToRawIntBits((float) (cornerRadius - halfEdge))) << 32;
                    gn1.h0(
                            drawScope,
                            endColor,
                            edgeHigh << 32 | edgeLow,
                            outlineHigh | outlineLow,
                            outlineRadiusHigh | outlineRadiusLow,
                            brush,
                            224
                    );
                }

                // Check mark: a two-segment path, drawn up to the current progress.
                long checkColor = ((ColorUtils) visitedState.getValue()).value;
                // progress scales how much of the path length is requested below. morph is the
                // third argument to each Interpolation.lerp call that sets the mark's fractional
                // coordinates.
                float progress = ((Number) errorState.getValue()).floatValue();
                float morph = ((Number) pulseState.getValue()).floatValue();
                // width scales both x and y, so all three points lie within a square whose side is
                // the high half of drawScope.d().
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float midX = Interpolation.lerp(0.4F, 0.5F, morph);
                float midY = Interpolation.lerp(0.7F, 0.5F, morph);
                // Each lerp pairs a first fraction with 0.5. For startY, both ends of the pair are
                // 0.5.
                float startY = Interpolation.lerp(0.5F, 0.5F, morph);
                float endY = Interpolation.lerp(0.3F, 0.5F, morph);
                GraphicsPath source = pathState.sourcePath;
                GraphicsPath segment = pathState.segmentPath;
                // sourcePath and segmentPath belong to pathState and are reset before being filled
                // again on each call.
                source.reset();
                GraphicsPath path = pathState.sourcePath;
                // Points run from (0.2w, startY·w) through (midX·w, midY·w) to (0.8w, endY·w).
                // With w = 40, the start is at x 8 and the end at x 32.
                path.moveTo(0.2F * width, startY * width);
                path.lineTo(midX * width, midY * width);
                path.lineTo(0.8F * width, width * endY);
                PathSegmenter segmenter = pathState.segmenter;
                PathMeasure measure = segmenter.pathMeasure;
                // forceClosed is false, so the measured length is that of the open two-segment
                // line, with no closing edge back to the start.
                measure.setPath(path.path, false);
                segment.reset();
                // Requests distances from 0 to length × progress. A total length of 30 with
                // progress 0.5 gives an end distance of 15.
                segmenter.getSegment(0.0F, measure.getLength() * progress, segment);
                gn1.H0(drawScope, segment, checkColor, 0.0F, errorBrush, 52);
                return unit;
            case 2:
                ExchangeState state = (ExchangeState) this.first;
                Function1 onSelect = (Function1) this.second;
                Function1 onItem = (Function1) this.third;
                String title = (String) this.fourth;
                Function1 onCreate = (Function1) this.fifth;
                Function1 onExpand = (Function1) this.sixth;
                Function1 onJump = (Function1) this.seventh;
                Function1 onBackEdge = (Function1) this.eighth;
                // Rows are added in a fixed order: header; then exactly one of loading,
                // load_error, create, remove, or the label, threads, more and new block; and
                // finally failure, if present.
                LazyListScope2 scope = (LazyListScope2) input;
                scope.getClass();

                it0 headerLambda = new it0(
                        -1160651853,
                        true,
                        new ExchangeMoreItem(state, title, (byte) 9)
                );

                // The header row is added unconditionally, before any state is inspected.
                LazyListScope2.addItemWithDefaults(scope, "header", headerLambda, 2);

                // loading takes priority over loadError, and both take priority over folderAction.
                // A state that is loading and also has an error shows only the loading row.
                if (state.loading) {
                    LazyListScope2.addItemWithDefaults(scope, "loading", BorderModifiers.textStyle1, 2);
                } else if (state.loadError != null) {
                    it0 errorLambda = new it0(
                            525564082,
                            true,
                            new StateAction(state, (byte) 1)
                    );
                    LazyListScope2.addItemWithDefaults(scope, "load_error", errorLambda, 2);
                } else {
                    FolderAction action = state.folderAction;
                    if (action == FolderAction.Create) {
                        it0 createLambda = new it0(
                                -249531469,
                                true,
                                new ExchangeAppendReadStatus(state, onSelect, onCreate, (byte) 2)
                        );
                        LazyListScope2.addItemWithDefaults(scope, "create", createLambda, 2);
                    } else if (action == FolderAction.Remove) {
                        it0 removeLambda = new it0(
                                -1024627020,
                                true,
                                new StateAction(state, (byte) 0)
                        );
                        LazyListScope2.addItemWithDefaults(scope, "remove", removeLambda, 2);
                    } else {
                        // In this branch, label comes before the threads, and more and new always
                        // follow them.
                        LazyListScope2.addItemWithDefaults(scope, "label", BorderModifiers.textStyle5, 2);

                        List threads = state.threads;
                        IndexLabelHolder keys = new IndexLabelHolder((byte) 24);
                        IndexLabelHolder types = new IndexLabelHolder((byte) 25);
                        int count = threads.size();

                        // The two CallbackDispatcher objects each wrap the thread list with one of
                        // the IndexLabelHolder instances built above. Both are passed to addItems
                        // together with count.
                        CallbackDispatcher key = new CallbackDispatcher(keys, threads, (byte) 10);
                        CallbackDispatcher contentType = new CallbackDispatcher(types, threads, (byte) 11);

                        it0 threadLambda = new it0(
                                802480018,
                                true,
                                new ContentLambda3(threads, state, onItem, (byte) 2)
                        );

                        // One addItems call registers all count threads. When count is 0, none are
                        // added, but more and new still follow the label.
                        scope.addItems(count, key, contentType, threadLambda);

                        it0 moreLambda = new it0(
                                1399976763,
                                true,
                                new ActionBinder(state, onExpand, (byte) 0)
                        );

                        LazyListScope2.addItemWithDefaults(scope, "more", moreLambda, 2);

                        it0 newLambda = new it0(
                                322875610,
                                true,
                                new ActionBinder(state, onJump, (byte) 1)
                        );

                        LazyListScope2.addItemWithDefaults(scope, "new", newLambda, 2);

                        ActionInfo remoteAction = state.actionInfo;
                        // remove_action is added only when actionInfo is non-null and its enabled
                        // flag is set.
                        if (remoteAction != null && remoteAction.enabled) {
                            it0 bindLambda = new it0(
                                    -1665158249,
                                    true,
                                    new ActionBinder(state, onBackEdge, (byte) 2)
                            );
                            LazyListScope2.addItemWithDefaults(scope, "remove_action", bindLambda, 2);
                        }
                    }
                }

                // failure is checked outside every other branch, so it can follow a loading or
                // load_error row as well as the thread list.
                ErrorInfo localError = state.failure;
                if (localError != null) {
                    it0 failureLambda = new it0(
                            605095713,
                            true,
                            new FailureBinder(localError, (byte) 0)
                    );
                    LazyListScope2.addItemWithDefaults(scope, "failure", failureLambda, 2);
                }
                return unit;
            case 3:
                HomeSection section = (HomeSection) this.first;
                Function1 open = (Function1) this.second;
                ScreenState state2 = (ScreenState) this.fourth;
                Function1 more = (Function1) this.third;
                MutableState2 next = (MutableState2) this.eighth;
                ContentItem prev = (ContentItem) this.fifth;
                Function2 toggle = (Function2) this.sixth;
                Function1 like = (Function1) this.seventh;
                // Kind 3 always adds heading, then one entry per item, then status, in that order.
                LazyListScope2 scope2 = (LazyListScope2) input;
                scope2.getClass();

                it0 headingLambda = new it0(
                        -478372270,
                        true,
                        new ExchangeMoreItem(open, state2, (byte) 10)
                );
                scope2.addItem("heading", "heading", headingLambda);

                // section.content must be null or a PageList. Any other type makes this cast throw
                // ClassCastException.
                PageList sectionItems = (PageList) section.content;
                // If content is null or its items list is null, items falls back to nonNull, and
                // itemCount is taken from that list instead.
                List items = sectionItems != null ? sectionItems.items : null;
                if (items == null) {
                    items = nonNull;
                }

                SortMode sortMode = SortMode.DEFAULT;
                Indexer index = new Indexer((byte) 10);
                int itemCount = items.size();
                // Unlike case 2, the per-item keys here come from ItemKeyProvider over items. The
                // other function is a CallbackDispatcher built from an Indexer.
                ItemKeyProvider key2 = new ItemKeyProvider(items, (byte) 1);
                CallbackDispatcher contentType2 = new CallbackDispatcher(index, items, (byte) 17);

                it0 listLambda = new it0(
                        802480018,
                        true,
                        new ComicListContent(items, more, next, prev, state2, toggle)
                );

                scope2.addItems(itemCount, key2, contentType2, listLambda);

                it0 statusLambda = new it0(
                        -273891191,
                        true,
                        new ComicTabContent(section, like, (byte) 1)
                );

                // status is added even when there are no items.
                scope2.addItem("status", "status", statusLambda);
                return unit;
            case 4:
                // The discovery grid's items, moved into DiscoveryGridItems unchanged.
                return new DiscoveryGridItems((SectionHolder) this.first, (Function1) this.second, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function1) this.third, (Function1) this.eighth).invoke(input);
            case 5:
                // TagOpenAction is built fresh on every call, and invoke returns whatever it
                // returns.
                return new TagOpenAction((ProgressTracker) this.first, (PostDraftHolder) this.second, (MutableState2) this.eighth, (MutableState2) this.third, (MutableState2) this.fourth, (MutableState2) this.fifth, (MutableState2) this.sixth, (MutableState2) this.seventh).invoke(input);
            default:
                SizedPlaceable primary = (SizedPlaceable) this.first;
                Spacing primaryMargin = (Spacing) this.second;
                SizedPlaceable secondary = (SizedPlaceable) this.third;
                Spacing secondaryMargin = (Spacing) this.fourth;
                SizedPlaceable leading = (SizedPlaceable) this.fifth;
                Spacing leadingMargin = (Spacing) this.sixth;
                SizedPlaceable trailing = (SizedPlaceable) this.seventh;
                Spacing trailingMargin = (Spacing) this.eighth;
                // Reached for any kind outside 0 to 5. Each coordinate is ComposeHelpers.round of
                // scope3.b() times a margin fraction, and each placeable is passed to scope3.j
                // with 0.0F as the last argument.
                ta5 scope3 = (ta5) input;
                scope3.getClass();

                float offsetX = scope3.b();
                float padLeft = primaryMargin.left;
                // For example, with b() = 100 and left 0.25, x is the rounding of 25.0.
                int x = ComposeHelpers.round(offsetX * padLeft);

                float offsetY = scope3.b();
                float padTop = primaryMargin.top;
                int y = ComposeHelpers.round(offsetY * padTop);
                // primary is handled unconditionally, so primary and primaryMargin must be
                // non-null.
                scope3.j(primary, x, y, 0.0F);

                // secondaryMargin is read here only when secondary is non-null. The trailing block
                // may also read it.
                if (secondary != null) {
                    float pxX = scope3.b();
                    float padLeft2 = secondaryMargin.left;
                    int x2 = ComposeHelpers.round(pxX * padLeft2);

                    float pxY = scope3.b();
                    float padTop2 = secondaryMargin.top;
                    int y2 = ComposeHelpers.round(pxY * padTop2);
                    scope3.j(secondary, x2, y2, 0.0F);
                }

                if (leading != null) {
                    float leadingPxX = scope3.b();
                    float leadingLeft = leadingMargin.left;
                    int leadingX = ComposeHelpers.round(leadingPxX * leadingLeft);

                    float leadingPxY = scope3.b();
                    // For example, b() = 100, bottom 0.9 and leading.y = 20 give the rounding of
                    // 90.0, minus 20.
                    float leadingBottom = leadingMargin.bottom;

                    // Anchored by its bottom edge.
                    int leadingY = ComposeHelpers.round(leadingPxY * leadingBottom) - leading.y;

                    scope3.j(leading, leadingX, leadingY, 0.0F);
                }

                if (trailing != null) {
                    // Falls back to the secondary margins when none are given.
                    Spacing marginX;
                    if (trailingMargin == null) {
                        marginX = secondaryMargin;
                    } else {
                        marginX = trailingMargin;
                    }

                    float trailingPxX = scope3.b();
                    float trailingLeft = marginX.left;
                    int trailingX = ComposeHelpers.round(trailingPxX * trailingLeft);

                    float trailingPxY = scope3.b();
                    Spacing marginY;
                    if (trailingMargin == null) {
                        marginY = secondaryMargin;
                    } else {
                        marginY = trailingMargin;
                    }
                    // Unlike leading, trailing's y comes straight from the top fraction with
                    // nothing subtracted. When trailingMargin is null, secondaryMargin must be
                    // non-null.
                    float trailingTop = trailingPxY * marginY.top;
                    int trailingY = ComposeHelpers.round(trailingTop);

                    scope3.j(trailing, trailingX, trailingY, 0.0F);
                }

                return unit;
        }
    }
}
