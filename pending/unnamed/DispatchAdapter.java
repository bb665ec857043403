/*
 * Routes a two-argument call to one of many behaviours chosen by the variant byte, each acting on
 * the receiver object held by the base class. Variants 0, 1, 2, 10 and 15 hand the variant, the
 * receiver and both arguments to static dispatch helpers. Variant 8 builds a NativeLoginReference
 * on the same receiver and invokes it. The remaining variants cast the arguments, null-check them
 * and call or update the receiver directly. The receiver's class depends on the variant, so
 * pairing a variant with the wrong receiver fails with a ClassCastException at the cast. Variant 9
 * returns a Boolean, the delegating variants return whatever their helper returns, and the rest
 * return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DispatchAdapter extends BaseLambda implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction; cases 0 to 17 are listed, and every
     * other byte value falls to the default branch.
     */
    public final byte variant;

    /**
     * Forwards the first seven arguments to BaseLambda unchanged and keeps the last one as the
     * variant.
     */
    public DispatchAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte b) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = b;
    }

    /**
     * Always builds variant 3, so invoke forwards its (String, Boolean) pair to loadReplies on
     * this PageRequest2; the arity of 2 passed up matches Function2.
     */
    public DispatchAdapter(PageRequest2 pageRequest2) {
        super(2, pageRequest2, PageRequest2.class, "loadReplies", "loadReplies(Ljava/lang/String;Z)V", 0, 0);
        this.variant = (byte) 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The legacy import's sign-in stands in LegacyImportSignIn.
            case 0:
                return LegacyImportSignIn.dispatch(this.variant, this.receiver, obj, obj2);
            // The announcement page's send and reaction stand in PageReference.
            case 1:
            case 2:
                return PageReference.dispatch(this.variant, this.receiver, obj, obj2);
            case 3: {
                String str3 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                // The unboxing on the line above already throws on a null flag; getClass() does
                // the same for a null string before loadReplies runs.
                str3.getClass();
                ((PageRequest2) this.receiver).loadReplies(str3, booleanValue2);
                return Unit.INSTANCE;
            }
            // Variants 4, 5, 13 and 14 share one shape: the Number is narrowed with intValue and
            // passed to the receiver's events.report, with the string first and the int second,
            // the reverse of the argument order.
            case 4: {
                int intValue = ((Number) obj).intValue();
                String str4 = (String) obj2;
                str4.getClass();
                SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                settingsRepository.getClass();
                settingsRepository.events.report(str4, intValue);
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                String str5 = (String) obj2;
                str5.getClass();
                ImageFetcher imageFetcher = (ImageFetcher) this.receiver;
                imageFetcher.getClass();
                imageFetcher.events.report(str5, intValue);
                return Unit.INSTANCE;
            }
            case 6: {
                BusyState previous = (BusyState) obj;
                BusyState current = (BusyState) obj2;
                LoginParams loginParams = (LoginParams) this.receiver;
                // Nothing happens while the receiver is detached, or when isActive is the same in
                // the previous and current state; only a real transition acquires or releases.
                if (loginParams.isAttached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        RefCountedItem refCountedItem;
                        if (active) {
                            JobHolder jobHolder = new JobHolder();
                            // CaptureLambda gets the holder and the receiver; whatever it leaves
                            // in jobHolder.value after observeReads becomes the pinned item, and a
                            // null leaves nothing acquired.
                            ComposeUtils3.observeReads(loginParams, new CaptureLambda(jobHolder, loginParams, (byte) 22));
                            RefCountedItem refCountedItem2 = (RefCountedItem) jobHolder.value;
                            refCountedItem = refCountedItem2;
                            if (refCountedItem2 != null) {
                                refCountedItem2.acquire();
                            }
                        } else {
                            RefCountedItem refCountedItem3 = loginParams.pinned;
                            if (refCountedItem3 != null) {
                                refCountedItem3.release();
                            }
                            refCountedItem = null;
                        }
                        // Written after both paths, so an inactive transition always leaves pinned
                        // null after releasing the old item.
                        loginParams.pinned = refCountedItem;
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the same attached-and-changed test as variant 6, then reports the new flag
            // to onChange, pins or unpins, refreshes, invalidates semantics and swaps focus
            // interactions.
            case 7: {
                BusyState previous = (BusyState) obj;
                BusyState current = (BusyState) obj2;
                CheckpointWriter checkpointWriter = (CheckpointWriter) this.receiver;
                if (checkpointWriter.isAttached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        Function1 onChange = checkpointWriter.onChange;
                        if (onChange != null) {
                            onChange.invoke(Boolean.valueOf(active));
                        }
                        if (active) {
                            Objects2.launch(checkpointWriter.coroutineScope(), null, StartMode.UNDISPATCHED, new SuspendBranchContinuation(checkpointWriter, null, (byte) 12), 1);
                            JobHolder jobHolder2 = new JobHolder();
                            ComposeUtils3.observeReads(checkpointWriter, new CaptureLambda(jobHolder2, checkpointWriter, (byte) 24));
                            RefCountedItem refCountedItem4 = (RefCountedItem) jobHolder2.value;
                            if (refCountedItem4 != null) {
                                refCountedItem4.acquire();
                            }
                            checkpointWriter.pinned = refCountedItem4;
                            FocusTarget focusTarget = checkpointWriter.focusTarget;
                            // On activation, refresh runs only when a focus target exists and its
                            // node is attached; on deactivation, refresh runs unconditionally
                            // after the unpin.
                            if (focusTarget != null && focusTarget.node().isAttached) {
                                checkpointWriter.refresh();
                            }
                        } else {
                            RefCountedItem refCountedItem5 = checkpointWriter.pinned;
                            if (refCountedItem5 != null) {
                                refCountedItem5.release();
                            }
                            checkpointWriter.pinned = null;
                            checkpointWriter.refresh();
                        }
                        // Runs on every transition, in both directions.
                        SemanticsUtils.invalidateSemantics(checkpointWriter);
                        Fetcher interactionSource = checkpointWriter.interactionSource;
                        // The focus field changes only when an interaction source exists; without
                        // one, any stored focus is left as it is.
                        if (interactionSource != null) {
                            FocusInteraction focus = checkpointWriter.focus;
                            if (!active) {
                                if (focus != null) {
                                    checkpointWriter.emit(interactionSource, new FocusRelease(focus));
                                    checkpointWriter.focus = null;
                                }
                            } else {
                                // Any open focus is closed with a FocusRelease before the new one
                                // is emitted, so two focus interactions are never open at once;
                                // deactivation only closes one.
                                if (focus != null) {
                                    checkpointWriter.emit(interactionSource, new FocusRelease(focus));
                                    checkpointWriter.focus = null;
                                }
                                FocusInteraction newFocus = new FocusInteraction();
                                checkpointWriter.emit(interactionSource, newFocus);
                                checkpointWriter.focus = newFocus;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The sign-in sheet's native sign-in stands in NativeLoginReference.
            case 8:
                // The current variant, 8, is passed as the new object's own variant byte along
                // with the loginNatively name and signature.
                return new NativeLoginReference(2, this.receiver, AuthViewModel.class, "loginNatively", "loginNatively(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, this.variant).invoke(obj, obj2);
            case 9: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                descriptor.getClass();
                ElementMarker elementMarker = (ElementMarker) this.receiver;
                elementMarker.getClass();
                boolean z2 = true;
                // The result is true only for an element that is not optional and whose descriptor
                // is nullable; an optional element, or a non-nullable one, gives false.
                if (descriptor.isElementOptional(intValue) || !descriptor.getElementDescriptor(intValue).isNullable()) {
                    z2 = false;
                }
                // The same answer is kept in lastResult as well as returned.
                elementMarker.lastResult = z2;
                return Boolean.valueOf(z2);
            }
            // The knight checklist's toggle stands in KnightChecklistToggle.
            case 10:
                return KnightChecklistToggle.dispatch(this.variant, this.receiver, obj, obj2);
            case 11: {
                ComicEntry comicEntry = (ComicEntry) obj;
                Credentials folder = (Credentials) obj2;
                comicEntry.getClass();
                folder.getClass();
                LibraryRefresher libraryRefresher = (LibraryRefresher) this.receiver;
                libraryRefresher.getClass();
                // A move to the comic's current folder does nothing; otherwise runGuarded gets a
                // key built from "comic:" and the comic id, plus a SendTask and a
                // MoveResultCallback made from the same comic and folder.
                if (!Objects2.areEqual(comicEntry.folderId, folder.id)) {
                    libraryRefresher.runGuarded(StringBuilderUtil.concat("comic:", comicEntry.id), new SendTask(libraryRefresher, comicEntry, folder, null, (byte) 3), new MoveResultCallback(libraryRefresher, comicEntry, folder, (byte) 2));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Credentials folder2 = (Credentials) obj;
                String str9 = (String) obj2;
                folder2.getClass();
                str9.getClass();
                LibraryRefresher libraryRefresher2 = (LibraryRefresher) this.receiver;
                libraryRefresher2.getClass();
                // The name is trimmed first, so input of only spaces becomes empty and is rejected
                // below.
                String folderName = StringsKt.trim(str9).toString();
                // The default folder is never renamed, and the name must be non-empty and at most
                // 64 code points; 64 emoji (128 chars, 64 code points) pass, and 65 do not.
                if (!folder2.isDefault && folderName.length() != 0 && folderName.codePointCount(0, folderName.length()) <= 64) {
                    libraryRefresher2.runGuarded(StringBuilderUtil.concat("folder:", folder2.id), new SendTask(libraryRefresher2, folder2, folderName, null, (byte) 4), new ResultCallback((byte) 5));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = ((Number) obj).intValue();
                String str10 = (String) obj2;
                str10.getClass();
                AccountSyncer accountSyncer = (AccountSyncer) this.receiver;
                accountSyncer.getClass();
                accountSyncer.events.report(str10, intValue);
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                String str11 = (String) obj2;
                str11.getClass();
                PagedListModel pagedListModel = (PagedListModel) this.receiver;
                pagedListModel.getClass();
                pagedListModel.events.report(str11, intValue);
                return Unit.INSTANCE;
            }
            // The series page's report stands in SeriesReportReference.
            case 15:
                return SeriesReportReference.dispatch(this.variant, this.receiver, obj, obj2);
            // The first string names a top-level item and the second names the item to select; the
            // work is done only when enabled and when the state is ready and not busy.
            case 16: {
                String str13 = (String) obj;
                String str14 = (String) obj2;
                str13.getClass();
                str14.getClass();
                FilterStateHolder filterStateHolder = (FilterStateHolder) this.receiver;
                StateRef stateRef3 = filterStateHolder.stateRef;
                if (filterStateHolder.enabled) {
                    if (((LoginState) stateRef3.flow.getValue()).ready && !((LoginState) stateRef3.flow.getValue()).isBusy()) {
                        Iterator it = ((LoginState) stateRef3.flow.getValue()).items.iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (Objects2.areEqual(((DialogState) found).id, str13)) {
                                break;
                            }
                        }
                        DialogState dialogState = (DialogState) found;
                        // An unknown top-level id ends the call with no state change.
                        if (dialogState == null) {
                            return Unit.INSTANCE;
                        }
                        // When both ids are equal, the top-level item itself is the target; e.g.
                        // ("a","a") selects a, while ("a","b") searches a's children and the items
                        // of group a for b.
                        if (!Objects2.areEqual(dialogState.id, str14)) {
                            List children = dialogState.children;
                            ChildGroup childGroup = (ChildGroup) ((LoginState) stateRef3.flow.getValue()).children.get(str13);
                            List groupItems = childGroup != null ? childGroup.items : null;
                            // A missing group adds nothing, and the first item in the combined
                            // list whose id matches is taken.
                            ArrayList list = (ArrayList) Collections2.plus(children, groupItems == null ? EmptyList2.INSTANCE : groupItems);
                            Object match = null;
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object item = list.get(i);
                                i++;
                                if (Objects2.areEqual(((DialogState) item).id, str14)) {
                                    match = item;
                                    break;
                                }
                            }
                            dialogState = (DialogState) match;
                            if (dialogState == null) {
                                return Unit.INSTANCE;
                            }
                        }
                        // Only an item whose visibility is exactly "visible" can be selected;
                        // anything else is ignored.
                        if (!Objects2.areEqual(dialogState.visibility, "visible")) {
                            return Unit.INSTANCE;
                        }
                        StateBuffer stateBuffer5 = filterStateHolder.uiState;
                        Object value5;
                        // Rereads uiState and retries compareAndSet until the copy holding the new
                        // Credentials2 is applied to the latest value, so a concurrent write is
                        // not lost.
                        do {
                            value5 = stateBuffer5.getValue();
                        } while (!stateBuffer5.compareAndSet(value5, LoginState.copy((LoginState) value5, null, null, null, null, null, false, null, null, null, new Credentials2(str13, str14, dialogState.source.key), false, false, false, null, null, 124927)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String str15 = (String) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                str15.getClass();
                ((FilterStateHolder) this.receiver).toggle(str15, booleanValue4);
                return Unit.INSTANCE;
            }
            // Reached by variant 18 and by any other unlisted byte; forwards the string and the
            // int to Reviewer.rate.
            default: {
                String str16 = (String) obj;
                int intValue = ((Number) obj2).intValue();
                str16.getClass();
                ((Reviewer) this.receiver).rate(str16, intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
