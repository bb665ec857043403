package unnamed;

/**
 * A shared constant of a kind (Defaults5's 23, NavDefaults' 22) and a flag, made once at class
 * load; no first-commit file reads either back yet.
 */
public final class ByteConstant {
    public final byte kind;
    public final boolean flag;

    public ByteConstant(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
