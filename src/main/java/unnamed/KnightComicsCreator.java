/*
 * Creator profile record holding four required strings, a nullable avatar URL and a
 * trusted-publisher flag. The direct constructor null-checks the four required strings. The
 * int-mask constructor belongs to deserialization and requires all six presence bits. Equality and
 * hashing cover all six fields.
 */
package unnamed;

@Serializable3
public class KnightComicsCreator implements Serializable2 {
    public static final KnightComicsCreatorCompanion Companion = new KnightComicsCreatorCompanion();
    public final String creatorId;
    public final String displayName;
    public final String username;
    public final String bio;
    public final String avatarUrl;
    public final boolean isTrustedPublisher;

    /**
     * avatarUrl is the one field allowed to be null.
     */
    public KnightComicsCreator(String creatorId, String displayName, String username, String bio, String avatarUrl, boolean isTrustedPublisher) {
        creatorId.getClass();
        displayName.getClass();
        username.getClass();
        bio.getClass();
        this.creatorId = creatorId;
        this.displayName = displayName;
        this.username = username;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.isTrustedPublisher = isTrustedPublisher;
    }

    public KnightComicsCreator(int i, String creatorId, String displayName, String username, String bio, String avatarUrl, boolean isTrustedPublisher) {
        // 63 sets bits 0 to 5, one per field. A mask of 31 lacks bit 32, for isTrustedPublisher,
        // and goes to Lambdas.throwMissing with the serializer's descriptor.
        if (63 != (i & 63)) {
            Lambdas.throwMissing(i, 63, CreatorInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creatorId = creatorId;
        this.displayName = displayName;
        this.username = username;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.isTrustedPublisher = isTrustedPublisher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnightComicsCreator)) {
            return false;
        }
        KnightComicsCreator knightComicsCreator = (KnightComicsCreator) other;
        if (!Objects2.equal(this.creatorId, knightComicsCreator.creatorId) || !Objects2.equal(this.displayName, knightComicsCreator.displayName) || !Objects2.equal(this.username, knightComicsCreator.username) || !Objects2.equal(this.bio, knightComicsCreator.bio) || !Objects2.equal(this.avatarUrl, knightComicsCreator.avatarUrl) || this.isTrustedPublisher != knightComicsCreator.isTrustedPublisher) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // creatorId times 31 seeds the chain, and displayName, username and bio are folded in with
        // multiplier 31 through HashCombiner.m.
        int m = HashCombiner.m(HashCombiner.m(HashCombiner.m(this.creatorId.hashCode() * 31, 31, this.displayName), 31, this.username), 31, this.bio);
        String str = this.avatarUrl;
        // A null avatarUrl counts as 0 before the flag's hash is added.
        return Boolean.hashCode(this.isTrustedPublisher) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnightComics(creatorId=");
        sb.append(this.creatorId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", username=");
        ContentRow.appendFields(sb, this.username, ", bio=", this.bio, ", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isTrustedPublisher=");
        sb.append(this.isTrustedPublisher);
        sb.append(")");
        return sb.toString();
    }
}
