/*
 * Result of an image decode: the image and whether it was sampled, compared on both.
 */
package unnamed;

public final class DecodeResult {
    public final DecodedImage image;

    public final boolean isSampled;

    public DecodeResult(DecodedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        if (!Objects2.areEqual(this.image, decodeResult.image)) {
            return false;
        }
        return this.isSampled == decodeResult.isSampled;
    }

    @Override
    public final int hashCode() {
        // image hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
