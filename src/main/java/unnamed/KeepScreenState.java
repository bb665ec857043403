package unnamed;

/**
 * The keep-screen flags that KeepScreenOnEffect sets, held for their owner (a WindowStateController).
 */
public final class KeepScreenState {
    public final Object owner;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public KeepScreenState(Object owner) {
        this.owner = owner;
    }

    public final void setPrimaryFlag(boolean value) {
        this.primaryFlag = value;
    }

    public final void setSecondaryFlag(boolean value) {
        this.secondaryFlag = value;
    }
}
