package unnamed;

/**
 * A bookmark folder's shown name (StructWriter.folderLabel) under the name the library's folder
 * selector calls it by (Banner kind 4).
 */
public final class FolderLabels {
    private FolderLabels() {
    }

    public static String label(Folder folder, Composer composer) {
        return StructWriter.folderLabel(folder, composer);
    }
}
