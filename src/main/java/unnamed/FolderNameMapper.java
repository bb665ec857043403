package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The library sheet's folder rows' content-type lambda (kind 26, as ListContentBuilder makes it;
 * FolderContentType runs it on each folder): every row is a "folder".
 */
public final class FolderNameMapper implements Function1 {
    public final byte kind;

    public FolderNameMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folder) {
        return "folder";
    }
}
