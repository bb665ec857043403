/*
 * Immutable snapshot of one group: a layout, an enabled flag, and one int and one boolean for each
 * of layout.size entries. The constructor rejects arrays of any other length and stores clones of
 * both, so later writes to the caller's arrays do not reach it. equals and hashCode compare array
 * contents, not array identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Per-group state: a layout, a group flag, and one int value and one boolean value per entry.
 */
public final class TrackSelectionState {
  public final TrackLayout layout;
  public final boolean groupEnabled;
  public final int[] intValues;
  public final boolean[] boolValues;
  public final int size;

  static {
    RangeHelper.reserveFieldId(0);
    RangeHelper.reserveFieldId(1);
    RangeHelper.reserveFieldId(3);
    RangeHelper.reserveFieldId(4);
  }

  public TrackSelectionState(TrackLayout layout, boolean enabled, int[] intValues, boolean[] boolValues) {
    int size = layout.size;
    this.size = size;
    boolean lengthsMatch = false;
    if (size == intValues.length) {
      if (size == boolValues.length) {
        lengthsMatch = true;
      }
    }

    // Example: layout.size 2 with arrays of length 2 and 3 fails this check.
    Checks.checkArgument(lengthsMatch);
    this.layout = layout;
    // A group of one entry, or an empty one, is never enabled: size 1 with enabled true stores
    // false.
    this.groupEnabled = enabled && size > 1;
    this.intValues = (int[]) intValues.clone();
    this.boolValues = (boolean[]) boolValues.clone();
  }

  @Override
  public final boolean equals(Object other) {
    boolean same = true;
    if (this == other) {
      return same;
    }
    else if (other != null && TrackSelectionState.class == other.getClass()) {
      boolean flagsEqual;
      if (this.groupEnabled == ((TrackSelectionState) other).groupEnabled) {
        flagsEqual = true;
      }
      else {
        flagsEqual = false;
      }

      if (flagsEqual && this.layout.equals(((TrackSelectionState) other).layout) && Arrays.equals(this.intValues, ((TrackSelectionState) other).intValues) && Arrays.equals(this.boolValues, ((TrackSelectionState) other).boolValues)) {
        return same;
      }
      else {
        return false;
      }
    }
    else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int layoutHash = this.layout.hashCode() * 31;
    int flagHash;
    if (this.groupEnabled) {
      flagHash = 1;
    }
    else {
      flagHash = 0;
    }

    // Combines ((layout*31 + flag)*31 + ints)*31 + bools, the same fields that equals checks.
    return ((Arrays.hashCode(this.intValues) + (layoutHash + flagHash) * 31) * 31) + Arrays.hashCode(this.boolValues);
  }
}
