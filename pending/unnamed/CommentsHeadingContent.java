/*
 * Holds up to four captured values plus a kind byte and renders one of many Compose contents when
 * invoked with a scope or item, a composer and a changed-flags integer. The invoke method switches
 * on the kind: some kinds build the UI inline, some call private render helpers, and the rest
 * build another lambda from the same captures and forward the three arguments to it. Most branches
 * return the unit value, but the default branch returns a Modifier. The constructors do not store
 * arguments in parameter order, so each kind's branch depends on which constructor filled which
 * capture field.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;

import com.branofen.huaka.R;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda; {@code kind} selects which content the captured values render.
 */
public final class CommentsHeadingContent implements ComposeLambda {
    /**
     * Selects the branch in invoke; it is fixed at construction and never changes, and any value
     * above 22 falls through to the default branch.
     */
    public final byte kind;
    /**
     * The meaning of each capture depends on the kind, and each branch casts it to the type it
     * expects, so pairing a constructor with the wrong kind fails with a ClassCastException on
     * invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * The generic constructors fill this from their second argument, not their third.
     */
    public final Object thirdCapture;
    /**
     * The generic constructors fill this from their third argument, except the kind 11
     * constructor, which uses its fourth.
     */
    public final Object fourthCapture;

    /**
     * Builds kind 5, which the invoke branch reads back as the callback, the mutable state, the
     * screen state and the loader.
     */
    public CommentsHeadingContent(Function1 callback2_, MutableState2 mutableState2_, ScreenState screenState_, Loader loader_) {
        this.kind = (byte) 5;
        this.firstCapture = callback2_;
        this.secondCapture = mutableState2_;
        this.thirdCapture = screenState_;
        this.fourthCapture = loader_;
    }

    /**
     * Builds kind 6. The callback goes into secondCapture, while the holder and inner lambda go
     * into thirdCapture and fourthCapture, matching the casts in case 6.
     */
    public CommentsHeadingContent(Function2 lambda2_, ContentHolder contentHolder_, ComposeLambda composeLambda_, Function1 callback2_) {
        this.kind = (byte) 6;
        this.firstCapture = lambda2_;
        this.thirdCapture = contentHolder_;
        this.fourthCapture = composeLambda_;
        this.secondCapture = callback2_;
    }

    /**
     * Stores the mutable state in secondCapture and the third object in fourthCapture, so the
     * caller's argument order differs from the field order.
     */
    public CommentsHeadingContent(Object object_, Object object_2, MutableState2 mutableState2_, Object object_3, byte byte_) {
        this.kind = byte_;
        this.firstCapture = object_;
        this.thirdCapture = object_2;
        this.secondCapture = mutableState2_;
        this.fourthCapture = object_3;
    }

    /**
     * Stores the last object in secondCapture. For example, arguments (a, b, c, d, 17) give
     * first=a, third=b, fourth=c, second=d, which is the order renderCommunityError casts them in.
     */
    public CommentsHeadingContent(Object object_, Object object_2, Object object_3, Object object_4, byte byte_) {
        this.kind = byte_;
        this.firstCapture = object_;
        this.thirdCapture = object_2;
        this.fourthCapture = object_3;
        this.secondCapture = object_4;
    }

    /**
     * Builds kind 11. The first state argument lands in secondCapture, and case 11 passes the
     * fields back in this constructor's parameter order.
     */
    public CommentsHeadingContent(Function1 callback2_, MutableState2 mutableState2_, MutableState2 mutableState2_2, MutableState2 mutableState2_3) {
        this.kind = (byte) 11;
        this.secondCapture = mutableState2_;
        this.firstCapture = callback2_;
        this.thirdCapture = mutableState2_2;
        this.fourthCapture = mutableState2_3;
    }

    /**
     * Passes the captures as first, third, fourth, second, so HistoryMenuContent receives them in
     * the order the generic constructors took them.
     */
    private final Object renderHistoryMenu(Object object_, Object object_2, Object integer) {
        return new HistoryMenuContent(this.firstCapture, this.thirdCapture, this.fourthCapture, this.secondCapture).invoke(object_, object_2, integer);
    }

    /**
     * Renders a full-width error message with a retry button label for a lazy list item. The retry
     * action is remembered across recompositions.
     */
    private final Object renderCommunityError(Object object_, Object object_2, Object integer) {
        Function1 actionLambda_ = (Function1) this.firstCapture;
        PagingState pagingState_ = (PagingState) this.thirdCapture;
        Function1 callback2_ = (Function1) this.fourthCapture;
        Function1 callback2_2 = (Function1) this.secondCapture;
        ColumnContentScope lazyItemScope_ = (ColumnContentScope) object_;
        UiComposer composerEmptyMarker = (UiComposer) object_2;
        int width = (Integer) integer;
        lazyItemScope_.getClass();
        // Bit 0 forces execution. When bit 4 is set and bit 0 is clear, the second argument is
        // false and the composer may skip. For example, flags 16 give 16 & 0x11 = 16, so the body
        // can be skipped, while flags 17 always run.
        if (composerEmptyMarker.shouldExecute(width & 1, (width & 0x11) != 16)) {
            Modifier2 modifier2_ = ButtonStyles.fullWidth(EmptyModifier.INSTANCE, false);
            String string_ = ResourceStringFormatter.string(R.string.community_error_title, composerEmptyMarker);
            String string_2 = ResourceStringFormatter.string(R.string.community_error_body, composerEmptyMarker);
            String string_3 = ResourceStringFormatter.string(R.string.community_retry, composerEmptyMarker);
            // The paging state is compared by instance and the callbacks by equality. A change in
            // any of them rebuilds the retry action, so it never calls stale callbacks.
            boolean changed = composerEmptyMarker.changedInstance(pagingState_) | composerEmptyMarker.changed(actionLambda_) | composerEmptyMarker.changed(callback2_) | composerEmptyMarker.changed(callback2_2);
            Object nextSlot_ = composerEmptyMarker.rememberedValue();
            // An empty slot holds the EMPTY sentinel on first composition, so the action is
            // created then even when nothing reports a change.
            if (changed || nextSlot_ == ComposeStateSentinel.EMPTY) {
                nextSlot_ = new Item3(pagingState_, actionLambda_, callback2_, callback2_2, (byte) 20);
                composerEmptyMarker.updateRememberedValue(nextSlot_);
            }
            // The remembered Item3 is the retry action, and the trailing 0 and 32 are the flag
            // arguments passed to LoadingMessage.
            ButtonStylesBase.LoadingMessage(string_, string_2, modifier2_, string_3, (Function0) nextSlot_, false, composerEmptyMarker, 0, 32);
        } else {
            // When skipping, the composer keeps the previously emitted content for this group.
            composerEmptyMarker.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a content section from a string and three callbacks taken from the first, third,
     * fourth and second captures.
     */
    private final Object renderAnnouncementBody(Object object_, Object object_2, Object integer) {
        String string_ = (String) this.firstCapture;
        Function1 callback2_ = (Function1) this.thirdCapture;
        Function1 callback2_2 = (Function1) this.fourthCapture;
        Function1 callback2_3 = (Function1) this.secondCapture;
        ContentScope columnScope_ = (ContentScope) object_;
        UiComposer composer_ = (UiComposer) object_2;
        int width = (Integer) integer;
        columnScope_.getClass();
        // This uses the same skip rule as renderCommunityError: the section is re-emitted unless
        // bit 4 is set and bit 0 is clear.
        if (composer_.shouldExecute(width & 1, (width & 0x11) != 16)) {
            CommonWidgets.contentSection(string_, callback2_, callback2_2, callback2_3, composer_, 0);
        } else {
            composer_.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike most delegating branches, this passes the captures in field order first, second,
     * third, fourth.
     */
    private final Object renderSearchFilters(Object object_, Object object_2, Object integer) {
        return new SearchSortFilterButtons(this.firstCapture, this.secondCapture, this.thirdCapture, this.fourthCapture).invoke(object_, object_2, integer);
    }

    /**
     * The first argument must be a Boolean. Its value is not used, but the cast still fails on any
     * other type.
     */
    private final Object renderStateContent(Object object_, Object object_2, Object integer) {
        ExchangeEditorState exchangeEditorState_ = (ExchangeEditorState) this.firstCapture;
        Function1 callback2_ = (Function1) this.thirdCapture;
        ReadableState mutableState2_ = (MutableState2) this.secondCapture;
        ReadableState mutableState2_2 = (ReadableState) this.fourthCapture;
        ((Boolean) object_).getClass();
        UiComposer composer = (UiComposer) object_2;
        int width = (Integer) integer;
        // The two state values are read only when the body runs, so a skipped recomposition does
        // not read them.
        if (composer.shouldExecute(width & 1, (width & 0x11) != 16)) {
            Item2 editorItem_ = (Item2) mutableState2_.getValue();
            ReviewState reviewState_ = (ReviewState) mutableState2_2.getValue();
            Set set_ = ExchangeEditorState.DEFAULT_SET;
            // The editor body gets the current item, the review state, the editor state and the
            // callback, with 584 as its flag argument.
            EditorScreens.editorBody(editorItem_, reviewState_, exchangeEditorState_, callback2_, composer, 584);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a pager of badge content and, when there are several pages, a page indicator below
     * it, inside a container scope.
     */
    private final Object renderPagerIndicator(Object object_, Object object_2, Object integer) {
        BadgeHolder badgeHolder_ = (BadgeHolder) this.firstCapture;
        Function2 function2_ = (Function2) this.thirdCapture;
        Function1 pageAction_ = (Function1) this.fourthCapture;
        PagerHolder pagerHolder_ = (PagerHolder) this.secondCapture;
        ContainerScope frameSourceScope_ = (ContainerScope) object_;
        UiComposer composerEmptyMarker = (UiComposer) object_2;
        int width = (Integer) integer;
        frameSourceScope_.getClass();
        // The pager call sits in its own group so the following conditional indicator group keeps
        // a stable position in the slot table.
        if (composerEmptyMarker.shouldExecute(width & 1, (width & 0x11) != 16)) {
            composerEmptyMarker.startGroup(-1997386077);
            // The page lambda is rebuilt when the content function, the badge holder or the page
            // action changes, and is reused otherwise.
            boolean changed = composerEmptyMarker.changed(function2_) | composerEmptyMarker.changed(badgeHolder_) | composerEmptyMarker.changed(pageAction_);
            Object nextSlot_ = composerEmptyMarker.rememberedValue();
            if (changed || nextSlot_ == ComposeStateSentinel.EMPTY) {
                nextSlot_ = new PagerLambda(function2_, badgeHolder_, pageAction_, (byte) 1);
                composerEmptyMarker.updateRememberedValue(nextSlot_);
            }
            PagerComposables.pager(badgeHolder_, (Function1) nextSlot_, composerEmptyMarker, 0);
            composerEmptyMarker.end(false);
            // The indicator appears only when the pages state holds more than one entry. A single
            // page or an empty list shows no indicator.
            if (((List) pagerHolder_.pages.getValue()).size() > 1) {
                composerEmptyMarker.startGroup(-1997381085);
                PagerComposables.indicator(pagerHolder_, null, false, composerEmptyMarker, 0, 6);
            } else {
                // The else branch opens an empty group with a different key, so both branches
                // close exactly one group at the end.
                composerEmptyMarker.startGroup(-1789250347);
            };
            composerEmptyMarker.end(false);
        } else {
            composerEmptyMarker.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Receives the scope or item, the composer and the changed flags. The branch chosen by kind
     * decides how the first argument is cast and what is returned.
     */
    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        String obj = null;
        byte byte_ = this.kind;
        int i = 0;
        NodeFactory defaultsHolder_ = ComposeDefaultsHolder.nodeFactory;
        // The empty modifier is both the default layout modifier for case 5 and the fallback
        // result of the default branch.
        EmptyModifier alignment_ = EmptyModifier.INSTANCE;
        Modifier2 modifier2_ = alignment_;
        // Remembered slots are compared with this sentinel to detect first composition.
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The captures are copied into locals once, and each branch casts only the ones it needs.
        Object unitValue_ = this.secondCapture;
        Object capture_4 = this.fourthCapture;
        Object capture_3 = this.thirdCapture;
        Object capture_1 = this.firstCapture;
        switch (byte_) {
            // Sets up a frame transform and frame source for an item, optionally ties them to a
            // route through a disposable effect, and renders them through TransformHost.
            case 0:
                {
                    Route route_ = (Route) capture_1;
                    Modifier2 modifier2_2 = (Modifier2) capture_3;
                    TimedTransformer timedTransformer_ = (TimedTransformer) capture_4;
                    MutableState2 mutableState2_ = (MutableState2) unitValue_;
                    ItemRecord itemRecord_ = (ItemRecord) object_;
                    UiComposer composer = (UiComposer) object_2;
                    ((Integer) integer).getClass();
                    // The transform is built only when the slot is empty, without change keys, so
                    // later calls with a different item record or state reuse the first instance.
                    Object nextSlot_ = composer.rememberedValue();
                    if (nextSlot_ == composerEmptyMarker2) {
                        StateReader stateReader_ = new StateReader(mutableState2_, (byte) 20);
                        nextSlot_ = new FrameTransform(itemRecord_, stateReader_);
                        composer.updateRememberedValue(nextSlot_);
                    }
                    FrameTransform frameTransform_ = (FrameTransform) nextSlot_;
                    // The animation host is linked to the transform remembered above and gets a
                    // fresh state holder. It is wrapped in a frame source that is also remembered
                    // once.
                    Object nextSlot_2 = composer.rememberedValue();
                    if (nextSlot_2 == composerEmptyMarker2) {
                        AnimationHost frameAnimationHost_ = new AnimationHost();
                        frameAnimationHost_.transform = frameTransform_;
                        StateHolder holder_ = StateHolders.DEFAULT;
                        frameAnimationHost_.state = new StateHolder();
                        nextSlot_2 = new FrameSource(frameAnimationHost_);
                        composer.updateRememberedValue(nextSlot_2);
                    }
                    FrameSource frameSource_ = (FrameSource) nextSlot_2;
                    // Every route-specific step, including picking a prefetch runner and
                    // registering the effect, runs only when a route is present.
                    if (route_ != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner prefetchScheduler = null;
                        // Robolectric runs get a no-op runner instead of one bound to the view
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object nextSlot_3 = composer.rememberedValue();
                            if (nextSlot_3 == composerEmptyMarker2) {
                                nextSlot_3 = new NoopPrefetchRunner();
                                composer.updateRememberedValue(nextSlot_3);
                            }
                            prefetchScheduler = (NoopPrefetchRunner) nextSlot_3;
                            composer.end(false);
                        } else {
                            composer.startGroup(1345729441);
                            // The runner is tied to the current host view and looked up again only
                            // when that view changes.
                            View view_ = (View) composer.consume(ConfigurationLocal.LOCAL_VIEW);
                            boolean changed_2 = composer.changed(view_);
                            Object nextSlot_4 = composer.rememberedValue();
                            if (changed_2 || nextSlot_4 == composerEmptyMarker2) {
                                // A runner already stored on the view under this tag id is reused,
                                // so every composition sharing the view shares one runner.
                                Object tag_ = view_.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner prefetchScheduler2 = null;
                                if (tag_ instanceof PrefetchRunner) {
                                    prefetchScheduler2 = (PrefetchRunner) tag_;
                                }
                                // If the tag is missing or holds another type, a new view runner
                                // is created and written back to the tag so later lookups find it.
                                if (prefetchScheduler2 == null) {
                                    ViewPrefetchRunner viewPrefetchScheduler = new ViewPrefetchRunner(view_);
                                    view_.setTag(R.id.compose_prefetch_scheduler, viewPrefetchScheduler);
                                    nextSlot_4 = viewPrefetchScheduler;
                                } else {
                                    nextSlot_4 = prefetchScheduler2;
                                }
                                composer.updateRememberedValue(nextSlot_4);
                            }
                            prefetchScheduler = (PrefetchRunner) nextSlot_4;
                            composer.end(false);
                        };
                        composer.end(false);
                        // These four values are the effect keys: if any of them changes, the
                        // effect is disposed and started again.
                        Object[] arr_ = {route_, frameTransform_, frameSource_, prefetchScheduler};
                        // The route uses equality while the other three use instance identity. A
                        // route equal to the previous one therefore does not restart the effect,
                        // even if it is a different object.
                        boolean changed = composer.changed(route_) | composer.changedInstance(frameTransform_) | composer.changedInstance(frameSource_) | composer.changedInstance(prefetchScheduler);
                        Object nextSlot_5 = composer.rememberedValue();
                        if (changed || nextSlot_5 == composerEmptyMarker2) {
                            TaskDispatcher taskDispatcher_ = new TaskDispatcher(route_, frameTransform_, frameSource_, prefetchScheduler, (byte) 16);
                            composer.updateRememberedValue(taskDispatcher_);
                            nextSlot_5 = taskDispatcher_;
                        }
                        // The remembered TaskDispatcher is the effect body, and it receives the
                        // same route, transform, source and runner as the keys.
                        ComposeEffects.disposableEffect(arr_, (Function1) nextSlot_5, composer);
                        composer.end(false);
                    } else {
                        // The empty group with its own key keeps the group structure aligned when
                        // there is no route.
                        composer.startGroup(1744076749);
                        composer.end(false);
                    }
                    int layoutFlags = LayoutDefaults.FLAGS;
                    Modifier2 modifier2_3 = modifier2_2;
                    // With a route, a ModifierLambda for it is chained after the captured
                    // modifier. If then returns null, the captured modifier is used unchanged.
                    if (route_ != null) {
                        Modifier2 modifier2_4 = modifier2_3.then(new ModifierLambda(route_));
                        if (modifier2_4 != null) {
                            modifier2_3 = modifier2_4;
                        }
                    };
                    // The render callback depends on the transform and the timed transformer, and
                    // is rebuilt when either changes.
                    boolean changed_3 = composer.changed(frameTransform_) | composer.changed(timedTransformer_);
                    Object nextSlot_6 = composer.rememberedValue();
                    if (changed_3 || nextSlot_6 == composerEmptyMarker2) {
                        nextSlot_6 = new TransformCallback(frameTransform_, timedTransformer_, (byte) 22);
                        composer.updateRememberedValue(nextSlot_6);
                    }
                    // Renders the remembered frame source with the possibly extended modifier, and
                    // the branch returns unit.
                    TransformHost.render(frameSource_, modifier2_3, (Function2) nextSlot_6, composer, 8);
                    return unit;
                }
            // Passes the second capture third and the fourth capture last, which differs from the
            // order used by the other delegating branches.
            case 1:
                // Moved unchanged to ComposeContentLambda2 (kind 1).
                return new ComposeContentLambda2(capture_1, capture_3, unitValue_, capture_4, (byte) 1).invoke(object_, object_2, integer);
            case 2:
                // Delegates with the captures in constructor order first, third, fourth, second,
                // and passes kind 2 on to the target.
                return new AdContentRow(capture_1, capture_3, capture_4, unitValue_, (byte) 2).invoke(object_, object_2, integer);
            case 3:
                return new EpisodesStatusItem(capture_1, capture_3, capture_4, unitValue_, (byte) 3).invoke(object_, object_2, integer);
            // Renders the chapter list for a lazy list item, choosing which chapter id to
            // highlight.
            case 4:
                {
                    Loader loader_ = (Loader) capture_1;
                    ScreenState discoveryScreenState_2 = (ScreenState) capture_3;
                    Function1 chapterAction_ = (Function1) capture_4;
                    Function2 function2_ = (Function2) unitValue_;
                    ItemScope lazyItemScope_ = (ItemScope) object_;
                    UiComposer composer = (UiComposer) object_2;
                    int width = (Integer) integer;
                    lazyItemScope_.getClass();
                    // The skip rule is the same as in the render helpers: the body runs unless bit
                    // 4 is set and bit 0 is clear.
                    if (composer.shouldExecute(width & 1, (width & 0x11) != 16)) {
                        ChapterRef record_ = discoveryScreenState_2.currentChapter;
                        String string_ = null;
                        // The id comes from the current chapter when it has one. Otherwise it
                        // comes from the first item of the loaded chapter page. When the current
                        // chapter is null, no page is loaded, or the list is empty, the id stays
                        // null. For example, with no current chapter and items [p1, p2], p1's id
                        // is used.
                        if (record_ == null || (string_ = record_.id) == null) {
                            PagedResult pagedResult_ = (PagedResult) discoveryScreenState_2.chapters.data;
                            if (pagedResult_ != null) {
                                List list_ = pagedResult_.items;
                                if (list_ != null) {
                                    PageRef episode_ = (PageRef) CollectionOps.firstOrNull(list_);
                                    if (episode_ != null) string_ = episode_.id;
                                }
                            }
                        };
                        // The current chapter is passed as well as the chosen id, so the list
                        // receives null there when the id came from the first page item.
                        ComicAppUtils.chapterList(loader_, string_, discoveryScreenState_2.readMode, chapterAction_, function2_, discoveryScreenState_2.currentChapter, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a column layout node containing a divider and a chapters stat section whose
            // content is an inner composable lambda.
            case 5:
                {
                    Function1 callback2_10 = (Function1) capture_1;
                    MutableState2 mutableState2_3 = (MutableState2) unitValue_;
                    ScreenState screenState_ = (ScreenState) capture_3;
                    Loader loader_2 = (Loader) capture_4;
                    ItemScope lazyItemScope_2 = (ItemScope) object_;
                    UiComposer composer = (UiComposer) object_2;
                    int width = (Integer) integer;
                    lazyItemScope_2.getClass();
                    // The ternary reduces to the usual test, because i is always 0 at this point.
                    if (composer.shouldExecute(width & 1, (width & 0x11) != 16 ? true : i != 0)) {
                        ArrangementAlign assertions_ = new ArrangementAlign((byte) 5);
                        // The column places its children 16 units apart, aligned to the start.
                        ColumnPolicy composerSlot_2 = AnimationFactory.columnPolicy(new SpacedArrangement(16.0F, true, assertions_), ComposeKeys.START, composer, 6);
                        int hashValue_2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap recomposeScope_3 = composer.currentLocalMap();
                        Modifier2 modifier2_12 = LayoutHelper.materialize(composer, modifier2_);
                        NodeCompanionHolder.INSTANCE.getClass();
                        // The node is created when the composer is inserting new content.
                        // Otherwise the existing node is reused, and the setters below update it
                        // in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaultsHolder_);
                        } else {
                            composer.useNode();
                        };

                        // Measure policy, local map, key hash and modifier are written into the
                        // node before its children are emitted, and completeKeyHash follows the
                        // key hash.
                        ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, composerSlot_2);
                        ComposerSlotHelper.set(ComposeKeys.SET_LOCAL_MAP, composer, recomposeScope_3);
                        Integer hashValue_2$Box = hashValue_2;
                        ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, hashValue_2$Box);
                        ComposerSlotHelper.completeKeyHash(composer);
                        ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, modifier2_12);
                        ConnectionUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                        String string_ = ResourceStringFormatter.string(R.string.comic_stat_chapters, composer);
                        // The lambda key -183994017 identifies the inner ExchangeTabContent group,
                        // which gets the same four captures this kind was built with. 384 and 2
                        // are its flag arguments.
                        ComicAppUtils.statSection(string_, null, ComposableLambdaFactory.lambda(-183994017, new ExchangeTabContent(callback2_10, mutableState2_3, screenState_, loader_2), composer), composer, 384, 2);
                        // end(true) closes the node opened by startNode, so the divider and the
                        // stat section become its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a selected tag chip for an event item with a label computed by the first
            // capture.
            case 6:
                {
                    Function2 function2_2 = (Function2) capture_1;
                    ContentHolder contentHolder_ = (ContentHolder) capture_3;
                    ComposeLambda composeLambda_ = (ComposeLambda) capture_4;
                    Function1 callback2_3 = (Function1) unitValue_;
                    EventItem eventItem_ = (EventItem) object_;
                    UiComposer composer = (UiComposer) object_2;
                    int width = (Integer) integer;
                    // When the caller supplied no change state for the item in bits 1 and 2, the
                    // composer checks it: 4 marks it changed and 2 marks it unchanged.
                    if ((width & 6) == 0) {
                        width |= composer.changed(eventItem_) ? 4 : 2;
                    }
                    // With the mask 0x13, skipping is allowed only when the item is unchanged (2)
                    // and bit 4 is set with bit 0 clear. For example, flags 16 plus an unchanged
                    // item give 18, so the body can be skipped.
                    if (composer.shouldExecute(width & 1, (width & 0x13) != 18)) {
                        // The label function is called with the composer, so it can compose or
                        // read resources, and its flags are 0.
                        String string_ = (String) function2_2.invoke(composer, 0);
                        // A blank label is reported through Logger2.fail before the chip is
                        // rendered.
                        if (TextChecks.isBlank(string_)) {
                            Logger2.fail("Label must not be blank");
                        };
                        contentHolder_.getClass();
                        // Shifting by 9 and masking with 7168 moves the item's change bits 1 to 3
                        // into bits 10 to 12 of the chip's flags. For example, a changed item flag
                        // of 4 becomes 2048.
                        Objects2.tagChip.render(string_, Boolean.TRUE, eventItem_, composeLambda_, callback2_3, composer, width << 9 & 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Moved unchanged to ComposeContentLambda2 (kind 7).
                return ComposeContentLambda2.browseError(capture_1, capture_3, capture_4, unitValue_, object_, object_2, integer);
            // The captures are cast here to the target's parameter types, so a wrong capture fails
            // before the target's invoke runs.
            case 8:
                // Moved unchanged to DiscoveryTagsSection.
                return new DiscoveryTagsSection((DiscoveryState) capture_1, (Function1) capture_3, (Function1) capture_4, (Function1) unitValue_)
                        .invoke(object_, object_2, integer);
            case 9:
                // Moved unchanged to ExchangeCallback25.
                return new ExchangeCallback25((ErrorPayload) capture_1, (String) capture_3, (String) capture_4, (CommentActions) unitValue_, (byte) 9)
                        .invoke(object_, object_2, integer);
            case 10:
                // Delegates with the captures in the order first, third, fourth, second.
                return new CategoryCommentCheckboxes(capture_1, capture_3, capture_4, unitValue_).invoke(object_, object_2, integer);
            case 11:
                // Moved unchanged to ExchangeToolbarActions.
                return new ExchangeToolbarActions((Function1) capture_1, (MutableState2) unitValue_, (MutableState2) capture_3, (MutableState2) capture_4)
                        .invoke(object_, object_2, integer);
            // The remaining delegating branches pass the captures in the order first, third,
            // fourth, second and forward the three invoke arguments unchanged.
            case 12:
                return new ExchangeMemberScreenContent(capture_1, capture_3, capture_4, unitValue_).invoke(object_, object_2, integer);
            case 13:
                return renderHistoryMenu(object_, object_2, integer);
            case 14:
                // Moved unchanged to xt3.
                return new xt3((Announcement) capture_1, (hb3) capture_3, (Instant) capture_4, (InboxUiState) unitValue_, (byte) 14)
                        .invoke(object_, object_2, integer);
            case 15:
                // Reads the fields directly instead of the locals, in the same first, third,
                // fourth, second order.
                return new KnightComicsError(firstCapture, thirdCapture, fourthCapture, secondCapture).invoke(object_, object_2, integer);
            case 16:
                // Moved unchanged to LeaderboardListItem.
                return new LeaderboardListItem((LeaderboardUiState) capture_1, (Function1) capture_3, (Function1) capture_4, (Function2) unitValue_)
                        .invoke(object_, object_2, integer);
            case 17:
                return renderCommunityError(object_, object_2, integer);
            case 18:
                return renderAnnouncementBody(object_, object_2, integer);
            // Passes its own kind byte, 19, on to the target.
            case 19:
                // Moved unchanged to OptionChipsContent.
                return new OptionChipsContent(capture_1, capture_3, capture_4, unitValue_, byte_).invoke(object_, object_2, integer);
            case 20:
                return renderSearchFilters(object_, object_2, integer);
            case 21:
                return renderStateContent(object_, object_2, integer);
            case 22:
                return renderPagerIndicator(object_, object_2, integer);
            // Any other kind decorates the incoming modifier with cursor-line drawing and returns
            // the resulting Modifier instead of the unit value.
            default:
                {
                    LayoutSpec layoutSpec_ = (LayoutSpec) capture_1;
                    LayoutInfo forumLayoutInfo_ = (LayoutInfo) capture_3;
                    Sizing sizing_ = (Sizing) capture_4;
                    long width = sizing_.selection;
                    Dimensions2 dimensions2_ = (Dimensions2) unitValue_;
                    Modifier2 modifier2_19 = (Modifier2) object_;
                    UiComposer composer = (UiComposer) object_2;
                    ((Integer) integer).getClass();
                    // This branch opens its own group with a fixed key and closes it with the
                    // final end before returning.
                    composer.startGroup(-84507373);
                    // The enabled flag is read from the composition local and kept in a
                    // BooleanHolder, which is replaced whenever the flag changes, so the drawing
                    // code sees the current value.
                    boolean boolean_ = (Boolean) composer.consume(MenuSection.LOCAL_ENABLED);
                    boolean boolean_2 = composer.changedFlag(boolean_);
                    Object nextSlot_ = composer.rememberedValue();
                    if (boolean_2 || nextSlot_ == composerEmptyMarker2) {
                        nextSlot_ = new BooleanHolder(boolean_);
                        composer.updateRememberedValue(nextSlot_);
                    }
                    BooleanHolder booleanHolder_ = (BooleanHolder) nextSlot_;
                    // A layout spec value of exactly 16 disables drawing, and any other value
                    // allows it.
                    int i2 = 1;
                    if (layoutSpec_.value == 16L) {
                        i2 = 0;
                    }
                    // Drawing is added only when the visibility local reports visible, the layout
                    // info is enabled, the selection is a valid span and the spec allows it. If
                    // any of these fails, the else branch is taken.
                    if (((DurationTracker) (VisibilityState) composer.consume(MenuSection.LOCAL_VISIBILITY)).isVisible() && forumLayoutInfo_.isEnabled() && TextSpan.isValid(width) && i2 != 0) {
                        composer.startGroup(-707487962);
                        LayoutKey layoutKey_ = sizing_.text;
                        TextSpan textRange_ = new TextSpan(width);
                        // The effect block depends only on the holder instance, so it is rebuilt
                        // when the enabled flag changes and the holder is replaced.
                        boolean changed = composer.changedInstance(booleanHolder_);
                        Object nextSlot_2 = composer.rememberedValue();
                        if (changed || nextSlot_2 == composerEmptyMarker2) {
                            nextSlot_2 = new EffectBlock(booleanHolder_, null, (byte) 3);
                            composer.updateRememberedValue(nextSlot_2);
                        }
                        // Passes the sizing's text key, the selection span and the remembered
                        // effect block to ic7.u.
                        ic7.u(layoutKey_, textRange_, (Function2) nextSlot_2, composer);
                        // The draw callback captures the holder, the dimensions, the sizing, the
                        // layout info and the spec. A change in any of them rebuilds it.
                        boolean changed_2 = composer.changedInstance(booleanHolder_) | composer.changedInstance(dimensions2_) | composer.changed(sizing_) | composer.changedInstance(forumLayoutInfo_) | composer.changed(layoutSpec_);
                        Object nextSlot_3 = composer.rememberedValue();
                        if (changed_2 || nextSlot_3 == composerEmptyMarker2) {
                            nextSlot_3 = new CursorLineDrawing(booleanHolder_, dimensions2_, sizing_, forumLayoutInfo_, layoutSpec_);
                            composer.updateRememberedValue(nextSlot_3);
                        };
                        // The drawing is chained onto the modifier received as the first argument,
                        // and that chain becomes the return value.
                        modifier2_ = DrawModifiers.withDrawing(modifier2_19, (Function1) nextSlot_3);
                        composer.end(false);
                    } else {
                        // In this branch the result stays the empty modifier, not the modifier
                        // passed in, so the caller gets no decoration.
                        composer.startGroup(-705473241);
                        composer.end(false);
                    };
                    composer.end(false);
                    // This is the only branch that returns a Modifier. Callers of this kind must
                    // cast the result accordingly.
                    return modifier2_;
                }
        }
    }
}
