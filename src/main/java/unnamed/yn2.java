package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * A compiled SQLite program that a framework statement wraps (zn2 is the statement form).
 */
public class yn2 {
    public final SQLiteProgram delegate;

    public yn2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
