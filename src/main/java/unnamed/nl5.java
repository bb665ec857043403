package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The reader layout's remembered starting values (ComposeUtils.readerLayout): kind 5 the open panel
 * (none at first), kind 6 the page's zoom (unzoomed), kind 7 the pages' zoom state (unzoomed).
 */
public final class nl5 implements Function0 {
    public final byte kind;

    public nl5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return new ir5();
            case 7: {
                StateHolder zoom = new StateHolder();
                zoom.setValue(new ReaderZoom());
                return zoom;
            }
            default:
                return new StateHolder();
        }
    }
}
