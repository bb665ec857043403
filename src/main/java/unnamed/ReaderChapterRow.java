/*
 * Draws one row of the reader's chapter list for the index the list passes in. It takes the
 * chapter at that index from items and marks it current when its id equals the reader state's
 * currentChapterId. It then builds a surface tagged with the chapter id, whose content is a
 * ReaderPageLambda. The click action is a CapturedAction over the click callback and the chapter,
 * kept in the composer's remembered slot. When the composer says not to execute, the whole body is
 * skipped.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of the reader's chapter list (ComposableLambdaBlock's kind 3): a
 * surface per chapter, the current one on the background colour; a tap hands the chapter to the
 * click callback (thirdArg). firstArg is the reader state, secondArg the image loader.
 */
public final class ReaderChapterRow implements Function4 {
    public final List items;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * The tag is the grab-bag kind that the creating line gives; this class is that kind alone.
     */
    public ReaderChapterRow(List items, Object firstArg, Function1 thirdArg, Object secondArg, byte tag) {
        this.items = items;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        DensityHolder defaultModifier = DensityHolder.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = thirdArg;
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        ColumnScope scope = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        Function1 onChapterClick = (Function1) third;
        // Scope bits are 4 when the scope changed and 2 when not, computed only if the caller left
        // bits 0x6 at zero. The index uses 32 or 16 in bits 0x30 the same way.
        if ((6 & flags) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(index) ? 32 : 16);
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only when they give
        // exactly 146. For example, flags 2|16|128 with bit 1 clear give 146.
        if (composer.shouldExecute(1 & flags, (0x93 & flags) != 146)) {
            // index must be below items.size(), or get throws.
            PageRef page = (PageRef) items.get(index);
            composer.startReplaceGroup(796268966);
            boolean isCurrent = Objects2.areEqual(page.id, ((ReaderState) (this.firstArg)).currentChapterId);
            long color;
            // Each colour branch opens its own replace group with a distinct key, so the two cases
            // keep separate group slots. The current chapter takes the palette's background
            // colour; every other chapter takes colorOnSurface.
            if (isCurrent) {
                composer.startReplaceGroup(1549711023);
                color = ((ColorPalette) composer.consume(gg0.a)).background;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1549711726);
                composer.endGroup(false);
                color = ReaderComposablesKt.colorOnSurface;
            }
            CornerShape shape = ((ShapeSet) composer.consume(LocalTypography.KEY)).medium;
            ComposeRef fillWidth = Dimensions.fraction(defaultModifier, 1.0F);
            ComposeRef tagged = ComposeHashUpdater.concatTagged("reader_chapter_", page.id, fillWidth);
            // The bitwise | runs both changed checks every time. The action is rebuilt when either
            // input changed, or when the remembered slot still holds the empty marker.
            boolean changed = (composer.changed(onChapterClick) | composer.changed(page));
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = (new CapturedAction(onChapterClick, page, (byte) 14));
                composer.updateRememberedValue(remembered);
            }
            SurfaceKt.SurfaceWithBorder((Function0) remembered, tagged, false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    Lambdas.composableLambda(-1586037974, new ReaderPageLambda(page, isCurrent, (ImageLoader) secondArg), composer),
                    composer, 0, 996);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
