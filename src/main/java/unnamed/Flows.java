package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * The JSON decoder and encoder under the app's Decoder and StructWriter; another format throws
 * IllegalStateException.
 */
public final class Flows {
    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        Object served = decoder instanceof DecoderAdapter ? ((DecoderAdapter) decoder).decoder : decoder;
        if (served instanceof JsonDecoder) {
            return (JsonDecoder) served;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder asJsonEncoder(StructWriter encoder) {
        Object served = encoder instanceof EncoderAdapter ? ((EncoderAdapter) encoder).encoder : encoder;
        if (served instanceof JsonEncoder) {
            return (JsonEncoder) served;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    /**
     * The folder a library sheet path names after its first segment (id, name, whether it is the
     * default folder, created, updated), as the library saves it; null when a part is missing.
     */
    public static BookInfo parseFolder(java.util.List path) {
        if (path.size() < 6) {
            return null;
        }
        return new BookInfo((String) path.get(1), (String) path.get(2), Boolean.parseBoolean((String) path.get(3)),
                (String) path.get(4), (String) path.get(5));
    }

    /** Modifier.then: modifier, then other. */
    public static rd4 then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** A folder's name as the series bookmarks sheet shows it: the default folder under defaultName. */
    public static String folderName(d20 folder, String defaultName) {
        BookInfo info = (BookInfo) folder;
        return info.isDefault ? defaultName : info.name;
    }

    /**
     * The library's first pane (LibraryFolderPane): the bookmark tabs, the
     * folder list (LibraryFolderList) in the library's detail panel.
     */
    public static void bookmarkTabs(java.util.List folders, String folderId, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onNewFolder, kotlin.jvm.functions.Function0 onManage, Modifier modifier, ExchangeTabItem state,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function1 content = new LibraryFolderList(folders, onSelect, folderId, onManage, onNewFolder);
        ComposeUtils3Base.renderDetailPanel(CommonUtils.testTag(modifier, "library_folders_pane"), (hv3) state, null, null, null, null, false, null,
                content, composer, 0, 508);
    }
}
