/*
 * A one-argument function whose behaviour is fixed by the kind byte given at construction, with
 * invoke reading payload and argument differently per kind. Kinds 0 and 3 compare the argument
 * with the payload or with a tracker's current value. Kinds 1 and 2 hand the argument to a new
 * function object built from the payload. Kinds 4 and 8 upward set an amount or flag on a layer
 * scope. Kind 5 draws content, clipped when allowed; kinds 6 and 7 cancel a task or run a pending
 * action.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction extends Lambda implements Function1 {
    public final byte kind;
    public final Object payload;

    /**
     * Always builds kind 7, so invoke runs the action; the request and check arguments are not
     * stored.
     */
    public ActionFunction(PendingAction action, ActionSource request, ActionTarget check) {
        super(1);
        this.kind = 7;
        this.payload = action;
    }

    /**
     * Any kind outside 0 to 7 reaches the default branch, which requires the payload to be a
     * Function0 returning a Boolean.
     */
    public ActionFunction(Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.payload = target;
    }

    @Override
    public final Object invoke(Object arg1) {
        byte kind = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object drawUnit;
        switch (kind) {
            case 0:
                // Unlike the other branches, this returns the comparison result rather than the
                // unit value.
                drawUnit = Objects2.equal(arg1, this.payload);
                return drawUnit;
            case 1:
                return new StackedPlacement((ArrayList) payload).invoke(arg1);
            case 2:
                return new ColorFromOklab((hg0) payload).invoke(arg1);
            case 3:
                {
                    // True when the argument differs from the tracker's current value.
                    boolean invert = !Objects2.equal(arg1, ((SelectionTracker) payload).currentValue.getValue());
                    return invert;
                }
            case 4:
                    ((LayerScope) arg1).setAmount(((Number) ((xu6) payload).getValue()).floatValue());
                    return u;
            case 5:
                {
                    gn1 scope = (gn1) arg1;
                    ClipNode context = (ClipNode) payload;
                    ClipShape bitmap = context.clip;

                    // Draw through the clip only when it is enabled, requested and present
                    if (context.enabled && context.clipRequested && bitmap != null) {
                        DrawContextState canvasData = scope.F();
                        // The snapshot is taken before save so the finally block can pass it to
                        // ux4.u even when clipping or drawing throws.
                        long savedBound = canvasData.snapshot();

                        canvasData.canvas().save();

                        try {
                            ((DrawContextState) ((ContextLink) canvasData.link).target).canvas().clipTo(bitmap);
                            context.drawContent(scope);
                        } finally {
                            ux4.u(canvasData, savedBound);
                        }
                    } else {
                        // Content is still drawn when clipping is skipped, only without the clip.
                        context.drawContent(scope);
                    }

                    return u;
                }
            case 6:
                ((CancellableTask) payload).cancel(false);
                return u;
            case 7:
                ((PendingAction) payload).run();
                return u;
            default:
                ((LayerScope) arg1).setFlag((Boolean) ((Function0) payload).invoke());
                return u;
        }
    }
}
