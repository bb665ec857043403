package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reader's side panels: the chapter list, the page grid to jump to, and the settings.
 */
public enum ReaderPanel implements ComposeState {
    Chapters,
    Pages,
    Settings;

    /** The panels in declaration order: the order of ReaderPanelTabs' tab row. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
