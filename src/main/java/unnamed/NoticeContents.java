package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/** The post column's accepted-answer notice (ExchangePostColumn, ScreenLambda2 tag 1): the check and the text that an answer is accepted. */
public final class NoticeContents {
    private NoticeContents() {
    }

    public static final it0 acceptedAnswer = new it0(1250409013, false, (Function2) (composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.centerVertically, composer, 0), uc.v0(od4.b, 12.0F));
        Icons.icon("check", SizeModifiers.size(od4.b, 16.0F), 0L, composer, 0, 0);
        s57.b(c96.p(R.string.ex_detail_accepted_by_author, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        composer.end(true);
        return UnitValue.INSTANCE;
    });
}
