package unnamed;

/** Whether a top app bar hands its height to its content (ExchangeRemember.get). */
public final class OffsetToggle {
    public final boolean enabled;

    public OffsetToggle(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
