package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A withdrawn request shown in the post detail (ActionTask 11/12's results): kind 13 the publication
 * request, kind 10 the removal request, each as the server gave it back.
 */
public final class o02 implements Function1 {
    public final q12 repository;
    public final byte kind;

    public o02(q12 repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        ExchangeEditorUpdatesKt.showRequest((ExchangeEditorViewModel) repository, kind == 13 ? (PublicationState) request : null,
                kind == 13 ? null : (RemovalState) request);
        return UnitValue.INSTANCE;
    }
}
