package unnamed;

/**
 * A lazy layout's item content factory under the name its prefetch effect (TaskDispatcher 16)
 * reads it by; FrameTransform, the factory CommentsHeadingContent builds, is one.
 */
public abstract class NavHost {
}
