package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An open knight application with its review room: the application and the room's messages
 * (members).
 */
public final class KnightSubmission {
    public final KnightApplication application;
    public final List members;

    public KnightSubmission(KnightApplication application, List members) {
        application.getClass();
        members.getClass();
        this.application = application;
        this.members = members;
    }

    // A set mask bit keeps the old value: 1 application, 2 members.
    public static KnightSubmission copy(KnightSubmission submission, KnightApplication application, List members, int mask) {
        return new KnightSubmission((mask & 1) != 0 ? submission.application : application, (mask & 2) != 0 ? submission.members : members);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KnightSubmission)) {
            return false;
        }
        KnightSubmission that = (KnightSubmission) other;
        return application.equals(that.application) && members.equals(that.members);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(application, members);
    }
}
