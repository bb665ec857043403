/*
 * Immutable value type holding two coordinate pairs (x1, y1) and (x2, y2), with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class QuadTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadTo(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadTo)) {
         return false;
      } else {
         QuadTo that = (QuadTo)other;
         // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equal
         // segments also hash alike.
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, that.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are mixed in x1, y1, x2, y2 order with 31 as the factor, each from
      // Float.hashCode, which agrees with the Float.compare checks in equals.
      return Float.hashCode(this.y2) + ContentRow.hashStep(this.x2, ContentRow.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = ContentRow.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(")");
      return builder.toString();
   }
}
