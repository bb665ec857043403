package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The post column's withdraw buttons (ScreenLambda2 tag 1), ActionTask 11/12 under this name: kind 11
 * withdraws the post's publication request, kind 12 its removal request, each run by the detail's
 * view model under a key of its own (so the two never share one) and shown once the server gives the
 * request back.
 */
public final class WithdrawLambda implements Function0 {
    public final q12 repository;
    public final Object request;
    public final byte kind;

    public WithdrawLambda(q12 repository, Object request, byte kind) {
        this.repository = repository;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            String publicationId = ((PublicationState) request).id;
            repository.i("withdraw-publication:".concat(publicationId), new p12(repository, publicationId, null, (byte) 1), new o02(repository, (byte) 13));
        } else {
            String removalId = ((RemovalState) request).id;
            repository.i("withdraw-removal:".concat(removalId), new p12(repository, removalId, null, (byte) 2), new o02(repository, (byte) 10));
        }
        return UnitValue.INSTANCE;
    }
}
