/*
 * Holds one font scale and converts values by it. Equality and hashing use only that scale.
 */
package unnamed;

/**
 * Converts linearly: dpToSp divides by fontScale, spToDp multiplies. With fontScale 2, dpToSp(16) =
 * 8 and spToDp(8) = 16; spToDp(dpToSp(x)) returns x for non-zero scales.
 */
public final class LinearFontScaleConverter implements FontScaler
{
    /**
     * A scale of 0 makes dpToSp return an infinity or NaN, following float division.
     */
    public final float fontScale;
    
    public LinearFontScaleConverter(final float fontScale) {
        this.fontScale = fontScale;
    }
    
    @Override
    public final float dpToSp(final float n) {
        return n / this.fontScale;
    }
    
    @Override
    public final float spToDp(final float n) {
        return n * this.fontScale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare makes two NaN scales equal and makes 0.0 differ from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.fontScale, ((LinearFontScaleConverter)o).fontScale) != 0) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }
    
    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
