package unnamed;

/**
 * Mode 0 holds a ud4 and answers only the key te1.a. Mode 1 builds its own state and answers only
 * pj6.a.
 */
public final class ContextElement extends CacheUpdater {
    public final byte mode;
    public Object value;

    /**
     * Only mode 1 fills value here. For other modes it stays null until set elsewhere, and I(...)
     * needs it set.
     */
    public ContextElement(byte b) {
        super();
        this.mode = b;
        switch (b) {
            case 1:
                uj5 key = pj6.a;
                this.value = ComposeStateFactory.r(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object I(uj5 key) {
        switch (this.mode) {
            case 0:
                ((ud4) this.value).getClass();
                // Any other key is reported through ke3.c before the stored value is read.
                if (key != te1.a) {
                    ke3.c("Check failed.");
                }
                return ((ud4) this.value).b.getValue();
            default:
                if (key != pj6.a) {
                    ke3.c("Check failed.");
                }
                return ((k25) this.value).getValue();
        }
    }

    @Override
    public final boolean v(uj5 key) {
        byte b = this.mode;
        boolean z = false;
        switch (b) {
            case 0:
                ((ud4) this.value).getClass();
                if (key == te1.a) {
                    return true;
                }
                return false;
            default:
                if (key == pj6.a) {
                    z = true;
                }
                return z;
        }
    }
}
