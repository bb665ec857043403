/*
 * Defines shared option holders for image requests, each wrapping a default value, and a reader
 * for the bitmap config option.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageDefaults {
    /**
     * Each holder is its own instance even when values match, as with the three that wrap
     * Boolean.TRUE.
     */
    public static final ObjectHolder defaultNoneValue;
    public static final ObjectHolder defaultEmptyValue;
    public static final ObjectHolder nullValue;
    public static final ObjectHolder trueValue;
    public static final ObjectHolder nullFallbackValue;
    public static final ObjectHolder trueFallbackValue;
    public static final ObjectHolder trueFallbackValue2;
    public static final ObjectHolder falseValue;

    static {
        defaultNoneValue = new ObjectHolder(NoneValue.INSTANCE);
        // Holds the default for the bitmap config option that getBitmapConfig reads.
        defaultEmptyValue = new ObjectHolder(BitmapDefaults.CONFIG);
        nullValue = new ObjectHolder(null);
        trueValue = new ObjectHolder(Boolean.TRUE);
        nullFallbackValue = new ObjectHolder(null);
        trueFallbackValue = new ObjectHolder(Boolean.TRUE);
        trueFallbackValue2 = new ObjectHolder(Boolean.TRUE);
        falseValue = new ObjectHolder(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(ExtrasOwner key) {
        // Looks up the option through ApiUnwrap.getExtra, keyed by the holder, then casts the
        // result to Bitmap.Config.
        Object d = ApiUnwrap.getExtra(key, ImageDefaults.defaultEmptyValue);
        return (Bitmap.Config) d;
    }

    /** The content scale of a remote image (ImageKt.loadImage's last option): fit inside its bounds. */
    public static final x01 DEFAULT = x01.FIT;
}
