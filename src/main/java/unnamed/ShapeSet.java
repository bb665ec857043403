/*
 * Holds five caller-given corner shapes and three larger sizes that always come from
 * DefaultShapes. It also keeps three alias fields that point at the medium, small and large
 * shapes. equals and hashCode cover the eight size fields but not the aliases. Because the aliases
 * are the same objects as medium, small and large, leaving them out does not change which sets
 * count as equal.
 */
package unnamed;

public class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;
    /** The cards' shape (the medium one), as the account settings and comments read it. */
    public final CornerShape cardShape;
    /** A badge's shape (the small one), as the inbox's official badge reads it. */
    public final CornerShape badgeShape;
    /** The cover preview image's shape in its sheet (the large one). */
    public final CornerShape sheetShape;

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        // These three are not constructor parameters, so every ShapeSet built here gets the same
        // DefaultShapes values and cannot customise them.
        CornerShape largeIncreased = DefaultShapes.largeIncreased;
        CornerShape extraLargeIncreased = DefaultShapes.extraLargeIncreased;
        CornerShape extraExtraLarge = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
        // The aliases store the very same objects as medium, small and large, so each alias always
        // matches its source field.
        this.cardShape = medium;
        this.badgeShape = small;
        this.sheetShape = large;
    }

    public final CornerShape getExtraLarge() {
        return this.extraLarge;
    }

    public final CornerShape getExtraSmall() {
        return this.extraSmall;
    }

    public final CornerShape getLarge() {
        return this.large;
    }

    public final CornerShape getMedium() {
        return this.medium;
    }

    public final CornerShape getSmall() {
        return this.small;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // The comparison runs field by field in declaration order and stops at the first mismatch.
        return Objects2.areEqual(this.extraSmall, shapeSet.extraSmall) && Objects2.areEqual(this.small, shapeSet.small) && Objects2.areEqual(this.medium, shapeSet.medium) && Objects2.areEqual(this.large, shapeSet.large) && Objects2.areEqual(this.extraLarge, shapeSet.extraLarge) && Objects2.areEqual(this.largeIncreased, shapeSet.largeIncreased) && Objects2.areEqual(this.extraLargeIncreased, shapeSet.extraLargeIncreased) && Objects2.areEqual(this.extraExtraLarge, shapeSet.extraExtraLarge);
    }

    public final int hashCode() {
        // The fields are folded in declaration order as h = h * 31 + field.hashCode(), starting
        // from extraSmall. Because each field's hashCode is called directly, a null shape throws
        // NullPointerException here.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The string is labelled "Shapes" and lists largeIncreased before extraLarge, which is not
        // declaration order, so code that parses it must not assume field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
