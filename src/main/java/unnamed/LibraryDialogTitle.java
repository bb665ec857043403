package unnamed;

import com.branofen.huaka.R;

import kotlin.jvm.functions.Function2;

/**
 * The library folder dialog's title (Row's kind 7): "New folder" for a
 * FolderEdit without a folder, "Rename folder" for one with a folder.
 */
public final class LibraryDialogTitle implements Function2 {
   public final Object captured;

   public LibraryDialogTitle(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = 0;
      {
               EditAction action = (EditAction) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  // The cast throws ClassCastException if the action is not a FolderEdit. A null
                  // folder means a new folder, any other folder means rename.
                  ActionButton.show(StringResources.text(((FolderEdit) action).folder == null ? R.string.library_new_folder : R.string.library_rename_folder,
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
      }
   }
}
