/*
 * Keeps the arguments of one autoplaySpeedStrip call, which are the reader request and the speed
 * and interval setters, along with its change flags. The composer can then call the strip again
 * when its scope is invalidated. invoke takes the composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.autoplaySpeedStrip's restart (kind 16): runs it again with the same inputs. */
public final class AutoplaySpeedStripUpdater implements Function2 {
    public final byte kind;
    public final int changed;
    public final ReaderRequest request;
    public final Function1 setAutoplaySpeed;
    public final Function1 setAutoplayInterval;

    public AutoplaySpeedStripUpdater(byte kind, int changed, ReaderRequest request, Function1 setAutoplaySpeed, Function1 setAutoplayInterval) {
        this.kind = kind;
        this.changed = changed;
        this.request = request;
        this.setAutoplaySpeed = setAutoplaySpeed;
        this.setAutoplayInterval = setAutoplayInterval;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the saved flags before updateChangedFlags adjusts them,
        // so the replayed strip runs its body instead of skipping as unchanged.
        ReaderComposablesKt.autoplaySpeedStrip(request, setAutoplaySpeed, setAutoplayInterval, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
