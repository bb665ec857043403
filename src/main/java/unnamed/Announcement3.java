/*
 * Serializable value record of an announcement id, a comments flag and a media index, with
 * value-based equals, hashCode and toString. One constructor takes a defaults bitmask for direct
 * use. The other takes the decoder's presence mask and fails when the id is absent.
 */
package unnamed;

@Serializable3
public class Announcement3 implements Serializable2 {
    public static final Announcement3Companion Companion = new Announcement3Companion();
    public final String announcementId;
    public final boolean comments;
    public final int mediaIndex;

    // Bits 1 and 2 of i2 select the defaults for comments and mediaIndex.
    public Announcement3(String str, boolean z, int i, int i2) {
        // Example: i2 = 6 sets both bits, giving comments false and mediaIndex 0 whatever z and i
        // were.
        boolean comments = (i2 & 2) != 0 ? false : z;
        int mediaIndex = (i2 & 4) != 0 ? 0 : i;
        this.announcementId = str;
        this.comments = comments;
        this.mediaIndex = mediaIndex;
    }

    // Each bit of mask marks a field present in the decoded input; the id (bit 0) is required.
    public Announcement3(int mask, String str, boolean z, int i) {
        // With bit 0 clear this constructor never completes: throwMissingFields gets the mask, the
        // required value 1 and the descriptor, and throw null ends the path.
        if (1 != (mask & 1)) {
            Lambdas.throwMissingFields(mask, 1, Announcement3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.announcementId = str;
        if ((mask & 2) == 0) {
            this.comments = false;
        } else {
            this.comments = z;
        }
        if ((mask & 4) == 0) {
            this.mediaIndex = 0;
            return;
        }
        this.mediaIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement3)) {
            return false;
        }
        Announcement3 announcement3 = (Announcement3) obj;
        // The ^ true inside !(...) cancels out, so this is a plain id comparison followed by both
        // other fields.
        return !(Objects2.equal(this.announcementId, announcement3.announcementId) ^ true) && this.comments == announcement3.comments && this.mediaIndex == announcement3.mediaIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mediaIndex) + HashCombiner.combine(this.announcementId.hashCode() * 31, 31, this.comments);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Announcement(id=");
        sb.append(this.announcementId);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", mediaIndex=");
        return HashCombiner.appendIntAndClose(sb, this.mediaIndex, ")");
    }
}
