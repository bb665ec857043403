package unnamed;

public final class ln6 {
    public final so2 a;

    public ln6(so2 spec) {
        this.a = spec;
    }

    @Override
    public final String toString() {
        // The text always reports clip=true. This class keeps no clip flag, only spec.
        return "SizeTransform(clip=true)";
    }
}
