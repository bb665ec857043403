package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * The author of an exchange post or suggestion as the server sends it; id and displayName are
 * required, an absent username or avatarUrl is "", absent roles an empty list.
 */
@Serializable3
public final class ExchangeAuthorDto {
    /** roles' serializer, a list of strings, made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> BuiltinSerializers.list(StringSerializer.INSTANCE)), null};
    public final String id;
    public final String displayName;
    public final String username;
    public final String avatarUrl;
    public final ExchangeProgressionDto progressionHighlight;
    public final List roles;
    public final ExchangeBadgeHighlightDto knightBadge;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeAuthorDto(int seen, String id, String displayName, String username, String avatarUrl, ExchangeProgressionDto progressionHighlight, List roles, ExchangeBadgeHighlightDto knightBadge) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, ExchangeAuthorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.username = (seen & 4) == 0 ? "" : username;
        this.avatarUrl = (seen & 8) == 0 ? "" : avatarUrl;
        this.progressionHighlight = (seen & 16) == 0 ? null : progressionHighlight;
        this.roles = (seen & 32) == 0 ? EmptyList.INSTANCE : roles;
        this.knightBadge = (seen & 64) == 0 ? null : knightBadge;
    }
}
