package unnamed;

/**
 * The exchange composer's view model (RequestViewModel, the post editor) under the name its tag
 * picker and item actions take it by (DispatchTask 13 and 14); ComposerViewModel is one.
 */
public class ExchangeViewModel extends RequestViewModel {
    public ExchangeViewModel(ServiceHolder scope, RequestRepository repository, ContentState initialRequest, boolean isLocal, boolean isDraft, String sourceUrl) {
        super(scope, repository, initialRequest, isLocal, isDraft, sourceUrl);
    }
}
