package unnamed;

import android.util.AtomicFile;
import androidx.datastore.preferences.core.MutablePreferences;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's SuspendBlock bodies that the running screens reach, moved out of that hub
 * (which forwards to them), by kind: 29 (its default) the tag directory's blocked tags (the keys of
 * the content controls' tag rules, null with none) handed to its view model, which loads again
 * without them when they changed; 19 the knight screen's onboarding closed when an application (the
 * effect's key) appears; 20 the knight form's draft (first) written into its member's file (second,
 * a KnightSession) as the knight view model's start task saves each change; 27 the series bookmarks
 * sheet's view model (first) turned to a series (second, its id, null when the sheet closes); 4, 6,
 * 7 and 9 the settings' list load kind, language, theme and reader settings (second) written into
 * the settings' preferences (first) under PagingSource's keys. Kind 1 hands the announcement
 * pager's page, each time it settles on one, to the latest onPageChange
 * (ComposeUtilsKt.ComposeSetupPage).
 */
public final class LaunchedBlocks extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LaunchedBlocks(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchedBlocks effect = (LaunchedBlocks) create((Continuation) completion, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new LaunchedBlocks(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingRequest.rethrowIfFailure(obj);
        if (this.kind == 4) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            MutablePreferences paramBuilder = (MutablePreferences) this.first;
            PagingRequest.rethrowIfFailure(obj);
            paramBuilder.set(PagingSource.LOAD_KIND, ((LoadKind) obj3).name());
            return unitValue;
        }
        if (this.kind == 6) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            MutablePreferences paramBuilder3 = (MutablePreferences) this.first;
            PagingRequest.rethrowIfFailure(obj);
            paramBuilder3.set(PagingSource.CACHE_KEY, ((AppLanguage) obj3).name());
            return unitValue;
        }
        if (this.kind == 7) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            MutablePreferences paramBuilder4 = (MutablePreferences) this.first;
            PagingRequest.rethrowIfFailure(obj);
            paramBuilder4.set(PagingSource.CACHE_READER, ((CacheReader) obj3).name());
            return unitValue;
        }
        if (this.kind == 9) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            MutablePreferences paramBuilder5 = (MutablePreferences) this.first;
            PagingRequest.rethrowIfFailure(obj);
            ReaderRequest downloadRequest = (ReaderRequest) obj3;
            paramBuilder5.set(DownloadKeys.TYPE, downloadRequest.mode.name());
            paramBuilder5.set(DownloadKeys.PRIORITY, downloadRequest.direction.name());
            paramBuilder5.set(DownloadKeys.STATE, downloadRequest.quality.name());
            paramBuilder5.set(DownloadKeys.URL, downloadRequest.pageCurlEnabled);
            paramBuilder5.set(DownloadKeys.FILE_NAME, downloadRequest.preloadNearbyPages);
            // The auto-turn interval and scroll speed pass through Clamps.clamp with bounds
            // 2 and 20, and 24 and 300, instead of being stored as given.
            paramBuilder5.set(DownloadKeys.RETRY_COUNT, Clamps.clamp(downloadRequest.autoTurnIntervalSeconds, 2, 20));
            paramBuilder5.set(DownloadKeys.TIMEOUT_MS, Clamps.clamp(downloadRequest.autoScrollDpPerSecond, 24, 300));
            paramBuilder5.set(DownloadKeys.ENABLED, Boolean.valueOf(downloadRequest.autoAdvanceNextEpisode));
            return unitValue;
        }
        if (this.kind == 19) {
            // The knight screen's onboarding ends once the member has an application.
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            PagingRequest.rethrowIfFailure(obj);
            if (((KnightApplication) this.first) != null) {
                ((MutableValue) obj3).setValue(Boolean.FALSE);
            }
            return unitValue;
        }
        if (this.kind == 20) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            // File and JSON errors are rethrown unchanged (as SuspendBlock rethrows them).
            try {
                KnightSession persistTarget = (KnightSession) obj3;
                PagingRequest.rethrowIfFailure(obj);
                JSONObject jSONObject = new JSONObject();
                KnightDraft knightDraft = (KnightDraft) this.first;
                // JSONObject.put replaces existing keys. A DraftKey named advocate, step,
                // policies or proofType would overwrite those fields in the loop below.
                JSONObject put = jSONObject.put("advocate", knightDraft.advocate).put("step", knightDraft.step);
                List list = CollectionUtils.toList((Iterable) knightDraft.policies);
                JSONObject put2 = put.put("policies", new JSONArray(list));
                ProofType proofType = knightDraft.proofType;
                // A null proofType omits the key entirely; it is never written as null.
                if (proofType != null) {
                    put2.put("proofType", proofType.wireName);
                }
                // Keys are the enum constant names. Renaming a DraftKey constant changes the
                // stored key for that value.
                for (Map.Entry entry : (Set<Map.Entry>) knightDraft.values.entrySet()) {
                    put2.put(((DraftKey) entry.getKey()).name(), (String) entry.getValue());
                }
                File parentFile = persistTarget.file.getParentFile();
                parentFile.mkdirs();
                // AtomicFile writes to a separate file and replaces the target only on
                // finishWrite. A failed write leaves the previous contents in place.
                AtomicFile atomicFile = new AtomicFile(persistTarget.file);
                FileOutputStream startWrite = atomicFile.startWrite();
                try {
                    startWrite.write(put2.toString().getBytes(TextEncodings.UTF8));
                    atomicFile.finishWrite(startWrite);
                    return unitValue;
                } catch (Exception e) {
                    // Discards the partial write and rethrows the original exception.
                    atomicFile.failWrite(startWrite);
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        if (this.kind == 27) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            PagingRequest.rethrowIfFailure(obj);
            CommentsViewModel commentsViewModel = (CommentsViewModel) this.first;
            // A null view model makes this a no-op.
            if (commentsViewModel != null) {
                String str4 = (String) obj3;
                // reset runs before threadId is set to the new id. An equal id, null
                // included, keeps the current state.
                if (!Objects2.areEqual(commentsViewModel.threadId, str4)) {
                    commentsViewModel.reset();
                    commentsViewModel.threadId = str4;
                }
            }
            return unitValue;
        }
        if (this.kind == 1) {
            ((kotlin.jvm.functions.Function1) ((State) this.second).getValue()).invoke(((PagerState) this.first).getCurrentPage());
            return UnitValue.INSTANCE;
        }
        Object obj3 = this.second;
        UnitValue unitValue = UnitValue.INSTANCE;
        PagingRequest.rethrowIfFailure(obj);
        SearchScreen searchScreen = (SearchScreen) this.first;
        Set set = (Set) obj3;
        // The first set is only stored, without a refresh. Later sets refresh results
        // only when they differ from the stored one.
        if (!searchScreen.initialized) {
            searchScreen.selected = set;
            searchScreen.initialized = true;
        } else if (!Objects2.areEqual(searchScreen.selected, set)) {
            searchScreen.selected = set;
            searchScreen.refreshResults(true);
        }
        return unitValue;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
