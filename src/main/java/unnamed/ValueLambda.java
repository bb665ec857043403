package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda over one value, picked by kind: 1 gives the update page's download progress
 * (0 to 1, from the state's download percent); 19 flips a boolean state; any other kind (22 and 25,
 * a dialog's dismiss) clears the state's target.
 */
public final class ValueLambda implements Function0 {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                DownloadInfo download = ((UpdateState) this.value).download;
                return (download != null ? download.percent : 0) / 100.0F;
            }
            case 19: {
                MutableState state = (MutableState) this.value;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) this.value).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
