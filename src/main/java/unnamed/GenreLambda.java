package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library folder pane's "All" row (LibraryFolderList): LibraryAllContentLambda's kind 1, selected
 * while no folder is, its tap handing null to the callback.
 */
public final class GenreLambda extends LibraryAllContentLambda {
    public GenreLambda(byte kind, Function1 callback, String key) {
        super(kind, callback, key);
    }
}
