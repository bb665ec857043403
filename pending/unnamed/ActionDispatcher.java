package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One function object whose behaviour is picked by kind. Each kind casts the receiver and both
 * arguments to its own types, so a wrong pairing throws ClassCastException.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements BinaryFunction {
    public final byte kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 3 have their own case. Every other value falls into the default seek branch,
        // which passes 3 to PlayerSeekJob.
        switch (this.kind) {
            case 0:
                return ((SuspendRepository) this.receiver).load((String) p1, (Continuation) p2);
            case 1:
                Composer p12 = (Composer) p1;
                int versionFlags = ((Number) p2).intValue();
                ((ComposableLambda2) this.receiver).render(versionFlags, p12);
                return UnitValue.INSTANCE;
            case 2:
                // The reader's page change stands in ReaderPageReference.
                return new ReaderPageReference(2, this.receiver, ReaderViewModel.class, getName(), getSignature(), 0).invoke(p1, p2);
            case 3:
                long targetMs = ((PositionBox) p1).value;
                Continuation targetMs2 = (Continuation) p2;
                PlayerController p0 = (PlayerController) this.receiver;
                // The seek is launched in the holder's scope and Unit is returned at once. The
                // continuation argument is never resumed here.
                Objects2.launch(p0.holder.getScope(), null, null, new PlayerSeekJob(p0, targetMs, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            default:
                long targetMs3 = ((PositionBox) p1).value;
                Continuation targetMs4 = (Continuation) p2;
                PlayerController p02 = (PlayerController) this.receiver;
                Objects2.launch(p02.holder.getScope(), null, null, new PlayerSeekJob(p02, targetMs3, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
        }
    }
}
