package unnamed;

import java.util.Objects;

/**
 * The app's copy of Media3's MediaPeriodId: the period's uid and, for an ad, its ad group and its
 * index in the group (-1 outside an ad).
 */
public final class DateRange {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public DateRange(Object periodUid, int adGroupIndex, int adIndexInAdGroup) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange o = (DateRange) other;
        return Objects.equals(periodUid, o.periodUid) && adGroupIndex == o.adGroupIndex
                && adIndexInAdGroup == o.adIndexInAdGroup;
    }

    @Override
    public int hashCode() {
        return ((((527 + Objects.hashCode(periodUid)) * 31) + adGroupIndex) * 31) + adIndexInAdGroup;
    }
}
