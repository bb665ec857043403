/*
 * Routes each no-argument call, by the byte stored at construction, to one of four guarded changes
 * on SearchViewModel, and passes any other index and every two-argument call to FunctionRef. Cases
 * 0 to 2 share one shape: read the state, check a token and the busy flags, write back a marked
 * copy of the state, then launch a coroutine in the view model's scope with that token. Because
 * the state is marked before the launch, it already shows the work running when the coroutine
 * starts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account settings' function references on SearchViewModel, ActionLambda3
 * kinds 0-3 (which forward here): 0 loads the next page of content-control rules, 1 and 2
 * refresh and confirm the legacy bookmark import, 3 runs the first rule search once signed in.
 * Of two arguments it is previewLegacyBookmarks (username, password), called by name on the view
 * model (FunctionRef) from the import tab's sign-in dialog.
 */
public final class AccountSettingsReference extends FunctionRef implements Function0, Function2 {
    /**
     * Picks the branch in invoke(); set once in the constructor and not changed afterwards.
     */
    public final byte stateIndex;

    /**
     * The first seven arguments go to FunctionRef unchanged; only the last is kept here.
     */
    public AccountSettingsReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte stateIndex) {
        super(i, obj, cls, str, str2, i2, i3);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        byte index = stateIndex;
        UnitValue unit;
        switch (index) {
            case 0:
                unit = UnitValue.INSTANCE;
                SearchViewModel viewModel = (SearchViewModel) m;
                bv6 stateFlowInternal = viewModel.state;
                AccountSettings accountSettings0 = (AccountSettings) stateFlowInternal.getValue();
                ContentControlRulePage resultPage = accountSettings0.rules;
                if (resultPage != null) {
                    String pageKey = resultPage.nextPageToken;
                    // A null token means there is no further page, and while either loading flag
                    // is set the call does nothing, so a second tap during a page load starts no
                    // second job.
                    if (pageKey != null && !accountSettings0.loading && !accountSettings0.pageLoading) {
                        // Read before the state is changed, this generation is handed to the page
                        // job along with the page and its token.
                        int generation = viewModel.generation;
                        Object value;
                        // Each pass re-reads the current state and builds the copy from that
                        // value, looping until i returns true for the pair.
                        do {
                            value = stateFlowInternal.getValue();
                        } while (!stateFlowInternal.i(value, AccountSettings.copy((AccountSettings) value, null, null, null, null, null, null, null, null, null, false, false, false, true, null, false, null, 147455)));
                        Objects2.launch(CoroutineScopes.scopeOf(viewModel), null, null, new SearchPageLambda(viewModel, resultPage, pageKey, generation, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 1:
                unit = UnitValue.INSTANCE;
                SearchViewModel viewModel2 = (SearchViewModel) m;
                bv6 stateFlowInternal2 = viewModel2.state;
                AccountSettings accountSettings = (AccountSettings) stateFlowInternal2.getValue();
                SearchCursor searchCursor = accountSettings.cursor;
                // With no cursor, or a cursor without a token, the call returns Unit and leaves
                // the state untouched.
                if (searchCursor != null) {
                    String str = searchCursor.token;
                    if (str != null) {
                        Object value2;
                        do {
                            value2 = stateFlowInternal2.getValue();
                        } while (!stateFlowInternal2.i(value2, AccountSettings.copy((AccountSettings) value2, null, null, null, null, null, null, null, null, null, false, false, true, false, null, false, null, 122879)));
                        // Cases 1 and 2 differ only in this byte: 1 here and 0 in case 2.
                        Objects2.launch(CoroutineScopes.scopeOf(viewModel2), null, null, new SearchSuspendLambda(viewModel2, str, null, (byte) 1), 3);
                    }
                }
                return unit;
            case 2:
                unit = UnitValue.INSTANCE;
                SearchViewModel viewModel3 = (SearchViewModel) m;
                bv6 stateFlowInternal3 = viewModel3.state;
                AccountSettings accountSettings2 = (AccountSettings) stateFlowInternal3.getValue();
                SearchCursor searchCursor2 = accountSettings2.cursor;
                if (searchCursor2 != null) {
                    String str2 = searchCursor2.token;
                    if (str2 != null) {
                        Object value3;
                        do {
                            value3 = stateFlowInternal3.getValue();
                        } while (!stateFlowInternal3.i(value3, AccountSettings.copy((AccountSettings) value3, null, null, null, null, null, null, null, null, null, false, false, true, false, null, false, null, 122879)));
                        Objects2.launch(CoroutineScopes.scopeOf(viewModel3), null, null, new SearchSuspendLambda(viewModel3, str2, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 3:
                unit = UnitValue.INSTANCE;
                SearchViewModel viewModel4 = (SearchViewModel) m;
                bv6 stateFlowInternal4 = viewModel4.state;
                AccountSettings accountSettings3 = (AccountSettings) stateFlowInternal4.getValue();
                // All four conditions must hold: a signed-in user with no rules, no load running
                // and a null query gets a search with an empty query, while any non-null query,
                // even an empty one, skips it.
                if (accountSettings3.signedIn && accountSettings3.rules == null && !accountSettings3.loading && accountSettings3.query == null) {
                    viewModel4.search("", true);
                }
                return unit;
            // Any index above 3 falls through to FunctionRef's own no-argument invoke.
            default:
                return super.invoke();
        }
    }

    /**
     * Both arguments go to FunctionRef unchanged, and the stored index is not read.
     */
    @Override
    public final Object invoke(Object username, Object password) {
        return super.invoke(username, password);
    }
}
