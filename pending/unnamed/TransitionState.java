package unnamed;

import kotlinx.coroutines.Job;

public final class TransitionState {
    public Job animation;
    public final h25 offsetX;
    public final h25 offsetY;
    public final g25 scale;
    public float dampingRatio = 0.5f;

    public TransitionState(int i) {
        // Only offsetX takes the argument; offsetY and scale start at zero.
        this.offsetX = new h25(i);
        this.offsetY = new h25(0);
        this.scale = new g25(0.0f);
    }
}
