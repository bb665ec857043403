package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post column's withdraw buttons (ScreenLambda2 tag 1): ActionTask's kinds
 * 11 and 12 under this name: kind 11
 * withdraws the post's publication request, kind 12 its removal request, each run by the detail's
 * view model under a key of its own and shown once the server gives the request back.
 */
public final class WithdrawLambda implements Function0 {
    public final byte kind;
    public final Object second;
    public final Object first;

    public WithdrawLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 11:
                q12 repository = (q12) this.first;
                String publicationId = ((f72) this.second).a;
                repository.getClass();
                publicationId.getClass();
                // The id is appended to a fixed prefix, so each publication gets its own key, e.g.
                // id "42" gives "withdraw-publication:42".
                repository.i("withdraw-publication:".concat(publicationId), new p12(repository, publicationId, null, (byte) 1), new o02(repository, (byte) 13));
                unit = Unit.INSTANCE;
                break;
            default:
                q12 removalRepository = (q12) this.first;
                String removalId = ((c82) this.second).a;
                removalRepository.getClass();
                removalId.getClass();
                // The key prefix and the p12 and o02 tags differ from kind 11, so removals and
                // publications never share a key.
                removalRepository.i("withdraw-removal:".concat(removalId), new p12(removalRepository, removalId, null, (byte) 2), new o02(removalRepository, (byte) 10));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
