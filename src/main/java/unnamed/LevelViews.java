package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;

/**
 * The member's level on the my-exchange summary: a card (the level, the points, and the points to
 * the next level or the max level) that opens the level sheet (the level's details and which
 * privileges it unlocks: vote, edit, close).
 */
public final class LevelViews {
    private LevelViews() {
    }

    public static void levelCard(int changed, MemberLevel level, Function0 onOpen, Composer composer, String tagPrefix) {
        Theme.node(composer, og0.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, composer, 6),
                CommonUtils.testTag(Ui.paddingHv(Clickables.clickable(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), true, null, null, onOpen, 14),
                        0.0F, 8.0F), tagPrefix + "_level"));
        levelLines(level, composer);
        composer.end(true);
    }

    public static void levelSheet(int changed, MemberLevel level, Function0 onDismiss, Composer composer, String tag) {
        MyExchangeScreensKt.ExchangeSheet(tag, onDismiss, false, Lambdas.rememberLambda(-1572394015, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Theme.node(inner, og0.a(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignStart, inner, 6),
                    Ui.paddingHv(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 20.0F, 16.0F));
            text(StringResources.getString(R.string.ex_member_level_details, inner), Theme.typography(inner).titleMedium, inner);
            levelLines(level, inner);
            privilege(R.string.ex_member_privilege_vote, level.canVote, inner);
            privilege(R.string.ex_member_privilege_edit, level.canEdit, inner);
            privilege(R.string.ex_member_privilege_close, level.canClose, inner);
            inner.end(true);
            return UnitValue.INSTANCE;
        }, composer), composer, 6, 4);
    }

    private static void levelLines(MemberLevel level, Composer composer) {
        text(StringResources.getFormattedString(R.string.ex_author_level_value, new Object[]{level.levelName}, composer), Theme.typography(composer).titleSmall,
                composer);
        String next = level.level >= level.maxLevel ? StringResources.getString(R.string.ex_member_max_level, composer)
                : StringResources.getFormattedString(R.string.ex_member_next_level, new Object[]{level.level + 1, String.valueOf(level.nextLevelPoints)}, composer);
        text(StringResources.getFormattedString(R.string.ex_member_xp, new Object[]{String.valueOf(level.points)}, composer) + " · " + next,
                Theme.typography(composer).bodySmall, composer);
    }

    private static void privilege(int label, boolean unlocked, Composer composer) {
        text(StringResources.getString(label, composer) + ": "
                + StringResources.getString(unlocked ? R.string.ex_member_unlocked : R.string.ex_member_locked, composer), Theme.typography(composer).bodyMedium,
                composer);
    }

    private static void text(String text, TextStyleSpec style, Composer composer) {
        s57.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    }
}
