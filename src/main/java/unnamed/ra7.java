package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of Compose's Transition: a is where it stands and where it goes, d its target as
 * snapshot state, e the target that a seek heads to (null while none is pending; r sets it). h() is
 * whether it is being seeked, d() whether it or a child transition still animates from an initial
 * value. A child (createChildTransition) is listed in its parent's children (parentOf).
 */
public class ra7 implements TransitionSource {
    public final TransitionStateHolder a;
    public final k25 d;
    public final k25 e = w86.r(null);
    public final String label;
    public final ra7 parentOf;
    public final List<ra7> children = new ArrayList<>();
    public boolean seeking;
    public boolean initialValueAnimations;

    public ra7(TransitionStateHolder a, ra7 parent, String label) {
        this.a = a;
        this.d = w86.r(a.targetState.getValue());
        this.label = label;
        this.parentOf = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public final boolean h() {
        return this.seeking;
    }

    public final boolean d() {
        if (this.initialValueAnimations) {
            return true;
        }
        for (int i = 0; i < this.children.size(); i++) {
            if (this.children.get(i).d()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the target on. No animation of this copy holds the transition back, so it stands at its
     * target at once unless it is being seeked.
     */
    public final void animateTo(Object target) {
        this.d.setValue(target);
        this.a.targetState.setValue(target);
        if (!this.seeking) {
            this.a.currentState.setValue(target);
        }
    }

    public final void r(Object pendingTarget) {
        this.e.setValue(pendingTarget);
    }

    /** The segment from where the transition stands to its target. */
    @Override
    public final StateSegment currentSegment() {
        return new TransitionSegment(this.a.currentState(), this.a.targetState.getValue());
    }
}
