package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The post detail's fixed contents (ExchangeUi): the view-member button's label, the discard
 * dialog's title and the row shown under a target whose comments came back empty.
 */
public final class ExchangeSingletons {
    private ExchangeSingletons() {
    }

    public static final Function3 viewMemberLabel = (scope, composer, changed) -> text("member", (Composer) composer);

    public static final it0 discardDialogTitle = new it0(1131425406, false, (Function2) (composer, changed) -> text("discard_question", (Composer) composer));

    public static final it0 emptyComments = new it0(-1437095108, false, (Function3) (scope, composer, changed) -> text("empty", (Composer) composer));

    private static Object text(String key, Composer composer) {
        s57.b(ExchangeStringResources.resolveExchangeString(key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070);
        return UnitValue.INSTANCE;
    }
}
