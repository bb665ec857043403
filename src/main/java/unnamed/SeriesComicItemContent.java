/*
 * Draws one grid cell for the comic at the given index of the series list. A remembered click
 * action, a clickable modifier and a test tag are shared by both layouts. The compact layout
 * stacks a full-width cover above the info block in one column. The other layout nests a row,
 * holding an 80-wide cover and a weighted info column, inside an outer column that ends with a
 * divider. Each node follows the same sequence: start the reusable node, create or reuse it, set
 * the measure policy, local map, key hash and modifier, emit the children, and end the node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SeriesComicItemContent implements Function4 {
    public final List comics;
    public final Function1 onComicClick;
    public final boolean compact;

    public SeriesComicItemContent(List comics, Function1 onComicClick, boolean compact) {
        this.comics = comics;
        this.onComicClick = onComicClick;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = DisplayBoundsProvider.setModifier;
        NodeSetter setKeyHash = DisplayBoundsProvider.setKeyHash;
        NodeSetter setLocalMap = DisplayBoundsProvider.setLocalMap;
        NodeSetter setMeasurePolicy = DisplayBoundsProvider.setMeasurePolicy;
        GridItemScope scope = (GridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        HorizontalAlignment start = DisplayBoundsProvider.Start;
        int dirty;
        // When the caller has not reported the scope's state (bits 2 and 4 both clear), the
        // composer is asked: 4 means changed and 2 means unchanged. Bits 16 and 32 do the same for
        // the index below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs unless the masked flags equal exactly 146, meaning both arguments are
        // reported unchanged together with bit 128 and bit 1 is clear. In that case the whole
        // group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must be within comics, or get throws before any group is started.
            SeriesComic comic = (SeriesComic) this.comics.get(index);
            composer.startReplaceGroup(1287390156);
            SemanticRole role = new SemanticRole(0);
            Function1 onComicClick = this.onComicClick;
            // The non-short-circuit | makes both changed checks run, so the composer records both
            // slots on every pass.
            boolean invalid = composer.changed(onComicClick) | composer.changed(comic);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when the callback or the comic changed, or when the
            // slot has never been filled.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ComicActionLambda(onComicClick, comic, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            DensityHolder base = DensityHolder.INSTANCE;
            Modifier clickable = Clickables.clickable(base, false, null, role, onClick, 11);
            // The tag is the fixed prefix followed by the comic's id, so each cell's tag is unique
            // as long as the ids are.
            Modifier tagged = SharedHelpers.withTestTag("series_detail_comic_", comic.id, clickable);
            boolean compact = this.compact;
            NodeFactory nodeFactory = ComposeScope.nodeFactory;
            if (compact) {
                // cover stacked above the info block
                composer.startReplaceGroup(457175530);
                ColumnMeasurePolicy columnPolicy = og0.a(new SpacedArrangement(6.0f, true, new LayoutLambda((byte) 5)), start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeRemember.materialize(composer, tagged);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                // A fresh node is created on first insertion. On recomposition, the existing node
                // is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocalMap, composer, localMap);
                SharedHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, materialized);
                Surface2.coverImage(comic, Objects2.aspectRatio(Dimensions.fillMaxWidth(base, 1.0f), 0.68f), composer, 48);
                Surface2.comicInfo(comic, composer, 0);
                // The first end closes the column node and the second closes the compact replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                // cover beside the info block, followed by a divider
                composer.startReplaceGroup(457183390);
                // The outer column uses the plain base modifier, so the clickable test-tagged
                // modifier lands on the row and the divider stays outside the click target.
                ColumnMeasurePolicy outerPolicy = og0.a(Arrangements.TOP, start, composer, 0);
                int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap outerLocalMap = composer.currentLocalMap();
                Modifier outerModifier = ComposeRemember.materialize(composer, base);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                ComposeUpdater.set(setLocalMap, composer, outerLocalMap);
                SharedHelpers.updateKeyHash(outerKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, outerModifier);
                Modifier rowBase = Dimensions.fillMaxWidth(tagged, 1.0f);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new LayoutLambda((byte) 5)), DisplayBoundsProvider.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = ComposeRemember.materialize(composer, rowBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, rowModifier);
                Surface2.coverImage(comic, Objects2.aspectRatio(Dimensions.width(base, 80.0f), 0.68f), composer, 48);
                // Weight 1 with fill true gives the info column all the row width left after the
                // 80-wide cover and the 12 spacing.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy infoPolicy = og0.a(new SpacedArrangement(6.0f, true, new LayoutLambda((byte) 5)), start, composer, 6);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap infoLocalMap = composer.currentLocalMap();
                Modifier infoModifier = ComposeRemember.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                ComposeUpdater.set(setLocalMap, composer, infoLocalMap);
                SharedHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, infoModifier);
                Surface2.comicInfo(comic, composer, 0);
                // Closes the info column and then the row, so the divider below becomes the outer
                // column's last child.
                composer.end(true);
                composer.end(true);
                // The divider gets 16 of top padding and takes its colour from the palette read
                // from the composition.
                LoadingView.divider(DialogComposables.padding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, ((ColorPalette) composer.consume(gg0.a)).dividerColor, composer, 6, 2);
                composer.end(true);
                composer.end(false);
            }
            // Closes the group opened with key 1287390156. It must match the startReplaceGroup
            // above on every executed path.
            composer.end(false);
        } else {
            // When nothing changed, the cell's previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
