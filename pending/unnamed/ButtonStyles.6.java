package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Composables for comic list entries.
 */
public abstract class ButtonStyles {

    /**
     * Draws a comic entry: the cover, an optional rank and the title with its labels.
     */
    public static final void ComicDetailSection(BadgeHolder item, Function1 onClick, Modifier2 modifier, Integer rank,
            String imageUrl, ArticleSource articleSource, boolean showStatus, int titleMaxLines, Function1 onLongClick,
            String longClickLabel, Spacing spacing, float previewWidth, UiComposer composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null item or onClick before anything is
        // composed.
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(1787185679);
        // change flags of the parameters, two or three bits each
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int rankDefault = defaults & 8;
        int dirtyRank;
        Integer rankValue;
        if (rankDefault != 0) {
            // A defaulted rank gets both bits in its slot, so the skip check counts it as
            // unchanged without comparing.
            dirtyRank = dirty | 0xc00;
            rankValue = rank;
        } else {
            rankValue = rank;
            dirtyRank = dirty | (composer.changed(rank) ? 2048 : 1024);
        }
        int dirtySource = dirtyRank | 0x6000 | (composer.changed(imageUrl) ? 131072 : 65536)
                | (composer.changedInstance(articleSource) ? 1048576 : 524288);
        int longClickDefault = defaults & 0x200;
        int dirtyAll;
        Function1 longClick;
        if (longClickDefault != 0) {
            dirtyAll = dirtySource | 0x30000000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyAll = dirtySource | (composer.changedInstance(onLongClick) ? 536870912 : 268435456);
        }
        int labelDefault = defaults & 0x400;
        int dirtyLabel;
        String label;
        if (labelDefault != 0) {
            // The label opens a second flag word. A defaulted label is again marked with both
            // bits, which reads as unchanged.
            dirtyLabel = 6;
            label = longClickLabel;
        } else {
            label = longClickLabel;
            dirtyLabel = composer.changed(longClickLabel) ? 4 : 2;
        }
        // The spacing slot is only compared when no default is requested. The fixed 0x180 marks
        // the following slot unchanged.
        int dirtyExtra = dirtyLabel | ((defaults & 0x800) == 0 && composer.changed(spacing) ? 32 : 16) | 0x180;
        Spacing shape;
        // The body runs unless every parameter slot carries the "unchanged" bit: 0x12492492 is
        // that bit set in each slot of the first word and 0x92 in the second. A slot marked 4
        // (changed) lacks the bit and forces a run, and so does the low bit passed as the first
        // argument.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            composer.startDefaults();
            Function1 previewClick = null;
            // With bit 1 set and the composer not skipping, the defaults were already resolved
            // earlier, so the passed values are kept as they are. Defaults are only applied in the
            // else branch.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                shape = spacing;
                // A theme-supplied shape had its slot marked without a comparison, so that mark is
                // cleared.
                dirtyExtra = (defaults & 0x800) != 0 ? dirtyExtra & ~0x70 : dirtyExtra;
            } else {
                if (rankDefault != 0) {
                    rankValue = null;
                }
                if (longClickDefault != 0) {
                    longClick = null;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                if ((defaults & 0x800) != 0) {
                    shape = AppTheme.shapes(composer).medium();
                    dirtyExtra &= ~0x70;
                } else {
                    shape = spacing;
                }
                previewWidth = 0.68F;
            }
            composer.endDefaults();
            ThemePalette palette = ThemeHelper.current(composer);
            ActionHandler action = ((ViewStateHolder) composer.consume(ViewStateLocals.current)).action;
            EmptyValue empty = ComposerValues.EMPTY;
            Function1 resolvedLongClick;
            // With no long-click from the caller, one is built from the action handler in scope,
            // bound to this item. With no handler either, the entry gets no long-click.
            if (longClick == null) {
                composer.startReplaceableGroup(1634640496);
                if (action == null) {
                    composer.startReplaceableGroup(1634640495);
                    composer.endReplaceableGroup();
                    resolvedLongClick = null;
                } else {
                    composer.startReplaceableGroup(1634640496);
                    // (dirtyAll & 0xe) == 4 means the item slot was marked changed. The action is
                    // then rebuilt for the new item, even when the handler is the same.
                    boolean invalid = composer.changed(action) | (dirtyAll & 0xe) == 4;
                    Object remembered = composer.rememberedValue();
                    // Stored actions are rebuilt only when an input changed or nothing is stored
                    // yet. Otherwise the same instance is reused across runs.
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(action, item, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedLongClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-501459734);
                composer.endReplaceableGroup();
                resolvedLongClick = longClick;
            }
            String resolvedLabel;
            if (label == null) {
                composer.startReplaceableGroup(-501456387);
                // Without a caller label, the long-click is described by the content preview title
                // string.
                resolvedLabel = ResourceStringFormatter.getString(R.string.content_preview_title, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-501457007);
                composer.endReplaceableGroup();
                resolvedLabel = label;
            }
            Modifier2 themedModifier = modifier.then(palette.modifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 clickModifier;
            // Without a long-click the entry only handles taps. Otherwise the long-click and its
            // label are attached next to the tap handler.
            if (resolvedLongClick == null) {
                composer.startReplaceableGroup(-501451125);
                composer.endReplaceableGroup();
                clickModifier = ChoiceItemRow.withClick(base, false, null, null, onClick, 15);
            } else {
                composer.startReplaceableGroup(-501449157);
                boolean invalid = composer.changed(palette) | composer.changed(resolvedLongClick);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new PreviewAction(palette, resolvedLongClick, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = ChoiceItemRow.rowWithIcon(base, null, null, resolvedLabel, (Function1) remembered, onClick, 167);
                composer.endReplaceableGroup();
            }
            Modifier2 columnModifier = themedModifier.then(clickModifier);
            SpacedArrangement arrangement = Arrangements.stroke(8.0F);
            AlignmentSpec start = DisplayBoundsProvider.Start;
            ColumnPolicy columnPolicy = ColumnLayouts.create(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(SectionBody.keyHash(composer));
            ScopeLocals locals = composer.currentRecomposeScope();
            Modifier2 materialized = LayoutHelper.materialize(composer, columnModifier);
            ComposeDefaultsHolder.companion.getClass();
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards. The measure policy,
            // locals, key hash and modifier are then set in this order.
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotSetter setPolicy = DisplayBoundsProvider.SetMeasurePolicy;
            ComposerSlotHelper.setValue(setPolicy, composer, columnPolicy);
            SlotSetter setLocals = DisplayBoundsProvider.SetLocals;
            ComposerSlotHelper.setValue(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            SlotSetter setHash = DisplayBoundsProvider.SetCompositeKeyHash;
            ComposerSlotHelper.setValue(setHash, composer, boxedHash);
            ComposerSlotHelper.endUpdate(composer);
            SlotSetter setModifier = DisplayBoundsProvider.SetModifier;
            ComposerSlotHelper.setValue(setModifier, composer, materialized);
            // The cover gets its own stored preview action (variant 1), separate from the row's
            // variant 0. It stays null when there is no long-click.
            if (resolvedLongClick == null) {
                composer.startReplaceableGroup(-1220880507);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1220880506);
                boolean invalid = composer.changed(palette) | composer.changed(resolvedLongClick);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new PreviewAction(palette, resolvedLongClick, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                previewClick = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            // The change bits of item, imageUrl and articleSource move into ComicTagSection's
            // slots 1, 3 and 4. The constant modifier and the other fixed bits are marked
            // unchanged, and the spacing bits come from the second word.
            int shifted = dirtyAll >> 9;
            ComicTagSection(item, base, imageUrl, articleSource, showStatus, shape, previewWidth, previewClick, resolvedLabel,
                    composer,
                    dirtyAll & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0x6000 | dirtyExtra << 12 & 0x70000 | 0x180000,
                    0);
            TextColor rowPolicy = ColorProvider.provide(Arrangements.stroke(8.0F), DisplayBoundsProvider.CenterVertically,
                    composer, 0);
            int rowHash = Long.hashCode(SectionBody.keyHash(composer));
            ScopeLocals rowLocals = composer.currentRecomposeScope();
            Modifier2 rowModifier = LayoutHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.setValue(setPolicy, composer, rowPolicy);
            ComposerSlotHelper.setValue(setLocals, composer, rowLocals);
            ComposeHashUpdater.updateHash(rowHash, composer, setHash, composer);
            ComposerSlotHelper.setValue(setModifier, composer, rowModifier);
            // The rank column only appears for a non-null rank. A null rank leaves just an empty
            // group.
            if (rankValue != null) {
                composer.startReplaceableGroup(1540570600);
                String rankDescription = ResourceStringFormatter.getString(R.string.comic_rank_description,
                        new Object[]{rankValue}, composer);
                String rankText = String.valueOf(rankValue.intValue());
                Modifier2 rankWidth = DpUnits.minWidth(base, 28.0F, 0.0F, 2);
                boolean invalid = composer.changed(rankDescription);
                Object remembered = composer.rememberedValue();
                // The rank's description action is kept until the formatted description text
                // changes.
                if (invalid || remembered == empty) {
                    remembered = new StateAction2(rankDescription, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 rankModifier = ClickableDefaults.attachCallback(rankWidth, (ActionHandler) remembered);
                int rankNumber = rankValue;
                long rankColor;
                // the top three ranks are highlighted
                if (1 <= rankNumber && rankNumber < 4) {
                    composer.startReplaceableGroup(326802800);
                    rankColor = AppTheme.colors(composer).accent();
                    composer.endReplaceableGroup();
                } else {
                    // Ranks below 1 or above 3, including 0 and negatives, use the secondary
                    // color.
                    composer.startReplaceableGroup(326804697);
                    rankColor = AppTheme.colors(composer).secondary();
                    composer.endReplaceableGroup();
                }
                TextBlock.draw(rankText, rankModifier, rankColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ExchangeTextStyle.create(AppTheme.typography(composer).label(), 0L, 0L, null, null, 0L, 0L, null,
                                null, 0, 16777151),
                        composer, 0, 27648, 106488);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1541232729);
                composer.endReplaceableGroup();
            }
            Modifier2 weighted = ScreenScope.weight(RowScopeHolder.column, base, 1.0F);
            ColumnPolicy textPolicy = ColumnLayouts.create(Arrangements.stroke(4.0F), start, composer, 0);
            int textHash = Long.hashCode(SectionBody.keyHash(composer));
            ScopeLocals textLocals = composer.currentRecomposeScope();
            Modifier2 textModifier = LayoutHelper.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.setValue(setPolicy, composer, textPolicy);
            ComposerSlotHelper.setValue(setLocals, composer, textLocals);
            ComposeHashUpdater.updateHash(textHash, composer, setHash, composer);
            ComposerSlotHelper.setValue(setModifier, composer, textModifier);
            TextBlock.draw(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, titleMaxLines, 0, null,
                    AppTheme.typography(composer).title(), composer, 0, 24960, 110590);
            List primaryLabels = item.primaryLabels;
            List fallbackLabels = item.fallbackLabels;
            boolean labelsChanged = composer.changed(primaryLabels) | composer.changed(fallbackLabels);
            Object rememberedLabels = composer.rememberedValue();
            // The joined labels are recomputed only when either list changes. The fallback list is
            // used when the primary labels join to blank text.
            if (labelsChanged || rememberedLabels == empty) {
                String joined = CollectionUtils.joinToString(item.primaryLabels, null, null, null, null, 63);
                rememberedLabels = TextChecks.isBlank(joined)
                        ? CollectionUtils.joinToString(item.fallbackLabels, null, null, null, null, 63)
                        : joined;
                composer.updateRememberedValue(rememberedLabels);
            }
            String labels = (String) rememberedLabels;
            // Blank label text draws no caption line at all.
            if (!TextChecks.isBlank(labels)) {
                composer.startReplaceableGroup(1349716849);
                TextBlock.draw(labels, null, AppTheme.colors(composer).secondary(), 0L, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, AppTheme.typography(composer).caption(), composer, 0, 24960, 110586);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1350028771);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1350426563);
            composer.endReplaceableGroup();
            // These close, in reverse order, the text column, the row and the outer column opened
            // above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            shape = spacing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the call with the resolved rank, long-click, label and shape,
            // plus the original change and default masks.
            scope.updateScope(new ComicDetailSectionRestarter(item, onClick, modifier, rankValue, imageUrl, articleSource,
                    showStatus, titleMaxLines, longClick, label, shape, previewWidth, changed, defaults));
        }
    }

    /**
     * Draws the cover of a comic entry with its status content.
     */
    public static final void ComicTagSection(BadgeHolder item, Modifier2 modifier, String imageUrl,
            ArticleSource articleSource, boolean showStatus, Spacing spacing, float previewWidth, Function1 onPreviewClick,
            String previewLabel, UiComposer composer, int changed, int defaults) {
        item.getClass();
        composer.startRestartGroup(1928373737);
        int dirty;
        // A slot is only compared when the caller left its bits at zero. Bits the caller supplied
        // are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(articleSource) ? 2048 : 1024;
        }
        int statusDefault = defaults & 0x10;
        // A defaulted showStatus is marked unchanged. Its value becomes false in the defaults step
        // below.
        if (statusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showStatus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(spacing) ? 131072 : 65536;
        }
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(previewWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreviewClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(previewLabel) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (statusDefault != 0) {
                    showStatus = false;
                }
                previewWidth = widthDefault != 0 ? 0.68F : previewWidth;
            }
            composer.endDefaults();
            String coverUrl = item.coverUrl;
            String title = item.title;
            int shifted = dirty >> 3;
            // The source's load call gets item, imageUrl and its own bits moved into slots 1, 2
            // and 3.
            Modifier2 sourceModifier = modifier.then((Modifier2) articleSource.load(item, imageUrl, composer,
                    shifted & 0x380 | (dirty & 0xe | shifted & 0x70)));
            String itemId = item.id;
            // The status content reads showStatus and the item when the cover invokes it.
            ComposableBlock content = ComposableLambdaFactory.composableLambda(1382942026,
                    new ComicStatusContent(showStatus, item), composer);
            int shiftedSix = dirty >> 6;
            TitledTextRow(coverUrl, title, sourceModifier, spacing, previewWidth, itemId, onPreviewClick, previewLabel,
                    content, composer,
                    shiftedSix & 0xe000 | (shiftedSix & 0x1c00 | 0x6000000) | 0x380000 & shifted | 0x1c00000 & shifted, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComicTagSectionRestarter(item, modifier, imageUrl, articleSource, showStatus, spacing,
                    previewWidth, onPreviewClick, previewLabel, changed, defaults));
        }
    }

    /**
     * Draws a cover image box with an optional overlay and a content slot.
     */
    public static final void TitledTextRow(String imageUrl, String imageDescription, Modifier2 modifier, Spacing spacing,
            float previewWidth, String overlayKey, Function1 onPreviewClick, String previewLabel, ContentSlot content,
            UiComposer composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null url or description.
        imageUrl.getClass();
        imageDescription.getClass();
        composer.startRestartGroup(-1551737468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        Spacing resolvedSpacing;
        if ((changed & 0xc00) == 0) {
            int spacingBits;
            // A defaulted spacing is marked unchanged without a comparison. The theme's small
            // shape replaces it below.
            if ((defaults & 8) == 0) {
                resolvedSpacing = spacing;
                if (composer.changed(spacing)) {
                    spacingBits = 2048;
                } else {
                    spacingBits = 1024;
                }
            } else {
                resolvedSpacing = spacing;
                spacingBits = 1024;
            }
            dirty |= spacingBits;
        } else {
            resolvedSpacing = spacing;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(previewWidth) ? 16384 : 8192;
        }
        int keyDefault = defaults & 0x20;
        String resolvedKey;
        if (keyDefault != 0) {
            dirty |= 0x30000;
            resolvedKey = overlayKey;
        } else if ((0x30000 & changed) == 0) {
            resolvedKey = overlayKey;
            dirty |= composer.changed(overlayKey) ? 131072 : 65536;
        } else {
            resolvedKey = overlayKey;
        }
        int clickDefault = defaults & 0x40;
        Function1 resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            resolvedClick = onPreviewClick;
        } else if ((0x180000 & changed) == 0) {
            resolvedClick = onPreviewClick;
            dirty |= composer.changedInstance(onPreviewClick) ? 1048576 : 524288;
        } else {
            resolvedClick = onPreviewClick;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(previewLabel) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        String resolvedLabel;
        ContentSlot resolvedContent;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Modifier2 base = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears the spacing slot when the shape comes from the theme, since its unchanged
                // mark was not based on a comparison.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedContent = content;
                resolvedLabel = previewLabel;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                if ((defaults & 8) != 0) {
                    RoundedSpacing smallShape = AppTheme.shapes(composer).small();
                    dirty &= ~0x1c00;
                    resolvedSpacing = smallShape;
                }
                if (widthDefault != 0) {
                    previewWidth = 0.68F;
                }
                // The label stays null only when it is defaulted. Otherwise the caller's label is
                // used.
                resolvedLabel = null;
                if (keyDefault != 0) {
                    resolvedKey = null;
                }
                if (clickDefault != 0) {
                    resolvedClick = null;
                }
                if (labelDefault == 0) {
                    resolvedLabel = previewLabel;
                }
                if (contentDefault != 0) {
                    resolvedContent = ComposeHelpers.defaultContent;
                } else {
                    resolvedContent = content;
                }
            }
            composer.endDefaults();
            Modifier2 shaped = Objects2.padding(Objects2.weight(DpUnits.fillMaxWidth(resolvedModifier), previewWidth),
                    resolvedSpacing);
            Modifier2 overlayBase;
            // The overlay is built only for a non-null key. overlayBase keeps the plain modifier
            // for the image, while base becomes the overlay modifier for the box.
            if (resolvedKey == null) {
                composer.startReplaceableGroup(-866039636);
                composer.endReplaceableGroup();
                overlayBase = base;
            } else {
                composer.startReplaceableGroup(-866038839);
                int shifted = dirty >> 6;
                overlayBase = base;
                base = NounUsageContext.overlayText(overlayBase, resolvedKey, imageDescription, imageUrl, resolvedClick,
                        resolvedLabel, composer,
                        shifted & 0x70000
                                | (dirty >> 12 & 0x70 | 6 | dirty << 3 & 0x380 | dirty << 9 & 0x1c00 | shifted & 0xe000),
                        0);
                composer.endReplaceableGroup();
            }
            Modifier2 combined = shaped.then(base);
            Modifier2 background = Backgrounds.withColor(AppTheme.colors(composer).surface(), combined);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(DisplayBoundsProvider.TopStart, false);
            int keyHash = Long.hashCode(SectionBody.keyHash(composer));
            ScopeLocals locals = composer.currentRecomposeScope();
            Modifier2 materialized = LayoutHelper.materialize(composer, background);
            ComposeDefaultsHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetMeasurePolicy, composer, boxPolicy);
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetCompositeKeyHash, composer, boxedHash);
            ComposerSlotHelper.endUpdate(composer);
            ComposerSlotHelper.setValue(DisplayBoundsProvider.SetModifier, composer, materialized);
            // A blank url draws no image. The box still shows the surface color and the content
            // slot.
            if (!TextChecks.isBlank(imageUrl)) {
                composer.startReplaceableGroup(-363133682);
                // The url and description keep their change bits in slots 1 and 2.
                ComposeStateFactory.draw(imageUrl, imageDescription, DpUnits.fillMaxSize(overlayBase),
                        ContentScaleHolder.Fit, composer, dirty & 0xe | 0x180180 | dirty & 0x70, 1976);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1627884600);
                composer.endReplaceableGroup();
            }
            // 6 marks the scope argument as unchanged, and the content slot's bits (25 to 27) move
            // to slot 2.
            Integer contentFlags = 6 | dirty >> 21 & 0x70;
            resolvedContent.invoke(LayoutArrangement.Default, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedLabel = previewLabel;
            resolvedContent = content;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledTextRowRestarter(imageUrl, imageDescription, resolvedModifier, resolvedSpacing,
                    previewWidth, resolvedKey, resolvedClick, resolvedLabel, resolvedContent, changed, defaults));
        }
    }
}
