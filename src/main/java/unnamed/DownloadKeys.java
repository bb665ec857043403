package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The reader's settings keys in the preferences DataStore (PagingSource reads and writes them,
 * SuspendBlock kind 9 writes them): the mode, direction and quality by enum name, page curl,
 * preloading, the auto-turn interval (s), the auto-scroll speed (dp/s) and auto-advance.
 */
public final class DownloadKeys {
    public static final Preferences.Key<String> TYPE = PreferencesKeys.stringKey("reader_mode");
    public static final Preferences.Key<String> PRIORITY = PreferencesKeys.stringKey("reader_direction");
    public static final Preferences.Key<String> STATE = PreferencesKeys.stringKey("reader_quality");
    public static final Preferences.Key<Boolean> URL = PreferencesKeys.booleanKey("reader_page_curl");
    public static final Preferences.Key<Boolean> FILE_NAME = PreferencesKeys.booleanKey("reader_preload_pages");
    public static final Preferences.Key<Integer> RETRY_COUNT = PreferencesKeys.intKey("reader_auto_turn_seconds");
    public static final Preferences.Key<Integer> TIMEOUT_MS = PreferencesKeys.intKey("reader_auto_scroll_speed");
    public static final Preferences.Key<Boolean> ENABLED = PreferencesKeys.booleanKey("reader_auto_next_episode");

    private DownloadKeys() {
    }
}
