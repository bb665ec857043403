package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazy fill of a PairedLists view: kind 0 runs the fetcher factory producers (valuesC), kind 1
 * the decoder factory producers (valuesD), each giving a list; their results are joined in order
 * and the producers dropped.
 */
public final class PairedListSource implements Function0 {
    public final PairedLists lists;
    public final byte kind;

    public PairedListSource(PairedLists lists, byte kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List producers = kind == 0 ? lists.valuesC : lists.valuesD;
        ArrayList result = new ArrayList();
        for (Object producer : producers) {
            result.addAll((List) ((Function0) producer).invoke());
        }
        if (kind == 0) {
            lists.valuesC = CollectionsKt.emptyList();
        } else {
            lists.valuesD = CollectionsKt.emptyList();
        }
        return result;
    }
}
