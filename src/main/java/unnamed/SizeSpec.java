/*
 * An immutable value copied from a SizeSpecBuilder, compared and hashed on its three fields.
 */
package unnamed;

import java.util.Objects;

public final class SizeSpec {
    public final long sizeCode;
    public final float weight;
    public final long timeCode;

    public SizeSpec(SizeSpecBuilder builder) {
        this.sizeCode = builder.sizeCode;
        this.weight = builder.weight;
        this.timeCode = builder.timeCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeSpec)) {
            return false;
        }
        SizeSpec sizeSpec = (SizeSpec) o;
        // weight is compared with ==, so 0.0 equals -0.0 and a NaN weight never equals anything,
        // itself included.
        return sizeCode == sizeSpec.sizeCode && weight == sizeSpec.weight && timeCode == sizeSpec.timeCode;
    }

    @Override
    public final int hashCode() {
        // -0.0 passes the == 0.0f test and is hashed as 0.0, so weights that equals treats as
        // equal give the same hash.
        return Objects.hash(Long.valueOf(this.sizeCode), Float.valueOf(this.weight == 0.0f ? 0.0f : this.weight), Long.valueOf(this.timeCode));
    }
}
