package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden SQLiteDatabase methods a deferred transaction begins through (TransactionRunner):
 * the thread session getter and the session's beginTransaction, each looked up once by
 * reflection; a value is null where the platform lacks the method.
 */
public final class SQLiteConnectionWrapper {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConstantProvider((byte) 26));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConstantProvider((byte) 27));

    private SQLiteConnectionWrapper() {
    }
}
