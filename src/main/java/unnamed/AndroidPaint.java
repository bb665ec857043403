package unnamed;

import android.graphics.Paint;

/**
 * The DrawPaint that AndroidCanvas draws with: an android Paint.
 */
public class AndroidPaint implements DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
