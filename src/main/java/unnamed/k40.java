package unnamed;

/**
 * A fling-to-focus gesture's state (GestureListener's owner): a the axis whose flings move the
 * focus (1 horizontal, 2 vertical), b set while flings are ignored, c the host (an rb).
 */
public final class k40 {
    public int a;
    public boolean b;
    public Object c;

    public k40(int a, Object c) {
        this.a = a;
        this.c = c;
    }
}
