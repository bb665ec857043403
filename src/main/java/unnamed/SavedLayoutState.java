/*
 * Parcelable snapshot of layout state: two positions, two int arrays each with its count, three
 * flags and a list of entries. writeToParcel writes them in a fixed order, so anything that reads
 * the parcel back must consume the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedLayoutState implements Parcelable {
   public static final Parcelable.Creator<SavedLayoutState> CREATOR = new SavedLayoutStateCreator((byte) 11);
   public int firstPosition;
   public int secondPosition;
   public int offsetCount;
   public int[] offsets;
   public int lookupCount;
   public int[] lookup;
   public ArrayList entries;
   public boolean primaryFlag;
   public boolean secondaryFlag;
   public boolean tertiaryFlag;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(firstPosition);
      parcel.writeInt(secondPosition);
      // The count is written before its array, so a reader can tell from it whether an array
      // follows at all.
      parcel.writeInt(offsetCount);
      // Arrays are only written when their count is positive.
      if (offsetCount > 0) {
         parcel.writeIntArray(offsets);
      }
      parcel.writeInt(lookupCount);
      if (lookupCount > 0) {
         parcel.writeIntArray(lookup);
      }
      // Flags are written as ints, 1 for true and 0 for false.
      parcel.writeInt(primaryFlag ? 1 : 0);
      parcel.writeInt(secondaryFlag ? 1 : 0);
      parcel.writeInt(tertiaryFlag ? 1 : 0);
      parcel.writeList(entries);
   }
}
