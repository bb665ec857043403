package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The composer's Empty marker: what rememberedValue gives for a slot that holds nothing yet.
 */
public class ComposerEmptyMarker extends k50 implements SentinelValue, NeverMatch, RememberSentinel, SlotSentinel, EmptySentinel, EmptySlot, ListUtils, CompanionBase, Sentinel {
    public ComposerEmptyMarker(byte id) {
        super(id);
    }

    @Override
    public String toString() {
        return this == ConstantsHolder.defaultDispatcher ? "Empty" : super.toString();
    }

    /** A radial gradient brush from (stop, ColorValue) pairs, around center (packed) out to radius. */
    public static hl5 radialBrush(Pair[] stops, long center, float radius) {
        long[] colors = new long[stops.length];
        float[] offsets = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            offsets[i] = ((Number) stops[i].getFirst()).floatValue();
            colors[i] = ((ColorValue) stops[i].getSecond()).value;
        }
        return new hl5(colors, offsets, center, radius);
    }

    /** A horizontal gradient brush of the colours (ColorValue) from startX to endX. */
    public static ProgressRange rangeOf(List colors, float startX, float endX) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((ColorValue) colors.get(i)).value;
        }
        return new ProgressRange(values, startX, endX);
    }

    /** rangeOf under the name the page-curl drawing calls. */
    public static ProgressRange createLinearGradient(List colors, float startX, float endX) {
        return rangeOf(colors, startX, endX);
    }

    /** ByteSequence.encodeUtf8 under the name the DNS record cache calls. */
    public static ByteSequence encodeUtf8(String text) {
        return ByteSequence.encodeUtf8(text);
    }
}
