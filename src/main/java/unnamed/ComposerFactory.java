package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exchange route's post composer initializer (kind 7, a LambdaViewModelFactory's body, given the
 * creation extras): a ComposerViewModel over the route's ServiceHolder, its uploads sent through the
 * configuration's HTTP client (ContentRow's); the post held in composerResult, when there is one,
 * is the one the mode that SubmitAction keeps in draftBody works on: its "edit" (the form filled from
 * the post), an edit "suggestion" (isDraft) or a "publication" request (isLocal), else a new post
 * starts. The draft's title and body states are kept for the route's draft effects.
 */
public final class ComposerFactory implements Function1 {
    public final ServiceHolder apiClient;
    public final ConfigHolder config;
    public final MutableState2 composerResult;
    public final MutableState2 draftBody;
    public final MutableState2 draftTitle;
    public final byte kind;

    public ComposerFactory(ServiceHolder apiClient, ConfigHolder config, MutableState2 composerResult, MutableState2 draftBody,
            MutableState2 draftTitle, byte kind) {
        this.apiClient = apiClient;
        this.config = config;
        this.composerResult = composerResult;
        this.draftBody = draftBody;
        this.draftTitle = draftTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        ContentState editing = this.composerResult.getValue() instanceof ContentState ? (ContentState) this.composerResult.getValue() : null;
        Object mode = this.draftBody.getValue();
        return new ComposerViewModel(this.apiClient, new RequestRepository(this.apiClient, ((ContentRow) this.config).client), editing,
                editing != null && "publication".equals(mode), editing != null && "suggestion".equals(mode), null);
    }
}
