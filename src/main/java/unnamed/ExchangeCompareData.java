package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the exchange editor's savers save when there is nothing to save: the empty list.
 */
public final class ExchangeCompareData {
    public static final List asList = Collections.emptyList();

    private ExchangeCompareData() {
    }
}
