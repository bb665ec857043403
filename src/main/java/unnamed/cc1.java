package unnamed;

/**
 * A lifecycle observer told when its owner resumes (the app's copy of DefaultLifecycleObserver,
 * as the emoji startup observer implements it).
 */
public interface cc1 extends i04 {
    default void onResume(j04 owner) {
    }
}
