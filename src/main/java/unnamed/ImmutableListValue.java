package unnamed;

import java.util.List;

/**
 * A persistent list (k1) under the name the state list's record holds its content by.
 */
public interface ImmutableListValue extends List {
    MutableListBuilder builder();
}
