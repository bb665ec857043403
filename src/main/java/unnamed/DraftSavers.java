package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The exchange route's savers: FORM a form field (IndexedText) as its selection and text, STACK the
 * navigation back stack (a state of HistoryEntry) as the five fields of each entry.
 */
public final class DraftSavers {
    public static final StateSaver FORM = new StateSaver(
            (Function2) (scope, value) -> Arrays.asList(((IndexedText) value).start, ((IndexedText) value).end, ((IndexedText) value).text),
            (Function1) saved -> new IndexedText((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1), (String) ((List) saved).get(2)));

    public static final StateSaver STACK = new StateSaver(
            (Function2) (scope, state) -> {
                ArrayList saved = new ArrayList();
                for (Object entry : (List) ((MutableState) state).getValue()) {
                    HistoryEntry e = (HistoryEntry) entry;
                    saved.add(Arrays.asList(e.scope, e.mode, e.feedId, e.sortOrder, e.filter));
                }
                return saved;
            },
            (Function1) saved -> {
                ArrayList entries = new ArrayList();
                for (Object entry : (List) saved) {
                    List e = (List) entry;
                    entries.add(new ExchangeFieldsState((String) e.get(0), (String) e.get(1), (String) e.get(2), (String) e.get(3), (String) e.get(4)));
                }
                return StateFactory.stateOf(entries);
            });

    private DraftSavers() {
    }
}
