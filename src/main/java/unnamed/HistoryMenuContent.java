/*
 * Draws a history entry's menu as a padded column: a row with the cover and, beside it, the title
 * and a caption of the episode and the time it was read, then a call padded 16 vertically, a
 * detail item and a remove item. The four captures are cast on each call. The detail click is a
 * HistoryMenuDetail, which runs the first capture and then hands the entry's value to the open
 * action; the remove click wraps the remove callback in a Step. Click handlers and both semantics
 * blocks sit in the composer's remembered slots, so they are made on the first composition or when
 * their captures change. Three nodes are started, and each is closed by end(true) before the
 * method returns.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home history strip's entry menu (HomeHistoryMenu shows it):
 * CommentsHeadingContent kind 13, with that
 * class's slots (hide, remove, open, the entry). The entry's cover and title, its episode and when
 * it was read, then its detail and remove rows.
 */
public final class HistoryMenuContent implements ComposeLambda {
    /**
     * The constructor stores its arguments out of name order: the first goes to firstCapture, the
     * second to thirdCapture, the third to fourthCapture and the fourth to secondCapture. So, by
     * argument, invoke reads a Function0, the open Function1, the ListParams and the remove
     * Function1.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public HistoryMenuContent(Object object_, Object object_2, Object object_3, Object object_4) {
        this.firstCapture = object_;
        this.thirdCapture = object_2;
        this.fourthCapture = object_3;
        this.secondCapture = object_4;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        Function0 callback2_ = (Function0) this.firstCapture;
        Function1 actionLambda_ = (Function1) this.thirdCapture;
        ListParams listParams_ = (ListParams) this.fourthCapture;
        Function1 callback2_2 = (Function1) this.secondCapture;
        RowContentScope rowScope = (RowContentScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int integer_ = (Integer) integer;
        // getClass only makes a missing row scope fail with a NullPointerException before anything
        // is emitted.
        rowScope.getClass();
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd at the end
        // keeps the previous output.
        if (composer.shouldExecute(integer_ & 1, (integer_ & 0x11) != 16)) {
            EmptyModifier modifier2_ = EmptyModifier.INSTANCE;
            Modifier2 modifier2_2 = ComposeLayoutUtil.paddingEdges(ComposeLayoutUtil.paddingSymmetric(modifier2_, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            Object object_2_ = composer.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposeStateSentinel.EMPTY;
            // The empty marker is seen only on the first composition, so the semantics block (kind
            // 1) is made once and reused on every recomposition.
            if (object_2_ == emptyMarker) {
                object_2_ = new AnalyticsEventMapper((byte) 1);
                composer.updateRememberedValue(object_2_);
            }
            // The test tag "home_history_menu" wraps the padded modifier that carries the
            // semantics block, so it marks the whole outer column.
            Modifier2 modifier2_3 = ComposeHelpers.testTag(ClickableDefaults.semantics(modifier2_2, false, (Function1) object_2_), "home_history_menu");
            p00 alignmentKey_ = ComposeKeys.START;
            ColumnPolicy composerSlot_ = AnimationFactory.columnPolicy(Arrangements.TOP, alignmentKey_, composer, 0);
            int hashValue_ = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap recomposeScope = composer.currentLocalMap();
            Modifier2 modifier2_4 = LayoutHelper.materialize(composer, modifier2_3);
            NodeCompanion.INSTANCE.getClass();
            // The first of three nested nodes, the outer column. It is created while the composer
            // inserts and reused otherwise; its measure policy, local map, key hash and modifier
            // are set before any child is emitted.
            composer.startNode();
            boolean z = composer.inserting;
            NodeFactory defaultsHolder_ = ComposeScope.NODE_FACTORY;
            if (z) {
                composer.createNode(defaultsHolder_);
            } else {
                composer.useNode();
            };
            ju0 stateKey_ = ComposeKeys.SET_MEASURE_POLICY;
            ComposerSlotHelper.set(stateKey_, composer, composerSlot_);
            ju0 controllerKey_ = ComposeKeys.SET_LOCAL_MAP;
            ComposerSlotHelper.set(controllerKey_, composer, recomposeScope);
            Integer hashValue$Box = hashValue_;
            ju0 overrideKey_ = ComposeKeys.SET_KEY_HASH;
            ComposerSlotHelper.set(overrideKey_, composer, hashValue$Box);
            ComposerSlotHelper.completeKeyHash(composer);
            ju0 modifierKey_ = ComposeKeys.SET_MODIFIER;
            ComposerSlotHelper.set(modifierKey_, composer, modifier2_4);
            q00 authorLevelKey_ = ComposeKeys.CENTER_VERTICALLY;
            // The row spaces its children 16 apart and centers them vertically. Its own modifier
            // is the bare EmptyModifier, so the padding applies only to the outer column.
            l16 textColor_ = j16.a(new SpacedArrangement(16.0F, true, new ArrangementAlign((byte) 5)), authorLevelKey_, composer, 54);
            int hashValue_2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap recomposeScope2 = composer.currentLocalMap();
            Modifier2 modifier2_5 = LayoutHelper.materialize(composer, modifier2_);
            composer.startNode();
            boolean z2 = composer.inserting;
            if (z2) {
                composer.createNode(defaultsHolder_);
            } else {
                composer.useNode();
            };
            ComposerSlotHelper.set(stateKey_, composer, textColor_);
            ComposerSlotHelper.set(controllerKey_, composer, recomposeScope2);
            ComposeSupport.setKeyHash(hashValue_2, composer, overrideKey_, composer);
            ComposerSlotHelper.set(modifierKey_, composer, modifier2_5);
            LibraryComic libraryComic_ = listParams_.comic;
            String string_2 = libraryComic_ != null ? libraryComic_.coverUrl : null;
            // A null comic or a null cover URL becomes an empty string, so the cover call always
            // gets a non-null string.
            if (string_2 == null) {
                string_2 = "";
            }
            // The cover is fixed at 52 wide, and its semantics are cleared through a second
            // remembered block (kind 2) that is made only once.
            Modifier2 modifier2_6 = DpUnits.width(modifier2_, 52.0F);
            Object object_2_2 = composer.rememberedValue();
            if (object_2_2 == emptyMarker) {
                object_2_2 = new AnalyticsEventMapper((byte) 2);
                composer.updateRememberedValue(object_2_2);
            }
            ButtonStyles.TitledTextRow(string_2, "", ClickableDefaults.clearSemantics(modifier2_6, (Function1) object_2_2), null, 0.6666667F, null, null, null, null, composer, 24624, 488);
            WeightModifier fillModifier_ = new WeightModifier(1.0F, true);
            ColumnPolicy composerSlot_2 = AnimationFactory.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 5)), alignmentKey_, composer, 6);
            int hashValue_3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap recomposeScope3 = composer.currentLocalMap();
            Modifier2 modifier2_7 = LayoutHelper.materialize(composer, fillModifier_);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultsHolder_);
            } else {
                composer.useNode();
            };
            ComposerSlotHelper.set(stateKey_, composer, composerSlot_2);
            ComposerSlotHelper.set(controllerKey_, composer, recomposeScope3);
            ComposeSupport.setKeyHash(hashValue_3, composer, overrideKey_, composer);
            ComposerSlotHelper.set(modifierKey_, composer, modifier2_7);
            LibraryComic libraryComic_2 = listParams_.comic;
            String string_3 = libraryComic_2 != null ? libraryComic_2.title : null;
            // As with the cover, a missing comic or title shows as an empty title rather than
            // failing.
            if (string_3 == null) {
                string_3 = "";
            }
            TextBlock.text(string_3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL)).titleStyle, composer, 0, 0, 131070);
            // The caption joins the formatted episode string and the relative time with " · ". For
            // example, a formatted episode "Ep. 3" and a time "2h ago" give "Ep. 3 · 2h ago".
            String string_4 = ResourceStringFormatter.format(R.string.home_history_episode, new Object[]{listParams_.episode}, composer) + " \u00b7 " + ExchangeMemberStateSource.relativeTime(listParams_, composer);
            TextStyleValue captionStyle_ = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL)).captionStyle;
            TextBlock.text(string_4, null, ((ColorPalette) composer.consume(ColorTokens.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle_, composer, 0, 0, 131066);
            // These two ends close the text column and then the row, the reverse of the order in
            // which they were started.
            composer.end(true);
            composer.end(true);
            tn0.f(ComposeLayoutUtil.paddingSymmetric(modifier2_, 0.0F, 16.0F, 1), 0.0F, 0L, composer, 6, 6);
            String string_5 = ResourceStringFormatter.string(R.string.home_history_detail, composer);
            Modifier2 modifier2_8 = ComposeHelpers.testTag(modifier2_, "home_history_detail");
            // The detail handler is rebuilt when any of its three captures changes. The | operator
            // keeps every changed call running, so each one records its value.
            boolean changed = composer.changed(callback2_) | composer.changed(actionLambda_) | composer.changed(listParams_);
            Object nextSlot_ = composer.rememberedValue();
            if (changed || nextSlot_ == emptyMarker) {
                // HistoryMenuDetail receives the first capture, the open action and the
                // ListParams, in that order.
                nextSlot_ = new HistoryMenuDetail(callback2_, actionLambda_, listParams_);
                composer.updateRememberedValue(nextSlot_);
            }
            ExchangeMemberStateSource.menuItem(string_5, R.drawable.ic_comic_book, modifier2_8, false, (Function1) nextSlot_, composer, 384, 8);
            String string_6 = ResourceStringFormatter.string(R.string.home_history_remove, composer);
            Modifier2 modifier2_9 = ComposeHelpers.testTag(modifier2_, "home_history_remove");
            boolean changed_2 = composer.changed(callback2_2);
            Object nextSlot_2 = composer.rememberedValue();
            if (changed_2 || nextSlot_2 == emptyMarker) {
                // The remove click is a Step of kind 4 around the remove callback. It is keyed
                // only on that callback, so it survives changes to the entry.
                nextSlot_2 = new Step(callback2_2, (byte) 4);
                composer.updateRememberedValue(nextSlot_2);
            }
            // The remove item passes true where the detail item passes false, and it has its own
            // icon and test tag.
            ExchangeMemberStateSource.menuItem(string_6, R.drawable.ic_history_delete, modifier2_9, true, (Function1) nextSlot_2, composer, 3456, 0);
            // Closes the outer column, the last of the three nodes still open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
