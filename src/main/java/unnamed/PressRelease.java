package unnamed;

/** The press start ended by the pointer's release within the node. */
public final class PressRelease {
    public final PressBegin start;

    public PressRelease(PressBegin start) {
        this.start = start;
    }
}
