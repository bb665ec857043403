package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The paging bar's saveable state initialisers: kind 18 makes the jump dialog's visibility (false),
 * kind 19 the jump dialog's page text ("").
 */
public final class Composer2 implements Function0 {
    /** The composer's empty slot marker (Composer.Empty), as the browse screens compare it. */
    public static final ComposerEmptyMarker Empty = Composer.Empty;
    public final byte kind;

    public Composer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.kind == 18 ? (Object) Boolean.FALSE : "");
    }
}
