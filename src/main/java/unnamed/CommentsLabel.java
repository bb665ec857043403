package unnamed;

import kotlin.jvm.functions.Function3;

/** An answer card's comments button label (kind 11): how many comments the answer has. */
public final class CommentsLabel implements Function3 {
    public final ExchangeAnswer answer;
    public final byte kind;

    public CommentsLabel(ExchangeAnswer answer, byte kind) {
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        s57.b(c96.q(com.branofen.huaka.R.string.ex_detail_comments_count, new Object[]{answer.commentCount}, composer), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
