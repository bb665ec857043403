/*
 * Holds one TextPaint preset to text size 10, with a static ThreadLocal that starts out empty on
 * every thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {

  public final TextPaint textPaint;

  public TextPaintHolder() {
    textPaint = new TextPaint();
    textPaint.setTextSize(10.0F);
  }

  public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
