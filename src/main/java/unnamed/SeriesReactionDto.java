package unnamed;

/**
 * A ComicApi answer; the code reads none of its fields yet, so any object the server sends reads as
 * one.
 */
public class SeriesReactionDto {
    public static final DtoCompanion Companion = new DtoCompanion(
            "com.branofen.huaka.core.network.model.SeriesReactionDto", new SeriesReactionDto());
}
