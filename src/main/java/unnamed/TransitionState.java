/*
 * Groups one transition's state: an x offset from the constructor, a y offset of 0, a g25 scale of
 * 0, a damping ratio of 0.5 and a Job that starts unset.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TransitionState {
    public Job animation;
    public final MutableIntState offsetX;
    public final MutableIntState offsetY;
    public final g25 scale;
    public float dampingRatio = 0.5f;

    public TransitionState(int i) {
        this.offsetX = new MutableIntState(i);
        this.offsetY = new MutableIntState(0);
        this.scale = new g25(0.0f);
    }
}
