package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * The author of an exchange post or answer as the API sends it (ExchangeAuthorDtoSerializer's
 * elements): id and displayName required.
 */
@Serializable3
public final class ExchangeAuthorDto {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    /** Child serializers by element index; the lists' are made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, 
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, new DefaultSupplier((byte) 3)), null};
    public final String id;
    public final String displayName;
    public final String username;
    public final String avatarUrl;
    public final ExchangeProgressionHighlightDto progressionHighlight;
    public final List roles;
    public final ExchangeBadgeHighlightDto knightBadge;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeAuthorDto(int seen, String id, String displayName, String username, String avatarUrl, ExchangeProgressionHighlightDto progressionHighlight, List roles, ExchangeBadgeHighlightDto knightBadge) {
        if ((seen & 3) != 3) {
            Lambdas.throwMissingFields(seen, 3, ExchangeAuthorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.username = (seen & 4) == 0 ? "" : username;
        this.avatarUrl = (seen & 8) == 0 ? "" : avatarUrl;
        this.progressionHighlight = (seen & 16) == 0 ? null : progressionHighlight;
        this.roles = (seen & 32) == 0 ? qq1.l : roles;
        this.knightBadge = (seen & 64) == 0 ? null : knightBadge;
    }
}
