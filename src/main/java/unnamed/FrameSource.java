package unnamed;

/**
 * What a frame clock's frames come from: the waits registered for it (FrameCallbackRegistry) run
 * when it sends a frame. Open for the other files that name it to add what they read.
 */
public class FrameSource {
}
