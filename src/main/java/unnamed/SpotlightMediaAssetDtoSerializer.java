/*
 * Converts SpotlightMediaAssetDto to and from a structured format with a single required url
 * string. deserialize loops over the indices the decoder reports, storing the url and setting a
 * one-bit presence mask. The url and the mask then go to the constructor together. serialize
 * always writes the url as element 0.
 */
package unnamed;

public final class SpotlightMediaAssetDtoSerializer implements ChildSpec {
    public static final SpotlightMediaAssetDtoSerializer INSTANCE = new SpotlightMediaAssetDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.SpotlightMediaAssetDto", INSTANCE, 1);
        serialDesc.addElement("url", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String url = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = composite.decodeStringElement(desc, 0);
                    // Plain assignment is enough because only one element exists. A missing url
                    // leaves the mask at 0 and url at null.
                    seenMask = 1;
                    break;
                default:
                    Logger3.logUnknownIndex(index);
                    // Any index other than -1 or 0 is logged, and null is returned without ending
                    // the structure.
                    return null;
            }
        }
        composite.endStructure(desc);
        return new SpotlightMediaAssetDto(url, seenMask);
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        SpotlightMediaAssetDto asset = (SpotlightMediaAssetDto) value;
        SerialDescriptor desc = getDescriptor();
        StructWriter output = encoder.beginField(desc);
        output.writeStringElement(desc, 0, asset.url);
        output.endField(desc);
    }
}
