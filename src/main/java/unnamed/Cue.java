package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue (media3's Cue) under the name CueBuilder gives it; its Builder holds what the
 * parser set: the text or bitmap and where the cue sits. Unset values are -Float.MAX_VALUE and
 * Integer.MIN_VALUE.
 */
public final class Cue {
    public static final class Builder {
        public CharSequence text;
        public Bitmap bitmap;
        public Layout.Alignment textAlignment;
        public float line = -Float.MAX_VALUE;
        public int snapToLines = Integer.MIN_VALUE;
        public int lineType = Integer.MIN_VALUE;
        public float position = -Float.MAX_VALUE;
        public int positionAnchor = Integer.MIN_VALUE;
        public float size = -Float.MAX_VALUE;
        public int verticalType = Integer.MIN_VALUE;
    }
}
