package unnamed;

/**
 * The comic summary DTO's serializer under its compiled holder name: the element of the comic
 * lists (ProviderFactory2's list serializers).
 */
public final class lo0 {
    public static final ComicSummaryDtoSerializer a = ComicSummaryDtoSerializer.INSTANCE;

    private lo0() {
    }
}
