/*
 * Composable slot that renders a label from two resource ids: bodyRes is resolved to text through
 * c96.p, while titleRes is handed to readerLabel as an id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class ComposeSlotLambda implements Function2 {
    public final int titleRes;
    public final int bodyRes;

    public ComposeSlotLambda(int i, int i2) {
        this.titleRes = i;
        this.bodyRes = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        mp2 $composer = (mp2) composer;
        int i = (Integer) changedFlag;
        // When W rejects the pass, Z runs instead and readerLabel is not called.
        if (!$composer.W(i & 1, (i & 3) != 2)) {
            $composer.Z();
        } else {
            String bodyText = c96.p(bodyRes, $composer);
            ReaderComposablesKt.readerLabel(titleRes, bodyText, null, 0L, $composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
