package unnamed;

/**
 * A ComicApi answer; the code reads none of its fields yet, so any object the server sends reads as
 * one.
 */
public class ComicAutocompleteDto {
    public static final DtoCompanion Companion = new DtoCompanion(
            "com.branofen.huaka.core.network.model.ComicAutocompleteDto",
            new ComicAutocompleteDto());
}
