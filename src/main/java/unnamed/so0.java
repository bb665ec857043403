package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The community series screen's remembered starts, by kind: 9 the public list's scroll state (at
 * its top), 12 the id of the first series last shown (none yet), 5 the comic page's all-tags sheet (closed). Kinds 10 and 11 (ComposeUtils' dialog
 * fields) and 18 (DisplayBoundsKinds) are other callers' starts, not written yet.
 */
public final class so0 implements Function0 {
    public final byte kind;

    public so0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            return new hv3(0, 0);
        }
        if (kind == 5) {
            return StateFactory.mutableStateOf(false);
        }
        return StateFactory.mutableStateOf(null);
    }
}
