package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/** Posts that may already answer a draft, and the version of the matching that chose them. */
@Serializable3
public class ExchangeSuggestionListDto {
    /** suggestions' serializer, a list of ExchangeSuggestionDto, made on first use. */
    public static final Lazy[] childSerializers = {ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION,
            new ConstantProvider((byte) 5)), null};
    public final List suggestions;
    public final String algorithmVersion;

    /** Deserialization constructor: bit 0 of seen marks suggestions as read, bit 1 algorithmVersion. */
    public ExchangeSuggestionListDto(int seen, String algorithmVersion, List suggestions) {
        this.suggestions = (seen & 1) == 0 ? EmptyList.INSTANCE : suggestions;
        this.algorithmVersion = (seen & 2) == 0 ? "" : algorithmVersion;
    }
}
