package unnamed;

/**
 * What GateAction (TaggedTask tag 15) asks before it runs its callback: closed, the callback is
 * left alone. The bookmark sheet's state is one (ComposeUtils3.bookmarkSheet hands it as the gate).
 */
public class Gate {
    public final boolean closed;

    public Gate(boolean closed) {
        this.closed = closed;
    }
}
