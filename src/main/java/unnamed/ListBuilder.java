package unnamed;

import java.util.List;

/**
 * A persistent list's builder: a mutable list that builds the immutable list it now holds.
 */
public interface ListBuilder extends MutableListBuilder {
    k1 build();
}
