/*
 * Draws one numbered stage of the knight programme on the intro. A row, spaced 12 apart, filling
 * the width and tagged by index, holds the stage's 1-based number in the primary colour. Beside it
 * sits a column, spaced 4 apart, of the title and the text, both looked up from the pair's string
 * resource ids. For index 0 the number reads "1" and the tag is "knight_stage_0".
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A stage of the knight programme's process on the intro (KnightScreenBuilder; the body is in no
 * file): its number beside its title over its text, the pair's two string resources, tagged
 * "knight_stage_" with its index.
 */
public final class StageItemContent implements Function3 {
    public final int index;
    public final Pair stage;

    public StageItemContent(int index, Pair stage) {
        this.index = index;
        this.stage = stage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing new to draw, the whole group is skipped and what was
        // drawn before stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.TOP, composer, 0),
                TestTags.testTag(Dimensions.fillMaxWidth(od4.b), "knight_stage_" + index));
        s57.text(String.valueOf(index + 1), null, ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).primary, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFA);
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), UiConstants.alignStart, composer, 0), od4.b);
        s57.text(c96.p(((Number) stage.getFirst()).intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFE);
        s57.text(c96.p(((Number) stage.getSecond()).intValue(), composer), null,
                ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0x3FFFA);
        // The two ends close the column and then the row, the reverse of the order the two nodes
        // were opened in.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
