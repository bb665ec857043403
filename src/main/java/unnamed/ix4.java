package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An operation of the composer's change queue (vx4) and how many object arguments it takes;
 * c is the side effect, its argument the action to run once the composition pass is done.
 */
public abstract class ix4 {
    public static final ix4 c = new ix4(1) {
        @Override
        public void execute(Composer composer, Object[] args) {
            composer.recordSideEffect((Function0) args[0]);
        }
    };

    public final int objects;

    public ix4(int objects) {
        this.objects = objects;
    }

    public abstract void execute(Composer composer, Object[] args);
}
