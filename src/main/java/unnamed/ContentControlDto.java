package unnamed;

/**
 * A ComicApi body type (a content control DTO); the code reads none of its fields yet, only its companion,
 * beside the element serializers of its lists (NavKeyFactory).
 */
public class ContentControlDto {
    public static final ContentControlDtoCompanion Companion = new ContentControlDtoCompanion();
}
