/*
 * Deserialized creator record of four strings, id, display name, username and avatar URL, with
 * value equality, hashing and a printed form over all four.
 */
package unnamed;

@Serializable3
public final class SeriesCreatorDto {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public final String id;
    public final String displayName;
    public final String username;
    public final String avatarUrl;

    public SeriesCreatorDto(int seen, String id, String displayName, String username, String avatarUrl) {
        // All four low bits of seen must be set, one per field; seen 7 lacks the avatar bit, so
        // construction ends in a missing-field error built from the serializer's descriptor.
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingField(seen, 15, SeriesCreatorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesCreatorDto)) {
            return false;
        }
        SeriesCreatorDto seriesCreatorDto = (SeriesCreatorDto) other;
        return Objects2.equal(this.id, seriesCreatorDto.id) && Objects2.equal(this.displayName, seriesCreatorDto.displayName) && Objects2.equal(this.username, seriesCreatorDto.username) && Objects2.equal(this.avatarUrl, seriesCreatorDto.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // id and avatarUrl are hashed directly, so both must be non-null; displayName and username
        // are mixed in through HashCombiner.combine with multiplier 31.
        return this.avatarUrl.hashCode() + HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.displayName), 31, this.username);
    }

    @Override
    public final String toString() {
        return "SeriesCreatorDto(id=" + this.id + ", displayName=" + this.displayName + ", username=" + this.username
                + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
