/*
 * Runs one of two composable bodies, chosen by the kind byte, over four untyped captured values
 * that each body casts to its own types. Kind 1 lays out the comments heading; every other kind
 * takes the browse-error path, so only kinds 1 and 7 should be built. Both bodies cast the scope,
 * composer and changed flags from the Function3 arguments. Each asks the composer whether to
 * execute and otherwise skips to the group's end, so an unchanged call keeps its earlier output.
 * Both return the unit value.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the announcement page's comments heading (CommentsHeadingContent kind 1;
 * the kind forwards to it): a divider, the count heading, and the sort button (the
 * current order) that opens the sort menu (SortOptionsContent) over its shown state (third); a
 * picked order goes to fourth. Kind 7: the browse list's error state when it has no comics (ComicListContent2;
 * CommentsHeadingContent kind 7): the error's title and body by its kind, and its
 * action (sign in when signed out, else retry; BrowseErrorAction), rebuilt when a callback changes.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Kind 1: Announcement2. Kind 7: the ItemState whose error is shown.
     */
    public final Object first;
    /**
     * Kind 1: Session2, whose busy flag disables the sort button. Kind 7: the retry Function0.
     */
    public final Object second;
    /**
     * Kind 1: the MutableState2 of Boolean that holds whether the sort menu is open. Kind 7: a
     * Function1 that browseError takes as its sign-in action.
     */
    public final Object third;
    /**
     * Kind 1: the Function1 handed to SortOptionsContent. Kind 7: the sign-in Function0.
     */
    public final Object fourth;
    public final byte kind;

    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // There is no check for 7: any kind other than 1 falls through to the browse-error body.
        if (this.kind == 1) {
            return commentsHeading(scope, composerArg, changedArg);
        }
        // Kind 7: ComicListContent2 hands retry and sign-in on as functions of no argument; the
        // body takes them as functions of one (the unit value not read).
        Function0 retry = (Function0) this.second;
        Function0 signIn = (Function0) this.fourth;
        // The wrapping lambdas are new objects on each invoke, and browseError passes them to
        // composer.changed as keys.
        return browseError(this.first, (Function1) unused -> retry.invoke(), this.third, (Function1) unused -> signIn.invoke(),
                scope, composerArg, changedArg);
    }

    // The browse list's error (CommentsHeadingContent kind 7; the kind forwards to it).
    static Object browseError(Object capture_1, Object capture_3, Object capture_4, Object unitValue_, Object object_,
            Object object_2, Object integer) {
        EmptyModifier alignment_ = EmptyModifier.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        ItemState itemState_ = (ItemState) capture_1;
        DataFailure errorInfo_ = itemState_.error;
        Function1 callback2_4 = (Function1) capture_3;
        Function1 signInAction_ = (Function1) capture_4;
        Function1 callback2_5 = (Function1) unitValue_;
        ItemScope lazyItemScope_3 = (ItemScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int integer_ = (Integer) integer;
        // getClass() is the Kotlin null check: a null scope throws NullPointerException here,
        // before anything is composed.
        lazyItemScope_3.getClass();
        // The first argument is bit 0 of the changed flags. The second is false only when bits
        // 0x11 equal exactly 16. For example, changed = 16 gives (0, false), while 17 gives (1,
        // true).
        if (composer.shouldExecute(integer_ & 1, (integer_ & 0x11) != 16)) {
            boolean boolean_ = false;
            // True only for an Unauthenticated failure. It picks the sign-in label over retry and
            // is one of the keys of the remembered action.
            if (errorInfo_.kind == FailureKind.Unauthenticated) {
                boolean_ = true;
            }
            String string_ = ResourceStringFormatter.string(R.string.browse_error_title, composer);
            int ordinal_ = errorInfo_.kind.ordinal();
            // Ordinals 0–1 give the offline body and 6 the rate-limited body; every
            // other ordinal shows the generic browse error body. This also depends on
            // the declaration order of FailureKind.
            String string_2 = ResourceStringFormatter.string((ordinal_ == 0 || ordinal_ == 1) ? R.string.discovery_offline_body : (ordinal_ == 6) ? R.string.discovery_rate_limited_body : R.string.browse_error_body, composer);
            Modifier2 modifier2_13 = ComposeHelpers.testTag(alignment_, "browse_error");
            String string_3 = ResourceStringFormatter.string(boolean_ ? R.string.browse_sign_in : R.string.discovery_retry, composer);
            // The single | makes every comparison run on each pass, so the composer reads the same
            // number of slots in the same order every time.
            boolean changed = composer.changedFlag(boolean_) | composer.changed(callback2_4) | composer.changedInstance(itemState_) | composer.changed(signInAction_) | composer.changed(callback2_5);
            Object nextSlot_ = composer.rememberedValue();
            // The action is rebuilt on the first pass, when the slot is still empty, or when any
            // key changed; otherwise the stored BrowseErrorAction is reused.
            if (changed || nextSlot_ == composerEmptyMarker2) {
                nextSlot_ = new BrowseErrorAction(boolean_, callback2_4, itemState_, signInAction_, callback2_5, (byte) 1);
                composer.updateRememberedValue(nextSlot_);
            };
            ButtonStylesBase.LoadingMessage(string_, string_2, modifier2_13, string_3, (Function0) nextSlot_, false, composer, 384, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Opens three nested layout nodes (the column, the full-width row, and the box around the sort
     * button and its menu) and closes all three together at the end.
     */
    private Object commentsHeading(Object object_, Object object_2, Object integer) {
        NodeFactory defaultsHolder_ = ComposeScope.NODE_FACTORY;
        EmptyModifier alignment_ = EmptyModifier.INSTANCE;
        Modifier2 modifier2_ = alignment_;
        ComposerEmptyMarker composerEmptyMarker2 = ComposeStateSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture_1 = this.first;
        Object capture_3 = this.second;
        Object unitValue_ = this.third;
        Object capture_4 = this.fourth;
        Announcement2 animationHost2_ = (Announcement2) capture_1;
        Session2 session2_ = (Session2) capture_3;
        MutableState2 mutableState2_2 = (MutableState2) unitValue_;
        Function1 actionLambda_ = (Function1) capture_4;
        ItemScope columnScope_ = (ItemScope) object_;
        UiComposer composer_ = (UiComposer) object_2;
        int integer_ = (Integer) integer;
        columnScope_.getClass();
        if (composer_.shouldExecute(integer_ & 1, (integer_ & 0x11) != 16)) {
            ColumnPolicy composerSlot_ = AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer_, 0);
            int hashValue_ = Long.hashCode(composer_.compoundKeyHash);
            LocalValueMap recomposeScope_ = composer_.currentLocalMap();
            Modifier2 modifier2_5 = LayoutHelper.materialize(composer_, modifier2_);
            NodeCompanion.INSTANCE.getClass();
            // The same open pattern is used for each node: a new node is created only while the
            // composer is inserting, and an existing one is reused on later passes.
            composer_.startNode();
            if (composer_.inserting) {
                composer_.createNode(defaultsHolder_);
            } else {
                composer_.useNode();
            };

            // The node's properties are set in this order: measure policy, local map, compound key
            // hash (completed after it is set), then the materialized modifier. The three keys are
            // reused by the two inner nodes.
            ju0 stateKey_ = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSlotHelper.set(stateKey_, composer_, composerSlot_);
            ju0 controllerKey_ = ComposeKeys.SET_LOCAL_MAP;
            ComposerSlotHelper.set(controllerKey_, composer_, recomposeScope_);
            Integer hashValue_Integer = hashValue_;
            ju0 overrideKey_ = ComposeKeys.SET_KEY_HASH;
            ComposerSlotHelper.set(overrideKey_, composer_, hashValue_Integer);
            ComposerSlotHelper.completeKeyHash(composer_);
            ju0 modifierKey_ = ComposeKeys.SET_MODIFIER;
            ComposerSlotHelper.set(modifierKey_, composer_, modifier2_5);
            // The divider is drawn in the theme's divider colour at half alpha.
            tn0.f(null, 0.0F, ColorMath.withAlpha(0.5F, ((ColorPalette) composer_.consume(ColorTokens.LOCAL)).divider), composer_, 0, 3);
            Modifier2 modifier2_6 = DpUnits.fillWidth(modifier2_, 1.0F);
            Modifier2 modifier2_7 = ComposeLayoutUtil.paddingEdges(modifier2_6, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            q00 authorLevelKey_ = ComposeKeys.CENTER_VERTICALLY;
            l16 dropdownContentProvider_ = j16.a(Arrangements.SPACE_BETWEEN, authorLevelKey_, composer_, 54);
            int defaultIfNull_ = Long.hashCode(composer_.compoundKeyHash);
            LocalValueMap recomposeScope2 = composer_.currentLocalMap();
            Modifier2 modifier2_8 = LayoutHelper.materialize(composer_, modifier2_7);
            composer_.startNode();
            if (composer_.inserting) {
                composer_.createNode(defaultsHolder_);
            } else {
                composer_.useNode();
            };

            ComposerSlotHelper.set(stateKey_, composer_, dropdownContentProvider_);
            ComposerSlotHelper.set(controllerKey_, composer_, recomposeScope2);
            ComposeSupport.setKeyHash(defaultIfNull_, composer_, overrideKey_, composer_);
            ComposerSlotHelper.set(modifierKey_, composer_, modifier2_8);
            // The comment count is formatted into the heading string as its only argument.
            String string_ = ResourceStringFormatter.format(R.string.announcement_comments_heading, new Object[]{animationHost2_.commentCount}, composer_);
            TextBlock.text(string_, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer_.consume(ExchangeTypographyLocal.LOCAL)).headingStyle, composer_, 1572864, 0, 131006);
            WidgetKey widgetKey = BoxPolicies.boxPolicy(ComposeKeys.TOP_START, false);
            int width = Long.hashCode(composer_.compoundKeyHash);
            LocalValueMap recomposeScope_2 = composer_.currentLocalMap();
            Modifier2 modifier2_9 = LayoutHelper.materialize(composer_, alignment_);
            composer_.startNode();
            if (composer_.inserting) {
                composer_.createNode(defaultsHolder_);
            } else {
                composer_.useNode();
            };
            ComposerSlotHelper.set(stateKey_, composer_, widgetKey);
            ComposerSlotHelper.set(controllerKey_, composer_, recomposeScope_2);
            ComposeSupport.setKeyHash(width, composer_, overrideKey_, composer_);
            ComposerSlotHelper.set(modifierKey_, composer_, modifier2_9);
            // The sort button is enabled only while the session is not busy.
            boolean boolean_ = !session2_.busy;
            Modifier2 modifier2_10 = ComposeHelpers.testTag(alignment_, "announcement_comment_sort");
            // The click action is remembered without keys. It is built once, on the first pass,
            // and it keeps the MutableState2 it was given then.
            Object nextSlot_ = composer_.rememberedValue();
            if (nextSlot_ == composerEmptyMarker2) {
                nextSlot_ = new SortToggleAction(mutableState2_2, (byte) 23);
                composer_.updateRememberedValue(nextSlot_);
            };
            ComposeLayoutUtil.actionButton((Function1) nextSlot_, modifier2_10, boolean_, null, null, null, ComposableLambdaFactory.lambda(1897535402, new AnnouncementSortLabel(session2_), composer_), composer_, 805306422, 504);
            // Reading the state's value during composition ties the menu's shown flag to the
            // state, so a change to it recomposes this body.
            boolean boolean_2 = (Boolean) mutableState2_2.getValue();
            Object nextSlot_2 = composer_.rememberedValue();
            if (nextSlot_2 == composerEmptyMarker2) {
                // A second SortToggleAction, made with kind 24 rather than 23, is remembered in
                // its own slot and handed to the menu as its callback.
                nextSlot_2 = new SortToggleAction(mutableState2_2, (byte) 24);
                composer_.updateRememberedValue(nextSlot_2);
            }
            UiUtils.dropdownMenu(boolean_2, (Function1) nextSlot_2, null, ComposableLambdaFactory.lambda(2137223211, new SortOptionsContent(actionLambda_, mutableState2_2, (byte) 1), composer_), composer_, 3120, 4);
            // The three true flags close the box, the row and the column, in the reverse of the
            // order they were opened.
            ComposeUtils2.endGroups(composer_, true, true, true);
        } else {
            composer_.skipToGroupEnd();
        }
        return unit;
    }
}
