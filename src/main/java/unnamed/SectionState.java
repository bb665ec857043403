package unnamed;

/**
 * A HomeSection under the name some files give it; copy is HomeSection.copy's, as a SectionState.
 */
public final class SectionState extends HomeSection {
    public SectionState(Object data, boolean loading, DataFailure error) {
        super(data, loading, error);
    }

    /** A set bit of mask keeps the section's own value: 1 data, 2 loading, 4 error. */
    public static SectionState copy(HomeSection section, Object data, boolean loading, DataFailure error, int mask) {
        HomeSection copy = HomeSection.copy(section, data, loading, error, mask);
        return new SectionState(copy.data, copy.loading, copy.error);
    }
}
