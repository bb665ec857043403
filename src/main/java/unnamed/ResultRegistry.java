package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An activity result registry's books: each key's request code and its inverse, the callback
 * registered per key, values that arrived before their callback and results stored in a bundle.
 * ActivityResultRegistry is one.
 */
public class ResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final Map<Integer, String> keysByCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> codesByKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingValues = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> callbacksByKey = new LinkedHashMap<>();
}
