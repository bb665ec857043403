package unnamed;

import java.util.Map;

/**
 * What an image is decoded with: the size to fit it to (null: its own size), how it fits (x01.FIT
 * inside, x01.CROP over), the precision and the extras by key (SizeExtras, ImageDefaults).
 */
public final class DecodeOptions implements ExtrasOwner {
    public final ImageSize size;
    public final x01 scale;
    public final Precision precision;
    public final Map<ObjectHolder, Object> extras;

    public DecodeOptions(ImageSize size, x01 scale, Precision precision, Map<ObjectHolder, Object> extras) {
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public Map<ObjectHolder, Object> extras() {
        return extras;
    }
}
