package unnamed;

/**
 * A ComicApi answer; the code reads none of its fields yet, so any object the server sends reads as
 * one.
 */
public class KnightMemberDto {
    public static final DtoCompanion Companion = new DtoCompanion(
            "com.branofen.huaka.core.network.model.KnightMemberDto", new KnightMemberDto());
}
