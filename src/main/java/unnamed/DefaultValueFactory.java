/*
 * A no-argument supplier whose kind byte selects the value invoke returns. The cases cover several
 * groups: state objects from ImageKt.createState with null, empty-string or false initial values;
 * serializer wrappers; fresh collections; a millisecond clock reading and a timer; a random UUID
 * string; and a list built from a sorted modifier order. Where a case constructs an object, each
 * call returns a new one. The unit value, the "footer" literal and serializer singletons are
 * shared.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    /**
     * Values 0 to 28 pick specific cases; any other value returns a false boolean state, the same
     * as kind 7.
     */
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        byte b = this.kind;
        ArrayList arrayList = null;
        int i = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 returns the unit value; kinds 3, 4 and 18 return null.
                return unitValue;
            case 1:
                return ImageKt.createState(null);
            case 2:
                PayloadCompanion payloadCompanion = Payload.Companion;
                // Kinds 2 and 21 both wrap NullSerializer with flag 0.
                return new SerializerWrapper(NullSerializer.INSTANCE, (byte) 0);
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return ImageKt.createState(null);
            case 6:
                return new ReaderZoomState(new ReaderZoom());
            case 7:
                return ImageKt.createState(Boolean.FALSE);
            case 8:
                return "footer";
            case 9:
                // A new random UUID string is produced on every call; the getClass call is only a
                // null check.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                return uuid;
            case 10:
                // Sorts the first modifier order list and maps each item to a pair of a new
                // HttpFetcherFactory and the ItemDescriptor class reference. The items are only
                // null-checked, so three items give three pairs of the same shape.
                List sortedList = CollectionUtils.sortWith((List) ModifierOrders.first.getValue(), new ModifierComparator((byte) 22));
                ArrayList arrayList2 = new ArrayList();
                int size = sortedList.size();
                for (; i < size; i++) {
                    ((SortableItem) sortedList.get(i)).getClass();
                    HttpFetcherFactory httpFetcherFactory = new HttpFetcherFactory(new NetworkClientFactory((byte) 9));
                    ClassRef classRef = ClassReferenceHelper.kClassOf(ItemDescriptor.class);
                    arrayList2.add(new Pair(httpFetcherFactory, classRef));
                }
                return arrayList2;
            case 11:
                // An empty sorted list yields a new empty ArrayList. Otherwise the first item is
                // null-checked and ThrowersBase.throwClassCast is called.
                List sortedList2 = CollectionUtils.sortWith((List) ModifierOrders.second.getValue(), new ModifierComparator((byte) 23));
                ArrayList arrayList4 = new ArrayList();
                if (sortedList2.size() <= 0) {
                    arrayList = arrayList4;
                } else {
                    sortedList2.get(0).getClass();
                    ThrowersBase.throwClassCast();
                }
                return arrayList;
            case 12:
                OAuthErrorPayloadCompanion oAuthErrorPayloadCompanion = OAuthErrorPayload.Companion;
                return new SerializerWrapper(RecommendationSeriesDraftItemSerializer.INSTANCE, (byte) 0);
            case 13:
                SerializerProviderFive serializerProviderFive = RecommendationSeriesRevision.Companion;
                return new SerializerWrapper(OwnedRecommendationSeriesItemSerializer.INSTANCE, (byte) 0);
            case 14:
                // Monotonic time in milliseconds: 5,000,000,000 ns divided by 1,000,000 gives
                // 5000. nanoTime has an arbitrary origin, so only differences between readings
                // carry meaning.
                return Long.valueOf(System.nanoTime() / 1000000L);
            case 15:
                return new ElapsedTimer();
            case 16:
                SaveSeriesBookmarksRequestDtoCompanion saveSeriesBookmarksRequestDtoCompanion = SaveSeriesBookmarksRequestDto.Companion;
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 17:
                // A new LinkedHashMap per call, which keeps insertion order.
                return new MutableMapHolder(new LinkedHashMap());
            case 18:
                return null;
            case 19:
                return new HashSet();
            case 20:
                return new ScrollState(0);
            case 21:
                SearchComicsDataDtoCompanion searchComicsDataDtoCompanion = SearchComicsDataDto.Companion;
                return new SerializerWrapper(NullSerializer.INSTANCE, (byte) 0);
            case 22:
                // Kinds 22 to 26 all return a wrapper around SearchFacetsSerializer.
                SerializerHolder2 serializerHolder2 = SearchFacetsDto.Companion;
                return new SerializerWrapper(SearchFacetsSerializer.INSTANCE, (byte) 0);
            case 23:
                SerializerHolder2 serializerHolder22 = SearchFacetsDto.Companion;
                return new SerializerWrapper(SearchFacetsSerializer.INSTANCE, (byte) 0);
            case 24:
                SerializerHolder2 serializerHolder23 = SearchFacetsDto.Companion;
                return new SerializerWrapper(SearchFacetsSerializer.INSTANCE, (byte) 0);
            case 25:
                SerializerHolder2 serializerHolder24 = SearchFacetsDto.Companion;
                return new SerializerWrapper(SearchFacetsSerializer.INSTANCE, (byte) 0);
            case 26:
                SerializerHolder2 serializerHolder25 = SearchFacetsDto.Companion;
                return new SerializerWrapper(SearchFacetsSerializer.INSTANCE, (byte) 0);
            case 27:
                return ImageKt.createState(null);
            case 28:
                // Kind 28 starts the state with an empty string, whereas kinds 1, 5 and 27 start
                // with null.
                return ImageKt.createState("");
            default:
                return ImageKt.createState(Boolean.FALSE);
        }
    }
}
