/*
 * Four date buckets, each holding the string resource id of its label in labelRes.
 */
package unnamed;

import com.branofen.huaka.R;

public enum LibraryDateGroup {
   Today(R.string.library_today),
   Yesterday(R.string.library_yesterday),
   ThisWeek(R.string.library_this_week),
   Earlier(R.string.library_earlier);

   public final int labelRes;

   LibraryDateGroup(int labelRes) {
      this.labelRes = labelRes;
   }
}
