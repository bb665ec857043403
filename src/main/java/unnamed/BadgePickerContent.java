package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The badge picker's content: the automatic choice (no badge picked) and each badge the member
 * may display as a radio row (the picked one selected), then save (while something else than the
 * displayed badge is picked and nothing is saving; its label by the save's state); a badges load that failed shows its error
 * with retry, a save that failed its error.
 */
public final class BadgePickerContent implements Function3 {
    public final String pickedId;
    public final ExchangeDetail detail;
    public final boolean busy;
    public final Function0 onSave;
    public final Function1 onPick;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Locale locale;

    public BadgePickerContent(String pickedId, ExchangeDetail detail, boolean busy, Function0 onSave, Function1 onPick, Function0 onRetry,
            Function0 onBack, Locale locale) {
        this.pickedId = pickedId;
        this.detail = detail;
        this.busy = busy;
        this.onSave = onSave;
        this.onPick = onPick;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Theme.node(composer, og0.a(Arrangements.TOP, UiConstants.alignStart, composer, 0), Ui.paddingHv(Sizes.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 20.0F, 16.0F));
        s57.b(ExchangeStringResources.resolveExchangeString("badges", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                Theme.typography(composer).titleMedium, composer, 0, 0, 131070);
        MyExchangeScreensKt.BadgeChoiceRow(null, ExchangeStringResources.resolveExchangeString("badge_auto", composer), detail.profile != null ? detail.profile.autoBadge : null, pickedId == null, !busy,
                () -> onPick.invoke(null), composer, 0);
        if (detail.badges != null) {
            for (Object item : (List) detail.badges.badges) {
                Badge badge = (Badge) item;
                BadgeDisplay display = badge.definition != null ? ExchangeFormat.toDisplay(badge.definition) : badge;
                MyExchangeScreensKt.BadgeChoiceRow(badge.id, MemberViews.badgeName(display, locale, false), display, Objects2.areEqual(pickedId, badge.id),
                        !busy, () -> onPick.invoke(badge.id), composer, 0);
            }
        }
        ExchangeComposablesKt.errorPanel(detail.badgesStatus.error, onRetry, onBack, composer, 0, 0);
        ExchangeComposablesKt.errorPanel(detail.saveError, onSave, onBack, composer, 0, 0);
        BadgeDisplay shown = detail.displayedBadge();
        // Its label says what the save does now (SaveLabelLambda): loading, retry after a failed save, else save badge.
        Card.Button(ignored -> onSave.invoke(), CommonUtils.testTag(EmptyModifier.INSTANCE, "exchange_my_badge_save"),
                !busy && !Objects2.areEqual(pickedId, shown != null ? shown.id : null), null, null, null,
                ComposableLambdaFactory.composableLambda(-874240670, new SaveLabelLambda(detail, (byte) 12), composer), composer, 805306368, 504);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
