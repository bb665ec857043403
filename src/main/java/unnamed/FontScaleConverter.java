/*
 * Converts between sp and dp with a table of paired points, interpolating between neighbours
 * through ItemPredicates.interpolate. Both directions use the same two arrays with their roles
 * swapped. Equality, hashing and toString use the array contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaler {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Both arrays must have the same non-zero length, because index i of one pairs with index
        // i of the other. Otherwise an error is logged and throw null raises a
        // NullPointerException.
        if (fArr.length == fArr2.length && fArr.length != 0) {
            // The arrays are stored without copying, so a caller that later changes them also
            // changes the conversion.
            this.fromSpValues = fArr;
            this.toDpValues = fArr2;
        } else {
            Logger3.error("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override // unnamed.FontScaler
    public final float dpToSp(float f) {
        float[] fArr = this.fromSpValues;
        float[] fArr2 = this.toDpValues;
        // Reverse lookup: the value is located among the toDpValues and mapped onto the
        // fromSpValues.
        return ItemPredicates.interpolate(f, fArr2, fArr);
    }

    @Override // unnamed.FontScaler
    public final float spToDp(float f) {
        float[] fArr = this.fromSpValues;
        float[] fArr2 = this.toDpValues;
        return ItemPredicates.interpolate(f, fArr, fArr2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FontScaleConverter)) {
                FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
                float[] fArr = fontScaleConverter.fromSpValues;
                if (Arrays.equals(this.fromSpValues, fArr) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes as 31 * hash(from) + hash(to), which is consistent with
        // equals comparing both arrays by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
