package unnamed;

/** The circular progress indicator (ProgressIndicators) under the name the editor's loading box calls. */
public final class ProgressIndicator extends ProgressIndicators {
    private ProgressIndicator() {
    }
}
