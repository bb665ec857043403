/*
 * Runs database work for a DatabaseConnection. executeTransaction, which run reaches, wraps a
 * possibly suspending block in a SQLite transaction, while withSession runs a plain block against
 * a prepared statement and closes that statement whether the block returns or throws.
 * executeTransaction is a two-state machine kept in a TransactionFrame. On first entry it begins a
 * transaction of the kind chosen by the ExecutionMode ordinal, records the connection in the frame
 * and calls the block; if the block suspends, a later resume with label 1 reads the connection
 * back. Both the immediate path and the resumed path mark the transaction successful and end it,
 * while a throw ends it unmarked and rethrows.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TransactionRunner(
    val database: DatabaseConnection,
) : TransactionExecutor, Holder {

    override fun run(mode: ExecutionMode, block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>?): Any? {
        return executeTransaction(mode, block, frame)
    }

    /**
     * Closes the statement through Closeables.closeFinally on both paths, passing along the caught
     * throwable so that it stays the one that propagates. The frame argument is unused, and the
     * block is not suspended here.
     */
    override fun withSession(sql: String, block: Function1<Any?, Any?>, frame: Continuation<Any?>?): Any? {
        val statement = database.prepare(sql)
        val value = try {
            block.invoke(statement)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                Closeables.closeFinally(statement, e)
            }
        }
        Closeables.closeFinally(statement, null)
        return value
    }

    override fun getScope(): DatabaseScope = database

    /**
     * Returns whatever the connection's inTransaction reports, without suspending.
     */
    override fun readSnapshot(frame: Continuation<Any?>?): Any? = database.connection.inTransaction()

    fun executeTransaction(mode: ExecutionMode, block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>?): Any? {
        val transactionFrame: TransactionFrame
        // A TransactionFrame with its sign bit set is reused as a resume of this call once that
        // bit is cleared. Any other frame is wrapped in a new TransactionFrame whose parent is the
        // caller's frame.
        if (frame is TransactionFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            transactionFrame = frame
        } else {
            transactionFrame = TransactionFrame(this, frame)
        }
        var result = transactionFrame.result
        val label = transactionFrame.label
        val connection: SQLiteConnectionWrapper
        // Label 1 means the block suspended earlier and has now resumed. Its result is checked,
        // and a failure ends the transaction before being rethrown.
        if (label != 0) {
            if (label != 1) {
                Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            connection = transactionFrame.connection
            try {
                ResultUtils.rethrowIfFailure(result)
            } catch (e: Throwable) {
                connection.endTransaction()
                connection.inTransaction()
                throw e
            }
        } else {
            ResultUtils.rethrowIfFailure(result)
            connection = database.connection
            connection.inTransaction()
            // Ordinal 1 begins a non-exclusive transaction and ordinal 2 a plain beginTransaction.
            // Ordinal 0 falls back to beginTransaction when either reflected method is
            // unavailable, and any other ordinal stops at Assertions.fail before any transaction
            // is begun.
            when (mode.ordinal) {
                0 -> {
                    // Begins a deferred transaction through the hidden session API when it is available.
                    val sqlDatabase: SQLiteDatabase = connection.database
                    val beginHolder = SQLiteConnectionWrapper.beginTransactionMethod
                    if (beginHolder.value as Method? != null) {
                        val sessionHolder = SQLiteConnectionWrapper.threadSessionMethod
                        if (sessionHolder.value as Method? != null) {
                            val begin = beginHolder.value as Method
                            val getSession = sessionHolder.value as Method
                            val session = getSession.invoke(sqlDatabase)
                            if (session != null) {
                                begin.invoke(session, 0, null, 0, null)
                            } else {
                                Logger3.reportIllegalState("Required value was null.")
                            }
                        } else {
                            connection.beginTransaction()
                        }
                    } else {
                        connection.beginTransaction()
                    }
                }
                1 -> {
                    connection.beginTransactionNonExclusive()
                }
                2 -> {
                    connection.beginTransaction()
                }
                else -> {
                    Assertions.fail()
                    return null
                }
            }
            try {
                val scope = TransactionScope(this, 1.toByte())
                // Owner, connection and label 1 go into the frame before the block runs, because a
                // suspended block resumes this method through that frame and the label-1 path
                // reads the connection from it.
                transactionFrame.owner = this
                transactionFrame.connection = connection
                transactionFrame.label = 1
                result = block.invoke(scope, transactionFrame)
            } catch (e: Throwable) {
                // A throw while starting the block ends the transaction without marking it
                // successful, then propagates.
                connection.endTransaction()
                connection.inTransaction()
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            // On suspension the transaction stays open; it is finished only when the frame resumes
            // with label 1.
            if (result === suspended) {
                return suspended
            }
        }
        try {
            // Reached both after an immediate result and after a resume. The block's result is
            // returned only after the transaction is marked successful and ended.
            connection.setTransactionSuccessful()
        } catch (e: Throwable) {
            connection.endTransaction()
            connection.inTransaction()
            throw e
        }
        connection.endTransaction()
        connection.inTransaction()
        return result
    }
}
