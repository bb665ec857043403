package unnamed;

/**
 * The exchange composer's view model as ExchangeComposablesKt names it: RequestViewModel (the
 * post editor with its uploads), under that name; ExchangeViewModel is its name in the tag picker.
 */
public final class ComposerViewModel extends ExchangeViewModel {
    public final StateStream uiState;
    /** The runner of the composer's removals (RemoveAttachmentLambda): its repository. */
    public final RequestRepository runner;
    /** The request keys of those removals, one for each upload. */
    public final RequestKeys keyMaker = new RequestKeys();

    public ComposerViewModel(ServiceHolder scope, RequestRepository repository, ContentState initialRequest, boolean isLocal, boolean isDraft, String sourceUrl) {
        super(scope, repository, initialRequest, isLocal, isDraft, sourceUrl);
        this.runner = repository;
        ComposerState start = (ComposerState) this.state.getValue();
        this.uiState = new StateStream(this.state, value -> ComposerUiState.of(start, (ComposerState) value));
    }
}
