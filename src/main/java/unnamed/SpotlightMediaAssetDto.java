package unnamed;

/**
 * A spotlight media asset: its URL.
 */
public final class SpotlightMediaAssetDto {
    public final String url;

    /**
     * Bit 0 of mask marks url, which is required.
     */
    public SpotlightMediaAssetDto(String url, int mask) {
        if ((mask & 1) != 1) {
            Lambdas.throwMissingFields(mask, 1, SpotlightMediaAssetDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }
}
