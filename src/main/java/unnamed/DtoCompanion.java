package unnamed;

import java.lang.annotation.Annotation;

/**
 * The Companion of an API type whose serializer stands apart from it (ComposeDto's is
 * RecommendationSeriesQuotaDtoSerializer), or of an answer whose fields the app reads none of
 * (NotificationsReadDto): that one reads any JSON object, skipping its keys,
 * as the given instance. The API's converter finds the serializer through it.
 */
public final class DtoCompanion {
    private final KSerializer serializer;

    public DtoCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public DtoCompanion(String serialName, Object instance) {
        this(new SingletonSerializer(serialName, instance, new Annotation[0]));
    }

    public final KSerializer serializer() {
        return this.serializer;
    }
}
