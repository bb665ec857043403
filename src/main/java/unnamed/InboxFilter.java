package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The inbox's notification filter as its filter menu names it (ExchangeContentLambda2's menu: one
 * item per entry, in order): the filters are SearchQuery's entries (InboxUiState.notificationTab,
 * which ViewModelActionDispatcher 9 applies), each a TabOption as the menu's check reads it.
 */
public interface InboxFilter extends TabOption {
    List entries = Collections.unmodifiableList(Arrays.asList(SearchQuery.values()));

    String name();

    int ordinal();
}
