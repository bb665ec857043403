package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers of the screens; rememberSaveable is Saveables.rememberSaveable.
 */
public final class ComposeStateUtils {
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable of a value with its own saver (unused, see Saveables). */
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
}
