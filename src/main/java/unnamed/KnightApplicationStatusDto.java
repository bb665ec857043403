package unnamed;

/**
 * A ComicApi answer about a knight application (its create, proof and withdraw): the application as
 * the server now holds it (KnightApplicationDto's fields), which the withdraw's TrackRequest reads.
 */
public class KnightApplicationStatusDto {
    public static final DtoCompanion Companion = new DtoCompanion(new Serializer());

    public final KnightApplicationDto application;

    public KnightApplicationStatusDto(KnightApplicationDto application) {
        this.application = application;
    }

    /** The application's serializer, its value held as the answer. */
    static final class Serializer implements KSerializer {
        @Override
        public SerialDescriptor getDescriptor() {
            return KnightApplicationDtoSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return new KnightApplicationStatusDto((KnightApplicationDto) KnightApplicationDtoSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(StructWriter encoder, Object value) {
            KnightApplicationDtoSerializer.INSTANCE.serialize(encoder, ((KnightApplicationStatusDto) value).application);
        }
    }
}
