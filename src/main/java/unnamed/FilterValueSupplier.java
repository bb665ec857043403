/*
 * Builds display text from an ExchangeDetail, chosen by a byte. Kind 0 shows the audience filter.
 * Any other kind shows the states joined into one string.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FilterValueSupplier implements Function0 {
    public final byte kind;

    public final ExchangeDetail source;

    public FilterValueSupplier(ExchangeDetail source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        ExchangeDetail source = this.source;
        switch (this.kind) {
            case 0:
                Iterable filters = (Iterable) source.audiences;
                filters.getClass();
                // Only a single selected value is shown; none or several fall back to "all"
                Object single = null;
                // A List is checked by size. Any other Iterable is read at most two elements deep.
                // For example, ["adult"] gives "adult", while [] or ["a", "b"] give "all".
                if (filters instanceof List) {
                    List list = (List) filters;
                    if (list.size() == 1) {
                        single = list.get(0);
                    }
                } else {
                    Iterator iterator = filters.iterator();
                    if (iterator.hasNext()) {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            single = first;
                        }
                    }
                }
                String selected = (String) single;
                return ImageKt.textOf(selected == null ? "all" : selected);
            default:
                // Every kind except 0 lands here and joins source.states with the helper's default
                // separators.
                String joined = CollectionUtils.joinToString((Iterable) source.states, null, null, null, null, 63);
                return ImageKt.textOf(joined);
        }
    }
}
