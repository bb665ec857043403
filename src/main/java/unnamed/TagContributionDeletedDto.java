package unnamed;

/**
 * A ComicApi body type; the code reads none of its fields yet.
 */
public class TagContributionDeletedDto {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
}
