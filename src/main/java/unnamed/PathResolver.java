/*
 * Resolves a list of path segments against the current bookmarks UI state. Mode 0 maps the first
 * segment to a navigation route, and any other mode maps it to an action. Segments that need an
 * item take the second segment as an id and search the state's bookmarks or history entries for
 * the first match. Unknown segments, an empty path or an id with no match all yield null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PathResolver implements Function1 {
    public final byte mode;
    public final BookmarksUiState state;

    public PathResolver(BookmarksUiState bookmarksUiState, byte mode) {
        this.mode = mode;
        this.state = bookmarksUiState;
    }

    @Override
    public final Object invoke(Object object) {
        List path = (List) object;
        // Only 0 selects routes; every other byte selects actions.
        switch (mode) {
            case 0:
                // getClass throws a NullPointerException for a null path, so a null list fails
                // here rather than returning null.
                path.getClass();
                String root = (String) Collections2.firstOrNull(path);
                if (root == null) {
                    return null;
                }
                // Dispatch is by string hash and each case confirms with equals, so a different
                // string sharing the hash falls through to null.
                switch (root.hashCode()) {
                    case -1081434779:
                        return !root.equals("manage") ? null : ManageRoute.INSTANCE;
                    case -683249211:
                        return !root.equals("folders") ? null : FoldersRoute.INSTANCE;
                    case 2005378358:
                        if (root.equals("bookmark")) {
                            // Example: ["bookmark", "42"] scans bookmarks in list order for the
                            // first one whose id equals "42" and returns its route; with no match
                            // the case breaks and the method returns null.
                            Object id = Collections2.getOrNull(1, path);
                            Iterator iterator = this.state.bookmarks.iterator();
                            Object obj;
                            // The do/while sets obj to null when the list runs out, so a non-null
                            // result always means an id match.
                            do {
                                if (!iterator.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = iterator.next();
                            } while (!Objects2.areEqual(((NameRequest) obj).id, id));
                            NameRequest bookmark = (NameRequest) obj;
                            if (bookmark != null) return new BookmarkRoute(bookmark);
                        }
                        break;
                    case 3357649:
                        if (root.equals("move")) {
                            Object id2 = Collections2.getOrNull(1, path);
                            Iterator iterator2 = this.state.bookmarks.iterator();
                            Object obj2;
                            do {
                                if (!iterator2.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = iterator2.next();
                            } while (!Objects2.areEqual(((NameRequest) obj2).id, id2));
                            NameRequest bookmark2 = (NameRequest) obj2;
                            if (bookmark2 != null) return new MoveRoute(bookmark2);
                        }
                        break;
                    case 926934164:
                        // History routes search historyEntries rather than bookmarks, using the
                        // same first-match rule.
                        if (root.equals("history")) {
                            Object id3 = Collections2.getOrNull(1, path);
                            Iterator iterator3 = this.state.historyEntries.iterator();
                            Object obj3;
                            do {
                                if (!iterator3.hasNext()) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = iterator3.next();
                            } while (!Objects2.areEqual(((Entry) obj3).id, id3));
                            Entry entry = (Entry) obj3;
                            if (entry != null) return new HistoryRoute(entry);
                        }
                        break;
                }
                return null;
            default:
                path.getClass();
                String actionName = (String) Collections2.firstOrNull(path);
                if (actionName == null) return null;
                switch (actionName.hashCode()) {
                    case 3373707:
                        // "name" wraps whatever Flows.parseFolder returns for the whole path.
                        return !actionName.equals("name") ? null : new RenameAction(Flows.parseFolder(path));
                    case 926934164:
                        // The "history" and "bookmark" segments resolve to actions here instead of
                        // routes, matched by the same id scan.
                        if (actionName.equals("history")) {
                            Object id4 = Collections2.getOrNull(1, path);
                            Iterator iterator4 = this.state.historyEntries.iterator();
                            Object obj4;
                            do {
                                if (!iterator4.hasNext()) {
                                    obj4 = null;
                                    break;
                                }
                                obj4 = iterator4.next();
                            } while (!Objects2.areEqual(((Entry) obj4).id, id4));
                            Entry entry2 = (Entry) obj4;
                            if (entry2 != null) return new HistoryAction(entry2);
                        }
                        break;
                    case -1335458389:
                        if (actionName.equals("delete")) {
                            BookInfo folder = Flows.parseFolder(path);
                            // A delete with no parsable folder yields null rather than an action.
                            if (folder == null) return null;
                            return new DeleteFolder(folder);
                        }
                        break;
                    case 2005378358:
                        if (actionName.equals("bookmark")) {
                            Object id5 = Collections2.getOrNull(1, path);
                            Iterator iterator5 = this.state.bookmarks.iterator();
                            Object obj5;
                            do {
                                if (!iterator5.hasNext()) {
                                    obj5 = null;
                                    break;
                                }
                                obj5 = iterator5.next();
                            } while (!Objects2.areEqual(((NameRequest) obj5).id, id5));
                            NameRequest bookmark3 = (NameRequest) obj5;
                            if (bookmark3 != null) return new BookmarkAction(bookmark3);
                        }
                        break;
                }
        }
        return null;
    }
}
