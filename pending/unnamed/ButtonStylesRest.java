/*
 * Compose UI pieces for comic entries and labels: a version text, a spotlight card, a title
 * section, and a list entry that draws its cover through ComicTagSection. Each method starts a
 * restart group with a fixed key and folds each parameter's change state into a dirty bit set. It
 * then runs or skips its body through shouldExecute and registers a restart object holding its
 * arguments. ComicDetailSection fills in omitted arguments from the defaults mask, resolves its
 * click actions and builds nested column and row nodes. ComicTagSection loads the cover modifier
 * from articleSource and hands everything on to TitledTextRow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.format.Formatter;
import com.branofen.huaka.R;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.ClassReference;

/**
 * The composables of ButtonStyles that only their own restarts call, moved here unchanged so that
 * ButtonStyles holds only the members that its callers use; pending until the classes they name are
 * written.
 */
public final class ButtonStylesRest extends ButtonStyles {
    public static final void VersionText(int textRes, int changed, UiComposer composer) {
        composer.startRestartGroup(2138523733);
        // textRes fills bits 1-2: 4 when changed, 2 when equal.
        int dirty = (composer.changedInt(textRes) ? 4 : 2) | changed;
        // The body runs unless textRes reads "same" (dirty & 3 == 2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources.get(textRes, composer);
            Object remembered = composer.rememberedValue();
            // The semantics block is built once per slot, since only the empty marker is checked
            // and no argument can invalidate it.
            if (remembered == ComposerEmpty.MARKER) {
                remembered = new SemanticsConfigurer((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            UiModifier modifier = SemanticsModifiers.semantics(DensityHolder.INSTANCE, false, semanticsBlock);
            TextStyleSpec style = AppTheme.typography(composer).labelSmall();
            FontWeight weight = FontWeight.Medium;
            TextComposables.text(text, modifier, 0L, 0L, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 1572864, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart keeps textRes and the caller's changed flags, so recomposition calls the
            // same text again.
            handle.setRestart(new IndexedRestart(textRes, changed, (byte) 12));
        }
    }

    public static final void HomeSpotlightCard(Threshold comic, String badgeText, ComposableSlot overlay,
            Function0 onClick, Function1 onPreview, UiComposer composer, int changed) {
        composer.startRestartGroup(89614126);
        // Five slots: comic 4/2, badgeText 32/16, overlay 256/128, onClick 2048/1024, onPreview
        // 16384/8192.
        int dirty = changed | (composer.changedObject(comic) ? 4 : 2) | (composer.changedObject(badgeText) ? 32 : 16)
                | (composer.changedInstance(overlay) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onPreview) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five slots' low bits. 9362 is the value when all five read
        // "same", and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SpotlightScope scope = SpotlightScopes.current(composer);
            // The card takes the spotlight scope's modifier, filled to full width with a 0.75
            // aspect ratio.
            UiModifier sized = Objects2.aspectRatio(SizeModifiers.fillMaxWidth(scope.modifier), 0.75F);
            // The tag joins "home_spotlight_card_" with comic.id, so each comic's card gets its
            // own tag.
            ComposeRef clipped = ShapeModifiers.clip(ComposeHelpers.taggedId("home_spotlight_card_", comic.id, sized),
                    AppTheme.shapes(composer).card());
            String actionLabel = StringResources.get(R.string.home_preview_action, composer);
            // The preview handler is rebuilt when the scope changes or onPreview's slot (0xe000)
            // reads changed (16384).
            boolean invalid = composer.changedObject(scope) | (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.MARKER) {
                remembered = new SpotlightActionHandler(scope, onPreview, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // onClick is the main click and the remembered handler is the labelled extra action.
            // The card body is a remembered lambda over comic, overlay and badgeText.
            Surfaces.surface(
                    UiHelpers.clickableWithOptions(clipped, null, null, actionLabel, (Function0) remembered,
                            onClick, 167),
                    AppTheme.shapes(composer).card(), AppTheme.colors(composer).surface(), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1035391373, new SpotlightCardBody(comic, overlay, badgeText),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.setRestart(new SpotlightCardRestart(comic, badgeText, overlay, onClick, onPreview, changed));
        }
    }

    public static final void ComicTitleSection(Threshold comic, Function0 onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(516437850);
        int dirty = changed | (composer.changedObject(comic) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedObject(modifier) ? 256 : 128);
        // Three slots: the mask 0x93 gives 146 when comic, onClick and modifier all read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier padded = DialogComposables.padding(modifier, 0.0F, 24.0F, 1);
            // The column spaces its children by 16 and aligns them to the start.
            ColumnPolicy policy = og0.a(Arrangements.spacedBy(16.0F), ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeRemember.materialize(composer, padded);
            composer.startReusableNode();
            // A new node is created while the composer inserts, and otherwise the existing node is
            // reused. The policy, locals, key hash and modifier are then written into it.
            if (composer.isInserting()) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextComposables.text(comic.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).titleLarge(), composer, 0, 0, 131070);
            // The description is drawn in the onSurfaceVariant color and limited to 5 lines, the
            // same argument position where ComicDetailSection passes titleMaxLines.
            TextComposables.text(comic.description, null, AppTheme.colors(composer).onSurfaceVariant(), 0L, null,
                    null, 0L, null, 0L, 2, false, 5, 0, null, AppTheme.typography(composer).bodyMedium(), composer, 0,
                    24960, 110586);
            // dirty >> 3 & 0xe moves onClick's slot (bits 4-6) into the first slot of textButton.
            UiKit.textButton(onClick, null, false, null, null, null, null, null, BoxLayouts.BUTTON_CONTENT, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the column node opened by startReusableNode, after all three children are
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.setRestart(new SharedRestartHandler((byte) 28, changed, comic, onClick, modifier, false));
        }
    }

    /**
     * Composables for comic list entries.
     */
    /**
     * Draws a comic entry: the cover, an optional rank and the title with its labels.
     */
    public static final void ComicDetailSection(BadgeHolder item, Function0 onClick, Modifier2 modifier, Integer rank,
            String imageUrl, ArticleSource articleSource, boolean showStatus, int titleMaxLines, Function1 onLongClick,
            String longClickLabel, Shape spacing, float previewWidth, UiComposer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null item or onClick before any group is
        // started.
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(1787185679);
        // change flags of the parameters, two or three bits each
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The modifier is compared only when the caller left its bits 7-8 empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // defaults marks omitted arguments: 8 for rank, 0x200 for onLongClick, 0x400 for
        // longClickLabel, 0x800 for spacing and 0x1000 for previewWidth. An omitted argument's
        // slot is set to both bits (for example 0xc00), so it never counts as changed.
        int rankDefault = defaults & 8;
        int dirtyRank;
        Integer rankValue;
        if (rankDefault != 0) {
            dirtyRank = dirty | 0xc00;
            rankValue = rank;
        } else {
            rankValue = rank;
            dirtyRank = dirty | (composer.changed(rank) ? 2048 : 1024);
        }
        // 0x6000 fixes one slot without asking the composer. imageUrl then writes 65536/131072 and
        // articleSource writes 524288/1048576.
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
            dirtyLabel = 6;
            label = longClickLabel;
        } else {
            label = longClickLabel;
            dirtyLabel = composer.changed(longClickLabel) ? 4 : 2;
        }
        // A second flag word holds the label slot (6 when defaulted), the spacing slot (32/16, and
        // 16 when defaulted) and a third slot fixed at 0x180.
        int dirtyExtra = dirtyLabel | ((defaults & 0x800) == 0 && composer.changed(spacing) ? 32 : 16) | 0x180;
        Shape shape;
        // 306783378 is 0x12492492, every slot of the first word reading "same". The body is
        // skipped only when that holds and the three slots of dirtyExtra give 146.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            composer.startDefaults();
            Function1 previewClick = null;
            // Bit 0 of changed with a non-skipping composer keeps the earlier defaults. Only shape
            // takes the passed spacing, and the omitted rank, long-click and label keep the values
            // passed in.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                shape = spacing;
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
                // An omitted spacing uses the theme's medium shape. Its slot bits are then
                // cleared, so the shape is compared again further down.
                if ((defaults & 0x800) != 0) {
                    shape = AppTheme.shapes(composer).medium();
                    dirtyExtra &= ~0x70;
                } else {
                    shape = spacing;
                }
                if ((defaults & 0x1000) != 0) {
                    previewWidth = 0.68F;
                }
            }
            composer.endDefaults();
            ThemePalette palette = ThemeHelper.current(composer);
            // The fallback long-click action comes from the current ViewStateHolder, and it may be
            // null.
            ActionHandler action = ((ViewStateHolder) composer.consume(ViewStateLocals.current)).action;
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            Function1 resolvedLongClick;
            // An explicit onLongClick wins. Otherwise a non-null ambient action is wrapped in
            // ItemClickAction for this item, rebuilt when the action changes or item's slot reads
            // changed (4). Otherwise there is no long-click.
            if (longClick == null) {
                composer.startReplaceableGroup(1634640496);
                if (action == null) {
                    composer.startReplaceableGroup(1634640495);
                    composer.endReplaceableGroup();
                    resolvedLongClick = null;
                } else {
                    composer.startReplaceableGroup(1634640496);
                    boolean invalid = composer.changed(action) | (dirtyAll & 0xe) == 4;
                    Object remembered = composer.rememberedValue();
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
            // With no label passed, the entry uses the content_preview_title string.
            if (label == null) {
                composer.startReplaceableGroup(-501456387);
                resolvedLabel = ResourceStringFormatter.getString(R.string.content_preview_title, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-501457007);
                composer.endReplaceableGroup();
                resolvedLabel = label;
            }
            // The palette's modifier is appended after the caller's modifier.
            Modifier2 themedModifier = modifier.then(palette.modifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 clickModifier;
            // Without a long-click the entry is a plain clickable running onClick. With one, the
            // PreviewAction of kind 0 becomes the labelled extra action, keyed on palette and the
            // resolved long-click.
            if (resolvedLongClick == null) {
                composer.startReplaceableGroup(-501451125);
                composer.endReplaceableGroup();
                clickModifier = Clickables.clickable(base, false, null, null, onClick, 15);
            } else {
                composer.startReplaceableGroup(-501449157);
                boolean invalid = composer.changed(palette) | composer.changed(resolvedLongClick);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new PreviewAction(palette, resolvedLongClick, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = UiHelpers.clickableWithOptions(base, null, null, resolvedLabel, (Function0) remembered, onClick, 167);
                composer.endReplaceableGroup();
            }
            Modifier2 columnModifier = themedModifier.then(clickModifier);
            // Outer column: children 8 apart, aligned to the start.
            SpacedArrangement arrangement = Arrangements.spacedBy(8.0F);
            p00 start = DisplayBoundsProvider.Start;
            ColumnPolicy columnPolicy = og0.a(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals locals = composer.currentRecomposeScope();
            Modifier2 materialized = ComposeRemember.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = ComposeScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ju0 setPolicy = DisplayBoundsProvider.SetMeasurePolicy;
            ComposerSlotHelper.setValue(setPolicy, composer, columnPolicy);
            ju0 setLocals = DisplayBoundsProvider.SetLocals;
            ComposerSlotHelper.setValue(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ju0 setHash = DisplayBoundsProvider.SetCompositeKeyHash;
            ComposerSlotHelper.setValue(setHash, composer, boxedHash);
            ComposeUpdater.endUpdate(composer);
            ju0 setModifier = DisplayBoundsProvider.SetModifier;
            ComposerSlotHelper.setValue(setModifier, composer, materialized);
            // The cover's preview click is a PreviewAction of kind 1 over the same palette and
            // long-click. It stays null when there is no long-click.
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
            int shifted = dirtyAll >> 9;
            // The flags keep item's slot and mark modifier static (0x30), because base is a
            // constant. They shift imageUrl and articleSource down nine bits, so imageUrl changed
            // (131072) arrives as 256 and the callee skips its own comparison. Spacing's slot
            // moves up twelve bits, and the showStatus and previewWidth slots are fixed static.
            ComicTagSection(item, base, imageUrl, articleSource, showStatus, shape, previewWidth, previewClick, resolvedLabel,
                    composer,
                    dirtyAll & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | 0x6000 | dirtyExtra << 12 & 0x70000 | 0x180000,
                    0);
            // Row below the cover: children 8 apart, centered vertically.
            l16 rowPolicy = j16.a(Arrangements.spacedBy(8.0F), DisplayBoundsProvider.CenterVertically,
                    composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals rowLocals = composer.currentRecomposeScope();
            Modifier2 rowModifier = ComposeRemember.materialize(composer, base);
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
            // The rank column is drawn only when a rank is present after defaults are resolved.
            if (rankValue != null) {
                composer.startReplaceableGroup(1540570600);
                // The spoken description is formatted with the rank. Its semantics callback is
                // rebuilt only when that text changes.
                String rankDescription = ResourceStringFormatter.getString(R.string.comic_rank_description,
                        new Object[]{rankValue}, composer);
                String rankText = String.valueOf(rankValue.intValue());
                Modifier2 rankWidth = Dimensions.widthIn(base, 28.0F, 0.0F, 2);
                boolean invalid = composer.changed(rankDescription);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StateAction2(rankDescription, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 rankModifier = CallbackModifiersKt.attachCallback(rankWidth, (Function1) remembered);
                // Examples: rank 1, 2 or 3 takes the accent color, while rank 0, 4 or any negative
                // rank takes the secondary color.
                int rankNumber = rankValue;
                long rankColor;
                // the top three ranks are highlighted
                if (1 <= rankNumber && rankNumber < 4) {
                    composer.startReplaceableGroup(326802800);
                    rankColor = AppTheme.colors(composer).accent();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(326804697);
                    rankColor = AppTheme.colors(composer).secondary();
                    composer.endReplaceableGroup();
                }
                // The rank is drawn on one line in a box at least 28 wide.
                TextBlock.draw(rankText, rankModifier, rankColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyleValue.create(AppTheme.typography(composer).label(), 0L, 0L, null, null, 0L, 0L, null,
                                null, 0, 16777151),
                        composer, 0, 27648, 106488);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1541232729);
                composer.endReplaceableGroup();
            }
            // Weight 1 gives the text column all the row width left after the rank.
            Modifier2 weighted = ActionContext.weight(RowScopeImpl.INSTANCE, base, 1.0F);
            ColumnPolicy textPolicy = og0.a(Arrangements.spacedBy(4.0F), start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ScopeLocals textLocals = composer.currentRecomposeScope();
            Modifier2 textModifier = ComposeRemember.materialize(composer, weighted);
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
            // The title is limited to titleMaxLines lines.
            TextBlock.draw(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, titleMaxLines, 0, null,
                    AppTheme.typography(composer).title(), composer, 0, 24960, 110590);
            List primaryLabels = item.primaryLabels;
            List fallbackLabels = item.fallbackLabels;
            // The joined label text is kept until either list changes. Primary labels are used
            // when their joined text is non-blank, otherwise the fallback labels are used; an
            // empty primary list therefore shows the fallback.
            boolean labelsChanged = composer.changed(primaryLabels) | composer.changed(fallbackLabels);
            Object rememberedLabels = composer.rememberedValue();
            if (labelsChanged || rememberedLabels == empty) {
                String joined = CollectionUtils.joinToString(item.primaryLabels, null, null, null, null, 63);
                rememberedLabels = StringUtils.isBlank(joined)
                        ? CollectionUtils.joinToString(item.fallbackLabels, null, null, null, null, 63)
                        : joined;
                composer.updateRememberedValue(rememberedLabels);
            }
            String labels = (String) rememberedLabels;
            // No label text is drawn when both lists join to blank text.
            if (!StringUtils.isBlank(labels)) {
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
            // The three closes end the text column, the row and the outer column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, shape keeps the passed spacing so the restart receives it.
            shape = spacing;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved rank, the explicit long-click, the label and shape
            // with the original defaults mask. A later run can therefore resolve the same defaults
            // again.
            scope.updateScope(new ComicDetailSectionRestarter(item, onClick, modifier, rankValue, imageUrl, articleSource,
                    showStatus, titleMaxLines, longClick, label, shape, previewWidth, changed, defaults));
        }
    }

    /**
     * Draws the cover of a comic entry with its status content.
     */
    public static final void ComicTagSection(BadgeHolder item, Modifier2 modifier, String imageUrl,
            ArticleSource articleSource, boolean showStatus, Shape spacing, float previewWidth, Function1 onPreviewClick,
            String previewLabel, UiComposer composer, int changed, int defaults) {
        // A null item throws NullPointerException here, before the restart group starts.
        item.getClass();
        composer.startRestartGroup(1928373737);
        int dirty;
        // Each slot is compared only when the caller's changed leaves it zero. Slots already set
        // by ComicDetailSection skip the comparison.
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
        // Bit 0x10 omits showStatus, which defaults to false. Bit 0x40 omits previewWidth, which
        // defaults to 0.68.
        int statusDefault = defaults & 0x10;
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
        // Nine slots: the body may be skipped only when all read "same", giving 38347922.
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
            // articleSource builds a modifier for this item and URL, and it is appended to the
            // caller's modifier. The flags pass item's slot through and move imageUrl and
            // articleSource down three bits into the second and third slots.
            Modifier2 sourceModifier = modifier.then((Modifier2) articleSource.load(item, imageUrl, composer,
                    shifted & 0x380 | (dirty & 0xe | shifted & 0x70)));
            String itemId = item.id;
            // The status content is a remembered lambda over showStatus and the item.
            ComposableBlock content = ComposableLambdaFactory.composableLambda(1382942026,
                    new ComicStatusContent(showStatus, item), composer);
            int shiftedSix = dirty >> 6;
            // Shifting by six moves spacing and previewWidth into TitledTextRow's fourth and fifth
            // slots. Shifting by three moves onPreviewClick and previewLabel into its seventh and
            // eighth. 0x6000000 marks the content slot static.
            TitledTextRow(coverUrl, title, sourceModifier, spacing, previewWidth, itemId, onPreviewClick, previewLabel,
                    content, composer,
                    shiftedSix & 0xe000 | (shiftedSix & 0x1c00 | 0x6000000) | 0x380000 & shifted | 0x1c00000 & shifted, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved showStatus and previewWidth together with the
            // caller's flags and defaults.
            scope.updateScope(new ComicTagSectionRestarter(item, modifier, imageUrl, articleSource, showStatus, spacing,
                    previewWidth, onPreviewClick, previewLabel, changed, defaults));
        }
    }
}
