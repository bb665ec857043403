package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The legacy leaderboard page (ComicApi's engagement/leaderboards and bookmark-leaderboards): when
 * it was retrieved, the server's timing note, the ranked comics and the next page's cursor.
 * retrievedAt and usage are required.
 */
@Serializable3
public final class Payload {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    public static final Lazy[] childSerializers;
    public final long retrievedAt;
    public final String serverTiming;
    public final List<ComicSummaryDto> usage;
    public final String nextCursor;

    static {
        Function0 usageSerializerFactory = () -> new ElementListSerializer(ComicSummaryDtoSerializer.INSTANCE, (byte) 0);
        childSerializers = new Lazy[]{null, null, ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, usageSerializerFactory), null};
    }

    public Payload(int seen, long retrievedAt, String serverTiming, List<ComicSummaryDto> usage, String nextCursor) {
        if ((seen & 5) != 5) {
            Lambdas.throwMissingFields(seen, 5, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.retrievedAt = retrievedAt;
        this.serverTiming = (seen & 2) == 0 ? null : serverTiming;
        this.usage = usage;
        this.nextCursor = (seen & 8) == 0 ? null : nextCursor;
    }
}
