/*
 * Serializable page of announcements plus an optional token for the next page; the constructor
 * builds it from decoded fields and a presence bitmask, and equals, hashCode and toString cover
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class AnnouncementListDto {
    public static final AnnouncementListDtoCompanion Companion = new AnnouncementListDtoCompanion();
    public static final Lazy[] childSerializers;
    public final List announcements;
    public final String nextPageToken;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 26);
        // Only the announcements slot gets a lazily created serializer; the token slot holds null.
        childSerializers = new Lazy[]{ApiUnwrap.of(ThreadSafetyMode.PUBLICATION, provider), null};
    }

    /**
     * Bit 1 of seenFields marks announcements and bit 2 the token: 3 keeps both, 1 sets the token
     * to null, and 0 or 2 reports a missing field.
     */
    public AnnouncementListDto(int seenFields, String nextPageToken, List announcements) {
        if (1 != (seenFields & 1)) {
            Lambdas.throwMissingField(seenFields, 1, AnnouncementListDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.announcements = announcements;
        if ((seenFields & 2) == 0) {
            this.nextPageToken = null;
            return;
        }
        this.nextPageToken = nextPageToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementListDto)) {
            return false;
        }
        AnnouncementListDto other = (AnnouncementListDto) o;
        if (!Objects2.equals(announcements, other.announcements)) {
            return false;
        }
        if (!Objects2.equals(nextPageToken, other.nextPageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token adds 0; a null announcements list makes hashCode throw.
        int hash = announcements.hashCode() * 31;
        String nextPageToken = this.nextPageToken;
        return hash + (nextPageToken == null ? 0 : nextPageToken.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is AnnouncementListDataDto, not the class name.
        return "AnnouncementListDataDto(announcements=" + announcements + ", nextPageToken=" + nextPageToken + ")";
    }
}
