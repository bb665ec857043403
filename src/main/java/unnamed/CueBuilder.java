/*
 * Converts parsed cue settings into a Cue.Builder. Any position or anchor left unset is filled in
 * from the text alignment, and the line value is normalised. The size is then clamped so the cue
 * fits between its anchor and the screen edge. Unknown alignments are logged and leave the
 * alignment null; an unknown anchor makes the method return null.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    public int textAlignment = 2;
    // -Float.MAX_VALUE and Integer.MIN_VALUE mark values that were not set
    public float line = -Float.MAX_VALUE;
    public boolean snapToLines = true;
    public int lineType = 0;
    public float position = -Float.MAX_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final Cue.Builder toCue() {
        Layout.Alignment alignment;
        float f2 = this.position;
        if (f2 == -Float.MAX_VALUE) {
            int i2 = this.textAlignment;
            // Alignment 4 gives position 0.0, alignment 5 gives 1.0, and any other alignment gives
            // 0.5.
            f2 = i2 != 4 ? i2 != 5 ? 0.5f : 1.0f : 0.0f;
        }
        int i3 = this.positionAnchor;
        if (i3 == Integer.MIN_VALUE) {
            int i4 = this.textAlignment;
            // Alignments 1 and 4 give anchor 0, alignments 3 and 5 give anchor 2, and any other
            // alignment gives anchor 1.
            i3 = i4 != 1 ? i4 != 3 ? i4 != 4 ? i4 != 5 ? 1 : 2 : 0 : 2 : 0;
        }
        Cue.Builder builder = new Cue.Builder();
        int i5 = this.textAlignment;
        if (i5 == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (i5 != 2) {
            if (i5 == 3) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            } else if (i5 == 4) {
                alignment = Layout.Alignment.ALIGN_NORMAL;
            } else if (i5 != 5) {
                ContentRow.logWarning(i5, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
            } else {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_CENTER;
        }
        builder.textAlignment = alignment;
        float f3 = this.line;
        boolean z = this.snapToLines;
        float f4 = -Float.MAX_VALUE;
        // A fractional line outside [0, 1] falls back to 1
        if (f3 != -Float.MAX_VALUE && !z && (f3 < 0.0f || f3 > 1.0f)) {
            f4 = 1.0f;
        } else if (f3 != -Float.MAX_VALUE || z) {
            f4 = f3;
        } else {
            f4 = 1.0f;
        }
        builder.line = f4;
        builder.snapToLines = z ? 1 : 0;
        builder.lineType = this.lineType;
        builder.position = f2;
        builder.positionAnchor = i3;
        float f5 = this.size;
        // Anchor 0 limits size to the room right of the position: position 0.7 with size 1 gives
        // 0.3. Anchor 1 uses twice the distance to the nearer edge, so position 0.3 gives 0.6.
        if (i3 == 0) {
            f5 = Math.min(f5, 1.0f - f2);
        } else if (i3 != 1) {
            if (i3 != 2) {
                Logger3.log(String.valueOf(i3));
                return null;
            }
            // Anchor 2 limits size to the room left of the position.
            f5 = Math.min(f5, f2);
        } else {
            f5 = Math.min(f5, f2 <= 0.5f ? f2 * 2.0f : (1.0f - f2) * 2.0f);
        }
        builder.size = f5;
        builder.verticalType = this.verticalType;
        CharSequence charSequence = this.text;
        // Text is applied only when it is set, and setting it clears any bitmap.
        if (charSequence != null) {
            builder.text = charSequence;
            builder.bitmap = null;
        }
        return builder;
    }
}
