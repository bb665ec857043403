package unnamed;

/** A section's title with the content shown under it (TaskDispatcher 5: the title is also the content's input). */
public final class TitledContent {
    public final String title;
    public final ComposableLambda2 content;

    public TitledContent(String title, ComposableLambda2 content) {
        this.title = title;
        this.content = content;
    }
}
