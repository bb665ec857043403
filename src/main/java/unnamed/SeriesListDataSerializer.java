/*
 * Reads and writes the DTO's three fields by element index, using a descriptor built once in the
 * static block. deserialize records the indices it saw in a bit mask and passes that mask to the
 * DTO constructor. serialize always writes series and pageInfo, and writes ranking only when
 * needed.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer for RecommendationSeriesListDataDto: series, pageInfo required; the others take their defaults when absent.
 */
public final class SeriesListDataSerializer implements ChildSpec {
    public static final SeriesListDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = RecommendationSeriesListDataDto.childSerializers;
        // Bits: 1 marks series, 2 marks pageInfo, 4 marks ranking. For example, input holding only
        // series and pageInfo ends with mask 3 and ranking null.
        int mask = 0;
        List series = null;
        PageInfoDto pageInfo = null;
        RankingDto ranking = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. The loop ends only there or at an
            // unknown index.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed back in, so a repeated element is decoded again
                    // with it. The mask bit is set the same way either time.
                    series = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), series);
                    mask |= 1;
                    break;
                case 1:
                    pageInfo = (PageInfoDto) input.decodeSerializableElement(descriptor, 1, PageInfoDtoSerializer.INSTANCE, pageInfo);
                    mask |= 2;
                    break;
                case 2:
                    ranking = (RankingDto) input.decodeNullableSerializableElement(descriptor, 2, RankingDtoSerializer.INSTANCE, ranking);
                    mask |= 4;
                    break;
                default:
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new RecommendationSeriesListDataDto(mask, series, pageInfo, ranking);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        // The order matches element indices 0 to 2, and only ranking's serializer is wrapped as
        // nullable.
        return new ChildSerializer[]{(ChildSerializer) RecommendationSeriesListDataDto.childSerializers[0].getValue(), PageInfoDtoSerializer.INSTANCE, BuiltinSerializers.nullable(RankingDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        RecommendationSeriesListDataDto dto = (RecommendationSeriesListDataDto) value;
        StructWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (ChildSerializer) RecommendationSeriesListDataDto.childSerializers[0].getValue(), dto.series);
        output.encodeSerializableElement(descriptor, 1, PageInfoDtoSerializer.INSTANCE, dto.pageInfo);
        // A non-null ranking is always written. A null ranking is left out unless the encoder asks
        // for default values to be written.
        if (output.shouldEncodeElementDefault(descriptor) || dto.ranking != null) {
            output.encodeNullableSerializableElement(descriptor, 2, RankingDtoSerializer.INSTANCE, dto.ranking);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor is built with it. The false and true
        // flags mark series and pageInfo as required and ranking as optional.
        INSTANCE = new SeriesListDataSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.RecommendationSeriesListDataDto", INSTANCE, 3);
        generated.addElement("series", false);
        generated.addElement("pageInfo", false);
        generated.addElement("ranking", true);
        descriptor = generated;
    }
}
