package unnamed;

public final class ComicSummaryDtoCompanion {
    public final ChildSerializer serializer() {
        return ComicSummaryDtoSerializer.INSTANCE;
    }
}
