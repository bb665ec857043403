package unnamed;

/**
 * The ComicApi body that asks for a CBZ download (createCbzDownload): what it covers (scope, the
 * server's name of a ContentType: "comic" or "episode"), the comic and, for an episode, the episode.
 */
public class CbzDownloadRequest {
    public static final DtoCompanion Companion = new DtoCompanion(CbzDownloadRequestSerializer.INSTANCE);
    public final String scope;
    public final String comicId;
    public final String episodeId;

    public CbzDownloadRequest(String scope, String comicId, String episodeId) {
        this.scope = scope;
        this.comicId = comicId;
        this.episodeId = episodeId;
    }
}
