package unnamed;

/**
 * A step of four whose progress SwitchTask kind 17 gives as (step + 1) / 4.
 */
public final class StepCounter {
    public int step;
}
