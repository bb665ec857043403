/*
 * State extending AsyncState that holds a required HomeSection plus an optional busyComicId and an
 * optional actionFailure, with equality, hash and text form over all three fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class HomeHistoryState extends AsyncState {
    public final DataFailure actionFailure;
    public final String busyComicId;
    public final HomeSection section;

    public HomeHistoryState(HomeSection section, String str, DataFailure errorInfo) {
        // Throws on a null section; the other two fields accept null.
        section.getClass();
        this.section = section;
        this.busyComicId = str;
        this.actionFailure = errorInfo;
    }

    public HomeHistoryState() {
        // Defaults to a section over an empty list, with no busy id and no failure.
        this(new HomeSection(EmptyList.INSTANCE, false, null, 4), null, null);
    }

    /**
     * Bit 1 of i keeps the current section, bit 2 keeps busyComicId and bit 4 keeps actionFailure.
     * When a bit is clear, the argument is used instead, and busyComicId, which has no argument,
     * becomes null. For example, i = 3 keeps the section and the id but takes the new failure.
     */
    public static HomeHistoryState copy(HomeHistoryState homeHistoryState, HomeSection section, DataFailure errorInfo, int i) {
        if ((i & 1) != 0) {
            section = homeHistoryState.section;
        }
        String str = (i & 2) != 0 ? homeHistoryState.busyComicId : null;
        DataFailure errorInfo2 = (i & 4) != 0 ? homeHistoryState.actionFailure : errorInfo;
        homeHistoryState.getClass();
        // Checked again because a section passed in while bit 1 is clear may be null.
        section.getClass();
        return new HomeHistoryState(section, str, errorInfo2);
    }

    public final HomeSection getSection() {
        return this.section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeHistoryState) {
                HomeHistoryState homeHistoryState = (HomeHistoryState) obj;
                if (Objects2.equal(this.section, homeHistoryState.section) && Objects2.equal(this.busyComicId, homeHistoryState.busyComicId) && Objects2.equal(this.actionFailure, homeHistoryState.actionFailure)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.section.hashCode() * 31;
        String str = this.busyComicId;
        // A null field hashes as 0, and each step multiplies by 31.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DataFailure errorInfo = this.actionFailure;
        return hashCode2 + (errorInfo != null ? errorInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeHistoryState(section=" + this.section + ", busyComicId=" + this.busyComicId + ", actionFailure=" + this.actionFailure + ")";
    }
}
