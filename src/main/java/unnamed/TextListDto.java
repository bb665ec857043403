package unnamed;

/**
 * A ComicApi body type (a list of strings DTO); the code reads none of its fields yet, only its companion,
 * beside the element serializers of its lists (NavKeyFactory).
 */
public class TextListDto {
    public static final TextListDtoCompanion Companion = new TextListDtoCompanion();
}
