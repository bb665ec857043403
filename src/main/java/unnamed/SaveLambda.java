/*
 * Turns a library sheet route (type 3) or a dialog action (type 4) into a list of strings: a tag
 * naming the case, then the ids or folder fields it needs. A null value gives
 * EmptyListHolder.INSTANCE and an unknown type gives null. A subtype that no branch matches goes
 * through WhenGuards.noBranch and then yields null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The library content's savers' save half (LibraryContent): ComposableSwitch's kinds 3 (a sheet
 * route as a path) and 4 (a dialog's action as a path). PathResolver (RestoreLambda) reads the paths back.
 */
public final class SaveLambda implements Function2 {
  public final byte type;

  public SaveLambda(byte type) {
    super();
    this.type = type;
  }

  @Override
  public final Object invoke(Object receiver, Object value) {
    List keys = EmptyListHolder.INSTANCE;
    switch (this.type) {
      case 3: {
        NavRoute route = (NavRoute) value;
        if (route != null) {
          if (route.equals(FoldersRoute.INSTANCE)) {
            keys = ComposeUtils2.singletonListOf("folders");
          }
          else if (route.equals(ManageRoute.INSTANCE)) {
            keys = ComposeUtils2.singletonListOf("manage");
          }
          else if (route instanceof BookmarkRoute) {
            // Routes that carry an item add its id after the tag. For example, a BookmarkRoute
            // whose item id is b7 saves as bookmark, b7.
            keys = ComposeUtils2.listOfArgs(new String[]{"bookmark", ((BookmarkRoute) route).item.id});
          }
          else if (route instanceof MoveRoute) {
            keys = ComposeUtils2.listOfArgs(new String[]{"move", ((MoveRoute) route).item.id});
          }
          else if (route instanceof HistoryRoute) {
            keys = ComposeUtils2.listOfArgs(new String[]{"history", ((HistoryRoute) route).item.id});
          }
          else {
            WhenGuards.noBranch();
            keys = null;
          }
        }

        return keys;
      }
      case 4: {
        EditAction action = (EditAction) value;
        if (action != null) {
          if (action instanceof RenameAction) {
            List prefix = ComposeUtils2.singletonListOf("name");
            BookInfo info = ((RenameAction) action).folder;
            List values = null;
            // Without a folder, the rename saves as name followed by EmptyListHolder.INSTANCE's
            // elements. With a folder it saves as name, id, name, isDefault as text, createdAt and
            // updatedAt, so for a default folder the third element after the tag reads true.
            if (info != null) {
              values = ComposeUtils2.listOfArgs(new String[]{info.id, info.name, String.valueOf(info.isDefault), info.createdAt, info.updatedAt});
            }
            if (values != null) {
              keys = values;
            }

            keys = CollectionUtils.plus(prefix, keys);
          }
          else if (action instanceof DeleteFolder) {
            List prefix = ComposeUtils2.singletonListOf("delete");
            BookInfo info = ((DeleteFolder) action).folder;
            // Delete uses the same five-field order as rename. Changing either order changes the
            // saved path.
            keys = CollectionUtils.plus(prefix, ComposeUtils2.listOfArgs(new String[]{info.id, info.name, String.valueOf(info.isDefault), info.createdAt, info.updatedAt}));
          }
          else if (action instanceof BookmarkAction) {
            // Unlike the routes, the action cases tag bookmark and history with the folder's id,
            // not an item's.
            keys = ComposeUtils2.listOfArgs(new String[]{"bookmark", ((BookmarkAction) action).folder.id});
          }
          else if (action instanceof HistoryAction) {
            keys = ComposeUtils2.listOfArgs(new String[]{"history", ((HistoryAction) action).folder.id});
          }
          else {
            WhenGuards.noBranch();
            keys = null;
          }
        }

        return keys;
      }
    }
    return null;
  }
}
