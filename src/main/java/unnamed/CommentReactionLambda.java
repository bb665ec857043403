/*
 * Turns a one-argument toggle into a call of the three-argument onReact. It passes the captured
 * comment and reaction, plus the Boolean it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A comment's reaction toggle (CommentComponents.commentActions; StateLambda kind 26). */
public final class CommentReactionLambda implements Function1 {
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;

    public CommentReactionLambda(Object captured2, Object captured3, Object captured1, byte kind) {
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p0) {
                // The constructor's parameter order differs from their use: captured2 is onReact,
                // captured3 the ComicComment and captured1 the ReactionType. Wrong types throw
                // ClassCastException here.
                Function3 onReact = (Function3) this.captured2;
                ComicComment comment = (ComicComment) this.captured3;
                ReactionType reaction = (ReactionType) this.captured1;
                Boolean fromPasscode = (Boolean) p0;
                // A null argument throws NullPointerException here, before onReact runs.
                fromPasscode.booleanValue();
                // Forwards the comment id and reaction together with the flag received.
                onReact.invoke(comment.id, reaction, fromPasscode);
                return UnitValue.INSTANCE;
    }
}
