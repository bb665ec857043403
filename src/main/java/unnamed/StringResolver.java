package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Resolves a server timestamp (an ISO instant) to the day it falls on in the device's time zone, as
 * the announcement popup's meta line shows it (Objects2.currentResolver, toDisplayText); a missing
 * or unparseable one resolves to null.
 */
public final class StringResolver {
    public final ZoneId zoneId;

    public StringResolver(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    public final LocalDate resolve(String isoInstant) {
        if (isoInstant == null) {
            return null;
        }
        try {
            return Instant.parse(isoInstant).atZone(zoneId).toLocalDate();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
