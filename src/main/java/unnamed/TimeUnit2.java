package unnamed;

import kotlin.time.DurationUnit;

/**
 * kotlin.time's DurationUnit under the name SecureDnsClient gives it (Lambdas.toDuration's unit).
 */
public final class TimeUnit2 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeUnit2() {
    }
}
