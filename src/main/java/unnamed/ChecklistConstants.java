package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The knight onboarding checklist's keys, in the order of the labels that the knight list gives
 * them (KnightScreenBuilder: upload, privacy, source, dashboard). No file gives the keys that the
 * server uses, so these are the labels' own names.
 */
public final class ChecklistConstants {
    public static final List KEYS = Collections.unmodifiableList(Arrays.asList("upload", "privacy", "source", "dashboard"));

    private ChecklistConstants() {
    }
}
