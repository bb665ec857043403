package unnamed;

/**
 * A lazy layout's subcompose state under the name its prefetch effect (TaskDispatcher 16) reads it
 * by (CommentsHeadingContent names it FrameSource, which the build holds for a frame clock's source).
 */
public interface NavArgs {
}
