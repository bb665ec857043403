package unnamed;

/**
 * A shared constant of a kind (Defaults5's 23, NavDefaults' 22) and a flag, made once at class
 * load; nothing reads either back.
 */
public final class ByteConstant {
    public final byte kind;
    public final boolean flag;

    public ByteConstant(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
