package unnamed;

public final class RandomRecommendationsDtoCompanion {
    public final ChildSerializer serializer() {
        return RandomRecommendationsDtoSerializer.INSTANCE;
    }
}
