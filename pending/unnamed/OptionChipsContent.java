package unnamed;

/**
 * The search filter group's chips (SearchFiltersKt.SearchFilterGroupSection's flow row) under the
 * name the section gives them: CommentsHeadingContent of kind 19, whose slots they fill in the
 * same order (values shown, values selected, group, toggle).
 */
public final class OptionChipsContent implements ComposeLambda {
    public final CommentsHeadingContent content;

    public OptionChipsContent(Object values, Object selected, Object group, Object onToggle, byte kind) {
        this.content = new CommentsHeadingContent(values, selected, group, onToggle, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
