package unnamed;

import com.branofen.huaka.R;

/**
 * A row of the CBZ ad gate's list (CbzAdGateItems): kind 0 what the gate exports (its title and
 * whether the whole comic or an episode), kind 1 its countdown, the seconds left before the
 * download may start, or ready once it is over.
 */
public final class AdGateRow implements ComposeLambda {
    public final CbzAdGate gate;
    public final byte kind;

    public AdGateRow(CbzAdGate gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            text(this.gate.title, "cbz_gate_target", composer);
            text(c96.p(this.gate.scope == ContentType.Episode ? R.string.cbz_format_episode : R.string.cbz_format_comic, composer), null, composer);
        } else {
            // Whole seconds, rounded up: 4,200 ms left shows 5.
            long seconds = (this.gate.remainingMillis + 999L) / 1000L;
            text(seconds > 0L ? c96.q(R.string.cbz_countdown, new Object[]{seconds}, composer) : c96.p(R.string.cbz_ready, composer),
                    "cbz_gate_countdown", composer);
        }
        return UnitValue.INSTANCE;
    }

    private static void text(String value, String tag, Composer composer) {
        s57.b(value, tag == null ? od4.b : CommonUtils.withTestTag(od4.b, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFD);
    }
}
