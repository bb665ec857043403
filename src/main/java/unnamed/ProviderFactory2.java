/*
 * Supplies a value on demand, chosen by the classId fixed at construction. Depending on the case
 * it returns null, a new mutable state, a serializer wrapped for lists of elements, a default
 * palette, Unit, an empty runner or an enum-entries object. Each call builds a new object, except
 * the cases that return null or shared constants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    /**
     * Selects the switch case; any value above 21 reaches default.
     */
    public final byte classId;

    public ProviderFactory2(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return null;
            case 1:
                // Each call creates a separate state starting at false.
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 2:
                return null;
            case 3:
                // Reading the Companion field forces the DTO class to initialize before its
                // entries' serializer is wrapped; the local value itself is not needed.
                LeaderboardDataDtoCompanion leaderboardDataDtoCompanion = LeaderboardDataDto.Companion;
                return new SerializerWrapper(ComicSummaryDtoSerializer.INSTANCE, (byte) 0);
            case 4:
                PayloadCompanion payloadCompanion = Payload.Companion;
                return new SerializerWrapper(lo0.a, (byte) 0);
            case 5:
                DtoSerializerCompanion dtoSerializerCompanion = ListComicsDataDto.Companion;
                return new SerializerWrapper(lo0.a, (byte) 0);
            case 6:
                return new PrimitiveSerializer((byte) 12);
            case 7:
                return ThemeColors.DEFAULT_PALETTE;
            case 8:
                // Cases 8 to 13 are identical: each call returns a new wrapper around the string
                // serializer with flag 0.
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 9:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 10:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 11:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 14:
                SeriesDtoListCompanion seriesDtoListCompanion = SeriesDtoList.Companion;
                return new SerializerWrapper(lo0.a, (byte) 0);
            case 15:
                RecommendationSeriesDtoCompanion recommendationSeriesDtoCompanion = RecommendationSeriesDto.Companion;
                return new SerializerWrapper(hh6.a, (byte) 0);
            case 16:
                RecommendationSeriesListDataDtoCompanion recommendationSeriesListDataDtoCompanion = RecommendationSeriesListDataDto.Companion;
                return new SerializerWrapper(RecommendationSeriesDtoSerializer.INSTANCE, (byte) 0);
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                // The same string serializer, but with flag 1 instead of 0.
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 1);
            case 19:
                SpotlightListDtoCompanion spotlightListDtoCompanion = SpotlightListDto.Companion;
                return new SerializerWrapper(SpotlightItemDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                // A new state holding null on each call.
                return SnapshotStates.mutableStateOf(null);
            case 21:
                return SeekRunner.empty();
            default:
                // Builds entries from the enum's values() together with its qualified name.
                return ComposeStateUtils.resolveEntries("com.branofen.huaka.UtilityDestination", DestinationEnum.values());
        }
    }
}
