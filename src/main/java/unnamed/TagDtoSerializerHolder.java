package unnamed;

public final class TagDtoSerializerHolder {
    /**
     * Always returns the one shared serializer instance rather than creating a new one per call.
     */
    public final bl3 serializer() {
        return KnightBadgeDtoSerializer.INSTANCE;
    }
}
