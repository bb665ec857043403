package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * RemoteAdRepository.track's body, run on its dispatcher: a shown ad's impression is reported to the
 * ad server once by its impression token (Placement.key; reportImpression).
 */
public final class AdImpressionTask implements Function2 {
    public final Placement placement;
    public final RemoteAdRepository repository;
    public final byte kind;

    public AdImpressionTask(Placement placement, RemoteAdRepository repository, Continuation completion, byte kind) {
        this.placement = placement;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AdImpressionsKt.reportImpression(this.repository, this.placement, (Continuation) continuation);
    }
}
