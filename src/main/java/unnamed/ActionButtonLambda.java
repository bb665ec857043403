/*
 * Renders the inner content of many small UI slots from a single Function3 class, choosing one of
 * 24 branches (cases 0 to 22 and a default) by the byte stored at construction. Each invoke casts
 * its arguments to a scope receiver, a Composer and an Integer of change flags, then asks the
 * composer through changed whether the branch must run. When it must, the branch emits a localized
 * label through ActionButton.text, sometimes flanked by an icon and a spacer, or inside a freshly
 * started layout node; otherwise it calls skipToGroupEnd. No state beyond the variant is kept
 * between calls, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function3;

/**
 * The receiver passed in must match the type the chosen variant casts to: ItemScope for 3,
 * ColumnScope for 8 and 16, ActionContext otherwise. Any other type throws ClassCastException
 * before anything is emitted.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Final, so an instance renders the same slot on every call; any byte outside 0 to 22,
     * negatives included, reaches the default branch.
     */
    public final byte variant;

    /**
     * The parameter named context is stored unchanged as the variant. No range check is made here,
     * so an unlisted byte only shows up as the default label at render time.
     */
    public ActionButtonLambda(byte context) {
        this.variant = context;
    }

    /**
     * All branches read the three untyped arguments the same way: the scope receiver first, the
     * Composer second and a boxed Integer of flags third. A null third argument fails at unboxing
     * with NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object composer2, Object composer3) {
        byte context = this.variant;
        // Node factory used only by cases 8 and 16, to create a layout node when the composer is
        // inserting.
        NodeFactory sub = ComposeScope.NODE_FACTORY;
        // Dimension source for every dp, spacing and fillMaxWidth call below.
        DensityHolder base = DensityHolder.DEFAULT;
        // Returned by every branch, including the skipped paths.
        UnitValue unit = UnitValue.INSTANCE;
        // Shared second argument to changed. It starts false, and a case sets it true only when
        // the masked flags are not exactly 16. Because one invoke runs one case, the value never
        // carries over between cases. Cases 8 and 16 compute the same test inline instead.
        boolean less = false;
        switch (context) {
            case 0:
                // Case 0 renders the series_comments_cancel label; the receiver is cast only so it
                // can be null-checked below.
                ActionContext scope = (ActionContext) receiver;
                Composer composer = (Composer) composer2;
                int intValue = (Integer) composer3;
                // The receiver is otherwise unused; this call makes a null receiver throw
                // NullPointerException before anything is emitted.
                scope.getClass();
                // Bit 0 of the flags is passed to changed separately from the bits-0-and-4 test
                // below.
                int changed = intValue & 1;
                // Masking with 17 keeps bits 0 and 4. Worked values: flags 16 or 18 give 16, so
                // less stays false; flags 17 give 17 and flags 0 give 0, so less becomes true.
                if ((intValue & 17) != 16) {
                    less = true;
                }
                // The content is emitted only when changed returns true; otherwise the whole group
                // is skipped.
                if (composer.changed(changed, less)) {
                    // Only the string and the composer carry meaning here. The other arguments are
                    // nulls and zeros plus a trailing 262142 that every plain-label branch
                    // repeats; cases 16 and 22 pass different values in those slots.
                    ActionButton.text(StringResources.getString(R.string.series_comments_cancel, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when changed returns false: nothing is emitted, and the branch still
                    // returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 1 shows series_comments_login and differs from case 0 only in the string
            // resource.
            case 1:
                ActionContext scope2 = (ActionContext) receiver;
                Composer composer4 = (Composer) composer2;
                int intValue2 = (Integer) composer3;
                scope2.getClass();
                int changed2 = intValue2 & 1;
                if ((intValue2 & 17) != 16) {
                    less = true;
                }
                if (composer4.changed(changed2, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_comments_login, composer4), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Case 2 draws a bookmark icon at 18 dp, then a gap of spacing 6, then the
            // series_bookmarks_action label, all in one gated block and in that order.
            case 2:
                ActionContext scope3 = (ActionContext) receiver;
                Composer composer5 = (Composer) composer2;
                int flags = (Integer) composer3;
                scope3.getClass();
                int changed3 = flags & 1;
                if ((flags & 17) != 16) {
                    less = true;
                }
                if (composer5.changed(changed3, less)) {
                    IconButton.icon(IconResources.painterResource(R.drawable.ic_comic_bookmark, 0, composer5), null, Dimensions.dp(base, 18.0f), 0, composer5, 440, 8);
                    SpacerBlock.spacer(composer5, Dimensions.spacing(base, 6.0f));
                    ActionButton.text(StringResources.getString(R.string.series_bookmarks_action, composer5), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Case 3 is the only branch whose receiver is an ItemScope; it shows the
            // series_no_comics label.
            case 3:
                ItemScope categoryScope = (ItemScope) receiver;
                Composer composer6 = (Composer) composer2;
                int intValue3 = (Integer) composer3;
                categoryScope.getClass();
                int changed4 = intValue3 & 1;
                if ((intValue3 & 17) != 16) {
                    less = true;
                }
                if (composer6.changed(changed4, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_no_comics, composer6), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Case 4 is the only branch that draws from a community string; the others use series,
            // home and update strings.
            case 4:
                ActionContext scope4 = (ActionContext) receiver;
                Composer composer7 = (Composer) composer2;
                int intValue4 = (Integer) composer3;
                scope4.getClass();
                int changed5 = intValue4 & 1;
                if ((intValue4 & 17) != 16) {
                    less = true;
                }
                if (composer7.changed(changed5, less)) {
                    ActionButton.text(StringResources.getString(R.string.community_login, composer7), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 5:
                ActionContext scope5 = (ActionContext) receiver;
                Composer composer8 = (Composer) composer2;
                int intValue5 = (Integer) composer3;
                scope5.getClass();
                int changed6 = intValue5 & 1;
                if ((intValue5 & 17) != 16) {
                    less = true;
                }
                if (composer8.changed(changed6, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_discard, composer8), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 6:
                ActionContext scope6 = (ActionContext) receiver;
                Composer composer9 = (Composer) composer2;
                int intValue6 = (Integer) composer3;
                scope6.getClass();
                int changed7 = intValue6 & 1;
                if ((intValue6 & 17) != 16) {
                    less = true;
                }
                if (composer9.changed(changed7, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_search_action, composer9), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Case 7 shows series_undo, the same string as case 12, so both variants render
            // identical content.
            case 7:
                ActionContext scope7 = (ActionContext) receiver;
                Composer composer10 = (Composer) composer2;
                int intValue7 = (Integer) composer3;
                scope7.getClass();
                int changed8 = intValue7 & 1;
                if ((intValue7 & 17) != 16) {
                    less = true;
                }
                if (composer10.changed(changed8, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_undo, composer10), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Case 8 takes a ColumnScope receiver and, instead of a plain label, opens its own
            // layout node holding a circular progress indicator.
            case 8:
                ColumnScope column = (ColumnScope) receiver;
                Composer composer11 = (Composer) composer2;
                int intValue8 = (Integer) composer3;
                column.getClass();
                // Same gate as the other branches, written inline: bit 0, plus whether the flags
                // masked with 17 differ from 16.
                if (composer11.changed(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The modifier chain is built inside out: full width at fraction 1.0f, then
                    // 16.0f padding, then the test tag series_picker_loading, by which the box can
                    // be located.
                    ComposeRef resolved = CommonUtils.withTestTag(DialogComposables.padding(Dimensions.fillMaxWidth(base, 1.0f), 16.0f), "series_picker_loading");
                    // The node key comes from the Center alignment with false; case 16 puts a
                    // column policy in this position.
                    Key style = ContentDefaults.styleFor(DisplayBoundsProvider.Center, false);
                    // Long.hashCode folds the 64-bit key by XOR of its high and low 32 bits; for
                    // example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer11.compositionKey);
                    // The composition context and the wrapped modifier are both obtained before
                    // startReusableNode, then written into the node once it exists.
                    CompositionContext data = composer11.compositionContext();
                    ComposeRef resolved2 = ComposeRemember.wrapModifier(composer11, resolved);
                    NodeCompanion companion = NodeCompanion.constructor;
                    companion.getClass();
                    // Opens the node that endNode closes below; every value set between the two
                    // calls targets this node.
                    composer11.startReusableNode();
                    // When the composer is inserting, a new node is built from NODE_FACTORY;
                    // otherwise the existing node is reused.
                    if (composer11.inserting) {
                        composer11.createNode(sub);
                    } else {
                        composer11.useNode();
                    }
                    // Key, composition context and hash are written in this order, then commit
                    // runs, and only after that is the modifier set.
                    ComposeUpdater.set(DisplayBoundsProvider.keySetter, composer11, style);
                    ComposeUpdater.set(DisplayBoundsProvider.compositionSetter, composer11, data);
                    Integer boxedHash = hash;
                    ComposeUpdater.set(DisplayBoundsProvider.hashSetter, composer11, boxedHash);
                    ComposeUpdater.commit(composer11);
                    ComposeUpdater.set(DisplayBoundsProvider.modifierSetter, composer11, resolved2);
                    // The progress indicator is the node's only child, called with nulls, zeros
                    // and a trailing 63.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer11, 0, 63);
                    // Closes the node opened above. In both node-building branches the start and
                    // end calls sit in the same block, so no early return separates them.
                    composer11.endNode(true);
                    // Returning here means skipToGroupEnd below runs only when changed returns
                    // false.
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 9:
                ActionContext scope8 = (ActionContext) receiver;
                Composer composer12 = (Composer) composer2;
                int intValue9 = (Integer) composer3;
                scope8.getClass();
                int changed9 = intValue9 & 1;
                if ((intValue9 & 17) != 16) {
                    less = true;
                }
                if (composer12.changed(changed9, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_load_more, composer12), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionContext scope9 = (ActionContext) receiver;
                Composer composer13 = (Composer) composer2;
                int intValue10 = (Integer) composer3;
                scope9.getClass();
                int changed10 = intValue10 & 1;
                if ((intValue10 & 17) != 16) {
                    less = true;
                }
                if (composer13.changed(changed10, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_retry_quota, composer13), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 11:
                ActionContext scope10 = (ActionContext) receiver;
                Composer composer14 = (Composer) composer2;
                int intValue11 = (Integer) composer3;
                scope10.getClass();
                int changed11 = intValue11 & 1;
                if ((intValue11 & 17) != 16) {
                    less = true;
                }
                if (composer14.changed(changed11, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_edit_content, composer14), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Case 12 repeats case 7 exactly, showing series_undo.
            case 12:
                ActionContext scope11 = (ActionContext) receiver;
                Composer composer15 = (Composer) composer2;
                int intValue12 = (Integer) composer3;
                scope11.getClass();
                int changed12 = intValue12 & 1;
                if ((intValue12 & 17) != 16) {
                    less = true;
                }
                if (composer15.changed(changed12, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_undo, composer15), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionContext scope12 = (ActionContext) receiver;
                Composer composer16 = (Composer) composer2;
                int intValue13 = (Integer) composer3;
                scope12.getClass();
                int changed13 = intValue13 & 1;
                if ((intValue13 & 17) != 16) {
                    less = true;
                }
                if (composer16.changed(changed13, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_continue, composer16), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionContext scope13 = (ActionContext) receiver;
                Composer composer17 = (Composer) composer2;
                int intValue14 = (Integer) composer3;
                scope13.getClass();
                int changed14 = intValue14 & 1;
                if ((intValue14 & 17) != 16) {
                    less = true;
                }
                if (composer17.changed(changed14, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_keep_local, composer17), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionContext scope14 = (ActionContext) receiver;
                Composer composer18 = (Composer) composer2;
                int intValue15 = (Integer) composer3;
                scope14.getClass();
                int changed15 = intValue15 & 1;
                if ((intValue15 & 17) != 16) {
                    less = true;
                }
                if (composer18.changed(changed15, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_use_latest, composer18), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Case 16, also on a ColumnScope, lays out an empty-state title and body inside a node
            // whose column policy comes from og0.a.
            case 16:
                ColumnScope column2 = (ColumnScope) receiver;
                Composer composer19 = (Composer) composer2;
                int intValue16 = (Integer) composer3;
                column2.getClass();
                if (composer19.changed(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Full width first, then padding called with 0.0f, 24.0f and 1.
                    ComposeRef resolved3 = DialogComposables.padding(Dimensions.fillMaxWidth(base, 1.0f), 0.0f, 24.0f, 1);
                    // The Border is built with 8.0f, true and a yn1 of variant 5, then combined
                    // with the Start alignment into the policy that is set as the node key.
                    Border border = new Border(8.0f, true, new yn1((byte) 5));
                    ColumnPolicy animation = og0.a(border, DisplayBoundsProvider.Start, composer19, 6);
                    int hash2 = Long.hashCode(composer19.compositionKey);
                    CompositionContext data2 = composer19.compositionContext();
                    ComposeRef resolved4 = ComposeRemember.wrapModifier(composer19, resolved3);
                    NodeCompanion companion2 = NodeCompanion.constructor;
                    companion2.getClass();
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(sub);
                    } else {
                        composer19.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.keySetter, composer19, animation);
                    ComposeUpdater.set(DisplayBoundsProvider.compositionSetter, composer19, data2);
                    Integer boxedHash2 = hash2;
                    ComposeUpdater.set(DisplayBoundsProvider.hashSetter, composer19, boxedHash2);
                    ComposeUpdater.commit(composer19);
                    ComposeUpdater.set(DisplayBoundsProvider.modifierSetter, composer19, resolved4);
                    // The title's color is read from the theme Colors provided through
                    // LocalThemeHolder.Local. Its trailing argument is 131070 rather than the
                    // 262142 used by plain labels.
                    ActionButton.text(StringResources.getString(R.string.series_empty_title, composer19), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, ((Colors) composer19.consume(LocalThemeHolder.Local)).content, composer19, 0, 0, 131070);
                    // The body instead passes textColor, consumed through gg0.a, in the third
                    // argument slot, with a trailing 262138.
                    ActionButton.text(StringResources.getString(R.string.series_empty_body, composer19), null, ((ColorPalette) composer19.consume(gg0.a)).textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer19, 0, 0, 262138);
                    // The node is ended only after both texts, so they are its children in
                    // title-then-body order.
                    composer19.endNode(true);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Case 17 follows case 2's layout of icon, spacing 6 and label, using the
            // ic_series_add icon at 18 dp and the series_add_comics label.
            case 17:
                ActionContext scope15 = (ActionContext) receiver;
                Composer composer20 = (Composer) composer2;
                int flags17 = (Integer) composer3;
                scope15.getClass();
                int changed16 = flags17 & 1;
                if ((flags17 & 17) != 16) {
                    less = true;
                }
                if (composer20.changed(changed16, less)) {
                    IconButton.icon(IconResources.painterResource(R.drawable.ic_series_add, 0, composer20), null, Dimensions.dp(base, 18.0f), 0, composer20, 440, 8);
                    SpacerBlock.spacer(composer20, Dimensions.spacing(base, 6.0f));
                    ActionButton.text(StringResources.getString(R.string.series_add_comics, composer20), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionContext scope16 = (ActionContext) receiver;
                Composer composer21 = (Composer) composer2;
                int intValue17 = (Integer) composer3;
                scope16.getClass();
                int changed17 = intValue17 & 1;
                if ((intValue17 & 17) != 16) {
                    less = true;
                }
                if (composer21.changed(changed17, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_replace, composer21), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Case 19 uses the same layout with a larger 20 dp ic_series_add_circle icon and the
            // series_add_note label.
            case 19:
                ActionContext scope17 = (ActionContext) receiver;
                Composer composer22 = (Composer) composer2;
                int flags19 = (Integer) composer3;
                scope17.getClass();
                int changed18 = flags19 & 1;
                if ((flags19 & 17) != 16) {
                    less = true;
                }
                if (composer22.changed(changed18, less)) {
                    IconButton.icon(IconResources.painterResource(R.drawable.ic_series_add_circle, 0, composer22), null, Dimensions.dp(base, 20.0f), 0, composer22, 440, 8);
                    SpacerBlock.spacer(composer22, Dimensions.spacing(base, 6.0f));
                    ActionButton.text(StringResources.getString(R.string.series_add_note, composer22), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 20:
                ActionContext scope18 = (ActionContext) receiver;
                Composer composer23 = (Composer) composer2;
                int intValue18 = (Integer) composer3;
                scope18.getClass();
                int changed19 = intValue18 & 1;
                if ((intValue18 & 17) != 16) {
                    less = true;
                }
                if (composer23.changed(changed19, less)) {
                    ActionButton.text(StringResources.getString(R.string.series_view_latest, composer23), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionContext scope19 = (ActionContext) receiver;
                Composer composer24 = (Composer) composer2;
                int intValue19 = (Integer) composer3;
                scope19.getClass();
                int changed20 = intValue19 & 1;
                if ((intValue19 & 17) != 16) {
                    less = true;
                }
                if (composer24.changed(changed20, less)) {
                    ActionButton.text(StringResources.getString(R.string.home_explore_action, composer24), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Case 22 reverses the order: the home_spotlight_open label comes first, then a gap of
            // spacing 8, then a 20 dp ic_spotlight_next icon after it.
            case 22:
                ActionContext scope20 = (ActionContext) receiver;
                Composer composer25 = (Composer) composer2;
                int flags22 = (Integer) composer3;
                scope20.getClass();
                int changed21 = flags22 & 1;
                if ((flags22 & 17) != 16) {
                    less = true;
                }
                if (composer25.changed(changed21, less)) {
                    // Unlike the other labels, this call passes 1 as its twelfth argument and
                    // 24576 and 245758 as its final two arguments.
                    ActionButton.text(StringResources.getString(R.string.home_spotlight_open, composer25), null, 0, 0, null, null, 0, null, 0, 0, false, 1, 0, null, null, composer25, 0, 24576, 245758);
                    SpacerBlock.spacer(composer25, Dimensions.spacing(base, 8.0f));
                    IconButton.icon(IconResources.painterResource(R.drawable.ic_spotlight_next, 0, composer25), null, Dimensions.dp(base, 20.0f), 0, composer25, 440, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Reached for every variant not listed, for example 23, 100 or -1; all of them render
            // the update_fallback_browser label.
            default:
                ActionContext scope21 = (ActionContext) receiver;
                Composer composer26 = (Composer) composer2;
                int intValue20 = (Integer) composer3;
                scope21.getClass();
                int changed22 = intValue20 & 1;
                if ((intValue20 & 17) != 16) {
                    less = true;
                }
                if (composer26.changed(changed22, less)) {
                    ActionButton.text(StringResources.getString(R.string.update_fallback_browser, composer26), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
