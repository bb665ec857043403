package unnamed;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

/**
 * Per-orbiter data lives in parallel arrays indexed 0..COUNT-1, so every array must stay COUNT
 * long.
 */
public final class OrbitField {
    static final int COUNT = 42;

    public final FloatHolder2 clock = new FloatHolder2(0f);
    public final FloatHolder2 lastTick = new FloatHolder2(-1f);
    public final MutableIntState counter = new MutableIntState(0);

    public final float[] phases = new float[COUNT];
    public final float[] alphas = new float[COUNT];
    public final float[] speeds = new float[COUNT];
    public final float[] radii = new float[COUNT];
    public final float[] angles = new float[COUNT];
    public final float[] sizes = new float[COUNT];
    
    public final float[] cosines = new float[COUNT];
    public final float[] sines = new float[COUNT];
    public final float[] weights = new float[COUNT];
    
    
    public final int[] groups = new int[COUNT];

    public OrbitField(int seed) {
        final float tau = (float) (2.0 * PI);
        XorShiftState rng = new XorShiftState();
        // Scramble the seed once with an LCG step; forcing it odd keeps the xorshift state non-zero
        rng.state = (seed * 1103515245 + 12345) | 1;

        // Each pass draws random numbers in a fixed order, so adding or reordering a draw changes
        // every later value for the same seed.
        for (int i = 0; i < COUNT; i++) {
            final float basePhase = i / (float) COUNT * tau;
            
            // Base spacing is 2π/42 ≈ 0.15 rad, so up to 0.35 rad of jitter can carry a phase past
            // its neighbours.
            final float jitter = nextRandom(rng) * 0.35f;
            
            final float phase = basePhase + jitter;
            
            phases[i] = phase;
            alphas[i] = 0.32f + nextRandom(rng) * 0.68f;
            speeds[i] = 1.6f + nextRandom(rng) * 1.5f;
            // Entries with i % 4 == 0 (group 0) get radius 9.5–14.0; the rest get 7.5–14.0.
            radii[i] = (i % 4 == 0)
                    ? 9.5f + nextRandom(rng) * 4.5f
                    : 7.5f + nextRandom(rng) * 6.5f;
            angles[i] = nextRandom(rng) * tau;
            sizes[i] = 3.2f + nextRandom(rng) * 3.8f;
            
            final float finalPhase = phase + (nextRandom(rng) - 0.5f) * 0.6f;
            cosines[i] = (float) cos(finalPhase);
            sines[i] = (float) sin(finalPhase);
            
            weights[i] = 0.45f + nextRandom(rng) * 0.65f;
            
            groups[i] = i % 4;
        }
    }

    // xorshift32 step; returns the top 24 bits as a float in [0, 1)
    public static float nextRandom(XorShiftState rng) {
        int x = rng.state;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        rng.state = x;
        return ((x >>> 8) & 0xFFFFFF) / (float) 0x1000000;
    }

    public float getSweepAngle() {
        final float t0 = lastTick.getValue();
        // A negative lastTick means no tick has happened yet, so there is no sweep.
        if (t0 < 0f) return 0f;
        
        final float t = clock.getValue();
        // The sweep runs over 520 clock units and stays at 180 once p reaches 1.
        final float p = Clamps.clamp((t - t0) / 520f, 0f, 1f);
        return GachaOverlayKt.easeInOutCubic(p) * 180f;
    }

    // The same states under the names the gacha's frame loop (FrameLoopContinuation) and its overlay
    // read: progress is the timeline in ms (clock), anchor the bloom's start (lastTick, negative until
    // set), phase and stage the stage shown (counter: 0 summon, 1 vortex, 2 bloom).
    public final FloatHolder2 progress = clock;
    public final FloatHolder2 anchor = lastTick;
    public final MutableIntState phase = counter;
    public final MutableIntState stage = counter;
}
