package unnamed;

import kotlin.Lazy;

/**
 * A lazily made value, under the name ExchangeEditSuggestionListDto gives its child serializers.
 */
public interface Loggable extends Lazy {
}
