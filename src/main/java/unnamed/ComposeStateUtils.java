package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers of the screens; rememberSaveable is Saveables.rememberSaveable.
 */
public final class ComposeStateUtils {
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable of a value with its own saver (unused, see Saveables). */
    /** rememberSaveable under the name the member's exchange screens call. */
    public static final Object rememberState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static final Object rememberStateWith(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    // The rows that the connection's last statement changed.
    public static final int readUpdatedCount(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Whether a knight application can still be acted on (proofs, messages): pending and before
     * its review deadline; a pending one past it shows as expired.
     */
    public static final boolean isEditable(KnightApplication application) {
        if (!"pending".equals(application.status)) {
            return false;
        }
        String deadline = application.reviewDeadline;
        return deadline == null || Instant.now().isBefore(OffsetDateTime.parse(deadline).toInstant());
    }

    /** An enum's serializer by its serial name and constants (kotlinx's createSimpleEnumSerializer). */
    public static final EnumValuesSerializer resolveEntries(String serialName, Enum[] values) {
        return new EnumValuesSerializer(serialName, values);
    }
}
