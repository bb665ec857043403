package unnamed;

import java.util.List;

/**
 * An immutable list (Guava's ImmutableList, ma3) under the name a media format's
 * builder gives its lists; marker is the empty one.
 */
public interface FrozenList extends List {
    ListMarker marker = ConfigProvider.empty;
}
