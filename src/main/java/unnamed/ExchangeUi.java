/*
 * Renders an exchange detail screen and its moderation dialog from a DetailState read through the
 * view model's state holder. showExchangeDetail reads that state and keeps local values keyed by
 * the exchange id: pending anchor, selection, scroll, sheet mode, requested ids and last notice.
 * It hands these values to ic7 calls together with callback objects, then lays out a column
 * holding loading and error areas, an anchor banner, the answer list with its action row, an
 * optional sheet and dialogs. moderationDialog checks a pending action's draft and shows either an
 * editor dialog or a plain one, with a discard prompt on top. commentItems adds one target's
 * comment rows to a list scope, and postComment wraps a comment body in an ExchangeAction for
 * submitComment.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions. submitComment is called unqualified and is not declared here, so it
 * comes from the ExchangeFrequencies hierarchy.
 */
public abstract class ExchangeUi extends ExchangeFrequencies {
    // Saver for the flag state kept across configuration changes of the detail screen.
    public static final StateSaver detailSaver = new StateSaver(new ju0((byte) 22), new LabelMapper((byte) 4));

    /**
     * Draws the member-view control through uc.b0 with onClick and
     * ExchangeSingletons.viewMemberLabel. Its modifier is built by ny0.H from hn6.j(od4.b, 48) and
     * the string "exchange_view_member".
     */
    public static final void showMemberView(int changed, Function0 onClick, mp2 composer) {
        composer.g0(-1509132332);
        // The onClick check fills the low slot: 4 when composer.h(onClick) is true, otherwise 2.
        // For example, with changed 0 and a false check, dirty is 2.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        // With dirty 2, (dirty & 3) is 2, so W gets false and the else branch runs Z instead of
        // drawing. With dirty 4, (4 & 3) is 0, which differs from 2, so uc.b0 runs.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            uc.b0(onClick, ny0.H(hn6.j(od4.b, 48.0F, 0.0F, 2), "exchange_view_member"), false, null, null, null,
                    ExchangeSingletons.viewMemberLabel, composer, dirty & 0xe | 0x30000030, 508);
        } else {
            composer.Z();
        }
        // The scope from v() may be null; only when it exists does it get a BackButtonContent
        // holding onClick and the caller's original changed value, not dirty.
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new BackButtonContent(onClick, changed, (byte) 11);
        }
    }

    /**
     * Every call follows the same path: it reads state, sets up each local value and callback,
     * emits the layout, and then passes every argument to v()'s scope. Branches that emit nothing
     * still make their f0/u calls, so the pairing matches on every pass.
     */
    public static final void showExchangeDetail(ExchangeEditorViewModel viewModel, boolean isMember, String postId,
            Function0 onBack, Function1 actionLambda, Function2 onSubmit, Function1 actionLambda2, Function1 actionLambda3, Function1 actionLambda4,
            Function0 callback2, hv3 listState, rd4 modifier, boolean forcePost, Function0 callback1, String initialAnchor,
            String initialMode, mp2 composer, int changed) {
        // exchangeId is the key for the selection, scroll, anchor, missing, requested, sheet and
        // notice values below, and for the flag built with detailSaver.
        String exchangeId = viewModel.exchangeId;
        composer.g0(-283682295);
        // Each argument gets its own slot, and the higher code means its check returned true.
        // viewModel gives 4 or 2, isMember 32 or 16, postId 256 or 128, and so on up to callback2
        // at 536870912 or 268435456. The checks below read these slots by mask, for example (dirty
        // & 0x70) == 32 for isMember.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(isMember) ? 32 : 16)
                | (composer.f(postId) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(actionLambda) ? 16384 : 8192) | (composer.h(onSubmit) ? 131072 : 65536)
                | (composer.h(actionLambda2) ? 1048576 : 524288) | (composer.h(actionLambda3) ? 8388608 : 4194304)
                | (composer.h(actionLambda4) ? 67108864 : 33554432) | (composer.h(callback2) ? 536870912 : 268435456);
        // Same slot layout for the later arguments. The second slot is fixed at 0x30, so modifier
        // is never checked and never counts as changed.
        int dirty1 = 0x30 | (composer.f(listState) ? 4 : 2) | (composer.g(forcePost) ? 256 : 128)
                | (composer.h(callback1) ? 2048 : 1024) | (composer.f(initialAnchor) ? 16384 : 8192)
                | (composer.f(initialMode) ? 131072 : 65536);
        // 306783378 is 0x12492492, the low "false" bit of each of the ten dirty slots. The second
        // test uses 74898 (0x12492) the same way for dirty1. The body is skipped only when bit 0
        // is clear and every checked argument reported false in both words.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            // current is null until the state holds an item. Every later use of the item,
            // including the list, banner and sheet, is guarded for null.
            vh4 stateHolder = dk0.Q(viewModel.state, composer);
            ContentState current = ((DetailState) stateHolder.getValue()).item;
            // Reads the slot; the dp6 is built only when the slot holds the empty marker, so the
            // same instance is reused on every pass.
            Object snackbarRemembered = composer.R();
            k50 empty = iv0.a;
            if (snackbarRemembered == empty) {
                snackbarRemembered = new dp6();
                composer.o0(snackbarRemembered);
            }
            dp6 snackbarHost = (dp6) snackbarRemembered;
            // The localized "success" string is passed into the notice callback built further
            // down.
            String successText = ExchangeComposablesKt.localizedString("success", composer);
            Object[] exchangeKeys = {exchangeId};
            Object initRemembered = composer.R();
            if (initRemembered == empty) {
                initRemembered = new DefaultSection((byte) 6);
                composer.o0(initRemembered);
            }
            Function0 savedInit = (Function0) initRemembered;
            // savedFlag comes from tl0.Y, which gets the exchange-id keys, detailSaver and an
            // initializer built once.
            vh4 savedFlag = tl0.Y(exchangeKeys, ExchangeUi.detailSaver, savedInit, composer, 384);
            int viewModelBits = dirty & 0xe;
            // When the viewModel changes, the pending-lookup flag is replaced by a fresh false, so
            // a lookup never carries over to another view model.
            // The view model's checks below always run (| and &), so each pass reads the same slots.
            int lookupInvalid = viewModelBits != 4 & !composer.f(viewModel) ? 0 : 1;
            Object lookupFlagRemembered = composer.R();
            if (lookupInvalid != 0 || lookupFlagRemembered == empty) {
                lookupFlagRemembered = w86.r(Boolean.FALSE);
                composer.o0(lookupFlagRemembered);
            }
            vh4 pendingLookup = (vh4) lookupFlagRemembered;
            // itemId and anchorId become null when there is no item; ic7.v below receives them
            // along with the load callback.
            String itemId = current != null ? current.id : null;
            String anchorId;
            if (current != null) {
                anchorId = current.anchorId;
            } else {
                anchorId = null;
            }
            // Any change in item, savedFlag, pendingLookup, stateHolder or viewModel rebuilds the
            // Function2Impl. viewModel counts as changed if its dirty slot reads 4 or if
            // composer.h reports it.
            boolean loadInvalid = composer.f(current) | composer.f(savedFlag) | composer.f(pendingLookup)
                    | composer.f(stateHolder) | (viewModelBits == 4 | composer.h(viewModel));
            Object loadRemembered = composer.R();
            xu6 lookupState;
            ContentState item;
            // The reuse branch must assign lookupState and item exactly as the rebuild branch
            // does, where item is assigned inside the constructor argument, because both are read
            // after the if.
            if (!loadInvalid && loadRemembered != empty) {
                lookupState = pendingLookup;
                item = current;
            } else {
                loadRemembered = new Function2Impl(item = current, viewModel, savedFlag, pendingLookup, stateHolder,
                        null, (byte) 1);
                lookupState = pendingLookup;
                composer.o0(loadRemembered);
            }
            // Hands ic7.v the viewModel, the item's id and anchor id, and the load callback.
            ic7.v(viewModel, itemId, anchorId, (Function2) loadRemembered, composer);
            Boolean lookupValue = (Boolean) lookupState.getValue();
            // Four values go to ic7.w with the DraftPairEffect: the lookup flag, the item's anchor
            // id, the state's pendingAction and its draft.
            Object[] lookupKeys = {lookupValue, item != null ? item.anchorId : null,
                    ((DetailState) stateHolder.getValue()).pendingAction, ((DetailState) stateHolder.getValue()).draft};
            boolean lookupEffectInvalid = composer.f(lookupState) | composer.f(stateHolder) | composer.f(savedFlag)
                    | composer.f(item);
            Object lookupRemembered = composer.R();
            if (lookupEffectInvalid || lookupRemembered == empty) {
                lookupRemembered = new DraftPairEffect(item, lookupState, stateHolder, savedFlag, null);
                composer.o0(lookupRemembered);
            }
            ic7.w(lookupKeys, (Function2) lookupRemembered, composer);
            Object[] selectionKeys = {exchangeId};
            // modeBits equals 131072 only when the initialMode check was true, and anchorBits
            // equals 16384 only when the initialAnchor check was true.
            int modeBits = dirty1 & 0x70000;
            int anchorBits = dirty1 & 0xe000;
            int selectionInvalid = (modeBits == 131072 ? 1 : 0) | (anchorBits == 16384 ? 1 : 0);
            Object selectionInit = composer.R();
            if (selectionInvalid != 0 || selectionInit == empty) {
                // Selection and scroll both use SelectionInit over initialMode and initialAnchor;
                // the trailing byte picks 1 for selection and 0 for scroll. Either is rebuilt when
                // initialMode or initialAnchor reports a change.
                selectionInit = new SelectionInit(initialMode, initialAnchor, (byte) 1);
                composer.o0(selectionInit);
            }
            // Only exchangeId is in the keys here, while the initializer itself is replaced when
            // initialMode or initialAnchor changes.
            vh4 selection = (vh4) tl0.Z(selectionKeys, (Function0) selectionInit, composer, 0);
            Object[] scrollKeys = {exchangeId};
            int scrollInitInvalid = (modeBits == 131072 ? 1 : 0) | (anchorBits == 16384 ? 1 : 0);
            Object scrollInit = composer.R();
            if (scrollInitInvalid != 0 || scrollInit == empty) {
                scrollInit = new SelectionInit(initialMode, initialAnchor, (byte) 0);
                composer.o0(scrollInit);
            }
            xu6 scrollPending = (vh4) tl0.Z(scrollKeys, (Function0) scrollInit, composer, 0);
            String scrollItemId = item != null ? item.id : null;
            Boolean scrollValue = (Boolean) scrollPending.getValue();
            boolean scrollInvalid = composer.f(item) | composer.f(scrollPending);
            int listStateBits = dirty1 & 0xe;
            // A change to listState (slot value 4) also rebuilds the scroll callback, because
            // FavoriteEntry captures listState.
            boolean scrollChanged = scrollInvalid | listStateBits == 4;
            Object scrollRemembered = composer.R();
            if (scrollChanged || scrollRemembered == empty) {
                scrollRemembered = new FavoriteEntry(item, listState, scrollPending, null, (byte) 6);
                composer.o0(scrollRemembered);
            }
            // ic7.u gets the item id and the scroll flag's current value, along with
            // FavoriteEntry.
            ic7.u(scrollItemId, scrollValue, (Function2) scrollRemembered, composer);
            // initialAnchor is in the keys alongside exchangeId, and its change also rebuilds
            // DefaultSection2.
            Object[] anchorKeys = {exchangeId, initialAnchor};
            int anchorInvalid = anchorBits == 16384 ? 1 : 0;
            Object anchorInit = composer.R();
            if (anchorInvalid != 0 || anchorInit == empty) {
                anchorInit = new DefaultSection2(initialAnchor, (byte) 1);
                composer.o0(anchorInit);
            }
            vh4 pendingAnchor = (vh4) tl0.Z(anchorKeys, (Function0) anchorInit, composer, 0);
            Object[] missingKeys = {exchangeId, initialAnchor};
            Object missingInit = composer.R();
            // No input feeds the initializer for the missing, requested or sheet values, so each
            // is built once. Their contents follow only the key arrays passed to tl0.Z.
            if (missingInit == empty) {
                missingInit = new DefaultSection((byte) 3);
                composer.o0(missingInit);
            }
            vh4 anchorMissing = (vh4) tl0.Z(missingKeys, (Function0) missingInit, composer, 48);
            Object[] requestedKeys = {exchangeId};
            Object requestedInit = composer.R();
            if (requestedInit == empty) {
                requestedInit = new DefaultSection((byte) 4);
                composer.o0(requestedInit);
            }
            vh4 requestedIds = (vh4) tl0.Z(requestedKeys, (Function0) requestedInit, composer, 48);
            Object[] sheetKeys = {exchangeId};
            Object sheetInit = composer.R();
            if (sheetInit == empty) {
                sheetInit = new DefaultSection((byte) 5);
                composer.o0(sheetInit);
            }
            vh4 sheetMode = (vh4) tl0.Z(sheetKeys, (Function0) sheetInit, composer, 48);
            Object[] noticeKeys = {exchangeId};
            // The notice initializer reads stateHolder, so it is rebuilt when stateHolder reports
            // a change.
            boolean noticeInitInvalid = composer.f(stateHolder);
            Object noticeInit = composer.R();
            if (noticeInitInvalid || noticeInit == empty) {
                noticeInit = new ActionLambda(stateHolder, (byte) 27);
                composer.o0(noticeInit);
            }
            // The holder from tl0.Z is cast to MutableIntState, so the ActionLambda's result must
            // be of that type.
            MutableIntState lastNotice = (MutableIntState) tl0.Z(noticeKeys, (Function0) noticeInit, composer, 0);
            String anchorValue = (String) pendingAnchor.getValue();
            String focusItemId = item != null ? item.id : null;
            // Six values go to ic7.w with the focus callback: the pending anchor, the item id,
            // loading, the answers read payload, the answer count and the answers page.
            Object[] focusKeys = new Object[6];
            focusKeys[0] = anchorValue;
            focusKeys[1] = focusItemId;
            focusKeys[2] = ((DetailState) stateHolder.getValue()).loading;
            ErrorPayload answersLoad = ((DetailState) stateHolder.getValue()).answersRead;
            Integer answerCount = currentState(stateHolder).answers.size();
            ExchangePageInfo answersPage = currentState(stateHolder).answersPage;
            focusKeys[3] = answersLoad;
            focusKeys[4] = answerCount;
            focusKeys[5] = answersPage;
            // modeBits == 131072 and listStateBits == 4 mean initialMode or listState changed;
            // both are captured by AnchorFocusEffect.
            boolean focusInvalid = listStateBits == 4 | (composer.f(pendingAnchor) | composer.f(item)
                    | composer.f(stateHolder) | composer.f(selection) | composer.f(requestedIds)) | modeBits == 131072
                    | (viewModelBits == 4 | composer.h(viewModel)) | composer.f(anchorMissing)
                    | composer.f(sheetMode) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864 | anchorBits == 16384
                    | (dirty1 & 0x1c00) == 2048;
            Object focusRemembered = composer.R();
            xu6 missingState;
            if (!focusInvalid && focusRemembered != empty) {
                missingState = anchorMissing;
            } else {
                // The ExchangeCallback6 here takes the same thirteen arguments as the list content
                // built further down.
                focusRemembered = new AnchorFocusEffect(item, listState, initialMode, viewModel, pendingAnchor,
                        stateHolder, selection, requestedIds, anchorMissing, new ExchangeCallback6(item, isMember, viewModel, onBack,
                        actionLambda4, postId, sheetMode, stateHolder, pendingAnchor, selection, initialAnchor, requestedIds,
                        callback1), null);
                missingState = anchorMissing;
                composer.o0(focusRemembered);
            }
            ic7.w(focusKeys, (Function2) focusRemembered, composer);
            // finished is read fresh and goes to ic7.t with a callback that captures callback2 and
            // stateHolder. The callback is rebuilt when callback2's slot reads 536870912 or
            // stateHolder reports a change.
            Boolean finished = currentState(stateHolder).finished;
            boolean finishInvalid = composer.f(stateHolder) | (dirty & 0x70000000) == 536870912;
            Object finishRemembered = composer.R();
            if (finishInvalid || finishRemembered == empty) {
                finishRemembered = new ExchangeCallback(callback2, stateHolder, null, (byte) 1);
                composer.o0(finishRemembered);
            }
            ic7.t((Function2) finishRemembered, composer, finished);
            // forcePost goes to ic7.t boxed, with a callback over forcePost and sheetMode that is
            // rebuilt when either one reports a change.
            Boolean forcePostKey = forcePost;
            boolean forceInvalid = (dirty1 & 0x380) == 256 | composer.f(sheetMode);
            Object forceRemembered = composer.R();
            if (forceInvalid || forceRemembered == empty) {
                forceRemembered = new ExchangeCallback2(forcePost, sheetMode, null, (byte) 0);
                composer.o0(forceRemembered);
            }
            ic7.t((Function2) forceRemembered, composer, forcePostKey);
            // pendingAction goes to ic7.t with MemberStatusEffect. A change to callback1
            // (sheetCallbackBits == 2048), stateHolder or sheetMode rebuilds it.
            ExchangeAction pendingAction = currentState(stateHolder).pendingAction;
            boolean stateChanged = composer.f(stateHolder);
            int sheetCallbackBits = dirty1 & 0x1c00;
            boolean actionInvalid = stateChanged | sheetCallbackBits == 2048 | composer.f(sheetMode);
            Object actionRemembered = composer.R();
            if (actionInvalid || actionRemembered == empty) {
                actionRemembered = new MemberStatusEffect(callback1, stateHolder, sheetMode, null);
                composer.o0(actionRemembered);
            }
            ic7.t((Function2) actionRemembered, composer, pendingAction);
            // selectionItemId stays null without an item; ic7.u gets it with the selection value
            // and ExchangeCallback3.
            String selectionValue = (String) selection.getValue();
            String selectionItemId;
            if (item != null) {
                selectionItemId = item.id;
            } else {
                selectionItemId = null;
            }
            boolean selectionEffectInvalid = composer.f(selection) | composer.f(item) | composer.f(stateHolder)
                    | (viewModelBits == 4 | composer.h(viewModel));
            Object selectionRemembered = composer.R();
            if (selectionEffectInvalid || selectionRemembered == empty) {
                ExchangeCallback3 selectionEffect = new ExchangeCallback3(item, viewModel, selection, stateHolder,
                        null);
                composer.o0(selectionEffect);
                selectionRemembered = selectionEffect;
            }
            ic7.u(selectionValue, selectionItemId, (Function2) selectionRemembered, composer);
            List requested = (List) requestedIds.getValue();
            String requestItemId = item != null ? item.id : null;
            Iterable answers = currentState(stateHolder).answers;
            // Collects the id of every answer in the current state on each pass. The list's
            // capacity comes from nf0.i0(answers, 10).
            ArrayList answerIds = new ArrayList<>(nf0.i0(answers, 10));
            for (ExchangeAnswer answer : (Iterable<ExchangeAnswer>) answers) {
                answerIds.add(answer.id);
            }
            boolean requestInvalid = composer.f(item) | composer.f(stateHolder) | composer.f(requestedIds)
                    | (viewModelBits == 4 | composer.h(viewModel));
            Object requestRemembered = composer.R();
            if (requestInvalid || requestRemembered == empty) {
                // This ExchangeCallback3 constructor takes (item, stateHolder, viewModel,
                // requestedIds), unlike the selection one above.
                requestRemembered = new ExchangeCallback3(item, stateHolder, viewModel, requestedIds, null);
                composer.o0(requestRemembered);
            }
            // ic7.v receives the requested ids, the item id and the freshly built answer-id list,
            // along with the request callback.
            ic7.v(requested, requestItemId, answerIds, (Function2) requestRemembered, composer);
            Integer notice = currentState(stateHolder).notice;
            // successText is included because ExchangeCallback4 captures it; a new localized
            // string rebuilds the callback.
            boolean noticeInvalid = composer.f(stateHolder) | composer.f(lastNotice) | composer.f(selection)
                    | (viewModelBits == 4 | composer.h(viewModel)) | composer.f(successText);
            Object noticeRemembered = composer.R();
            if (noticeInvalid || noticeRemembered == empty) {
                noticeRemembered = new ExchangeCallback4(viewModel, snackbarHost, successText, stateHolder, lastNotice,
                        selection, null);
                composer.o0(noticeRemembered);
            }
            ic7.t((Function2) noticeRemembered, composer, notice);
            // detailModifier is built by hn6 calls over the caller's modifier with 720.0F, then
            // passed to ny0.H with "exchange_detail".
            rd4 detailModifier = ny0.H(hn6.v(hn6.y(hn6.d(modifier), 2), 0.0F, 720.0F, 1), "exchange_detail");
            p00 start = t7.z;
            rr top = wr.c;
            pg0 columnPolicy = og0.a(top, start, composer, 0);
            // keyHash is the hash of bn0.B(composer)'s long result; it is passed to jb6.q with
            // setHash.
            int keyHash = Long.hashCode(bn0.B(composer));
            e45 locals = composer.l();
            rd4 columnModifier = sf0.J(composer, detailModifier);
            composer.i0();
            boolean inserting = composer.E();
            wh3 nodeFactory = hr3.e0;
            // When E() is true, k receives nodeFactory; otherwise r0 runs. The same choice is
            // repeated for the box and the banner below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            // The four jb6.q calls pass the layout policy, the locals, the hash and the modifier
            // in this order. The box and banner repeat the order, but the hash goes through i11.e
            // there.
            ju0 setPolicy = t7.R;
            jb6.q(setPolicy, composer, columnPolicy);
            ju0 setLocals = t7.Q;
            jb6.q(setLocals, composer, locals);
            Integer hashKey = keyHash;
            ju0 setHash = t7.S;
            jb6.q(setHash, composer, hashKey);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, columnModifier);
            boolean loading = currentState(stateHolder).loading;
            od4 base = od4.b;
            // Each branch calls f0 with its own constant, and one u follows, so the pairing
            // matches whichever branch runs. ui5.c is drawn only while the state is loading.
            if (loading) {
                composer.f0(-1189075697);
                ui5.c(hn6.g(base), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.f0(1793405187);
            }
            composer.u();
            // The box holds the load error panel, and t closes it before the banner starts.
            rd4 boxPadding = uc.x0(base, 16.0F, 0.0F, 2);
            w84 boxPolicy = c40.c(t7.n, false);
            int boxHash = Long.hashCode(bn0.B(composer));
            e45 boxLocals = composer.A();
            rd4 boxModifier = sf0.J(composer, boxPadding);
            composer.i0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setPolicy, composer, boxPolicy);
            jb6.q(setLocals, composer, boxLocals);
            i11.e(boxHash, composer, setHash, composer);
            jb6.q(setModifier, composer, boxModifier);
            DataFailure loadError = currentState(stateHolder).loadError;
            // Unlike the lookup flag, the retry check uses composer.h(viewModel).
            // ExchangeCallback5 with byte 28 is rebuilt only when the view model changes.
            int retryInvalid = viewModelBits != 4 & !composer.h(viewModel) ? 0 : 1;
            Object retryRemembered = composer.R();
            if (retryInvalid != 0 || retryRemembered == empty) {
                retryRemembered = new ExchangeCallback5(viewModel, (byte) 28);
                composer.o0(retryRemembered);
            }
            Function0 retry = (Function0) (dp2) retryRemembered;
            // Moves the onBack slot down three bits. For example, a true onBack check gives 2048
            // in dirty, which becomes 256 in errorPanel's third-argument slot (0x380).
            int onBackBits = dirty >> 3 & 0x380;
            ExchangeComposablesKt.errorPanel(loadError, retry, onBack, composer, onBackBits, 0);
            composer.t();
            // The banner needs an item plus either a pending anchor or the missing flag set. With
            // an item, a null anchor and missing false, only the empty f0/u pair runs.
            if (item != null && ((String) pendingAnchor.getValue() != null || (Boolean) missingState.getValue())) {
                composer.f0(1793595062);
                rd4 bannerFill = hn6.g(base);
                rd4 bannerModifier = uc.w0(mm5.s(((eg0) composer.j(gg0.a)).I, bannerFill), 16.0F, 8.0F);
                pg0 bannerPolicy = og0.a(top, start, composer, 0);
                int bannerHash = Long.hashCode(bn0.B(composer));
                e45 bannerLocals = composer.A();
                rd4 bannerColumn = sf0.J(composer, bannerModifier);
                composer.i0();
                if (composer.E()) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setPolicy, composer, bannerPolicy);
                jb6.q(setLocals, composer, bannerLocals);
                i11.e(bannerHash, composer, setHash, composer);
                jb6.q(setModifier, composer, bannerColumn);
                // Shows ex_member_answer_missing once missing is set, otherwise
                // ex_member_answer_locating. The text is passed to s57.b.
                s57.b(c96.p(((Boolean) missingState.getValue()).booleanValue() ? R.string.ex_member_answer_missing
                        : R.string.ex_member_answer_locating, composer), ny0.H(base, "exchange_answer_location"), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(xc7.a)).l, composer,
                        48, 0, 131068);
                // The answers error panel is shown only while an anchor is still pending, with its
                // own retry from ExchangeCallback5 byte 29.
                if ((String) pendingAnchor.getValue() != null) {
                    composer.f0(-615582071);
                    DataFailure answersError = currentState(stateHolder).answersRead.error;
                    int answersRetryInvalid = viewModelBits != 4 & !composer.h(viewModel) ? 0 : 1;
                    Object answersRetryRemembered = composer.R();
                    if (answersRetryInvalid != 0 || answersRetryRemembered == empty) {
                        answersRetryRemembered = new ExchangeCallback5(viewModel, (byte) 29);
                        composer.o0(answersRetryRemembered);
                    }
                    ExchangeComposablesKt.errorPanel(answersError, (Function0) (dp2) answersRetryRemembered, onBack,
                            composer, onBackBits, 0);
                } else {
                    composer.f0(-1903111589);
                }
                // u closes the inner f0 and t closes the banner column. The final u closes the
                // outer f0 opened for the banner.
                composer.u();
                composer.t();
                composer.u();
            } else {
                composer.f0(1794099587);
                composer.u();
            }
            // Without an item, neither the list nor the action row is emitted.
            if (item != null) {
                composer.f0(1794498371);
                rd4 listModifier = ny0.H(hn6.g(new yr3(1.0F, true)), "exchange_detail_list");
                c05 listPadding = uc.a0(0.0F, 0.0F, 0.0F, 20.0F, 7);
                // Lists the same inputs as ExchangeCallback6's arguments, so any of them changing
                // rebuilds the list content.
                boolean listInvalid = composer.f(item) | (dirty & 0xe000000) == 67108864
                        | (viewModelBits == 4 | composer.h(viewModel)) | composer.f(stateHolder)
                        | (dirty & 0x1c00) == 2048 | composer.f(sheetMode) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256 | composer.f(selection) | composer.f(pendingAnchor)
                        | anchorBits == 16384 | composer.f(requestedIds) | sheetCallbackBits == 2048;
                Object listRemembered = composer.R();
                if (listInvalid || listRemembered == empty) {
                    ExchangeCallback6 listContent = new ExchangeCallback6(item, isMember, viewModel, onBack,
                            actionLambda4, postId, sheetMode, stateHolder, pendingAnchor, selection, initialAnchor,
                            requestedIds, callback1);
                    composer.o0(listContent);
                    listRemembered = listContent;
                }
                // dirty1 << 3 & 0x70 moves listState's slot into the second position. A true
                // listState check (4) therefore becomes 32.
                ComposeUtils3Base.renderDetailPanel(listModifier, listState, listPadding, null, null, null, false, null, (Function1) listRemembered,
                        composer, dirty1 << 3 & 0x70 | 0x180, 504);
                // submitting is read fresh for the action row. The close and dispatch callbacks
                // are rebuilt when the view model, item, sheet mode or callback1 change, and close
                // also when the anchor or selection change.
                boolean submitting = currentState(stateHolder).submitting;
                boolean closeInvalid = composer.f(pendingAnchor) | composer.f(selection) | composer.f(sheetMode)
                        | sheetCallbackBits == 2048;
                boolean closeChanged = closeInvalid | (viewModelBits == 4 | composer.h(viewModel))
                        | composer.f(item);
                Object closeRemembered = composer.R();
                if (closeChanged || closeRemembered == empty) {
                    ExchangeCallback7 close = new ExchangeCallback7(item, pendingAnchor, selection, viewModel,
                            callback1, sheetMode);
                    composer.o0(close);
                    closeRemembered = close;
                }
                Function0 onClose = (Function0) closeRemembered;
                boolean dispatchInvalid = composer.f(sheetMode) | sheetCallbackBits == 2048
                        | (viewModelBits == 4 | composer.h(viewModel)) | composer.f(item);
                Object dispatchRemembered = composer.R();
                if (dispatchInvalid || dispatchRemembered == empty) {
                    ActionDispatcher3 dispatcher = new ActionDispatcher3(item, viewModel, callback1, sheetMode,
                            (byte) 5);
                    composer.o0(dispatcher);
                    dispatchRemembered = dispatcher;
                }
                // dirty & 0x1c70 keeps only the isMember and onBack slots, which line up with
                // render's second and fourth arguments.
                ExchangeDetailActions.render(item, isMember, submitting, onBack, onClose, (Function0) dispatchRemembered,
                        composer, dirty & 0x1c70);
                composer.u();
            } else {
                composer.f0(1806030371);
                composer.u();
            }
            // w96.h receives the dp6 built once at the top; t afterwards closes the outer column,
            // so the sheet and dialogs below come after it.
            w96.h(snackbarHost, null, null, composer, 6, 6);
            composer.t();
            // forcePost overrides the stored sheet mode with "post"; otherwise the sheet kind
            // follows sheetMode and may be null.
            String sheetKind = forcePost ? "post" : (String) sheetMode.getValue();
            String sheetItemId = item != null ? item.id : null;
            // A new sheet kind, item or view model rebuilds RelatedSheetLoad, which ic7.u receives
            // with the kind and item id.
            boolean sheetInvalid = composer.f(sheetKind) | composer.f(item)
                    | (viewModelBits == 4 | composer.h(viewModel));
            Object sheetRemembered = composer.R();
            if (sheetInvalid || sheetRemembered == empty) {
                RelatedSheetLoad sheetEffect = new RelatedSheetLoad(sheetKind, item, viewModel, null);
                composer.o0(sheetEffect);
                sheetRemembered = sheetEffect;
            }
            ic7.u(sheetKind, sheetItemId, (Function2) sheetRemembered, composer);
            // The sheet needs both an item and a kind; when either is null only the empty f0/u
            // pair runs.
            if (item != null && sheetKind != null) {
                composer.f0(1335478202);
                bl6 sheetState = ld4.f(null, composer, 6, 2);
                rd4 sheetTag = ny0.H(base, "exchange_detail_sheet");
                Object semanticsRemembered = composer.R();
                if (semanticsRemembered == empty) {
                    semanticsRemembered = new LabelMapper((byte) 5);
                    composer.o0(semanticsRemembered);
                }
                // The LabelMapper with byte 5 is built once and combined with the
                // "exchange_detail_sheet" modifier by lb6.c.
                rd4 sheetModifier = lb6.c(sheetTag, (Function1) semanticsRemembered);
                boolean dismissInvalid = composer.f(sheetMode) | sheetCallbackBits == 2048;
                Object dismissRemembered = composer.R();
                if (dismissInvalid || dismissRemembered == empty) {
                    dismissRemembered = new ExchangeCallback8(callback1, sheetMode);
                    composer.o0(dismissRemembered);
                }
                Function0 onDismissSheet = (Function0) (dp2) dismissRemembered;
                // ExchangeCallback9 is built anew on every pass that shows the sheet, not read
                // back from a slot. nm0.M wraps it for ch0.i.
                ExchangeCallback9 sheetContent = new ExchangeCallback9(viewModel, item, callback1, onBack,
                        actionLambda, actionLambda2, actionLambda4, actionLambda3, onSubmit, stateHolder, sheetMode,
                        sheetKind, postId, isMember);
                ch0.i(onDismissSheet, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        false, nm0.M(1698244479, sheetContent, composer), composer, 0, 24576, 16376);
                composer.u();
            } else {
                composer.f0(1345502393);
                composer.u();
            }
            // The moderation dialog appears only while the state has a pendingAction; null just
            // emits the empty pair.
            ExchangeAction action = currentState(stateHolder).pendingAction;
            if (action == null) {
                composer.f0(1345524216);
                composer.u();
            } else {
                composer.f0(1345524217);
                DetailState state = currentState(stateHolder);
                int cancelInvalid = viewModelBits != 4 & !composer.h(viewModel) ? 0 : 1;
                Object cancelRemembered = composer.R();
                if (cancelInvalid != 0 || cancelRemembered == empty) {
                    cancelRemembered = new ExchangeCallback10(viewModel, (byte) 27);
                    composer.o0(cancelRemembered);
                }
                // For example, a true viewModel check (4 in dirty) becomes 2048 in
                // moderationDialog's fourth slot. 0x1200 sets the bits that make it compare state
                // and viewModel with h, and the onBack slot moves up three bits to 0xe000.
                moderationDialog(action, item, state, viewModel, onBack, (Function0) cancelRemembered, composer,
                        dirty << 9 & 0x1c00 | 0x1200 | dirty << 3 & 0xe000);
                composer.u();
            }
            // A non-null dialogMessage shows ExchangeConfirmDialog. Confirm and dismiss are two
            // ExchangeCallback11 instances over the view model, byte 9 and byte 10.
            String dialogMessage = currentState(stateHolder).dialogMessage;
            if (dialogMessage == null) {
                composer.f0(1345644744);
            } else {
                composer.f0(1345644745);
                int confirmInvalid = viewModelBits != 4 & !composer.h(viewModel) ? 0 : 1;
                Object confirmRemembered = composer.R();
                if (confirmInvalid != 0 || confirmRemembered == empty) {
                    confirmRemembered = new ExchangeCallback11(viewModel, (byte) 9);
                    composer.o0(confirmRemembered);
                }
                Function0 onConfirm = (Function0) (dp2) confirmRemembered;
                int dismissDialogInvalid = viewModelBits != 4 & !composer.h(viewModel) ? 0 : 1;
                Object dismissDialogRemembered = composer.R();
                if (dismissDialogInvalid != 0 || dismissDialogRemembered == empty) {
                    dismissDialogRemembered = new ExchangeCallback11(viewModel, (byte) 10);
                    composer.o0(dismissDialogRemembered);
                }
                ExchangeConfirmDialog.show(dialogMessage, onConfirm, (Function0) (dp2) dismissDialogRemembered, composer, 0);
            }
            // Closes the f0 chosen by the dialogMessage branch above.
            composer.u();
        } else {
            composer.Z();
        }
        // This scope is given its callback through e(...), not the field d used elsewhere. It
        // captures every argument and the caller's original changed value.
        uu5 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.e(new ExchangeCallback12(viewModel, isMember, postId, onBack, actionLambda, onSubmit,
                    actionLambda2, actionLambda3, actionLambda4, callback2, listState, modifier, forcePost, callback1,
                    initialAnchor, initialMode, changed));
        }
    }

    /**
     * Builds a "comment" ExchangeAction over the target type, target id and body, and passes it to
     * submitComment with onDone and editorState.
     */
    public static final void postComment(ExchangeEditorViewModel viewModel, Function0 onDone, vh4 editorState,
            String targetType, String targetId, String body) {
        submitComment(viewModel, onDone, editorState,
                new ExchangeAction("comment", targetType, targetId, 0L, null, null, null, null, body, 248));
    }

    /** The same, as an answer's comment box hands its draft state on (TaskDispatcher 8). */
    public static final void postComment(ExchangeEditorViewModel viewModel, Function0 onDone, MutableState editorState,
            String targetType, String targetId, String body) {
        // The MutableState must really be a vh4, or this cast throws ClassCastException.
        postComment(viewModel, onDone, (vh4) editorState, targetType, targetId, body);
    }

    /**
     * Each call reads the holder again, so two calls in one pass can return different snapshots if
     * the value changes between them.
     */
    public static final DetailState currentState(vh4 stateHolder) {
        return (DetailState) stateHolder.getValue();
    }

    /**
     * The draft, validity and dialog choice all come from state.draft and action.kind, and the
     * callbacks it builds are kept per action. Action and item are checked with f; state and
     * viewModel use h when changed sets 0x200 or 0x1000, otherwise f.
     */
    public static final void moderationDialog(ExchangeAction action, ContentState item, DetailState state,
            ExchangeEditorViewModel viewModel, Function0 onBack, Function0 onCancel, mp2 composer, int changed) {
        composer.g0(1208567219);
        int dirty;
        // A slot is checked only when the caller left it zero. For example, if changed already has
        // 0x800 in the viewModel slot, (changed & 0xc00) != 0 and that check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCancel) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the "false" code of all six slots, so the body is skipped only when
        // bit 0 is clear and no argument reported a change.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            ExchangeEditorDraft savedDraft = state.draft;
            // Without a saved draft, a new one is built from action.text. text is then never null
            // here as long as action.text is not null.
            ExchangeEditorDraft draft = savedDraft == null ? new ExchangeEditorDraft(14, action.text, null)
                    : savedDraft;
            String text = draft.text;
            // The reason callback is rebuilt when the action slot reads 4, the reason or localized
            // text changes, or the viewModel slot or its h check signals a change.
            String reviewReason = ExchangeComposablesKt.localizedString("review_reason", composer);
            String reason = draft.reason;
            int actionBits = dirty & 0xe;
            boolean reasonInvalid = actionBits == 4 | composer.f(reason)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(viewModel))
                    | composer.f(reviewReason);
            Object reasonRemembered = composer.R();
            k50 empty = iv0.a;
            if (reasonInvalid || reasonRemembered == empty) {
                reasonRemembered = new AcceptReasonEffect(action, reason, viewModel, reviewReason, null);
                composer.o0(reasonRemembered);
            }
            ic7.t((Function2) reasonRemembered, composer, action);
            String closeReason = draft.closeReason;
            String duplicateId = draft.duplicateId;
            // Kinds in this set must carry a reason, and kinds in the next set must carry text;
            // "suggest_edit" is in both sets and needs both.
            Set reviewKinds = js.F0(new String[]{"removal", "suggest_edit", "accept", "reject"});
            String kind = action.kind;
            boolean needsReason = reviewKinds.contains(kind);
            boolean needsText = js.F0(new String[]{"answer", "comment", "edit", "suggest_edit"}).contains(kind);
            // Length is counted in code points, not chars. For example, two emoji are four chars
            // but two code points, which still meets a minimum of 2.
            int codePointCount = text.codePointCount(0, text.length());
            // Checks the text length, the reason length and the duplicate target for the action kind.
            boolean valid;
            check: {
                if (needsText) {
                    cg3 range;
                    // When neither the target type nor the kind is "comment", text must be 10 to
                    // 20000 code points. For comments it must be 2 to 1000; a one-code-point
                    // comment fails.
                    if (!kh3.o(action.targetType, "comment") && !kh3.o(kind, "comment")) {
                        range = new eg3(10, 20000, 1);
                    } else {
                        range = new eg3(2, 1000, 1);
                    }
                    // range.l is the lower bound and range.m the upper, both inclusive: 1000
                    // passes for a comment and 1001 fails.
                    if (codePointCount > range.m || range.l > codePointCount) {
                        valid = false;
                        break check;
                    }
                }
                if (needsReason) {
                    // The reason's length, taken from iw6.o0(reason) as a string, must be 2 to
                    // 2000. For example, 2001 fails because length >= 2001.
                    int length = iw6.o0(reason).toString().length();
                    if (2 > length || length >= 2001) {
                        valid = false;
                        break check;
                    }
                }
                // Only a "close" action with close reason "duplicate" and iw6.U(duplicateId) true
                // fails here; every other case that reaches this point is valid.
                if (!kh3.o(kind, "close") || !kh3.o(closeReason, "duplicate") || !iw6.U(duplicateId)) {
                    valid = true;
                } else {
                    valid = false;
                }
            }
            // The discard flag and the preview flag restart at false whenever the action's slot
            // reads 4, so they never carry over to another action.
            int discardInvalid = actionBits == 4 ? 1 : 0;
            Object discardRemembered = composer.R();
            if (discardInvalid != 0 || discardRemembered == empty) {
                discardRemembered = w86.r(Boolean.FALSE);
                composer.o0(discardRemembered);
            }
            vh4 confirmDiscard = (vh4) discardRemembered;
            KeyboardController keyboard = (KeyboardController) composer.j(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
            WeakHashMap insetsCache = ho7.w;
            // imeVisible is read on each pass and captured by ExchangeAnswerTask, along with the
            // keyboard, the draft and onCancel.
            boolean imeVisible = (Boolean) bc6.g(composer).c.d.getValue();
            int stateBits = dirty & 0x380;
            boolean dismissInvalid = actionBits == 4 | ((stateBits == 256 || (dirty & 0x200) != 0 && composer.h(state))
                    | composer.g(imeVisible) | composer.f(keyboard)) | composer.f(draft) | composer.f(confirmDiscard);
            int cancelBits = 0x70000 & dirty;
            // A change to onCancel (0x70000 slot at 131072) also rebuilds the dismiss callback.
            boolean dismissChanged = dismissInvalid | cancelBits == 131072;
            Object dismissRemembered = composer.R();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ExchangeAnswerTask(state, imeVisible, keyboard, action, draft, onCancel,
                        confirmDiscard);
                composer.o0(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            int previewInvalid = actionBits == 4 ? 1 : 0;
            Object previewRemembered = composer.R();
            if (previewInvalid != 0 || previewRemembered == empty) {
                previewRemembered = w86.r(Boolean.FALSE);
                composer.o0(previewRemembered);
            }
            vh4 previewState = (vh4) previewRemembered;
            it0 body = nm0.M(-946015898, new ExchangeDetailContent2(action, needsText, text, viewModel, needsReason,
                    reason, closeReason, duplicateId, state, onBack, item), composer);
            // valid is captured here, so a rebuilt Callback2Impl picks up the new result on each
            // pass.
            it0 confirmButton = nm0.M(429817349,
                    new Callback2Impl((byte) 2, state, item, action, viewModel, draft, valid), composer);
            m73 focus = n73.a(composer);
            // Text-editing kinds get the ag0.i dialog, which holds the editor content. All other
            // kinds get ag0.h with confirm, dismiss, title and body slots.
            if (js.F0(new String[]{"answer", "comment", "edit", "suggest_edit"}).contains(kind)) {
                composer.f0(-280069519);
                // While submitting, the second flag passed to qg1 is false.
                boolean dismissOnBack = !state.submitting;
                ag0.i(onDismiss, new qg1(2, dismissOnBack, false, false),
                        nm0.M(39507027, new ExchangeContentLambda0(focus, state, action, onDismiss, confirmButton,
                                previewState, item, body, text), composer), composer, 384, 0);
                composer.q(false);
            } else {
                composer.f0(1792148644);
                // Rebuilt when onCancel reports a change, or when state does either through its
                // slot value 256 or through composer.h with 0x200 set.
                int cancelInvalid = (cancelBits == 131072 ? 1 : 0)
                        | (stateBits != 256 && ((dirty & 0x200) == 0 || !composer.h(state)) ? 0 : 1);
                Object cancelRemembered = composer.R();
                if (cancelInvalid != 0 || cancelRemembered == empty) {
                    cancelRemembered = new ExchangeCallback15(state, onCancel, (byte) 10);
                    composer.o0(cancelRemembered);
                }
                ag0.h((Function0) cancelRemembered, confirmButton, null,
                        nm0.M(-1632497855, new DismissButtonContent(state, onCancel, (byte) 1), composer), null,
                        nm0.M(899643715, new ActionTitleContent(action, (byte) 1), composer), body, null, 0L, 0L, 0L,
                        0L, null, true, composer, 1772592, 24576, 16276);
                composer.q(false);
            }
            // The discard prompt is drawn over the chosen dialog whenever the confirmDiscard flag
            // is true.
            if ((Boolean) confirmDiscard.getValue()) {
                composer.f0(1792157234);
                boolean discardChanged = composer.f(confirmDiscard);
                Object closeRemembered = composer.R();
                if (discardChanged || closeRemembered == empty) {
                    // ActionLambda with byte 28 receives confirmDiscard and is rebuilt when that
                    // flag's holder changes.
                    closeRemembered = new ActionLambda(confirmDiscard, (byte) 28);
                    composer.o0(closeRemembered);
                }
                ag0.h((Function0) closeRemembered,
                        nm0.M(877798253, new ConfirmButtonContent(state, confirmDiscard, onCancel, false, (byte) 29),
                                composer), null,
                        nm0.M(1654045807, new ExchangeCallback18(state, confirmDiscard, (byte) 0), composer), null,
                        ExchangeSingletons.discardDialogTitle, null, null, 0L, 0L, 0L, 0L, null, false, composer,
                        199728, 0, 32724);
                composer.q(false);
            } else {
                composer.f0(-277394033);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        uu5 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // Stores ExchangeCallback19 holding every argument and the caller's original changed
            // value.
            scopeUpdateScope.d = new ExchangeCallback19(action, item, state, viewModel, onBack, onCancel, changed,
                    (byte) 1);
        }
    }

    /**
     * Lays out content through ag0.f, using a tr with 4.0F spacing inside an ExchangeCallback20
     * wrapper, and skips it via Z when the changed check comes back false.
     */
    public static final void buttonRow(it0 content, mp2 composer, int changed) {
        composer.g0(1145181592);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ag0.f(hn6.f(od4.b, 1.0F), new tr(4.0F, true, new yn1((byte) 5)), null, null, 0, 0,
                    nm0.M(625829075, new ExchangeCallback20(content, (byte) 4), composer), composer, 1572918, 60);
        } else {
            composer.Z();
        }
        uu5 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // The scope callback keeps content and the original changed value.
            scopeUpdateScope.d = new ExchangeCallback21(content, changed, (byte) 2);
        }
    }

    /**
     * Adds rows in a fixed order: read status, empty notice, composer, comments, append status,
     * then the more link. Every row key starts with the target key, so two targets never share a
     * key.
     */
    public static final void commentItems(LazyListScope2 scope, String targetType, String targetId, boolean showComposer,
            DetailState state, ExchangeEditorViewModel viewModel, boolean isModerator, Function0 onLoaded, Function1 onCompose,
            Function1 onOpen, boolean expanded, Function1 onSelect) {
        // One key, made from type, ":" and id, indexes commentReads, comments and commentPages
        // alike.
        String key = ux4.j(targetType, ":", targetId);
        Map loads = state.commentReads;
        Map comments = state.comments;
        ErrorPayload savedLoad = (ErrorPayload) loads.get(key);
        // A target with no read record gets a fresh ErrorPayload(6, null, false), which gives no
        // error here.
        ErrorPayload load = savedLoad == null ? new ErrorPayload(6, null, false) : savedLoad;
        DataFailure error = load.error;
        boolean loaded = load.loadMore;
        // When loadMore is false the status row goes before the comments; when true, the same
        // ExchangeCallback22 goes after them with byte 1 under "paging".
        if (!loaded) {
            String itemKey = "comments_read:".concat(key);
            ExchangeCallback22 readContent = new ExchangeCallback22(load, targetType, targetId, onLoaded, viewModel,
                    (byte) 0);
            scope.l0(itemKey, "status", new it0(594472058, true, readContent));
        }
        if (comments.containsKey(key)) {
            Collection collection = (Collection) comments.get(key);
            // The empty notice needs the key to be present, a null or empty list, no load in
            // progress and no error. An absent key shows nothing.
            if ((collection == null || collection.isEmpty()) && !load.loading && error == null) {
                scope.l0("comments_empty:".concat(key), "status", ExchangeSingletons.emptyComments);
            }
        }
        // Only "answer" targets can get a composer row, and only when showComposer is set.
        if (targetType.equals("answer") && showComposer) {
            String itemKey = "comments_compose:".concat(key);
            CommentComposerContent composeContent = new CommentComposerContent(onCompose, targetId, state, (byte) 12);
            scope.l0(itemKey, "controls", new it0(257915122, true, composeContent));
        }
        // A missing list becomes qq1.l, so n0 still gets a non-null list and its size.
        List list = (List) comments.get(key);
        if (list == null) {
            list = qq1.l;
        }
        ExchangeCallback23 itemKeys = new ExchangeCallback23(key, (byte) 11);
        LabelMapper itemTypes = new LabelMapper((byte) 6);
        int size = list.size();
        // Keys and content types are resolved per index through ResultMapper over the same list,
        // and n0 gets size entries.
        ResultMapper keyFactory = new ResultMapper(itemKeys, list, (byte) 5);
        ResultMapper typeFactory = new ResultMapper(itemTypes, list, (byte) 6);
        ExchangeCallback24 itemContent = new ExchangeCallback24(list, showComposer, onCompose, state, expanded,
                onSelect, isModerator, onOpen);
        scope.n0(size, keyFactory, typeFactory, new it0(802480018, true, itemContent));
        if (loaded) {
            String itemKey = "comments_append_read:".concat(key);
            ExchangeCallback22 appendContent = new ExchangeCallback22(load, targetType, targetId, onLoaded, viewModel,
                    (byte) 1);
            scope.l0(itemKey, "paging", new it0(-1501444749, true, appendContent));
        }
        ExchangePageInfo page = (ExchangePageInfo) state.commentPages.get(key);
        // The "more_comments" row needs a page with hasMore and no load error.
        if (page != null && page.hasMore && error == null) {
            String itemKey = "more_comments:".concat(key);
            ExchangeCallback25 moreContent = new ExchangeCallback25(load, targetType, targetId, viewModel, (byte) 9);
            scope.l0(itemKey, "paging", new it0(1034162676, true, moreContent));
        }
    }

    // Maps a workflow event description to its string key.
    public static final String workflowKey(String event) {
        // The switch matches the string form of iw6.o0(event) exactly, and any other value returns
        // null, so callers must handle a null key.
        switch (iw6.o0(event).toString()) {
            case "acceptance changed":
                return "workflow_acceptance_changed";
            case "answer created":
                return "workflow_answer_created";
            case "answer deleted":
                return "workflow_answer_deleted";
            case "answer moderation visibility changed":
                return "workflow_answer_visibility";
            case "answer removed after report":
                return "workflow_answer_report_removed";
            case "answer removed by moderation":
                return "workflow_answer_removed";
            case "created":
                return "workflow_created";
            case "workflow re-derived after reclassification":
                return "workflow_reclassified";
            default:
                return null;
        }
    }

    // showMemberView for a caller that holds the composer under the Composer name (ActionButtonsLambda's author button).
    public static final void showMemberView(int changed, Function0 onClick, Composer composer) {
        // The Composer given here must be an mp2, or this cast throws ClassCastException.
        showMemberView(changed, onClick, (mp2) composer);
    }
}
