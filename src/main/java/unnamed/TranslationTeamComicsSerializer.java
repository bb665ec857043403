/*
 * A serializer for TranslationTeamComics, which has one string element named "team" at index 0.
 * deserialize reads elements until the decoder reports the end and records in a bitmask whether
 * team was seen. serialize writes team as element 0. The same static descriptor drives both
 * directions.
 */
package unnamed;

public final class TranslationTeamComicsSerializer implements ChildSpec {
    public static final TranslationTeamComicsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TranslationTeamComicsSerializer $serializer = new TranslationTeamComicsSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor yd = new PluginGeneratedSerialDescriptor("com.branofen.huaka.HuakaNavKey.TranslationTeamComics", $serializer, 1);
        // false marks "team" as not optional.
        yd.addElement("team", false);
        descriptor = yd;
    }

    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        boolean z = true;
        int i2 = 0;
        String str2 = null;
        while (z) {
            // An index of -1 ends the loop. Index 0 reads team and sets bit 0 of i2. Any other
            // index is rejected through throwUnknownField.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i2 = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // If team never arrived, the object is built with a null string and mask 0.
        return new TranslationTeamComics(str2, i2);
    }

    
    @Override
    public KSerializer[] getChildren() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    
    @Override
    public void serialize(StructWriter encoder, Object value) {
        TranslationTeamComics value2 = (TranslationTeamComics) value;
        value2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructWriter beginStructure = encoder.beginStructure(descriptor2);
        // Writes the team string at index 0.
        beginStructure.writeStringField(descriptor2, 0, value2.team);
        beginStructure.endField(descriptor2);
    }

    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
