package unnamed;

/**
 * The composer's queue of recorded changes (ComposeUtils.enqueueAction: composer.M.b.l): W pushes an
 * operation, whose object arguments are then set by index (sf0.Q); once they are all set the
 * operation is applied to the composer.
 */
public final class vx4 {
    public final Composer composer;
    private ix4 pending;
    private Object[] args;

    public vx4(Composer composer) {
        this.composer = composer;
    }

    public final void W(ix4 operation) {
        this.pending = operation;
        this.args = new Object[operation.objects];
    }

    public final void setObject(int index, Object value) {
        this.args[index] = value;
        for (Object arg : this.args) {
            if (arg == null) {
                return;
            }
        }
        ix4 operation = this.pending;
        this.pending = null;
        operation.execute(this.composer, this.args);
    }
}
