/*
 * A value pairing a byte code with an enabled flag, where DEFAULT is code 0 and disabled. Equality
 * and hash both use the two fields.
 */
package unnamed;

public class ToggleState {
    public final byte code;
    public final boolean enabled;
    public static final ToggleState DEFAULT = new ToggleState(0, false);

    /**
     * The code is narrowed to a byte, so 257 is stored as 1 and then equals a state built with 1.
     */
    public ToggleState(int code, boolean enabled) {
        this.code = (byte) code;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            } else if (ToggleState.class != o.getClass()) {
                return false;
            } else {
                ToggleState state = (ToggleState) o;
                if (code != state.code) {
                    return false;
                } else if (enabled != state.enabled) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, code 3 with enabled true hashes to 7. Every distinct pair of a byte code
        // and a flag gives a different hash.
        return (code << 1) + (enabled ? 1 : 0);
    }

    // The toggleable states under the names AutofillToggleAction gives them (c87's On and Off).
    public static final c87 On = c87.On;
    public static final c87 Off = c87.Off;
}
