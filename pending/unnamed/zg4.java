package unnamed;

import java.util.LinkedHashMap;

/**
 * A map keyed by a selectable's id (ComicSession: its host and the ids' subselections).
 */
public final class zg4 extends LinkedHashMap<Long, Object> {
}
