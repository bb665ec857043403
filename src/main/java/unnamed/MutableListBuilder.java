package unnamed;

import java.util.List;

/**
 * A persistent list's builder (ListBuilder) under the name the state list's update edits with.
 */
public interface MutableListBuilder extends List {
    ImmutableListValue build();
}
