/*
 * Wraps a SQLiteStatement, passing it to yn2 and also keeping it in m.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class zn2 extends yn2 implements zy6 {
    public final SQLiteStatement m;

    public zn2(SQLiteStatement m) {
        super(m);
        this.m = m;
    }
}
