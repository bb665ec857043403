package unnamed;

/**
 * A lifecycle, as the app's copies of the lifecycle classes name it: f removes an observer.
 */
public abstract class n04 {
    public abstract void f(i04 observer);
}
