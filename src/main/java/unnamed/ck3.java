package unnamed;

/**
 * A JSON primitive: a() its content as written, b() whether it is a string (quoted when printed).
 */
public abstract class ck3 {
    public abstract String a();

    public abstract boolean b();
}
