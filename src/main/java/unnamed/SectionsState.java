package unnamed;

import java.util.Objects;

/**
 * The home screen's six sections, each loading on its own, with the screen's load flags: loading
 * while a load runs, refreshing when that load replaces one shown before. placement is kept across
 * loads (the ad placement). The home content reads it as a HomeUiState (the first section is the
 * spotlight, its recommendations); the hot series (entries) load beside the six sections, and the
 * nine-field copy keeps them.
 */
public final class SectionsState extends HomeUiState {
    public final StateHolder2 firstSection;
    public final StateHolder2 secondSection;
    public final StateHolder2 thirdSection;
    public final StateHolder2 fourthSection;
    public final StateHolder2 fifthSection;
    public final StateHolder2 sixthSection;
    public final boolean loading;
    public final boolean refreshing;

    public SectionsState(StateHolder2 firstSection, StateHolder2 secondSection, StateHolder2 thirdSection,
            StateHolder2 fourthSection, StateHolder2 fifthSection, StateHolder2 sixthSection, Object placement,
            boolean loading, boolean refreshing) {
        this(firstSection, secondSection, thirdSection, fourthSection, fifthSection, sixthSection, placement, loading,
                refreshing, new LoadState(null, true, null));
    }

    public SectionsState(StateHolder2 firstSection, StateHolder2 secondSection, StateHolder2 thirdSection,
            StateHolder2 fourthSection, StateHolder2 fifthSection, StateHolder2 sixthSection, Object placement,
            boolean loading, boolean refreshing, LoadState entries) {
        super(placement, firstSection, entries);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.loading = loading;
        this.refreshing = refreshing;
    }

    // A set bit of mask keeps the source's field; bit i is field i in declaration order.
    public static SectionsState copy(SectionsState s, StateHolder2 firstSection, StateHolder2 secondSection,
            StateHolder2 thirdSection, StateHolder2 fourthSection, StateHolder2 fifthSection, StateHolder2 sixthSection,
            Object placement, boolean loading, boolean refreshing, int mask) {
        return new SectionsState((mask & 1) != 0 ? s.firstSection : firstSection,
                (mask & 2) != 0 ? s.secondSection : secondSection, (mask & 4) != 0 ? s.thirdSection : thirdSection,
                (mask & 8) != 0 ? s.fourthSection : fourthSection, (mask & 16) != 0 ? s.fifthSection : fifthSection,
                (mask & 32) != 0 ? s.sixthSection : sixthSection, (mask & 64) != 0 ? s.placement : placement,
                (mask & 128) != 0 ? s.loading : loading, (mask & 256) != 0 ? s.refreshing : refreshing, s.entries);
    }

    /** The state with the hot series' load state replaced. */
    public static SectionsState withEntries(SectionsState s, LoadState entries) {
        return new SectionsState(s.firstSection, s.secondSection, s.thirdSection, s.fourthSection, s.fifthSection,
                s.sixthSection, s.placement, s.loading, s.refreshing, entries);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionsState)) {
            return false;
        }
        SectionsState o = (SectionsState) other;
        return Objects.equals(firstSection, o.firstSection) && Objects.equals(secondSection, o.secondSection)
                && Objects.equals(thirdSection, o.thirdSection) && Objects.equals(fourthSection, o.fourthSection)
                && Objects.equals(fifthSection, o.fifthSection) && Objects.equals(sixthSection, o.sixthSection)
                && Objects.equals(placement, o.placement) && loading == o.loading && refreshing == o.refreshing
                && Objects.equals(entries, o.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstSection, secondSection, thirdSection, fourthSection, fifthSection, sixthSection, placement,
                loading, refreshing);
    }
}
