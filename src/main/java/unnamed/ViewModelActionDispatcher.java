/*
 * Routes a single argument to one of many view-model, network or suspend operations, and the kind
 * byte fixed at construction picks the branch. Each case casts m to the type it needs and casts
 * the argument to the matching type. Many cases follow one pattern: reject no-op input, cancel an
 * earlier job, store parameters in SavedStateHandle, rebuild the UI state with a retry loop over
 * copies, then launch a coroutine or reload. Case 7 builds and returns a ProbeTransport, and case
 * 8 and the default branch return a suspend call's result instead of Unit.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.Job;
import okhttp3.Dns;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ViewModelActionDispatcher extends dp2 implements Function1 {
    // Selects which bound member this reference forwards to.
    public final byte kind;

    /**
     * Describes ChannelOwner.apply and fixes kind 6, the branch that stores a new ConnectionMode
     * under the owner's lock.
     */
    public ViewModelActionDispatcher(ChannelOwner owner) {
        super(1, owner, ChannelOwner.class, "apply", "apply(Lcom/branofen/huaka/core/model/ConnectionMode;)V", 0, 0);
        kind = 6;
    }

    /**
     * Describes Input.query and fixes kind 5, which forwards a FeedQuery the same way kind 4 does.
     */
    public ViewModelActionDispatcher(Input input) {
        super(1, input, Input.class, "query", "query(Lcom/branofen/huaka/feature/exchange/FeedQuery;)V", 0, 0);
        kind = 5;
    }

    public ViewModelActionDispatcher(int i, Object o, Class c, String s, String s1, int i1, int i2, byte b) {
        super(i, o, c, s, s1, i1, i2);
        kind = b;
    }

    /**
     * Kind 8 describes AnonymousIdProvider.getId, which case 8 calls. Any other kind describes
     * ChannelOwner.probeTransport, and case 7 is the branch that builds that transport.
     */
    public ViewModelActionDispatcher(Object owner, byte kind) {
        super(1, owner, kind == 8 ? AnonymousIdProvider.class : ChannelOwner.class, kind == 8 ? "getId" : "probeTransport", kind == 8 ? "getId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "probeTransport(Lcom/branofen/huaka/core/model/ConnectionMode;)Lcom/branofen/huaka/network/ProbeTransport;", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // 200 is the default upper page bound for cases 1 and 15 when the total page count is
        // unknown; only case 1 can raise it to 400.
        int i = 200;
        // Only case 7 reads this, and it stays null when the connection mode maps to no
        // DnsProvider.
        DnsResolver secureDns = null;
        switch (kind) {
            case 0:
                SearchFilterSelection filters = (SearchFilterSelection) obj;
                // getClass on a null argument throws NullPointerException, so null input stops
                // here before any state changes; later cases use the same check.
                filters.getClass();
                BrowseViewModel browseViewModel = (BrowseViewModel) this.m;
                browseViewModel.getClass();
                bv6 uiState = browseViewModel.uiState;
                // Filter changes count only in category browsing. In every other browse kind the
                // call does nothing.
                if (((ItemState) uiState.getValue()).browseKind == BrowseKind.Category) {
                    List emptyList;
                    // qq1.l fills two of the copied filter slots before withSupportedLanguages
                    // runs. The result is compared with the current filters, so an equal selection
                    // triggers no reload.
                    SearchFilterSelection j2 = SearchFilterSelection.copy(filters, emptyList = qq1.l, null, emptyList, null, null, 26).withSupportedLanguages();
                    if (!j2.equals(((ItemState) uiState.getValue()).filters)) {
                        // The page goes back to 1 in saved state and in the UI state; the 1 in the
                        // copy below sits in the slot that case 1 fills with the page number.
                        browseViewModel.savedState.set("page", 1);
                        Object value;
                        // If i rejects the copy, the loop reads the value again and rebuilds the
                        // copy from it. Only then does reload(false) run on the stored filters.
                        while (!uiState.i(value = uiState.getValue(), ItemState.copy((ItemState) value, null, j2, null, null, 0, false, false, null, null, false, null, false, null, 1, 0, false, 0, null, null, 1474551))) {}
                        browseViewModel.reload(false);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                BrowseViewModel browseViewModel2 = (BrowseViewModel) this.m;
                bv6 uiState2 = browseViewModel2.uiState;
                ItemState itemState3 = (ItemState) uiState2.getValue();
                // Page jumps apply only in Pagination mode with a non-blank query. Otherwise the
                // request is dropped.
                if (itemState3.loadKind == LoadKind.Pagination && !StringUtils.isBlank(itemState3.query)) {
                    ComicListFilter browseKind = itemState3.browseKind;
                    boolean z = itemState3.filtered;
                    if (browseKind == BrowseKind.Category && !z) {
                        // Example: an unfiltered category browse with totalPages 0 clamps a
                        // request for 350 to 350, while any other browse clamps it to 200.
                        i = 400;
                    }
                    int q = itemState3.totalPages;
                    Integer num = q;
                    // A total of zero or less means unknown, so the fallback bound from i is used;
                    // with totalPages 12, a request for 30 becomes 12.
                    if (q <= 0) {
                        num = null;
                    }
                    int I = Clamps.clamp(intValue, 1, num != null ? num.intValue() : i);
                    // Asking for the page already shown does nothing only while no load, refresh
                    // or error is pending. With an error set, the same page is fetched again.
                    if (I == itemState3.page && !itemState3.loading && !itemState3.refreshing && itemState3.error == null) {
                        return UnitValue.INSTANCE;
                    }
                    // A cached page is applied directly with no network load. The running job is
                    // cancelled first so it cannot overwrite the cached items.
                    CachedPage cachedPage = (CachedPage) browseViewModel2.pageCache.get(I);
                    Job loadJob = browseViewModel2.loadJob;
                    if (cachedPage != null) {
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        // generation is bumped in both the cache and load paths, so it always
                        // differs from the value any earlier launch received. collectedItems is
                        // cleared only here.
                        browseViewModel2.generation++;
                        browseViewModel2.collectedItems.clear();
                        browseViewModel2.savedState.set("page", I);
                        Object value2;
                        ItemState itemState4;
                        do {
                            value2 = uiState2.getValue();
                            itemState4 = (ItemState) value2;
                        } while (!uiState2.i(value2, ItemState.copy(itemState4, null, null, cachedPage.items, null, cachedPage.total, false, false, null, null, false, null, cachedPage.hasMore, null, I, cachedPage.pageCount, false, itemState4.revision + 1, null, null, 1072143)));
                        return UnitValue.INSTANCE;
                    }
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    int i2 = browseViewModel2.generation + 1;
                    browseViewModel2.generation = i2;
                    Object value3;
                    ItemState itemState5;
                    boolean z2;
                    do {
                        value3 = uiState2.getValue();
                        itemState5 = (ItemState) value3;
                        z2 = !itemState5.items.isEmpty();
                    } while (!uiState2.i(value3, ItemState.copy(itemState5, null, null, null, null, 0, itemState5.items.isEmpty(), false, null, null, false, null, false, null, 0, 0, z2, 0, null, null, 1440895)));
                    browseViewModel2.loadJob = Objects2.launch(ViewModelScopes.scopeOf(browseViewModel2), null, null, new StateUpdateCoroutine3(browseViewModel2, itemState3, I, i2, null, (byte) 1), 3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 2:
                String query = (String) obj;
                query.getClass();
                ExchangeEditorViewModel repository = (ExchangeEditorViewModel) this.m;
                repository.getClass();
                // pendingKey is set before the launch, so it already holds the new query while the
                // task runs.
                repository.pendingKey = query;
                Objects2.launch(ViewModelScopes.scopeOf(repository), null, null, new SuspendLambda(repository, query, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            case 3:
                String str = (String) obj;
                str.getClass();
                ExchangeEditorViewModel repository2 = (ExchangeEditorViewModel) this.m;
                repository2.getClass();
                // An unchanged answer sort is ignored. A new one resets the answers to qq1.l and
                // starts a fresh ExchangePageInfo before the answers reload.
                if (!str.equals(((DetailState) repository2.stateView.getValue()).answerSort)) {
                    MutableStateFlow detailFlow = repository2.stateFlow;
                    Object value4;
                    while (!detailFlow.compareAndSet(value4 = detailFlow.getValue(), DetailState.copy((DetailState) value4, null, qq1.l, new ExchangePageInfo(), str, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, null, null, 0, null, false, null, null, -15, 1))) {}
                    repository2.loadAnswers(false);
                }
                return UnitValue.INSTANCE;
            case 4:
                FeedQuery feedQuery = (FeedQuery) obj;
                feedQuery.getClass();
                ((Input) this.m).query(feedQuery);
                return UnitValue.INSTANCE;
            case 5:
                FeedQuery feedQuery2 = (FeedQuery) obj;
                feedQuery2.getClass();
                ((Input) this.m).query(feedQuery2);
                return UnitValue.INSTANCE;
            case 6:
                ConnectionMode mode = (ConnectionMode) obj;
                mode.getClass();
                ChannelOwner owner = (ChannelOwner) this.m;
                owner.getClass();
                // The lock keeps the comparison and the write together, and rebuild runs only on a
                // real change, so setting the same mode again is a no-op.
                synchronized (owner.lock) {
                    if (owner.mode != mode) {
                        owner.mode = mode;
                        owner.rebuild();
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                ConnectionMode mode2 = (ConnectionMode) obj;
                mode2.getClass();
                ChannelOwner owner2 = (ChannelOwner) this.m;
                StateFlow state = owner2.settings;
                CoroutineScopeImpl scope = owner2.scope;
                Function1 lambda = owner2.resolverFactory;
                Dns converter = owner2.fallbackDns;
                // MultiDoh: a MultiDohDns becomes the client's connection pool, and its snapshot
                // method is exposed through the third ProbeTransport slot.
                if (mode2 == ConnectionMode.MultiDoh) {
                    SyncOptions config = (SyncOptions) state.getValue();
                    MultiDohDns snapshot = new MultiDohDns(converter, lambda, scope);
                    snapshot.configure(config.timeout, true, config.strict);
                    HttpClient ev = new HttpClient();
                    ClientBuilder dv = ev.newBuilder();
                    dv.setConnectionPool(snapshot);
                    // The FallbackProxySelector wraps the default client's own proxy selector, and
                    // the interceptor tag here is 0.
                    dv.setProxySelector(new FallbackProxySelector(new SelectorLambda((byte) 3), ev.client.proxySelector()));
                    dv.interceptors.add(new ClientInterceptor(config, ev, (byte) 0));
                    return new ProbeTransport(new HttpClient(dv), null, new BoundMethodReference(1, snapshot, MultiDohDns.class, "snapshot", "snapshot(Ljava/lang/String;)Lcom/branofen/huaka/core/network/dns/MultiDohSelection;", 0, 0, (byte) 26), new CleanupLambda(snapshot, (byte) 22), 2);
                }
                // CloudflarePreferred: PreferredIpDns starts with AliDns as its provider, and
                // preferredFactory wraps it in the PreferredIpClient that the builder uses.
                if (mode2 == ConnectionMode.CloudflarePreferred) {
                    SyncOptions config2 = (SyncOptions) state.getValue();
                    PreferredIpDns dns = new PreferredIpDns(converter, lambda, scope);
                    dns.setConfig(new DnsConfig(config2.timeout, DnsProvider.AliDns, config2.strict, false));
                    PreferredIpClient o = (PreferredIpClient) owner2.preferredFactory.invoke(dns, scope);
                    o.configure(config2.timeout, true, config2.strict);
                    HttpClient ev2 = new HttpClient();
                    ClientBuilder dv2 = ev2.newBuilder();
                    dv2.setConnectionPool(o);
                    dv2.setProxySelector(new FallbackProxySelector(new SelectorLambda((byte) 3), ev2.client.proxySelector()));
                    dv2.interceptors.add(new ClientInterceptor(config2, ev2, (byte) 1));
                    // Here snapshot goes into the second slot instead of the third, and the
                    // cleanup lambda receives both the client and the DNS it wraps.
                    return new ProbeTransport(new HttpClient(dv2), new BoundMethodReference(1, o, PreferredIpClient.class, "snapshot", "snapshot(Ljava/lang/String;)Lcom/branofen/huaka/core/network/dns/PreferredIpSelection;", 0, 0, (byte) 27), null, new CleanupPairLambda(o, dns, (byte) 29), 4);
                }
                // Any other mode uses the resolver built for its DnsProvider, or fallbackDns when
                // the mode maps to no provider.
                DnsProvider provider = ConnectionModes.dnsProvider(mode2);
                if (provider != null) {
                    secureDns = (DnsResolver) lambda.invoke(provider);
                }
                ClientBuilder dv3 = new ClientBuilder();
                dv3.setConnectionPool(secureDns != null ? secureDns : converter);
                // The cleanup lambda gets secureDns even when it is null, in which case
                // fallbackDns was used.
                return new ProbeTransport(new HttpClient(dv3), null, null, new CleanupLambda(secureDns, (byte) 23), 6);
            case 8:
                // The result goes back as is instead of Unit, so the caller gets getId's own
                // result for the given continuation.
                return ((AnonymousIdProvider) this.m).getId((Continuation) obj);
            case 9:
                SearchQuery query2 = (SearchQuery) obj;
                query2.getClass();
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.m;
                notificationsViewModel.getClass();
                bv6 stateFlow = notificationsViewModel.stateFlow;
                // Selecting the tab that is already shown does nothing, and no job is cancelled.
                if (query2 != ((InboxUiState) stateFlow.getValue()).notificationTab) {
                    Job fetchJob = notificationsViewModel.fetchJob;
                    if (fetchJob != null) {
                        fetchJob.cancel(null);
                    }
                    Object value5;
                    InboxUiState inboxUiState;
                    // The shown failure is cleared on the Notifications tab and kept on any other tab.
                    do {
                        value5 = stateFlow.getValue();
                        inboxUiState = (InboxUiState) value5;
                    } while (!stateFlow.i(value5, InboxUiState.copy$default(inboxUiState, null, query2, null, null, null, null, 0, false, false, inboxUiState.section == InboxSection.Notifications ? null : inboxUiState.failure, false, null, null, null, false, false, false, true, false, null, null, 2882555)));
                    // The new job is stored in fetchJob so the next tab switch can cancel it.
                    notificationsViewModel.fetchJob = Objects2.launch(ViewModelScopes.scopeOf(notificationsViewModel), null, null, new SuspendTask(notificationsViewModel, null, (byte) 4), 3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 10:
                Config config3 = (Config) obj;
                config3.getClass();
                ((NotificationsViewModel) this.m).applyConfig(config3);
                return UnitValue.INSTANCE;
            case 11:
                Config config4 = (Config) obj;
                config4.getClass();
                ((NotificationsViewModel) this.m).applyConfig(config4);
                return UnitValue.INSTANCE;
            case 12:
                Set keepIds = (Set) obj;
                keepIds.getClass();
                xh3 pool = (xh3) this.m;
                // The values of c are copied to a list while d is held, and the iteration then
                // runs on that copy after the lock is released.
                ReentrantLock reentrantLock = pool.d;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = CollectionUtils.toList((Iterable) pool.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    ((PooledConnection) it.next()).getClass();
                    throw null;
                }
                return UnitValue.INSTANCE;
            case 13:
                ((CompletionHandlerBase) this.m).onCompletion((Throwable) obj);
                return UnitValue.INSTANCE;
            case 14:
                RequestSort sort = (RequestSort) obj;
                sort.getClass();
                ReaderSession readerSession = (ReaderSession) this.m;
                SavedStateHandle e = readerSession.savedState;
                bv6 sessionState = readerSession.state;
                // Only sorts listed in SortOptions.SUPPORTED and different from the current one
                // are applied; anything else is ignored.
                if (SortOptions.SUPPORTED.contains(sort) && sort != ((KnightComicsUiState) sessionState.getValue()).sort) {
                    // The sort is saved by name together with page 1, so both are present in saved
                    // state before the UI state changes and reload runs.
                    e.set("sort", sort.name());
                    e.set("page", 1);
                    Object value7;
                    KnightComicsUiState hnUiState2;
                    do {
                        value7 = sessionState.getValue();
                        hnUiState2 = (KnightComicsUiState) value7;
                    } while (!sessionState.i(value7, KnightComicsUiState.copy(hnUiState2, sort, null, null, false, false, null, null, null, 1, 0, 0, false, 0, null, 7422)));
                    readerSession.reload();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 15:
                int intValue2 = ((Number) obj).intValue();
                ReaderSession readerSession2 = (ReaderSession) this.m;
                bv6 sessionState2 = readerSession2.state;
                KnightComicsUiState hnUiState3 = (KnightComicsUiState) sessionState2.getValue();
                // Same flow as case 1, but it checks the session's keyword instead of a query in
                // the state and always uses the 200-page fallback bound.
                if (hnUiState3.pagingMode == LoadKind.Pagination && !StringUtils.isBlank(readerSession2.keyword)) {
                    int j = hnUiState3.totalPages;
                    Integer num2 = j;
                    if (j <= 0) {
                        num2 = null;
                    }
                    int I2 = Clamps.clamp(intValue2, 1, num2 != null ? num2.intValue() : i);
                    // For example, a repeat request for the current page with no load, append or
                    // failure pending returns without any change.
                    if (I2 == hnUiState3.currentPage && !hnUiState3.isLoading && !hnUiState3.isAppending && hnUiState3.failure == null) {
                        return UnitValue.INSTANCE;
                    }
                    CachedSortPage sortPage = (CachedSortPage) readerSession2.pageCache.get(I2);
                    Job job3 = readerSession2.loadJob;
                    if (sortPage != null) {
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                        // Unlike case 1, no item collection is cleared here; the cached items
                        // replace the list in the state copy.
                        readerSession2.generation++;
                        readerSession2.savedState.set("page", I2);
                        Object value8;
                        KnightComicsUiState hnUiState4;
                        do {
                            value8 = sessionState2.getValue();
                            hnUiState4 = (KnightComicsUiState) value8;
                        } while (!sessionState2.i(value8, KnightComicsUiState.copy(hnUiState4, null, sortPage.items, null, false, false, null, null, null, I2, sortPage.pageCount, sortPage.totalCount, false, hnUiState4.pageScrollRevision + 1, null, 193)));
                        return UnitValue.INSTANCE;
                    }
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    // The new generation i3 and the sort read before the update go to
                    // PageLoadContinuation2 together with the target page I2.
                    int i3 = readerSession2.generation + 1;
                    readerSession2.generation = i3;
                    RequestSort requestSort = hnUiState3.sort;
                    Object value9;
                    KnightComicsUiState hnUiState5;
                    boolean z3;
                    do {
                        value9 = sessionState2.getValue();
                        hnUiState5 = (KnightComicsUiState) value9;
                        z3 = !hnUiState5.comics.isEmpty();
                    } while (!sessionState2.i(value9, KnightComicsUiState.copy(hnUiState5, null, null, null, hnUiState5.comics.isEmpty(), false, null, null, null, 0, 0, 0, z3, 0, null, 6087)));
                    readerSession2.loadJob = Objects2.launch(ViewModelScopes.scopeOf(readerSession2), null, null, new PageLoadContinuation2(I2, i3, requestSort, null, readerSession2), 3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 16:
                ProofType type = (ProofType) obj;
                type.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.m;
                searchViewModel3.getClass();
                bv6 appUiState = searchViewModel3.uiState;
                // Reads uiState's flow but writes mutableState, and changes the proof type only
                // when no submit is running and proofs are selectable.
                if (!((KnightUiState) appUiState.flow.getValue()).submitting && ((KnightUiState) appUiState.flow.getValue()).proofSelectable) {
                    bv6 knightState = searchViewModel3.mutableState;
                    Object value10;
                    while (!knightState.i(value10 = knightState.getValue(), KnightUiState.copy((KnightUiState) value10, null, null, null, null, null, null, false, false, false, false, 0, null, null, false, false, false, type, false, false, null, null, 6684671))) {}
                    // Launching SubmitTask right after the write means the task starts with the
                    // new type already stored.
                    Objects2.launch(ViewModelScopes.scopeOf(searchViewModel3), null, null, new SubmitTask(searchViewModel3, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            case 17:
                int intValue3 = ((Number) obj).intValue();
                bv6 knightState2 = ((SearchViewModel3) this.m).mutableState;
                Object value11;
                KnightUiState knightUiState;
                do {
                    value11 = knightState2.getValue();
                    knightUiState = (KnightUiState) value11;
                    // An index outside the list leaves the state object unchanged, so the loop
                    // only confirms the same value. Example: removing index 1 from [a, b, c]
                    // leaves [a, c].
                    if (intValue3 >= 0 && intValue3 < knightUiState.proofImages.size()) {
                        Iterable m = knightUiState.proofImages;
                        ArrayList list = new ArrayList();
                        int i4 = 0;
                        for (Object obj3 : m) {
                            int i5 = i4 + 1;
                            // i4 goes negative only after passing Integer.MAX_VALUE, which makes
                            // throwIndexOverflow stop the loop.
                            if (i4 < 0) {
                                ComposeUtils2.throwIndexOverflow();
                                throw null;
                            }
                            Attachment attachment = (Attachment) obj3;
                            if (i4 != intValue3) {
                                list.add(obj3);
                            }
                            i4 = i5;
                        }
                        knightUiState = KnightUiState.copy(knightUiState, null, null, null, null, null, null, false, false, false, false, 0, list, null, false, false, false, null, false, false, null, null, 8368127);
                    }
                } while (!knightState2.i(value11, knightUiState));
                return UnitValue.INSTANCE;
            case 18:
                int intValue4 = ((Number) obj).intValue();
                bv6 knightState3 = ((SearchViewModel3) this.m).mutableState;
                Object value12;
                KnightUiState knightUiState2;
                do {
                    value12 = knightState3.getValue();
                    knightUiState2 = (KnightUiState) value12;
                    // Mirrors case 17 for messageImages instead of proofImages, with the same
                    // bounds check and removal by position.
                    if (intValue4 >= 0 && intValue4 < knightUiState2.messageImages.size()) {
                        Iterable n = knightUiState2.messageImages;
                        ArrayList list2 = new ArrayList();
                        int i6 = 0;
                        for (Object obj4 : n) {
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                ComposeUtils2.throwIndexOverflow();
                                throw null;
                            }
                            Attachment attachment2 = (Attachment) obj4;
                            if (i6 != intValue4) {
                                list2.add(obj4);
                            }
                            i6 = i7;
                        }
                        knightUiState2 = KnightUiState.copy(knightUiState2, null, null, null, null, null, null, false, false, false, false, 0, null, list2, false, false, false, null, false, false, null, null, 8347647);
                    }
                } while (!knightState3.i(value12, knightUiState2));
                return UnitValue.INSTANCE;
            case 19:
                KnightDraft replyContext = (KnightDraft) obj;
                replyContext.getClass();
                SearchViewModel3 viewModel = (SearchViewModel3) this.m;
                viewModel.getClass();
                bv6 knightState4 = viewModel.mutableState;
                Object value13;
                // Replaces the reply context unconditionally, with no check against the current
                // value.
                while (!knightState4.i(value13 = knightState4.getValue(), KnightUiState.copy((KnightUiState) value13, null, null, null, null, null, null, false, false, false, false, 0, null, null, false, false, false, null, false, false, replyContext, null, 6291455))) {}
                return UnitValue.INSTANCE;
            case 20:
                String comment = (String) obj;
                comment.getClass();
                SearchViewModel3 this2 = (SearchViewModel3) this.m;
                this2.getClass();
                KnightUiState knightUiState3 = (KnightUiState) this2.uiState.flow.getValue();
                KnightSubmission knightDraft = knightUiState3.submission;
                if (knightDraft != null) {
                    KnightApplication request = knightDraft.application;
                    // Text is trimmed before every check, so a comment of spaces counts as empty.
                    String string = StringUtils.trim(comment).toString();
                    // Example: an empty comment with no message images is rejected, an empty
                    // comment with one image passes, and a 4001-character trimmed comment is
                    // always rejected.
                    if (StateComposeUtils.isValid(request) && !knightUiState3.uploading && !knightUiState3.submitting && !knightUiState3.locked && string.length() <= 4000 && (string.length() != 0 || !knightUiState3.messageImages.isEmpty())) {
                        // Any earlier send is cancelled before the sending flag is set.
                        Job send = this2.sendJob;
                        if (send != null) {
                            send.cancel(null);
                        }
                        bv6 knightState5 = this2.mutableState;
                        Object value14;
                        while (!knightState5.i(value14 = knightState5.getValue(), KnightUiState.copy((KnightUiState) value14, null, null, null, null, null, null, false, false, true, false, 0, null, null, false, false, false, null, false, false, null, null, 4193663))) {}
                        // The task gets the trimmed text and the knightUiState3 snapshot taken
                        // before the flag was set.
                        Objects2.launch(ViewModelScopes.scopeOf(this2), null, null, new SuspendLambdaContinuation(this2, request, string, knightUiState3, null, (byte) 26), 3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 21:
                NameRequest request2 = (NameRequest) obj;
                request2.getClass();
                PagedBookmarksViewModel libraryRefresher = (PagedBookmarksViewModel) this.m;
                libraryRefresher.getClass();
                // Operations are keyed by "comic:" plus the comic id, with a different task and
                // callback tag from case 22.
                libraryRefresher.runOperation(ComposeHashUpdater.concat("comic:", request2.comicId), new LibraryTask(libraryRefresher, request2, null, (byte) 9), new CopyBlock(libraryRefresher, request2, (byte) 21));
                return UnitValue.INSTANCE;
            case 22:
                Entry entry3 = (Entry) obj;
                entry3.getClass();
                PagedBookmarksViewModel libraryRefresher2 = (PagedBookmarksViewModel) this.m;
                libraryRefresher2.getClass();
                libraryRefresher2.runOperation(ComposeHashUpdater.concat("comic:", entry3.comicId), new LibraryTask(libraryRefresher2, entry3, null, (byte) 10), new CopyBlock(libraryRefresher2, entry3, (byte) 22));
                return UnitValue.INSTANCE;
            case 23:
                ((PagedBookmarksViewModel) this.m).loadPage(((Number) obj).intValue());
                return UnitValue.INSTANCE;
            case 24:
                LayoutKind layout = (LayoutKind) obj;
                layout.getClass();
                PagedBookmarksViewModel refresher = (PagedBookmarksViewModel) this.m;
                refresher.getClass();
                // The layout is saved only on the Bookmarks tab, but the UI state below changes on
                // every tab.
                if (((Section) refresher.getState().getValue()).source == LibraryTab.Bookmarks) {
                    refresher.savedState.set("layout", layout.name());
                }
                MutableStateFlow libraryState = refresher.mutableState;
                Object value15;
                while (!libraryState.compareAndSet(value15 = libraryState.getValue(), Section.copy((Section) value15, layout, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 0, 0, false, 0, null, 4194299))) {}
                return UnitValue.INSTANCE;
            case 25:
                String searchText = (String) obj;
                searchText.getClass();
                PagedBookmarksViewModel refresher2 = (PagedBookmarksViewModel) this.m;
                MutableStateFlow section = refresher2.mutableState;
                StateFlow l = refresher2.getState();
                // An unchanged query does nothing, so typing the same text again triggers no
                // reload.
                if (!((Section) l.getValue()).getQuery().equals(searchText)) {
                    Object value16;
                    while (!section.compareAndSet(value16 = section.getValue(), Section.copy((Section) value16, null, searchText, null, null, null, null, null, null, null, false, false, null, null, null, null, 0, 0, false, 0, null, 4194295))) {}
                    // A page reset and reload happen only for an active bookmarks section in
                    // Pagination mode; otherwise only the query text changes.
                    if (refresher2.isBookmarks() && ((Section) l.getValue()).getActive() && ((Section) l.getValue()).loadKind == LoadKind.Pagination) {
                        // Page 1 goes into saved state and the copy, and the section generation is
                        // raised by one before reload(true).
                        refresher2.savedState.set("page", 1);
                        Object value17;
                        Section nz;
                        do {
                            value17 = section.getValue();
                            nz = (Section) value17;
                        } while (!section.compareAndSet(value17, Section.copy(nz, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 1, 0, false, nz.getGeneration() + 1, null, 655359)));
                        refresher2.reload(true);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 26:
                String id = (String) obj;
                PagedBookmarksViewModel refresher3 = (PagedBookmarksViewModel) this.m;
                SavedStateHandle e2 = refresher3.savedState;
                StateFlow slot = refresher3.getState();
                // Folder changes apply only on the Bookmarks tab and only when the id differs from
                // the current one, compared with Objects2.equal.
                if (((Section) slot.getValue()).source == LibraryTab.Bookmarks && !Objects2.equal(((Section) slot.getValue()).getFolderId(), id)) {
                    // The folder id and page 1 are saved before the state copy and reload(true).
                    e2.set("folderId", id);
                    e2.set("page", 1);
                    MutableStateFlow libraryState2 = refresher3.mutableState;
                    Object value18;
                    while (!libraryState2.compareAndSet(value18 = libraryState2.getValue(), Section.copy((Section) value18, null, null, id, null, null, null, null, null, null, false, false, null, null, null, null, 1, 0, false, 0, null, 1703919))) {}
                    refresher3.reload(true);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 27:
                String rawName = (String) obj;
                rawName.getClass();
                PagedBookmarksViewModel libraryRefresher3 = (PagedBookmarksViewModel) this.m;
                libraryRefresher3.getClass();
                String string2 = StringUtils.trim(rawName).toString();
                // Length is counted in code points, so 64 emoji outside the Basic Multilingual
                // Plane pass even though they take 128 chars, and an all-space name is rejected.
                if (string2.length() != 0 && string2.codePointCount(0, string2.length()) <= 64) {
                    libraryRefresher3.runOperation("create-folder", new LibraryTask(libraryRefresher3, string2, null, (byte) 7), new LibraryCallback((byte) 4));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 28:
                CleanupPlan plan = (CleanupPlan) obj;
                plan.getClass();
                PagedBookmarksViewModel libraryRefresher4 = (PagedBookmarksViewModel) this.m;
                libraryRefresher4.getClass();
                // Plans for the default folder are skipped; the others run under a "folder:" key
                // built from the folder id.
                if (!plan.isDefault) {
                    libraryRefresher4.runOperation(ComposeHashUpdater.concat("folder:", plan.folderId), new LibraryTask(libraryRefresher4, plan, null, (byte) 8), new CopyBlock(libraryRefresher4, plan, (byte) 20));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind above 28 calls load on a SuspendSource and returns its result as is.
                return ((SuspendSource) this.m).load((Continuation) obj);
        }
    }
}
