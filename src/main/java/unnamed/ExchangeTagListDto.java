package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * A page of exchange tags (GET v1/community/tags): the tags and the page info.
 */
@Serializable3
public final class ExchangeTagListDto {
    public static final ExchangeTagListDtoCompanion Companion = new ExchangeTagListDtoCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 6)),
            null
    };

    public final List<ExchangeTagDto> items;
    public final PageInfo pageInfo;

    /** A missing items element becomes an empty list, and a missing pageInfo a fresh PageInfo. */
    public ExchangeTagListDto(int seen, List items, PageInfo pageInfo) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.pageInfo = (seen & 2) == 0 ? new PageInfo() : pageInfo;
    }
}
