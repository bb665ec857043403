/*
 * Runs one of several UI bodies or state updates in a single two-argument function, chosen by the
 * classId byte that each constructor sets. Every constructor stores its captured arguments in the
 * same six Object fields, but in its own slot order, and each branch of h reads those slots back
 * with casts. So a constructor's slot layout and the casts in its branch must stay in step, or h
 * fails with ClassCastException. Branches 0, 5 and the default hand their captures to screen
 * helpers. Branches 1, 3 and 4 emit nodes through the composer passed as the first argument.
 * Branch 2 treats both arguments as strings and rewrites a group of state holders.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda6 implements Function2 {
    /**
     * Picks the branch in h. Constructors set 0, 3, 4, 5 or 6, and the general constructor takes
     * it from its caller. Any value without its own case, including 6, runs the default branch.
     */
    public final byte classId;
    /**
     * These six slots have no fixed meaning: what each one holds depends on classId, as the cast
     * in the matching branch of h shows.
     */
    public final Object $stackEntry;
    public final Object $screenDepth;
    public final Object $sabUiFlow;
    public final Object $screenScope;
    public final Object $screenAnalytics;
    public final Object $notificationDrawerAware;

    /**
     * Builds the classId 4 capture, which branch 4 passes to y53.A as navigation and action
     * content.
     */
    public ComposeLambda6(Function0 onNavigationClick, TopBarState topBarState, Function0 onAction, TopBarAction primaryAction, TopBarAction secondaryAction, Function1 onSelect) {
        this.classId = 4;
        this.$stackEntry = onNavigationClick;
        this.$screenDepth = topBarState;
        this.$sabUiFlow = onAction;
        this.$screenScope = primaryAction;
        this.$screenAnalytics = secondaryAction;
        this.$notificationDrawerAware = onSelect;
    }

    /**
     * Builds the capture for the default branch, which reads the sixth slot as a Function0 rather
     * than a state holder.
     */
    public ComposeLambda6(ContentState contentState, ContentController contentController, Function0 primaryCallback, Function0 secondaryCallback, Function1 handler, Function0 extraCallback, int i) {
        this.classId = 6;
        this.$screenDepth = contentState;
        this.$sabUiFlow = contentController;
        this.$stackEntry = primaryCallback;
        this.$screenScope = secondaryCallback;
        this.$notificationDrawerAware = handler;
        this.$screenAnalytics = extraCallback;
    }

    /**
     * Builds the classId 5 capture. The sixth slot holds the state holder that branch 5 wraps in a
     * cached action lambda.
     */
    public ComposeLambda6(ContentState contentState, ContentController contentController, Function0 primaryCallback, Function0 secondaryCallback, Function1 handler, vh4 state) {
        this.classId = 5;
        this.$screenDepth = contentState;
        this.$sabUiFlow = contentController;
        this.$stackEntry = primaryCallback;
        this.$screenScope = secondaryCallback;
        this.$notificationDrawerAware = handler;
        this.$screenAnalytics = state;
    }

    /**
     * Shared layout for captures whose id comes from the caller. Branch 1 expects a String, a
     * Context, two holders, a Function0 and an h25 in this argument order. Branch 2 expects six
     * holders. Any other combination fails at the casts.
     */
    public ComposeLambda6(Object obj, Object obj2, vh4 state, vh4 state2, Object obj3, vh4 state3, byte id) {
        this.classId = id;
        this.$screenDepth = obj;
        this.$notificationDrawerAware = obj2;
        this.$sabUiFlow = state;
        this.$screenScope = state2;
        this.$stackEntry = obj3;
        this.$screenAnalytics = state3;
    }

    /**
     * Builds the classId 3 capture. The list goes in the sixth slot and the placeholder text in
     * the first.
     */
    public ComposeLambda6(List list, String title, vh4 inputText, vh4 menuExpanded, vh4 selection, String placeholderText) {
        this.classId = 3;
        this.$screenAnalytics = list;
        this.$screenDepth = title;
        this.$notificationDrawerAware = inputText;
        this.$sabUiFlow = menuExpanded;
        this.$screenScope = selection;
        this.$stackEntry = placeholderText;
    }

    /**
     * Builds the classId 0 capture for the search content body.
     */
    public ComposeLambda6(SearchUiState searchUiState, Function1 onDeleteRecent, Function1 onClearRecent, Function0 onSearchSubmit, List suggestions, Function1 onTrendingSelected, int i) {
        this.classId = 0;
        this.$screenDepth = searchUiState;
        this.$notificationDrawerAware = onDeleteRecent;
        this.$sabUiFlow = onClearRecent;
        this.$stackEntry = onSearchSubmit;
        this.$screenAnalytics = suggestions;
        this.$screenScope = onTrendingSelected;
    }

    /**
     * Delegates straight to h, so both arguments keep their raw Object types until a branch casts
     * them.
     */
    @Override // unnamed.so2
    public final Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }

    /**
     * Unpacks the slots for the current classId and runs that branch. Every branch returns
     * Unit.INSTANCE.
     */
    public final Object h(Object obj, Object obj2) {
        byte classId = this.classId;
        wh3 nodeFactory = hr3.e0;
        od4 modifier = od4.b;
        // Branches compare values from composer.R() with this object; on a match, or on a reported
        // change, they build a fresh lambda and hand it to composer.o0.
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                SearchUiState uiState = (SearchUiState) this.$screenDepth;
                Function1 onDeleteRecent = (Function1) this.$notificationDrawerAware;
                Function1 onClearRecent = (Function1) this.$sabUiFlow;
                Function0 onSearchSubmit = (Function0) this.$stackEntry;
                List suggestions = (List) this.$screenAnalytics;
                Function1 onTrendingSelected = (Function1) this.$screenScope;
                mp2 composer = (mp2) obj;
                ((Integer) obj2).intValue();
                ComposableLambdaFactory.searchContent(uiState, onDeleteRecent, onClearRecent, onSearchSubmit, suggestions, onTrendingSelected, composer, tn0.j0(1));
                return unit;
            }
            case 1: {
                String str = (String) this.$screenDepth;
                Context context = (Context) this.$notificationDrawerAware;
                vh4 loading = (vh4) this.$sabUiFlow;
                vh4 attachmentUploadError = (vh4) this.$screenScope;
                Function0 onRetry = (Function0) this.$stackEntry;
                h25 retryKey = (h25) this.$screenAnalytics;
                mp2 composer = (mp2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.W returns true for the low two bits of the
                // flag; otherwise composer.Z() is called and nothing is emitted.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    rd4 scrollModifier = i30.P(hn6.f(modifier, 1.0F), i30.I(composer), false, 14);
                    pg0 columnPolicy = og0.a(new tr(12.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materializedModifier = sf0.J(composer, scrollModifier);
                    cv0.c.getClass();
                    // Opens a node: k with the node factory when composer.S is set, otherwise r0,
                    // then four jb6.q writes. The closing q(true) at the end of the branch must
                    // match this.
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, columnPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    jb6.q(t7.S, composer, Integer.valueOf(hashCode));
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materializedModifier);
                    // Both the image string and retryKey.g() feed the key of this group, which is
                    // closed by the q(false) after the image call.
                    composer.d0(1155302752, composer.I(str, retryKey.g()));
                    k93 imageBuilder = new k93(context);
                    imageBuilder.c = str;
                    // Caching is turned off for this request, so every load of the string goes to
                    // its source.
                    imageBuilder.cachePolicy = CacheMode.DISABLED;
                    n93 request = imageBuilder.a();
                    String attachmentText = ExchangeComposablesKt.localizedString("attachment", composer);
                    rd4 attachmentModifier = ScreenComposables.H(hn6.i(hn6.f(modifier, 1.0F), 120.0F, 480.0F), "exchange_attachment_image");
                    // The non-short-circuit | makes sure both composer.f calls run every time, so
                    // each holder is checked even when the first one already reports a change.
                    boolean stateChanged = composer.f(loading) | composer.f(attachmentUploadError);
                    Object onSuccess = composer.R();
                    if (stateChanged || onSuccess == empty) {
                        // The three image callbacks differ only in their byte tag (3, 4, 5). Each
                        // captures the loading and error holders, and each is rebuilt whenever
                        // either holder changes.
                        onSuccess = new ImageStateLambda(loading, attachmentUploadError, (byte) 3);
                        composer.o0(onSuccess);
                    }
                    boolean stateChanged2 = composer.f(loading) | composer.f(attachmentUploadError);
                    Object onError = composer.R();
                    if (stateChanged2 || onError == empty) {
                        onError = new ImageStateLambda(loading, attachmentUploadError, (byte) 4);
                        composer.o0(onError);
                    }
                    boolean stateChanged3 = composer.f(loading) | composer.f(attachmentUploadError);
                    Object onFinish = composer.R();
                    if (stateChanged3 || onFinish == empty) {
                        onFinish = new ImageStateLambda(loading, attachmentUploadError, (byte) 5);
                        composer.o0(onFinish);
                    }
                    w86.b(request, attachmentText, attachmentModifier, null, null, null, (Function1) onSuccess, (Function1) onError, (Function1) onFinish, w01.b, composer, 384, 6, 31288);
                    composer.q(false);
                    // Both branches open a group with different keys, so the single q(false) that
                    // follows always closes whichever group was opened.
                    if ((Boolean) loading.getValue()) {
                        composer.f0(1155319814);
                        ui5.c(hn6.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    } else {
                        composer.f0(1455221996);
                    }
                    composer.q(false);
                    if ((Boolean) attachmentUploadError.getValue()) {
                        composer.f0(1455250888);
                        s57.b(ExchangeComposablesKt.localizedString("error", composer), null, ((eg0) composer.j(gg0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // The retry lambda captures onRetry and retryKey, but only a change in
                        // onRetry (or an empty slot) rebuilds it.
                        boolean retryChanged = composer.f(onRetry);
                        Object retryAction = composer.R();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new RetryLambda(onRetry, retryKey);
                            composer.o0(retryAction);
                        }
                        ExchangeComposablesKt.actionButton("retry", false, "retry_attachment", (Function0) retryAction, composer, 390, 2);
                    } else {
                        composer.f0(1455377740);
                    }
                    composer.q(false);
                    // Closes the column node opened before the image.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                vh4 conversations = (vh4) this.$screenDepth;
                vh4 currentConversationId = (vh4) this.$notificationDrawerAware;
                vh4 source = (vh4) this.$sabUiFlow;
                vh4 replyMessage = (vh4) this.$screenScope;
                vh4 selectedAttachment = (vh4) this.$stackEntry;
                vh4 replyToContextMessage = (vh4) this.$screenAnalytics;
                // The first argument is the message text and the second is the reply target.
                // getClass() makes a null text throw, while replyTo may be null.
                String text = (String) obj;
                String replyTo = (String) obj2;
                text.getClass();
                // buildEntry reads the current values of the five other holders, so it must run
                // before the resets below overwrite them. Its result, combined with the old list
                // through mf0.H0, becomes the new conversations value.
                conversations.setValue(mf0.H0((List) conversations.getValue(), ExchangeComposablesKt.buildEntry(currentConversationId, source, replyMessage, selectedAttachment, replyToContextMessage)));
                // Each call starts a new conversation id from a random UUID, then clears the
                // attachment and loads the new text, reply target and the "feed" source.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                currentConversationId.setValue(uuid);
                selectedAttachment.setValue(null);
                replyMessage.setValue(text);
                replyToContextMessage.setValue(replyTo);
                source.setValue("feed");
                return unit;
            }
            case 3: {
                Collection articleContentBlocks = (List) this.$screenAnalytics;
                String title = (String) this.$screenDepth;
                vh4 inputText = (vh4) this.$notificationDrawerAware;
                vh4 menuExpanded = (vh4) this.$sabUiFlow;
                vh4 selection = (vh4) this.$screenScope;
                String placeholderText = (String) this.$stackEntry;
                mp2 composer = (mp2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    pg0 columnPolicy = og0.a(new tr(12.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materializedModifier = sf0.J(composer, modifier);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    ju0 policyKey = t7.R;
                    jb6.q(policyKey, composer, columnPolicy);
                    ju0 localsKey = t7.Q;
                    jb6.q(localsKey, composer, localMap);
                    ju0 hashKey = t7.S;
                    jb6.q(hashKey, composer, Integer.valueOf(hashCode));
                    jb6.m(composer);
                    ju0 modifierKey = t7.P;
                    jb6.q(modifierKey, composer, materializedModifier);
                    // The selector row appears only when the list has items and a title exists.
                    // The else branch opens and at once closes a group with its own key, so group
                    // nesting stays balanced either way.
                    if (!articleContentBlocks.isEmpty() && title != null) {
                        composer.f0(-417421401);
                        w84 boxPolicy = og0Box(composer);
                        int hashCode2 = Long.hashCode(composer.T);
                        e45 localMap2 = composer.l();
                        rd4 materializedModifier2 = sf0.J(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jb6.q(policyKey, composer, boxPolicy);
                        jb6.q(localsKey, composer, localMap2);
                        // Writes the inner node's hashCode2 under hashKey.
                        i11.e(hashCode2, composer, hashKey, composer);
                        jb6.q(modifierKey, composer, materializedModifier2);
                        Object onOpen = composer.R();
                        // This opener is checked only against the empty marker, so once stored it
                        // is reused for as long as the slot holds it.
                        if (onOpen == empty) {
                            onOpen = new MenuStateLambda(menuExpanded, (byte) 27);
                            composer.o0(onOpen);
                        }
                        uc.X((Function0) onOpen, null, false, null, null, null, null,
                                nm0.M(-1073323952, new ComposeContentLambda(title, (byte) 11), composer), composer, 805306374, 510);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismissRequest = composer.R();
                        if (onDismissRequest == empty) {
                            onDismissRequest = new MenuStateLambda(menuExpanded, (byte) 26);
                            composer.o0(onDismissRequest);
                        }
                        // The menu content lambda captures the list, the selection holder and
                        // menuExpanded, so choosing an item can update both selection and
                        // expansion.
                        ComposableLambdaFactory.dropdownMenu(expanded, (Function0) onDismissRequest, null,
                                nm0.M(777809318, new ExchangeContentLambda2(articleContentBlocks, selection, menuExpanded, (byte) 18), composer), composer, 3120, 4);
                        // q(true) closes the inner box node and q(false) closes the group opened
                        // for the non-empty case.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.f0(-416844801);
                        composer.q(false);
                    }
                    String value = (String) inputText.getValue();
                    // The value-change handler is rebuilt only when the inputText holder itself
                    // changes, not when its text changes.
                    boolean inputChanged = composer.f(inputText);
                    Object onValueChange = composer.R();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new ExchangeActionHandler(inputText, (byte) 14);
                        composer.o0(onValueChange);
                    }
                    nk0.j(value, (Function1) onValueChange, null, false, null, nm0.M(-1152885783, new PlaceholderLambda(placeholderText, (byte) 18), composer), null,
                            null, null, false, null, null, null, false, 4, 2, null, null, composer, 1572864, 905969664,
                            7602108);
                    // Closes the outer column node.
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                Function0 onNavigationClick = (Function0) this.$stackEntry;
                TopBarState topBarState = (TopBarState) this.$screenDepth;
                Function0 onAction = (Function0) this.$sabUiFlow;
                TopBarAction primaryAction = (TopBarAction) this.$screenScope;
                TopBarAction secondaryAction = (TopBarAction) this.$screenAnalytics;
                Function1 onSelect = (Function1) this.$notificationDrawerAware;
                mp2 composer = (mp2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Tags the bar with "top_app_bar" and passes the navigation and action
                    // contents as composable lambdas keyed by fixed integers.
                    rd4 topBarModifier = ScreenComposables.H(modifier, "top_app_bar");
                    y53.A(fy.x, topBarModifier, nm0.M(1330124827, new NavigationIconLambda(onNavigationClick, (byte) 18), composer),
                            nm0.M(-135888636, new TopBarActionsLambda(topBarState, onAction, primaryAction, secondaryAction, onSelect, (byte) 16), composer), 0.0F, null, null, null,
                            composer, 3510, 240);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                ContentState contentState = (ContentState) this.$screenDepth;
                ContentController contentController = (ContentController) this.$sabUiFlow;
                Function0 primaryCallback = (Function0) this.$stackEntry;
                Function0 secondaryCallback = (Function0) this.$screenScope;
                Function1 handler = (Function1) this.$notificationDrawerAware;
                vh4 state = (vh4) this.$screenAnalytics;
                mp2 composer = (mp2) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The state action is cached in the composer and rebuilt only when the state
                    // holder changes or the slot is empty.
                    boolean stateChanged = composer.f(state);
                    Object stateAction = composer.R();
                    if (stateChanged || stateAction == empty) {
                        stateAction = new StateActionLambda(state, (byte) 27);
                        composer.o0(stateAction);
                    }
                    ScreenComposables.contentScreen(contentState, contentController, primaryCallback, secondaryCallback, handler, (Function0) stateAction, composer, 8);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Handles classId 6 and any id without its own case. It passes the stored Function0
            // directly and a fixed flag from tn0.j0(9).
            default: {
                ContentState contentState = (ContentState) this.$screenDepth;
                ContentController contentController = (ContentController) this.$sabUiFlow;
                Function0 primaryCallback = (Function0) this.$stackEntry;
                Function0 secondaryCallback = (Function0) this.$screenScope;
                Function1 handler = (Function1) this.$notificationDrawerAware;
                Function0 extraCallback = (Function0) this.$screenAnalytics;
                mp2 composer = (mp2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.contentScreen(contentState, contentController, primaryCallback, secondaryCallback, handler, extraCallback, composer, tn0.j0(9));
                return unit;
            }
        }
    }

    /**
     * The composer argument is not read; the result depends only on t7.n and false.
     */
    private static w84 og0Box(mp2 composer) {
        return c40.c(t7.n, false);
    }
}
