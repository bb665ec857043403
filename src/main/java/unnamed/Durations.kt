package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration's members for the Java files, which hold a Duration as its raw long. */
object Durations {
    @JvmStatic @JvmName("isPositive")
    fun isPositive(duration: Duration): Boolean = duration.isPositive()

    @JvmStatic @JvmName("durationEquals")
    fun durationEquals(first: Duration, second: Duration): Boolean = first == second

    @JvmStatic @JvmName("durationHash")
    fun durationHash(duration: Duration): Int = duration.hashCode()

    @JvmStatic @JvmName("durationToString")
    fun durationToString(duration: Duration): String = duration.toString()

    @JvmStatic @JvmName("compare")
    fun compare(first: Duration, second: Duration): Int = first.compareTo(second)

    /** A client timeout of amount units as ClientBuilder's millisecond fields hold it. */
    @JvmStatic
    fun of(amount: Long, unit: java.util.concurrent.TimeUnit): Int = unit.toMillis(amount).toInt()

    /** The same, under the name the health check's client takes it by (HealthCheckResolver). */
    fun toMillis(amount: Long, unit: java.util.concurrent.TimeUnit): Int = of(amount, unit)

    @JvmStatic @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
