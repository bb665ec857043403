/*
 * Draws the member level on the my-exchange summary. levelCard shows a tappable column whose text
 * comes from levelLines, and levelSheet opens ExchangeSheet with a remembered LevelSheetContent
 * that holds the full details.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;

/**
 * The member's level on the my-exchange summary: a card (the level, the points, and the points to
 * the next level or the max level) that opens the level sheet (its content LevelSheetContent).
 */
public final class LevelViews {
    private LevelViews() {
    }

    public static void levelCard(int changed, MemberLevel level, Function0 onOpen, Composer composer, String tagPrefix) {
        // Theme.node opens a column node with 4 dp spacing on a full-width clickable modifier,
        // padded by paddingHv(0, 8) and tagged with tagPrefix plus "_level". The end(true) below
        // closes it, so levelLines must stay between the two calls.
        Theme.node(composer, og0.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Ui.paddingHv(Clickables.clickable(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), true, null, null, onOpen, 14),
                        0.0F, 8.0F), tagPrefix + "_level"));
        levelLines(level, composer);
        composer.end(true);
    }

    public static void levelSheet(int changed, MemberLevel level, Function0 onDismiss, Composer composer, String tag) {
        MyExchangeScreensKt.ExchangeSheet(tag, onDismiss, false, Lambdas.rememberLambda(-1572394015, new LevelSheetContent(level, (byte) 13), composer),
                composer, 6, 4);
    }

    private static void levelLines(MemberLevel level, Composer composer) {
        text(StringResources.getFormattedString(R.string.ex_author_level_value, new Object[]{level.levelName}, composer), Theme.typography(composer).titleSmall,
                composer);
        // At or above maxLevel, the max-level text replaces the next-level hint. Otherwise, for
        // example level 3 with nextLevelPoints 300, the hint is formatted with 4 and "300".
        String next = level.level >= level.maxLevel ? StringResources.getString(R.string.ex_member_max_level, composer)
                : StringResources.getFormattedString(R.string.ex_member_next_level, new Object[]{level.level + 1, String.valueOf(level.nextLevelPoints)}, composer);
        // The points and that hint share one line, joined by " · ".
        text(StringResources.getFormattedString(R.string.ex_member_xp, new Object[]{String.valueOf(level.points)}, composer) + " · " + next,
                Theme.typography(composer).bodySmall, composer);
    }

    private static void text(String text, TextStyleSpec style, Composer composer) {
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    }
}
