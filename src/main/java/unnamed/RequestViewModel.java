/*
 * Keeps a request composer form in one state cell and changes it through compare-and-set retry
 * loops, so each write starts from the latest value and is redone if another write came in
 * between. The constructor fills the form from an existing request or leaves it empty. It then
 * starts loading the available tags and, for a new request with a source URL, a draft. Edits,
 * image uploads and removals, submit and reset all rewrite that one state. While the state is
 * busy, the methods that check the flag leave it unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class RequestViewModel extends sx1 implements LoadingModel {
    public final ServiceHolder scope;
    public final RequestRepository repository;
    public final ContentState initialRequest;
    public final boolean isLocal;
    public final boolean isDraft;
    public final String sourceUrl;
    public final StateCell stateFlow;
    public final ReadOnlyStateCell state;
    // state under the name the review group picker reads (TaskDispatcher 7).
    public final StateFlowView uiState;
    // state under the name the exchange composer's tag action reads (StateLambda 22: composer.state).
    public final StateFlowView composer;
    public final ParamEncoder pendingUploads;
    /**
     * Starts as initialRequest; retryItem prefers it when checking whether an attachment URL is
     * already stored on the request.
     */
    public ContentState currentRequest;
    public int resetCount;
    /**
     * Send launched by applyUpdate; applyUpdate and reset cancel it before anything else happens.
     */
    public Job sendJob;
    public String errorMessage;
    public boolean isSubmitted;

    public RequestViewModel(ServiceHolder scope, RequestRepository repository, ContentState initialRequest, boolean isLocal, boolean isDraft, String sourceUrl) {
        this.scope = scope;
        this.repository = repository;
        this.initialRequest = initialRequest;
        this.isLocal = isLocal;
        this.isDraft = isDraft;
        this.sourceUrl = sourceUrl;
        ComposerState initialState;
        // Only an existing remote request fills the form; each missing nested value becomes an
        // empty string, except platform, which falls back to "android", and frequency, which first
        // goes through ExchangeUi.validFrequency.
        if (initialRequest != null && !isLocal) {
            ComicRequestDetails author = initialRequest.comicRequestDetails;
            BugDetails meta = initialRequest.bugDetails;
            String category = initialRequest.category;
            String audience = initialRequest.audience;
            String title = initialRequest.title;
            String body = initialRequest.bodyMarkdown;
            String platform;
            if (meta == null || (platform = meta.platform) == null) {
                platform = "android";
            }
            String device = meta != null ? meta.clientVersion : null;
            if (device == null) {
                device = "";
            }
            String frequency = ExchangeUi.validFrequency(meta != null ? meta.frequency : null);
            if (frequency == null) {
                frequency = "";
            }
            String alias = author != null ? author.knownTitle : null;
            if (alias == null) {
                alias = "";
            }
            String link = author != null ? author.creatorName : null;
            if (link == null) {
                link = "";
            }
            QuestionDetails sourceInfo = initialRequest.questionDetails;
            String site;
            if (sourceInfo != null) {
                site = sourceInfo.relatedHuaCode;
            } else {
                site = null;
            }

            if (site == null) {
                site = "";
            }

            String url = sourceInfo != null ? sourceInfo.attemptedSolution : null;
            if (url == null) {
                url = "";
            }
            String steps;
            if (meta != null) {
                List stepList = meta.steps;
                if (stepList != null) {
                    // Steps are joined with newlines, so ["open", "tap"] becomes "open", a
                    // newline, then "tap".
                    steps = CollectionUtils.join(stepList, "\n", null, null, null, 62);
                } else {
                    steps = null;
                }
            } else {
                steps = null;
            }

            if (steps == null) {
                steps = "";
            }

            String expected = meta != null ? meta.expected : null;
            if (expected == null) {
                expected = "";
            }
            String actual = meta != null ? meta.actual : null;
            if (actual == null) {
                actual = "";
            }
            FeatureRequestDetails reference = initialRequest.featureRequestDetails;
            String code;
            if (reference != null) {
                code = reference.painPoint;
            } else {
                code = null;
            }

            if (code == null) {
                code = "";
            }

            String label = reference != null ? reference.desired : null;
            if (label == null) {
                label = "";
            }
            String detail = reference != null ? reference.useCase : null;
            if (detail == null) {
                detail = "";
            }
            String name = author != null ? author.clues : null;
            if (name == null) {
                name = "";
            }
            String note = author != null ? author.originalLanguage : null;
            if (note == null) {
                note = "";
            }
            String contact = author != null ? author.sourceUrl : null;
            if (contact == null) {
                contact = "";
            }
            // Tag DTOs are reduced to their names and collected into a set, so duplicate names
            // collapse into one.
            Iterable tags = initialRequest.tags;
            ArrayList tagNames = new ArrayList<>(CollectionUtil.sizeOrDefault(tags, 10));
            for (ExchangeTagDto tag : (Iterable<ExchangeTagDto>) tags) {
                tagNames.add(tag.name);
            }

            Set tagSet = CollectionUtils.toSet(tagNames);
            Iterable attachments = this.initialRequest.attachments;
            ArrayList uploads = new ArrayList<>(CollectionUtil.sizeOrDefault(attachments, 10));
            for (ExchangeAttachment attachment : (Iterable<ExchangeAttachment>) attachments) {
                // Stored attachments become upload items with an empty byte array and the
                // attachment set; startItem skips items whose attachment is set, so these are not
                // uploaded again.
                uploads.add(new UploadItem(attachment.url, attachment.fileName, attachment.contentType, new byte[0], attachment, 208));
            }

            initialState = new ComposerState(category, audience, title, body, platform, device, frequency, alias, link, site, url, steps, expected, actual, code, label, detail, name, note, contact,
                    tagSet, null, uploads, null, this.initialRequest, -6291456, 191);
        } else {
            // A new or local request starts from an empty form that still refers to
            // initialRequest.
            initialState = new ComposerState(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    initialRequest, -1, 191);
        }

        this.stateFlow = ComposeUtils2.wrapValue(initialState);
        this.state = new ReadOnlyStateCell(this.stateFlow);
        this.uiState = this.state;
        this.i = this.state;
        this.composer = this.state;
        this.pendingUploads = new ParamEncoder((byte) 3);
        this.currentRequest = this.initialRequest;
        Objects2.launch$default(ViewModelScopes.viewModelScope(this), null, null, new AvailableTagsLoad(this, null, (byte) 8), 3);
        if (this.initialRequest == null) {
            String source = this.sourceUrl;
            if (source != null) {
                StateCell stateFlow = this.stateFlow;
                Object value;
                // The loop body is empty: compareAndSet is retried until the copy lands on an
                // unchanged value, and only then does the draft load for sourceUrl start.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ComposerState.copy$default((ComposerState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, false, false, null, false, null, false, null, false, null, null, null,
                        true, Integer.MAX_VALUE, 127))) {
                }
                Objects2.launch$default(ViewModelScopes.viewModelScope(this), null, null, new LoadDraftLambda(this, source, null, (byte) 0), 3);
            }
        }

    }

    /**
     * Ignored while busy; update can run more than once when compareAndSet fails, so it should
     * only derive a new state from the one passed in.
     */
    public final void applyUpdate(Function1 update) {
        ReadOnlyStateCell state = this.state;
        if (!((ComposerState) state.flow.getValue()).busy) {
            StateCell stateFlow;
            Object value;
            do {
                stateFlow = this.stateFlow;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ComposerState.copy$default((ComposerState) update.invoke((ComposerState) value), null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, false, null, false, null, false, null, null, null,
                    false, -268435457, 251)));
            // The previous send is always cancelled first, so at most one send launched here runs
            // at a time.
            Job job = this.sendJob;
            if (job != null) {
                job.cancel(null);
            }

            ComposerState current = (ComposerState) state.flow.getValue();
            // Only a public, new, non-local request with a non-blank title launches a send; e.g. a
            // blank title instead sets a field of the state to EmptyItems below.
            if (Objects2.areEqual(current.audience, "public") && this.initialRequest == null && !this.isLocal && !StringUtils.isBlank(current.title)) {
                this.sendJob = Objects2.launch$default(ViewModelScopes.viewModelScope(this), null, null, new Pump(this, current, null, (byte) 5), 3);
                return;
            }

            Object cleared;
            while (!stateFlow.compareAndSet(cleared = stateFlow.getValue(),
                    ComposerState.copy$default((ComposerState) cleared, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    false, EmptyItems.INSTANCE, null, false, false, null, false, null, false, null, false, null, null, null,
                    false, -33554433, 255))) {
            }
        }
    }

    public final void reset() {
        ++this.resetCount;
        // Cancels every child coroutine of the view model scope, including tag, draft and upload
        // work, before the state is cleared.
        JobKt.cancelChildren(ViewModelScopes.viewModelScope(this).getCoroutineContext(), null);
        Job job = this.sendJob;
        if (job != null) {
            job.cancel(null);
        }

        ComposerState current = (ComposerState) this.state.flow.getValue();
        ComposerState cleared = ComposerState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, false, false, null, false, null, false, null, false, null, null, null,
                false, -1073741825, 255);
        StateCell stateFlow = this.stateFlow;
        stateFlow.updateState(null, cleared);
        // current is the snapshot taken before clearing, so every upload of the old form goes to
        // retryItem even though retryItem edits the live state; the removals it launches come
        // after cancelChildren above, so this reset does not cancel them.
        if (!current.finished) {
            // Uploads of an unfinished request are removed again
            Iterator iterator = current.uploads.iterator();

            while (iterator.hasNext()) {
                this.retryItem(((UploadItem) iterator.next()).localId);
            }
        }

        // The form is then replaced by a fully empty state that no longer refers to
        // initialRequest, and pendingUploads' entries are cleared.
        ComposerState empty = new ComposerState(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, 255);
        stateFlow.updateState(null, empty);
        this.pendingUploads.entries.clear();
    }

    /**
     * Marks the upload with UploadItemMark(2) and stores failure in the state; unlike retryItem,
     * startItem and addImage it does not check busy.
     */
    public final void setStatus(String id, DataFailure failure) {
        this.updateItem(id, new UploadItemMark((byte) 2));

        StateCell stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ComposerState.copy$default((ComposerState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, false, false, null, false, failure, false, null, false, null, null, null,
                false, Integer.MAX_VALUE, 255)));
    }

    /**
     * Removes the upload with this id from the form and, if it has a remote URL, launches its
     * deletion; nothing happens while busy or when no upload has that id.
     */
    public final void retryItem(String id) {
        ReadOnlyStateCell state = this.state;
        if (!((ComposerState) state.flow.getValue()).busy) {
            Iterator iterator = ((ComposerState) state.flow.getValue()).uploads.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
            } while (!Objects2.areEqual(((UploadItem) found).localId, id));

            UploadItem item = (UploadItem) found;
            if (item == null) {
                return;
            }

            StateCell stateFlow;
            Object value;
            ComposerState current;
            ArrayList remaining;
            do {
                stateFlow = this.stateFlow;
                value = stateFlow.getValue();
                current = (ComposerState) value;
                remaining = new ArrayList<>();
                for (Object upload : current.uploads) {
                    if (!Objects2.areEqual(((UploadItem) upload).localId, id)) {
                        remaining.add(upload);
                    }
                }
            } while (!stateFlow.compareAndSet(value,
                    ComposerState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    remaining, null,
                    false, null, null, false, false, null, false, null, false, null, false, null, null, null,
                    false, -4194305, 255)));

            ExchangeAttachment attachment = item.attachment;
            String url;
            // The URL comes from the item's attachment, else from its reservation's attachment;
            // with neither, the item is only removed locally.
            if (attachment == null || (url = attachment.url) == null) {
                ExchangeUploadReservation reservation = item.reservation;
                if (reservation != null) {
                    url = reservation.attachment.url;
                } else {
                    url = null;
                }
            }

            if (url != null) {
                ContentState request = this.currentRequest;
                if (request == null) {
                    request = this.initialRequest;
                }

                // Attachments already stored on the request are not deleted
                if (request != null) {
                    List attachments = request.attachments;
                    if (!attachments.isEmpty()) {
                        for (Object existing : attachments) {
                            if (Objects2.areEqual(((ExchangeAttachment) existing).url, url)) {
                                return;
                            }
                        }
                    }
                }

                // Only URLs not found in the request's attachments reach the removal coroutine,
                // which gets both the URL and the id.
                Objects2.launch$default(ViewModelScopes.viewModelScope(this), null, null, new RemoveAttachmentLambda(this, url, id, null, (byte) 26), 3);
            }
        }
    }

    /**
     * Skipped while busy, for an unknown id, for an item already busy, or for one that already has
     * an attachment; otherwise the item is marked with UploadItemMark(1) before StartItemLambda is
     * launched for it.
     */
    public final void startItem(String id) {
        ReadOnlyStateCell state = this.state;
        if (!((ComposerState) state.flow.getValue()).busy) {
            Iterator iterator = ((ComposerState) state.flow.getValue()).uploads.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
            } while (!Objects2.areEqual(((UploadItem) found).localId, id));

            UploadItem item = (UploadItem) found;
            if (item == null || item.busy || item.attachment != null) {
                return;
            }

            this.updateItem(id, new UploadItemMark((byte) 1));
            Objects2.launch$default(ViewModelScopes.viewModelScope(this), null, null, new StartItemLambda(item, this, id, null, (byte) 1), 3);
        }
    }

    /**
     * Rebuilds the upload list in order, swapping each item whose localId equals id for update's
     * result; busy is not checked, and update may run again on a retried compareAndSet.
     */
    public final void updateItem(String id, Function1 update) {
        StateCell stateFlow;
        Object value;
        ComposerState current;
        ArrayList items;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            current = (ComposerState) value;
            Iterable uploads = current.uploads;
            items = new ArrayList<>(CollectionUtil.sizeOrDefault(uploads, 10));
            for (UploadItem item : (Iterable<UploadItem>) uploads) {
                if (Objects2.areEqual(item.localId, id)) {
                    item = (UploadItem) update.invoke(item);
                }

                items.add(item);
            }
        } while (!stateFlow.compareAndSet(value,
                ComposerState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                items, null,
                false, null, null, false, false, null, false, null, false, null, false, null, null, null,
                false, -4194305, 255)));
    }

    /**
     * Ignored while busy; every check that fails, including the animated WebP test, jumps to the
     * rejection write at the end instead of adding the image.
     */
    public final void addImage(String name, String mimeType, byte[] bytes) {
        ReadOnlyStateCell state = this.state;
        if (!((ComposerState) state.flow.getValue()).busy) {
            int size = ((ComposerState) state.flow.getValue()).uploads.size();
            StateCell stateFlow = this.stateFlow;
            rejected:
            {
                // Requires fewer than 5 uploads, category "bug" or "comicRequest", and a JPEG, PNG
                // or WebP type; e.g. a sixth image is rejected.
                if (size < 5 && CharArrayUtils.listOf(new String[]{"bug", "comicRequest"}).contains(((ComposerState) state.flow.getValue()).category)
                        && CharArrayUtils.listOf(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(mimeType)) {
                    int length = bytes.length;
                    // Size must be 1 to 5,242,880 bytes (5 MiB), so an empty file is rejected too.
                    if (1 <= length && length < 5242881) {
                        // Animated WebP (VP8X header with the animation flag set) is not accepted
                        if (bytes.length >= 21) {
                            Charset charset = CharsetHolder.UTF_8;
                            // The length guard above keeps bytes[20] in range while the three
                            // four-byte tags are compared.
                            if (new String(CharArrayUtils.copyOfRange(bytes, 0, 4), charset).equals("RIFF")
                                    && new String(CharArrayUtils.copyOfRange(bytes, 8, 12), charset).equals("WEBP")
                                    && new String(CharArrayUtils.copyOfRange(bytes, 12, 16), charset).equals("VP8X")
                                    && (bytes[20] & 2) != 0) {
                                break rejected;
                            }
                        }

                        // Each image gets a random UUID as localId and a name cut to 255
                        // characters, is appended, and then starts uploading at once.
                        UploadItem item = new UploadItem(Objects.requireNonNull(UUID.randomUUID().toString()), StringUtils.take(name, 255), mimeType, bytes, null, 240);

                        Object value;
                        ComposerState current;
                        do {
                            value = stateFlow.getValue();
                            current = (ComposerState) value;
                        } while (!stateFlow.compareAndSet(value,
                                ComposerState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                CollectionUtils.plus(current.uploads, item), null,
                                false, null, null, false, false, null, false, null, false, null, false, null, null, null,
                                false, -4194305, 255)));

                        this.startItem(item.localId);
                        return;
                    }
                }
            }

            Object value;
            // Rejection writes a flag into the state rather than throwing.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ComposerState.copy$default((ComposerState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, false, null, false, null, true, null, null, null,
                    false, -1, 251))) {
            }
        }
    }

    /** The state the start's tags load (AvailableTagsLoad) writes: stateFlow. */
    @Override
    public final MutableStateFlow getUiState() {
        return stateFlow;
    }

    /** The start's tags load: the exchange's tags (ServiceHolder.listTags). */
    @Override
    public final Function1<Continuation<Object>, Object> getRequest() {
        return continuation -> scope.listTags(continuation);
    }

    /** The idempotency keys of the composer's requests (pendingUploads), under the name its submit reads. */
    public final ParamEncoder getEncoder() {
        return pendingUploads;
    }

    /**
     * Sends the form (ComposerSubmit, RequestCoroutine): nothing while the state is busy; the state is
     * busy until the outcome is written.
     */
    public final void submit() {
        MutableStateFlow stateFlow = this.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
            // busy is read inside the retry loop, so of two concurrent calls only the one whose
            // compareAndSet wins launches a submit.
            if (((ComposerState) value).busy) {
                return;
            }
        } while (!stateFlow.compareAndSet(value, ComposerState.copy((ComposerState) value, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null,
                true, null, false, null, false, null, null, null, false, 0x3FFFFFFF, 0xFE)));
        // ComposerSubmit receives value, the state as read before busy was set.
        Objects2.launch$default(ViewModelScopes.viewModelScope(this), null, null, new ComposerSubmit(this, (ComposerState) value), 3);
    }
}
