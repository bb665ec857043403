package unnamed;

/**
 * An event that a gate lets through or holds back (StepFunction kind 0): its status ("waiting"
 * while it waits) and its orientation, which may be absent. Open for the other files that name it
 * to add what they read.
 */
public class DragEvent {
    public final String status;
    public final DragOrientation orientation;

    public DragEvent(String status, DragOrientation orientation) {
        this.status = status;
        this.orientation = orientation;
    }

    public final String getStatus() {
        return status;
    }

    public final DragOrientation getOrientation() {
        return orientation;
    }
}
