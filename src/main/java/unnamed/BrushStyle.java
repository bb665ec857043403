/*
 * A foreground style made from a shader brush and an alpha. It always reports
 * ColorValue.Unspecified as its color and returns the brush as its value.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }


    @Override
    public float getAlpha() {
        return this.alpha;
    }


    @Override
    public long getColor() {
        int i = ColorValue.$stable;
        return ColorValue.Unspecified;
    }

    @Override
    public Brush getValue() {
        return this.value;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle that = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different.
        return this.value.equals(that.value) && Float.compare(this.alpha, that.alpha) == 0;
    }


    @Override
    public int hashCode() {
        // Combines the brush hash times 31 with the alpha hash, using the same two fields as
        // equals.
        return Float.hashCode(alpha) + (this.value.hashCode() * 31);
    }


    @Override
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
