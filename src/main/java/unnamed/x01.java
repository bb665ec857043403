package unnamed;

/**
 * ContentScale: how a source of one size scales into a destination of another. Sizes and the
 * scale factor are two floats packed in one long, width (x) in the high half.
 */
public abstract class x01 {
    /** The whole source within the destination, its aspect ratio kept. */
    public static final x01 FIT = new x01() {
        @Override
        public long computeScaleFactor(long srcSize, long dstSize) {
            float scale = Math.min(PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize),
                    PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize));
            return ka6.b(scale, scale);
        }

        @Override
        public String toString() {
            return "Fit";
        }
    };

    /** The destination filled, its aspect ratio kept: the source's overflow is cut off. */
    public static final x01 CROP = new x01() {
        @Override
        public long computeScaleFactor(long srcSize, long dstSize) {
            float scale = Math.max(PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize),
                    PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize));
            return ka6.b(scale, scale);
        }

        @Override
        public String toString() {
            return "Crop";
        }
    };

    public abstract long computeScaleFactor(long srcSize, long dstSize);
}
