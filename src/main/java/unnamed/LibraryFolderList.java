/*
 * Fills a lazy list scope with the folder pane's rows in a fixed order. First come the heading and
 * the "all" row, then one row per element of the captured list, and last the "new" and "manage"
 * action rows. The folder rows take their keys and content types from two mappers over that same
 * list. The selection Function1 and the captured string feed both the "all" row and every folder
 * row. payloadE goes to the new row and payloadD to the manage row.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library folder pane's list (MultiCaseLambda's kind 10):
 * the heading, "All", one row per folder keyed by its id, then the new folder and manage
 * folders rows. Flows.bookmarkTabs runs it in the pane.
 */
public final class LibraryFolderList implements Function1 {
    /**
     * Roles as cast in invoke: A is the list of folder elements, B the selection Function1, C a
     * String and D and E Function0s. Wrong types fail only when invoke runs.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    public LibraryFolderList(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE) {
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        List mimeTypes = (List) payloadA;
        String defaultMimeType = (String) payloadC;
        Function1 onSelect = (Function1) payloadB;
        Function0 onFetchRemote = (Function0) payloadE;
        Function0 onRegenerate = (Function0) payloadD;
        LazyListScope2 scope = (LazyListScope2) arg;
        // Throws a NullPointerException on a null scope before any row is added.
        scope.getClass();
        scope.addItem("heading", "heading", ComposeUtils.headingContent);
        GenreLambda genreLambda = new GenreLambda((byte) 1, onSelect, defaultMimeType);
        scope.addItem("all", "folder", new ComposableLambda2(1691970436, true, genreLambda));
        HeaderLabel headerLabel = new HeaderLabel((byte) 27);
        HeaderLabel headerLabel2 = new HeaderLabel((byte) 28);
        // The count is read once, and the two mappers and the row content all index the same list,
        // so all of them see the same number of elements.
        int size = mimeTypes.size();
        ResultMapper listItemMapper = new ResultMapper(headerLabel, mimeTypes, (byte) 1);
        FolderContentType listItemMapper2 = new FolderContentType(headerLabel2, mimeTypes);
        FolderPickerRow contentLambda3 = new FolderPickerRow(mimeTypes, defaultMimeType, onSelect, (byte) 4);
        scope.addItems(size, listItemMapper, listItemMapper2, new ComposableLambda2(802480018, true, contentLambda3));
        LibraryFolderActionRow newAction = new LibraryFolderActionRow(onFetchRemote, (byte) 18);
        // The fixed keys "heading", "all", "new" and "manage" must stay distinct from every folder
        // row's key, since lazy list keys must be unique.
        scope.addItem("new", "action", new ComposableLambda2(1814874373, true, newAction));
        LibraryFolderActionRow manageAction = new LibraryFolderActionRow(onRegenerate, (byte) 19);
        scope.addItem("manage", "action", new ComposableLambda2(1937778310, true, manageAction));
        return unit;
    }
}
