package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow a ResumeDelegate's frame (SuspendContinuation7) keeps across a suspension.
 */
public interface FlowSource extends Flow {
}
