package unnamed;

/** The press start ended without a click (the pointer left the node or another node took it). */
public final class PressCancel {
    public final PressBegin start;

    public PressCancel(PressBegin start) {
        this.start = start;
    }
}
