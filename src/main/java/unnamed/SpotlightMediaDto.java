/*
 * A serializable spotlight media entry with an optional mobile image and a fallback thumbnail URL,
 * both filled according to a presence bit mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SpotlightMediaDto {
    public static final SpotlightMediaDtoCompanion Companion = new SpotlightMediaDtoCompanion();
    public final SpotlightMediaAssetDto mobileImage;
    public final String fallbackThumbnailUrl;

    public SpotlightMediaDto(int seen, SpotlightMediaAssetDto mobileImage, String fallbackThumbnailUrl) {
        // If bit 1 is absent, mobileImage stays null; if bit 2 is absent, the URL becomes an empty
        // string. So seen = 1 keeps the image and blanks the URL, and a missing bit never leaves
        // the URL null.
        this.mobileImage = (seen & 1) == 0 ? null : mobileImage;
        if ((seen & 2) == 0) {
            this.fallbackThumbnailUrl = "";
        } else {
            this.fallbackThumbnailUrl = fallbackThumbnailUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightMediaDto)) {
            return false;
        }
        SpotlightMediaDto spotlightMediaDto = (SpotlightMediaDto) obj;
        if (!kh3.o(this.mobileImage, spotlightMediaDto.mobileImage)) {
            return false;
        }
        if (!kh3.o(this.fallbackThumbnailUrl, spotlightMediaDto.fallbackThumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpotlightMediaAssetDto image = this.mobileImage;
        // The image hash (0 when null) times 31, plus the URL hash.
        return this.fallbackThumbnailUrl.hashCode() + ((image == null ? 0 : image.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SpotlightMediaDto(mobileImage=" + this.mobileImage + ", fallbackThumbnailUrl=" + this.fallbackThumbnailUrl + ")";
    }
}
