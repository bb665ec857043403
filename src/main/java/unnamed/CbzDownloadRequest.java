package unnamed;

/**
 * A ComicApi body type; the code sets none of its fields yet, so it is written as an empty object.
 */
public class CbzDownloadRequest {
    public static final DtoCompanion Companion = new DtoCompanion(
            "com.branofen.huaka.core.network.model.CbzDownloadRequest", new CbzDownloadRequest());
}
