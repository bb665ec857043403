/*
 * Connects an Android floating action mode to a ContextualHost. The host fills the menu on both
 * create and prepare, the action mode reads its content rectangle from the host, and destroying
 * the mode closes the host's session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
   public final ContextualHost host;

   public ActionModeCallback(ContextualHost host) {
      this.host = host;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Returning false leaves every item click unhandled by this callback.
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.host.prepareMenu(menu);
      // A menu left empty by the host returns false, so the action mode does not start.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.host.session.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      gv5 bounds = (gv5)this.host.contentRect.a();
      // The four float bounds are rounded to whole pixels in Rect.set order: left, top, right,
      // bottom.
      outRect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      // The host's own result decides whether the mode is refreshed.
      return this.host.prepareMenu(menu);
   }
}
