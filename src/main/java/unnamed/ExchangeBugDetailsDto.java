package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * The details of a bug report post as the API carries them (ExchangePostDto.bugDetails and the
 * create-post body), element for element the post's BugDetails; absent text is "".
 */
@Serializable3
public final class ExchangeBugDetailsDto {
    public static final ReplySerializerAccess Companion = new ReplySerializerAccess();
    /** Child serializers by element index; the lists' are made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, 
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0))};
    public final String platform;
    public final String expected;
    public final String actual;
    public final String clientVersion;
    public final String frequency;
    public final List steps;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeBugDetailsDto(int seen, String platform, String expected, String actual, String clientVersion, String frequency, List steps) {
        this.platform = (seen & 1) == 0 ? "" : platform;
        this.expected = (seen & 2) == 0 ? "" : expected;
        this.actual = (seen & 4) == 0 ? "" : actual;
        this.clientVersion = (seen & 8) == 0 ? "" : clientVersion;
        this.frequency = (seen & 16) == 0 ? "" : frequency;
        this.steps = (seen & 32) == 0 ? qq1.l : steps;
    }
}
