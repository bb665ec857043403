/*
 * A JobBase whose single active flag is passed straight to the base constructor.
 */
package unnamed;

public final class BooleanSetting extends JobBase implements FlowBase {
    public BooleanSetting(boolean active) {
        super(active);
    }
}
