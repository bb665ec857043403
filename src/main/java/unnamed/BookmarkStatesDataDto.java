/*
 * Holds one deserialized list of bookmark states. Equality, hashing and text all go by that list
 * alone.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class BookmarkStatesDataDto {
    public static final BookmarkStatesCompanion Companion;
    /**
     * Lazy serializers in PUBLICATION mode, one slot per field: concurrent first reads may each
     * compute, but only the first published value is kept.
     */
    public static final Lazy[] serializers;

    public final List states;

    static {
        Companion = new BookmarkStatesCompanion();
        DefaultSupplier supplier = new DefaultSupplier((byte) 8);
        serializers = new LazyValue[]{ApiUnwrap.lazyOf(ThreadSafetyMode.PUBLICATION, supplier)};
    }

    /**
     * seenFields is the decoder's bitmask of present fields, and bit 0 stands for states. A mask
     * of 0 reports the missing field against the serializer's descriptor instead of building the
     * object.
     */
    public BookmarkStatesDataDto(int seenFields, List states) {
        // The single "states" field must be present.
        if (1 != (seenFields & 1)) {
            Lambdas.throwMissingFields(seenFields, 1, BookmarkStatesSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.states = states;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }

        if (!(object0 instanceof BookmarkStatesDataDto)) {
            return false;
        }

        if (!Objects2.areEqual(this.states, ((BookmarkStatesDataDto) object0).states)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.states.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkStatesDataDto(states=" + this.states + ")";
    }
}
