/*
 * Holds a comment author's id, display name, username and avatar URL as an immutable value with
 * field-wise equality, hashing and a readable toString. Its constructor takes a presence bitmask
 * from deserialization. It requires the first three fields and sets the avatar URL to an empty
 * string when it is absent.
 */
package unnamed;

@Serializable3
public final class CommentUserDto {
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public CommentUserDto(int i, String str, String str2, String str3, String str4) {
        // Mask 7 requires the three low bits; for example i = 5 lacks bit 2, so throwMissing
        // reports the gap and, if it returns, throw null raises a NullPointerException, so no
        // instance is built.
        if (7 != (i & 7)) {
            Lambdas.throwMissing(i, 7, CommentUserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = str;
        this.displayName = str2;
        this.username = str3;
        // Bit 8 marks the avatar as supplied: i = 15 keeps str4, while i = 7 stores an empty
        // string.
        if ((i & 8) != 0) {
            this.avatarUrl = str4;
        } else {
            this.avatarUrl = "";
        }
    }


    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentUserDto)) {
            return false;
        }
        CommentUserDto commentUserDto = (CommentUserDto) obj;
        // All four fields must match, and userId is compared first.
        if (Objects2.areEqual(this.userId, commentUserDto.userId)) {
            return Objects2.areEqual(this.displayName, commentUserDto.displayName) && Objects2.areEqual(this.username, commentUserDto.username) && Objects2.areEqual(this.avatarUrl, commentUserDto.avatarUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds userId, displayName and username into the hash in that order, then adds the avatar
        // URL's hash, so it covers the same four fields that equals compares.
        int iC = HashCombiner.combine(HashCombiner.combine(this.userId.hashCode() * 31, 31, this.displayName), 31, this.username);
        String str = this.avatarUrl;
        return iC + str.hashCode();
    }

    @Override
    public final String toString() {
        // The userId value appears under the label id in the output.
        StringBuilder sbBuildString = StringBuilderUtil.startBuilder("CommentUserDto(id=", this.userId, ", displayName=", this.displayName, ", username=");
        return Appender.concat(sbBuildString, this.username, ", avatarUrl=", this.avatarUrl, ")");
    }

    public static final CommentUserDtoCompanion Companion = new CommentUserDtoCompanion();

    public final String avatarUrl;

    public final String displayName;

    public final String userId;

    public final String username;
}
