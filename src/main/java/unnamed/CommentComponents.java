/*
 * Draws one comment and its reaction bar through the composer, plus a small icon helper.
 * commentItem lays out the avatar, header, body, optional labels and more-menu, and when
 * showJumpOption is true it calls commentActions for the reactions and may add a reply button.
 * commentActions emits one pill per commentTypes entry, each with an icon and a count formatted
 * for the current locale. Each function opens a restart group and compares its arguments through
 * bit flags to decide whether to redraw. On exit it stores a restart object holding the same
 * arguments. Groups and nodes must open and close in matched pairs, and each conditional branch
 * uses its own group key so slot positions stay aligned.
 */
package unnamed;

import android.content.res.Configuration;
import android.icu.text.CompactDecimalFormat;

import com.branofen.huaka.R;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only static members are declared here, so nothing depends on instance state.
 */
public abstract class CommentComponents {

    /**
     * Reaction kinds in display order. commentActions iterates this list and emits a separator
     * before every entry but the first, so these two entries give one separator between Like and
     * Nanimi. Each entry also selects which comment fields feed its pill: liked/likeCount or
     * nanimied/nanimiCount.
     */
    public static final List commentTypes = ComposeUtils2.listOfArgs(new ReactionType[] { ReactionType.Like, ReactionType.Nanimi });

    /**
     * Corner shape used to clip the Like pill; largeShape (radius 9 instead of 6) is used for
     * every other reaction type.
     */
    public static final CornerShape smallShape = ColorRoles.roundedShape(6);
    public static final CornerShape largeShape = ColorRoles.roundedShape(9);

    /**
     * Renders a 24-sized icon from a drawable resource, with changed2 as its description. Bit 2 of
     * flags marks the description as defaulted: it is then forced to null, and its slot gets 0x30
     * without querying the composer. changed carries the caller's flags for resId.
     */
    public static final void commentIcon(int resId, int changed, int flags, Composer composer, String changed2) {
        composer.startRestartGroup(-1955527948);

        // Each parameter owns a bit slot. resId uses bits 1-3 (4 = changed, 2 = same) and the
        // description uses bits 4-6 (32 = changed, 16 = same). The caller's bits in changed are
        // merged in as they are.
        int mask = (composer.changed(resId) ? 4 : 2) | changed;
        if ((flags & 2) != 0) {
            mask |= 0x30;
        } else {
            mask |= composer.changed(changed2) ? 32 : 16;
        }

        // The body runs when shouldSkip returns true. Its second argument is false only when mask
        // & 0x13 equals 0x12: bit 0 clear, resId marked same (0x2) and description marked same
        // (0x10). For example, mask 0x12 leads to skipToGroupEnding instead of redrawing.
        if (composer.shouldSkip(mask & 1, (mask & 0x13) != 18)) {
            String desc = (flags & 2) != 0 ? null : changed2;
            // Only resId's slot (mask & 0xE) is forwarded to resolveIcon. render gets the
            // description slot (mask & 0x70) in the same position, OR-ed with fixed flags.
            j15 painter = IconResources.resolveIcon(resId, mask & 0xE, composer);
            ComposeRef iconSize = Dimensions.size(DensityHolder.base, 24.0f);
            IconButton.render(painter, desc, iconSize, 0L, composer, (mask & 0x70) | 0x188, 8);

            // Writes the resolved description back, so the restart object below captures null
            // rather than the caller's string when the default flag was set.
            changed2 = desc;
        } else {
            composer.skipToGroupEnding();
        }

        // When a scope is returned, its block is set to a CommentIconUpdate carrying the original
        // arguments and flags, so the icon can be redrawn on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentIconUpdate(resId, changed, flags, changed2);
        }
    }

    /**
     * Lays out the reaction bar: an outer box holding a row of one pill per commentTypes entry,
     * followed by a bordered box. disabled dims every tint to onSurface at 0.38 alpha and passes
     * false as each pill's enabled flag. modifier is the three-argument callback captured by each
     * pill's CommentReactionLambda, not a layout modifier. comment must be non-null because its
     * fields are read without a check.
     */
    public static final void commentActions(ComicComment comment, boolean disabled, final Function3 modifier, Composer composer, int changed) {
        // Each local is named differently from the NodeDefaults field it holds, so go by the
        // right-hand sides. localColors holds setModifier, localTypography holds setKeyHash,
        // localShapes holds setLocals and localMotion holds setMeasurePolicy.
        CompositionLocalKey localColors = NodeDefaults.setModifier;
        CompositionLocalKey localTypography = NodeDefaults.setKeyHash;
        CompositionLocalKey localShapes = NodeDefaults.setLocals;
        CompositionLocalKey localMotion = NodeDefaults.setMeasurePolicy;

        ContentProvider rowVerticalArrangement = NodeDefaults.centerVertically;
        Alignment rowCenteredVerticalAlignment = NodeDefaults.topStart;

        composer.startRestartGroup(-585693542);
        // Starts from the caller's flags, and each slot below is filled in only when the caller
        // left it zero. The slots are comment in bits 1-3, disabled in bits 4-6 and modifier in
        // bits 7-9. Each reads changed (4, 32, 256) or same (2, 16, 128).
        int mask = changed;

        // Record which arguments changed so the group can be skipped when nothing did
        if ((changed & 6) == 0) {
            mask |= composer.changed(comment) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(modifier) ? 256 : 128;
        }

        // 0x93 selects bit 0 plus the same bits of comment (0x2), disabled (0x10) and modifier
        // (0x80). Their sum, 0x92 = 146, means all three were reported unchanged, and that is the
        // only case that can skip.
        if (composer.shouldSkip(mask & 1, (mask & 0x93) != 146)) {
            // Uses the first locale of the current configuration. Both formatters below are
            // remembered against it, so a locale change rebuilds them.
            Configuration config = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            Locale locale = config.getLocales().get(0);

            boolean cacheInvalid = composer.changed(locale);
            // First remembered slot, holding the compact formatter. emptyMarker is the sentinel
            // value that rememberedValue yields for a slot that has not been written yet.
            Object likeCountFormatter = composer.rememberedValue();
            Object emptyMarker = ConstantsHolder.defaultDispatcher;

            if (cacheInvalid || likeCountFormatter == emptyMarker) {
                // SHORT style with at most one fraction digit turns 1234 into "1.2K" and leaves
                // 999 as "999" for an English locale. It formats the count drawn beside each icon.
                CompactDecimalFormat compactFormat = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
                likeCountFormatter = compactFormat;
                compactFormat.setMaximumFractionDigits(1);
                composer.updateRememberedValue(likeCountFormatter);
            }
            // Cast back from the remembered Object; the slot holds a CompactDecimalFormat once the
            // branch above has filled it.
            Format likeCompactFormatter = (CompactDecimalFormat) likeCountFormatter;

            // Second remembered slot, read right after the first. The two reads must stay in this
            // order because slots are matched by position.
            cacheInvalid = composer.changed(locale);
            likeCountFormatter = composer.rememberedValue();
            if (cacheInvalid || likeCountFormatter == emptyMarker) {
                // Integer formatter for the full count (1234 becomes "1,234" for an English
                // locale). It is handed to LikeToggleAction rather than drawn directly.
                NumberFormat nf = NumberFormat.getIntegerInstance(locale);
                likeCountFormatter = nf;
                composer.updateRememberedValue(likeCountFormatter);
            }
            NumberFormat likeDetailFormatter = (NumberFormat) likeCountFormatter;

            // Emits the outer box node. The steps are: style from topStart, the current key hash
            // and locals, the materialized base modifier, then create-or-reuse, then the four
            // property sets. Every node in this file follows the same sequence.
            Key rowStyle = ContentDefaults.styleFor(rowCenteredVerticalAlignment, false);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues providerValues = composer.compositionContext();

            DensityHolder base = DensityHolder.base;
            ComposeRef baseModifier = ComposeRemember.materialize(composer, base);
            NodeCompanion.Constructor.getClass();
            composer.startReusableNode();

            // On first insertion a node is created from the factory; on recomposition the node
            // already at this position is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(localMotion, composer, rowStyle);
            ComposeUpdater.set(localShapes, composer, providerValues);
            ComposeHashUpdater.setHash(rowHash, composer, localTypography, composer);
            ComposeUpdater.set(localColors, composer, baseModifier);

            // Row policy with the default arrangement and vertical centring. Its children are the
            // separators and pills emitted in the loop.
            ComposableResult rowArrangement = RowLayouts.rowPolicy(Align.DEFAULT, rowVerticalArrangement, composer, 0x30);

            int rowContentHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowProviderValues = composer.compositionContext();
            ComposeRef rowModifier = ComposeRemember.materialize(composer, base);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(localMotion, composer, rowArrangement);
            ComposeUpdater.set(localShapes, composer, rowProviderValues);
            ComposeHashUpdater.setHash(rowContentHash, composer, localTypography, composer);
            ComposeUpdater.set(localColors, composer, rowModifier);

            // One replaceable group wraps the whole loop, so its varying number of children stays
            // within a single slot range.
            composer.startReplaceableGroup(830584549);
            int actionIndex = 0;
            for (Object actionTypeObj : commentTypes) {
                int nextIndex = actionIndex + 1;
                // actionIndex goes negative only after an int wrap-around, which would take more
                // than Integer.MAX_VALUE entries. The throw null after the helper ends the branch
                // if the helper returns.
                if (actionIndex < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }

                ReactionType actionType = (ReactionType) actionTypeObj;
                // Every pill after the first is preceded by an element 16 wide, tinted with the
                // palette's outlineVariant. Each branch opens a group under its own key, so
                // switching branches changes the slot layout in a detectable way.
                if (actionIndex > 0) {
                    composer.startReplaceableGroup(-35851010);
                    ComposeRef dividerModifier = Dimensions.width(base, 16.0f);
                    ColorPalette prefs = (ColorPalette) composer.consume(gg0.a);
                    tn0.f(dividerModifier, 0.0f, prefs.outlineVariant, composer, 0x6, 0x2);
                } else {
                    composer.startReplaceableGroup(-1111295779);
                }
                composer.endGroup(false);

                // Any type other than Like is treated as Nanimi here, so a third entry in
                // commentTypes would read the nanimi fields.
                boolean isLike = actionType == ReactionType.Like;
                boolean actionActive = isLike ? comment.liked : comment.nanimied;
                int actionCount = isLike ? comment.likeCount : comment.nanimiCount;

                int labelResId = isLike ? R.string.ui_comment_like : R.string.ui_comment_nanimi;
                String actionLabel = StringResources.stringResource(labelResId, composer);

                // One tint is shared by this pill's icon, check mark and count text: onSurface at
                // 0.38 alpha when disabled, otherwise primary.
                long actionTint;
                if (disabled) {
                    composer.startReplaceableGroup(-35835113);
                    actionTint = ColorUtils.withAlpha(0.38f, Theme.colors(composer).onSurface);
                } else {
                    composer.startReplaceableGroup(-35833524);
                    actionTint = Theme.colors(composer).primary;
                }
                composer.endGroup(false);

                CornerShape actionShape = isLike ? smallShape : largeShape;

                ComposeRef buttonModifier = Dimensions.sizeIn(base, 56.0f, 0.0f, 2);
                buttonModifier = Dimensions.width(buttonModifier, 48.0f);

                boolean isEnabled = !disabled;
                Label2 uiLabel = new Label2(1);

                // The reaction handler is rebuilt in three cases: the reaction type's ordinal
                // differs from the last pass at this slot, modifier's slot reads changed (0x100),
                // or comment's slot reads changed (0x4). Otherwise the remembered instance is
                // reused.
                boolean keyChanged = composer.changed(actionType.ordinal()) | ((mask & 0x380) == 0x100 | (mask & 0xE) == 0x4);

                Object actionHandler = composer.rememberedValue();
                if (keyChanged || actionHandler == emptyMarker) {
                    actionHandler = new CommentReactionLambda(modifier, comment, actionType, (byte) 26);
                    composer.updateRememberedValue(actionHandler);
                }

                Function1 filteredModifier = (Function1) actionHandler;
                // The handler is attached together with actionActive and the enabled flag, which
                // is the inverse of disabled; the trailing 8 is passed through as is.
                buttonModifier = ComposeUtils2.createFilteredModifier(buttonModifier, actionActive, isEnabled, uiLabel, filteredModifier, 8);

                // The second callback depends on four inputs. The checks are joined with | rather
                // than ||, so every changed call runs on each pass and the slots those calls use
                // stay aligned.
                keyChanged = composer.changed(actionActive);
                keyChanged |= composer.changed(actionLabel);
                keyChanged |= composer.changedInstance(likeDetailFormatter);
                keyChanged |= composer.changed(actionCount);

                Object postBadge = composer.rememberedValue();
                if (keyChanged || postBadge == emptyMarker) {
                    postBadge = new LikeToggleAction(actionActive, actionLabel, likeDetailFormatter, actionCount, (byte) 0);
                    composer.updateRememberedValue(postBadge);
                }

                Function1 badgeCallback = (Function1) postBadge;
                // Tags the pill with "comment_like_" or "comment_nanimi_" followed by the comment
                // id. For example, id 42 on the Nanimi pill gives "comment_nanimi_42".
                buttonModifier = ComposeTextStub.keyed(
                        CallbackModifiersKt.attachFlaggedCallback(buttonModifier, false, badgeCallback),
                        "comment_" + (isLike ? "like" : "nanimi") + "_" + comment.id
                );
                // The chain is order-sensitive: padding (0, 6), then the clip to actionShape, then
                // the background in the pill shape, then padding (10, 0).
                buttonModifier = UiCommon.padding(buttonModifier, 0.0f, 6.0f, 1);
                buttonModifier = ComposeHelpers.clip(buttonModifier, actionShape);

                long surfaceColor;
                // Active pills get a primaryContainer fill and inactive ones stay transparent.
                // Each branch still opens and closes its own keyed group.
                if (actionActive) {
                    composer.startReplaceableGroup(-35811915);
                    surfaceColor = Theme.colors(composer).primaryContainer;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-35811024);
                    composer.endGroup(false);
                    surfaceColor = ColorUtils.TRANSPARENT;
                }

                buttonModifier = ComicAppUtils.withSizeBound(buttonModifier, surfaceColor, Surface2.pillShape);
                buttonModifier = UiCommon.padding(buttonModifier, 10.0f, 0.0f, 2);

                HorizontalAlignment iconAlignment = NodeDefaults.centerHorizontally;
                // The row's first arrangement argument is a Border built from 4 and a brush over
                // centerHorizontally. The icon and the count are placed in this row.
                AlignmentBrush iconAlignmentBrush = new AlignmentBrush(iconAlignment, (byte) 1);
                Border iconFrame = new Border(4.0f, true, iconAlignmentBrush);

                ComposableResult actionArrangement = RowLayouts.rowPolicy(iconFrame, rowVerticalArrangement, composer, 0x36);

                int actionHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues actionProviderValues = composer.compositionContext();
                ComposeRef actionModifier = ComposeRemember.materialize(composer, buttonModifier);

                NodeCompanion.Constructor.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(ComposeScope.NODE_FACTORY);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(localMotion, composer, actionArrangement);
                ComposeUpdater.set(localShapes, composer, actionProviderValues);
                ComposeHashUpdater.setHash(actionHash, composer, localTypography, composer);
                ComposeUpdater.set(localColors, composer, actionModifier);

                // Like draws a filled heart when active and an outline heart otherwise, at size
                // 18, tinted with actionTint.
                if (isLike) {
                    composer.startReplaceableGroup(-1641845444);
                    int heartIcon = actionActive ? R.drawable.ic_comment_favorite_filled : R.drawable.ic_comment_favorite;
                    j15 heartPainter = IconResources.resolveIcon(heartIcon, 0, composer);

                    ComposeRef iconSize = Dimensions.size(base, 18.0f);
                    IconButton.render(heartPainter, null, iconSize, actionTint, composer, 0x1B8, 0);
                    composer.endGroup(false);
                } else {
                    // Nanimi draws a box holding an emoji glyph, and when active adds a small
                    // check badge at the box's bottomEnd.
                    composer.startReplaceableGroup(-1641838660);
                    ComposeRef nanimiModifier = Dimensions.size(base, 18.0f);

                    // Remembered with no key because AnalyticsEventMapper is built from a constant
                    // byte only, so one instance serves every pass.
                    Object nanimiHandler = composer.rememberedValue();
                    if (nanimiHandler == emptyMarker) {
                        nanimiHandler = new AnalyticsEventMapper((byte) 0x15);
                        composer.updateRememberedValue(nanimiHandler);
                    }

                    nanimiModifier = CallbackModifiersKt.attachCallback(nanimiModifier, (Function1) nanimiHandler);

                    Key nanimiStyle = ContentDefaults.styleFor(rowCenteredVerticalAlignment, false);
                    int nanimiHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues nanimiProviderValues = composer.compositionContext();

                    ComposeRef nanimiNodeModifier = ComposeRemember.materialize(composer, nanimiModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeScope.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(localMotion, composer, nanimiStyle);
                    ComposeUpdater.set(localShapes, composer, nanimiProviderValues);
                    ComposeHashUpdater.setHash(nanimiHash, composer, localTypography, composer);
                    ComposeUpdater.set(localColors, composer, nanimiNodeModifier);

                    // The emoji is drawn with 16 sp and 18 sp values among its arguments and gets
                    // no actionTint colour.
                    ActionButton.text("🤔", null, 0L, TextSizeUnit.textSizeSp(16), null, null, 0L, null, TextSizeUnit.textSizeSp(18), 0, false, 0, 0, null, null, composer, 0x6006, 0x30, 260078);

                    // Check badge: size 10, placed by ClipHolder at bottomEnd, with a
                    // primaryContainer background and actionTint as its tint.
                    if (actionActive) {
                        composer.startReplaceableGroup(-1392411537);
                        j15 checkPainter = IconResources.resolveIcon(R.drawable.ic_comment_check, 0, composer);

                        ComposeRef checkSize = Dimensions.size(base, 10.0f);
                        ClipHolder clipHolder = ClipHolder.INSTANCE;
                        Alignment checkAlignment = NodeDefaults.bottomEnd;
                        checkSize = clipHolder.clip(checkSize, checkAlignment);

                        checkSize = ComicAppUtils.withSizeBound(checkSize, Theme.colors(composer).primaryContainer, ColorRoles.DEFAULT);

                        IconButton.render(checkPainter, null, checkSize, actionTint, composer, 0x38, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-214873265);
                        composer.endGroup(false);
                    }

                    // Closes the box node (true) and then the Nanimi replaceable group (false).
                    // These must pair with the startReusableNode and startReplaceableGroup above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }

                // The drawn count always uses the compact formatter, while the full formatter
                // reaches only LikeToggleAction. Integer.valueOf is needed because Format.format
                // takes an Object; getClass then throws if the result were null.
                String countText = likeCompactFormatter.format(Integer.valueOf(actionCount));
                countText.getClass();

                TextStyleValue countStyle = Theme.typography(composer).labelMedium;

                Object countHandler = composer.rememberedValue();
                if (countHandler == emptyMarker) {
                    countHandler = new AnalyticsEventMapper((byte) 0x16);
                    composer.updateRememberedValue(countHandler);
                }

                ComposeRef countModifier = CallbackModifiersKt.attachCallback(base, (Function1) countHandler);
                ActionButton.text(countText, countModifier, actionTint, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 0x6000, 0x1BFF8);

                // Closes the pill's row node. Every loop pass must end here so the group depth is
                // the same at the start of the next pass.
                composer.endGroup(true);
                actionIndex = nextIndex;
            }

            // Closes the loop's replaceable group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);

            // After the row comes a box aligned to the centre, with vertical padding 6 and a
            // border of width 1 in outlineVariant; renderLabelContent fills it.
            ComposeRef outlineModifier = UiCommon.padding(new BoxChildModifier(NodeDefaults.center, true), 0.0f, 6.0f, 1);
            ColorPalette prefs = (ColorPalette) composer.consume(gg0.a);
            outlineModifier = Borders.border(outlineModifier, 1.0f, prefs.outlineVariant, ColorRoles.DEFAULT);

            ContentDefaults.renderLabelContent(outlineModifier, composer, 0);
            // Closes the outer box node opened before the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
        }

        // The restart object stores the caller's changed rather than the computed mask, so a
        // restart runs the same per-slot checks again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentBarUpdate(comment, disabled, modifier, changed);
        }
    }

    /**
     * Builds one whole comment as a column. The column holds a header row (avatar, name flow row,
     * date, optional label, optional more-menu), an optional top label, the rich-text body, an
     * optional bottom label, an expand button and, when showJumpOption is true, the action row.
     * showReportOption is the root modifier. txt, contentDescription and roleDescription are the
     * keys for the root, the reply button and the more button. pillThickness selects the denser
     * layout. The upper bits of changed3 mark parameters that take defaults.
     */
    public static final void commentItem(final ComicComment comment, boolean disabled, boolean showReplies, boolean compact, String contentRoleText, final Function1 userStatesArg, final Function0 modifier2, final Function1 subtitleText, final Function1 badgeText, final Function3 descriptionText, ComposeRef showReportOption, String txt, String contentDescription, String roleDescription, boolean isGenericContentText, String revealReportOptionContentDescription, String showReportOptionTitleContentDescription, String showReportOptionSubtitleContentDescription, boolean showJumpOption, boolean pillThickness, Composer composer, int changed, int changed2, int changed3) {
        // Each getClass call throws NullPointerException on a null comment or callback before any
        // group is opened.
        comment.getClass();
        userStatesArg.getClass();
        modifier2.getClass();
        subtitleText.getClass();
        badgeText.getClass();
        descriptionText.getClass();

        String commentId = comment.id;
        composer.startRestartGroup(-1358577582);

        // Record which arguments changed so the group can be skipped when nothing did
        int mask = changed;
        // mask has ten three-bit slots starting at bit 1: comment, disabled, showReplies, compact,
        // contentRoleText, userStatesArg, modifier2, subtitleText, badgeText, descriptionText. For
        // example, descriptionText occupies bits 28-30.
        if ((changed & 6) == 0) {
            mask |= composer.changed(comment) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(showReplies) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            mask |= composer.changed(compact) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.changed(contentRoleText) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            mask |= composer.changedInstance(userStatesArg) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            mask |= composer.changedInstance(modifier2) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xC00000) == 0) {
            mask |= composer.changedInstance(subtitleText) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            mask |= composer.changedInstance(badgeText) ? 0x4000000 : 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            mask |= composer.changedInstance(descriptionText) ? 0x20000000 : 0x10000000;
        }

        // Bits of changed3 mark the trailing parameters that take their default value
        int modifierDefault = changed3 & 0x400;
        int mask2;
        // A defaulted parameter gets a fixed value in its slot without asking the composer. Here
        // showReportOption's slot becomes 6.
        if (modifierDefault != 0) {
            mask2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            mask2 = changed2 | (composer.changed(showReportOption) ? 4 : 2);
        } else {
            mask2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // For the three key strings, the default flag short-circuits the comparison. When it
            // is set, the slot reads same (16, 128 or 1024) and composer.changed is not called for
            // that string.
            mask2 |= (changed3 & 0x800) == 0 && composer.changed(txt) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            mask2 |= (changed3 & 0x1000) == 0 && composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed2 & 0xC00) == 0) {
            mask2 |= (changed3 & 0x2000) == 0 && composer.changed(roleDescription) ? 2048 : 1024;
        }
        int genericDefault = changed3 & 0x4000;
        if (genericDefault != 0) {
            mask2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            mask2 |= composer.changed(isGenericContentText) ? 16384 : 8192;
        }
        int headerLabelDefault = changed3 & 0x8000;
        if (headerLabelDefault != 0) {
            mask2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            mask2 |= composer.changed(revealReportOptionContentDescription) ? 131072 : 65536;
        }
        int topLabelDefault = changed3 & 0x10000;
        if (topLabelDefault != 0) {
            mask2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            mask2 |= composer.changed(showReportOptionTitleContentDescription) ? 1048576 : 524288;
        }
        int bottomLabelDefault = changed3 & 0x20000;
        if (bottomLabelDefault != 0) {
            mask2 |= 0xC00000;
        } else if ((changed2 & 0xC00000) == 0) {
            mask2 |= composer.changed(showReportOptionSubtitleContentDescription) ? 8388608 : 4194304;
        }
        int actionsDefault = changed3 & 0x40000;
        if (actionsDefault != 0) {
            mask2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            mask2 |= composer.changed(showJumpOption) ? 67108864 : 33554432;
        }
        int compactDefault = changed3 & 0x80000;
        if (compactDefault != 0) {
            mask2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            mask2 |= composer.changed(pillThickness) ? 536870912 : 268435456;
        }

        // 306783378 is 0x12492492, which sets the same bit (the second bit of each three-bit slot)
        // for all ten slots. Both masks must equal it, and bit 0 of mask must be clear, for the
        // group to skip. Any single changed or uncertain argument forces a full redraw.
        if (composer.shouldSkip(mask & 1, (mask & 0x12492493) != 306783378 || (mask2 & 0x12492493) != 306783378)) {
            // Defaults are resolved inside their own group. When bit 0 of changed is set and the
            // defaults are still valid, that group is skipped and the incoming values are used as
            // they are.
            composer.startDefaults();
            DensityHolder base = DensityHolder.base;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnding();
            } else {
                if (modifierDefault != 0) {
                    showReportOption = base;
                }
                // Each default key is built by joinKey from a fixed prefix and the comment id, so
                // the keys vary with the id.
                if ((changed3 & 0x800) != 0) {
                    txt = ComposeHashUpdater.joinKey("comment_", commentId);
                }
                if ((changed3 & 0x1000) != 0) {
                    contentDescription = ComposeHashUpdater.joinKey("comment_reply_", commentId);
                }
                if ((changed3 & 0x2000) != 0) {
                    roleDescription = ComposeHashUpdater.joinKey("comment_more_", commentId);
                }
                if (genericDefault != 0) {
                    isGenericContentText = true;
                }
                if (headerLabelDefault != 0) {
                    revealReportOptionContentDescription = null;
                }
                if (topLabelDefault != 0) {
                    showReportOptionTitleContentDescription = null;
                }
                if (bottomLabelDefault != 0) {
                    showReportOptionSubtitleContentDescription = null;
                }
                if (actionsDefault != 0) {
                    showJumpOption = true;
                }
                if (compactDefault != 0) {
                    pillThickness = false;
                }
            }
            composer.endDefaults();

            // Menu-open flag, remembered once with no key so it persists across recompositions of
            // this comment. Both menu lambdas below read and write it.
            Object menuState = composer.rememberedValue();
            Object emptyMarker = ConstantsHolder.defaultDispatcher;
            if (menuState == emptyMarker) {
                menuState = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableValue menuExpanded = (MutableValue) menuState;

            // The overflow flag is recreated as false whenever comment.content changes, so new
            // text starts as not overflowing.
            boolean contentChanged = composer.changed(comment.content);
            Object overflowHolder = composer.rememberedValue();
            if (contentChanged || overflowHolder == emptyMarker) {
                overflowHolder = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(overflowHolder);
            }
            MutableValue overflowState = (MutableValue) overflowHolder;

            // True only when contentRoleText is non-null, non-blank and equal to the author's id.
            // Null or "  " gives false without any comparison. The result is passed into the menu
            // content.
            boolean isOwnComment = contentRoleText != null && !StringChecks.isBlank(contentRoleText)
                    && ComposeHelpers.areEqual(comment.user.id, contentRoleText);

            // 34 equals the 26 avatar plus the 8 header spacing of the dense layout, so the body
            // and action row start at the header text column. The regular layout uses no indent.
            float bodyIndent;
            if (pillThickness) {
                bodyIndent = 34.0f;
            } else {
                bodyIndent = 0.0f;
            }

            // Root column: full width over showReportOption, vertical padding 4 (dense) or 8,
            // keyed by txt, children spaced 4 or 12.
            ComposeRef fullWidth = Dimensions.fillWidth(showReportOption, 1.0f);
            ComposeRef rootModifier = ComposeTextStub.keyed(UiCommon.padding(fullWidth, 0.0f, pillThickness ? 4.0f : 8.0f, 1), txt);
            Border columnSpacing = Align.spacedBy(pillThickness ? 4.0f : 12.0f);
            HorizontalAlignment startAlignment = NodeDefaults.start;
            ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(columnSpacing, startAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rootLocals = composer.compositionContext();
            ComposeRef rootNodeModifier = ComposeRemember.materialize(composer, rootModifier);
            NodeCompanion.Constructor.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            CompositionLocalKey measurePolicyKey = NodeDefaults.setMeasurePolicy;
            ComposeUpdater.set(measurePolicyKey, composer, rootPolicy);
            CompositionLocalKey localsKey = NodeDefaults.setLocals;
            ComposeUpdater.set(localsKey, composer, rootLocals);
            Integer rootHashValue = rootHash;
            CompositionLocalKey hashKey = NodeDefaults.setKeyHash;
            ComposeUpdater.set(hashKey, composer, rootHashValue);
            ComposeUpdater.refreshHash(composer);
            CompositionLocalKey modifierKey = NodeDefaults.setModifier;
            ComposeUpdater.set(modifierKey, composer, rootNodeModifier);

            ContentProvider centerVertically = NodeDefaults.centerVertically;
            // Header row holding the avatar, the weighted text column and the optional menu box,
            // spaced 8 (dense) or 12 and centred vertically.
            ComposableResult headerPolicy = RowLayouts.rowPolicy(Align.spacedBy(!pillThickness ? 12.0f : 8.0f), centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerLocals = composer.compositionContext();
            ComposeRef headerNodeModifier = ComposeRemember.materialize(composer, base);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(measurePolicyKey, composer, headerPolicy);
            ComposeUpdater.set(localsKey, composer, headerLocals);
            ComposeHashUpdater.setHash(headerHash, composer, hashKey, composer);
            ComposeUpdater.set(modifierKey, composer, headerNodeModifier);

            // Avatar surface of size 26 or 36 on surfaceContainerLow, whose content is drawn by
            // CommentAvatarContent from the comment.
            Surfaces.surface(Dimensions.size(base, pillThickness ? 26.0f : 36.0f), ColorRoles.DEFAULT, Theme.colors(composer).surfaceContainerLow, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.lambda(-19991225, new CommentAvatarContent(comment, (byte) 0), composer), composer, 12582912, 120);

            // Weight 1 with fill true gives the text column the width left over by the avatar and
            // the menu box.
            Weight weightModifier = new Weight(1.0f, true);
            ColumnPolicy headerTextPolicy = ColumnLayouts.columnPolicy(Align.spacedBy(2.0f), startAlignment, composer, 6);
            int headerTextHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues headerTextLocals = composer.compositionContext();
            ComposeRef headerTextModifier = ComposeRemember.materialize(composer, weightModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(measurePolicyKey, composer, headerTextPolicy);
            ComposeUpdater.set(localsKey, composer, headerTextLocals);
            ComposeHashUpdater.setHash(headerTextHash, composer, hashKey, composer);
            ComposeUpdater.set(modifierKey, composer, headerTextModifier);

            MenuLayouts.flowRow(null, Align.spacedBy(6.0f), Align.spacedBy(2.0f), null, 0, 0,
                    ComposableLambdas.lambda(-434413817, new CommentHeaderContent(comment, pillThickness, (byte) 2), composer), composer,
                    1573296, 57);

            // relativeTime may return null; in that case only an empty keyed group is emitted in
            // place of the date.
            String dateText = DateFormatting.relativeTime(comment.createdAt, composer);
            if (dateText == null) {
                composer.startReplaceableGroup(-1396176313);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1396176312);
                TextStyleValue dateStyle;
                if (pillThickness) {
                    composer.startReplaceableGroup(-1926729810);
                    dateStyle = Theme.typography(composer).labelSmall;
                } else {
                    composer.startReplaceableGroup(-1926728499);
                    dateStyle = Theme.typography(composer).bodySmall;
                }
                composer.endGroup(false);
                ActionButton.text(dateText, TestTags.tagged("comment_date_", commentId, base), Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, dateStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }

            // Optional label drawn in primary labelSmall after the date; null hides it. Both
            // branches share the endGroup that follows.
            if (revealReportOptionContentDescription == null) {
                composer.startReplaceableGroup(-1395905993);
            } else {
                composer.startReplaceableGroup(-1395905992);
                TextStyleValue headerLabelStyle = Theme.typography(composer).labelSmall;
                ActionButton.text(revealReportOptionContentDescription, null, Theme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        headerLabelStyle, composer, 0, 0, 131066);
            }
            // Closes the label group, then the header text column node.
            composer.endGroup(false);
            composer.endGroup(true);

            // The more-menu here and the action row further down are both controlled by
            // showJumpOption.
            if (showJumpOption) {
                composer.startReplaceableGroup(-1248609376);
                Key menuBoxPolicy = ContentDefaults.styleFor(NodeDefaults.topStart, false);
                int menuHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues menuLocals = composer.compositionContext();
                ComposeRef menuNodeModifier = ComposeRemember.materialize(composer, base);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(ComposeScope.NODE_FACTORY);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicyKey, composer, menuBoxPolicy);
                ComposeUpdater.set(localsKey, composer, menuLocals);
                ComposeHashUpdater.setHash(menuHash, composer, hashKey, composer);
                ComposeUpdater.set(modifierKey, composer, menuNodeModifier);

                // The more button is size 48, keyed by roleDescription, and disabled when compact
                // is true.
                boolean menuEnabled = !compact;
                ComposeRef moreButtonModifier = ComposeTextStub.keyed(Dimensions.size(base, 48.0f), roleDescription);
                // openMenu and closeMenu are remembered without keys. This holds because
                // menuExpanded is remembered once and never replaced, so both lambdas always
                // capture the same state.
                Object openMenu = composer.rememberedValue();
                if (openMenu == emptyMarker) {
                    openMenu = new MenuStateLambda(menuExpanded, (byte) 24);
                    composer.updateRememberedValue(openMenu);
                }
                ClickableIcons.iconButton((Function0) openMenu, moreButtonModifier, menuEnabled, null, null, CommentContents.moreIcon, composer, 1572870, 56);

                boolean menuVisible = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == emptyMarker) {
                    closeMenu = new MenuStateLambda(menuExpanded, (byte) 25);
                    composer.updateRememberedValue(closeMenu);
                }
                // The dropdown reads menuExpanded on each pass. CommentMenuContent receives that
                // state along with compact, isOwnComment, isGenericContentText and the callbacks
                // subtitleText and badgeText.
                MenuLayouts.dropdownMenu(menuVisible, (Function0) closeMenu, null,
                        ComposableLambdas.lambda(916546281, new CommentMenuContent(isGenericContentText, comment, compact, subtitleText, isOwnComment, badgeText, menuExpanded), composer),
                        composer, 3120, 4);
                // Closes the menu box node and then the showJumpOption group; the endGroup(true)
                // after the branch closes the header row.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-50935690);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            if (showReportOptionTitleContentDescription == null) {
                composer.startReplaceableGroup(574793552);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(574793553);
                TextStyleValue topLabelStyle = Theme.typography(composer).labelMedium;
                ActionButton.text(showReportOptionTitleContentDescription, null, Theme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        topLabelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            // The body is comment.content parsed into annotated text, filling the width,
            // start-padded by bodyIndent and tagged with the comment id, in bodyMedium (dense) or
            // bodyLarge.
            InlineResult bodyText = RichText.parse(comment.content, composer);
            ComposeRef bodyModifier = ComposeHashUpdater.taggedModifier("comment_body_", commentId,
                    UiCommon.paddingEach(Dimensions.fillWidth(base, 1.0f), bodyIndent, 0.0f, 0.0f, 0.0f, 14));
            TextStyleValue bodyStyle;
            if (pillThickness) {
                composer.startReplaceableGroup(1681119698);
                bodyStyle = Theme.typography(composer).bodyMedium;
            } else {
                composer.startReplaceableGroup(1681121009);
                bodyStyle = Theme.typography(composer).bodyLarge;
            }
            composer.endGroup(false);

            // Collapsed comments are cut to four lines
            int maxLines = disabled ? 4 : Integer.MAX_VALUE;
            // With maxLines at Integer.MAX_VALUE the body is not cut, so the expand button below
            // can appear only when disabled is true. The layout callback is keyed on the overflow
            // state object and is replaced whenever new content recreates that state.
            boolean overflowChanged = composer.changed(overflowState);
            Object layoutHandler = composer.rememberedValue();
            if (overflowChanged || layoutHandler == emptyMarker) {
                layoutHandler = new OverflowTracker(overflowState, (byte) 13);
                composer.updateRememberedValue(layoutHandler);
            }
            Function1 onTextLayout = (Function1) layoutHandler;
            ActionButton.annotatedText(bodyText, bodyModifier, 0L, 0L, null, 0L, 0L, 2, false, maxLines, 0, null, onTextLayout, bodyStyle, composer, 0, 384, 110588);

            if (showReportOptionSubtitleContentDescription == null) {
                composer.startReplaceableGroup(575336455);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(575336456);
                TextStyleValue bottomLabelStyle = Theme.typography(composer).labelMedium;
                ActionButton.text(showReportOptionSubtitleContentDescription, null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bottomLabelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            // The expand button needs disabled to be true and the overflow flag to be true. mask
            // >> 18 & 0xE moves modifier2's slot (bits 19-21) into the first-argument slot,
            // because modifier2 is the button's first argument; 0x30000000 is added as fixed
            // flags.
            if (disabled && (Boolean) overflowState.getValue()) {
                composer.startReplaceableGroup(1681132023);
                UiCommon.textButton(modifier2, null, false, null, null, null, CommentContents.expandLabel, composer, mask >> 18 & 0xE | 0x30000000, 510);
            } else {
                composer.startReplaceableGroup(575561082);
            }
            composer.endGroup(false);

            // Action row, start-padded by bodyIndent and spaced 4, holding the reaction bar and,
            // when showReplies is true, the reply button.
            if (showJumpOption) {
                composer.startReplaceableGroup(1681136145);
                ComposeRef actionsModifier = UiCommon.paddingEach(base, bodyIndent, 0.0f, 0.0f, 0.0f, 14);
                ComposableResult actionsPolicy = RowLayouts.rowPolicy(Align.spacedBy(4.0f), centerVertically, composer, 54);
                int actionsHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues actionsLocals = composer.compositionContext();
                ComposeRef actionsNodeModifier = ComposeRemember.materialize(composer, actionsModifier);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(ComposeScope.NODE_FACTORY);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicyKey, composer, actionsPolicy);
                ComposeUpdater.set(localsKey, composer, actionsLocals);
                ComposeHashUpdater.setHash(actionsHash, composer, hashKey, composer);
                ComposeUpdater.set(modifierKey, composer, actionsNodeModifier);

                int commentMask = mask & 0xE;
                // compact, not disabled, is passed as commentActions' disabled argument, and the
                // flags are remapped to match. mask >> 6 & 0x70 moves compact's slot (bits 10-12)
                // to bits 4-6, and mask >> 21 & 0x380 moves descriptionText's slot (bits 28-30) to
                // bits 7-9.
                commentActions(comment, compact, descriptionText, composer, mask >> 6 & 0x70 | commentMask | mask >> 21 & 0x380);
                if (showReplies) {
                    composer.startReplaceableGroup(-1835583241);
                    boolean replyEnabled = !compact;
                    long replyTint = Theme.colors(composer).onSurfaceVariant;
                    long unspecified = ColorUtils.UNSPECIFIED;
                    float disabledAlpha = Surface2.disabledAlpha;
                    long disabledTint = ColorUtils.withAlpha(disabledAlpha, replyTint);
                    // The palette caches a default icon-button colour set the first time it is
                    // needed: transparent containers, the consumed content colour, and that colour
                    // at disabledAlpha for the disabled state. Later calls reuse the object stored
                    // on the palette.
                    ColorPalette prefs = (ColorPalette) composer.consume(gg0.a);
                    long contentColor = ((ColorValue) composer.consume(sz0.a)).value;
                    ButtonColors defaultColors = prefs.cachedIconButtonColors;
                    if (defaultColors == null) {
                        long transparent;
                        defaultColors = new ButtonColors(transparent = ColorUtils.TRANSPARENT, contentColor, transparent, ColorUtils.withAlpha(disabledAlpha, contentColor));
                        prefs.cachedIconButtonColors = defaultColors;
                    }
                    // The reply button passes onSurfaceVariant as its content colour and that
                    // colour at disabledAlpha as its disabled form; both container values are
                    // passed as UNSPECIFIED.
                    ButtonColors replyColors = defaultColors.copy(unspecified, replyTint, unspecified, disabledTint);
                    ComposeRef replyModifier = ComposeTextStub.keyed(Dimensions.size(base, 48.0f), contentDescription);
                    // The reply handler is rebuilt only when comment's slot reads changed (4) or
                    // userStatesArg's slot (bits 16-18) reads changed (0x20000). The button is
                    // keyed by contentDescription and disabled when compact is true.
                    int replyKeyChanged = (commentMask == 4 ? 1 : 0) | ((mask & 0x70000) == 131072 ? 1 : 0);
                    Object replyHandler = composer.rememberedValue();
                    if (replyKeyChanged != 0 || replyHandler == emptyMarker) {
                        replyHandler = new ReplyClickLambda(userStatesArg, comment, (byte) 8);
                        composer.updateRememberedValue(replyHandler);
                    }
                    ClickableIcons.iconButton((Function0) replyHandler, replyModifier, replyEnabled, replyColors, null, CommentContents.replyIcon, composer, 1572864, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1835017212);
                    composer.endGroup(false);
                }
                // Closes the action row node and then the showJumpOption group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(576421146);
                composer.endGroup(false);
            }
            // Closes the root column node opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnding();
        }

        // The restart object captures the arguments after defaults were applied, together with the
        // caller's original changed, changed2 and changed3.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentItemUpdate(comment, disabled, showReplies, compact, contentRoleText, userStatesArg, modifier2, subtitleText,
                    badgeText, descriptionText, showReportOption, txt, contentDescription, roleDescription, isGenericContentText,
                    revealReportOptionContentDescription, showReportOptionTitleContentDescription, showReportOptionSubtitleContentDescription,
                    showJumpOption, pillThickness, changed, changed2, changed3);
        }
    }
}
