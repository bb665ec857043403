package unnamed;

import java.util.ArrayList;

/**
 * A keyframes animation's configuration (ResolverDispatch kind 22 fills it): a the duration in ms,
 * a(value, time) a keyframe at that time, whose easing b runs up to the next one.
 */
public final class tl3 {
    public int a = 300;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    public final Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        this.keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int time;
        public Easing b = ke4.a;

        Keyframe(Object value, int time) {
            this.value = value;
            this.time = time;
        }
    }
}
