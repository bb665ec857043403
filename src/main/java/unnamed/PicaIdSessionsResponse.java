/*
 * Holds two session lists, with equals, hashCode and toString over both. The constructor reads a
 * presence mask: bit 0 means oauthSessions was given and bit 1 means browserSessions was given. A
 * list whose bit is clear becomes qq1.l. childSerializers holds one entry per list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@yc6
public final class PicaIdSessionsResponse {
    public static final ca5 Companion;

    public final List oauthSessions;

    public final List browserSessions;

    public static final Lazy[] childSerializers;

    static {
        ca5 companion = new ca5();
        Companion = companion;
        nm4 nm = new nm4((byte) 24);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // Both Lazy entries come from bn0.J with ThreadSafetyMode.PUBLICATION, each from its own
        // nm4 tag.
        childSerializers = new Lazy[]{bn0.J(mode, nm), bn0.J(mode, new nm4((byte) 25))};
    }

    public PicaIdSessionsResponse(int param1, List param2, List param3) {

        List list = qq1.l;
        // Example: a mask of 2 sets oauthSessions to qq1.l and browserSessions to param3; a mask
        // of 3 keeps both arguments.
        if ((param1 & 0x1) == 0) {
            this.oauthSessions = list;
        } else {
            this.oauthSessions = param2;
        }

        if ((param1 & 2) == 0) {
            this.browserSessions = list;
        } else {
            this.browserSessions = param3;
        }
    }

    @Override
    public boolean equals(Object param1Object) {
        if (this == param1Object) return true;

        if (!(param1Object instanceof PicaIdSessionsResponse)) return false;

        PicaIdSessionsResponse other = (PicaIdSessionsResponse) param1Object;
        if (!kh3.o(this.oauthSessions, other.oauthSessions)) return false;

        return kh3.o(this.browserSessions, other.browserSessions);
    }

    @Override
    public int hashCode() {
        return this.oauthSessions.hashCode() * 31 + this.browserSessions.hashCode();
    }

    @Override
    public String toString() {
        return "PicaIdSessionsResponseDto(oauthSessions=" + this.oauthSessions + ", browserSessions=" + this.browserSessions + ")";
    }
}
