/*
 * Runs one of several short suspend bodies, chosen by kind, against the two captured values first
 * and second, and returns Unit without ever suspending. invoke builds a fresh instance through
 * create, carrying over kind, first and second with the new completion, then runs invokeSuspend on
 * it with Unit as the resumed result. invokeSuspend checks that result first, then tests kind
 * against each handled value in turn. Any kind it does not match falls through to the last branch,
 * which treats first as a SearchScreen and second as a Set. The preference kinds only write into
 * the MutablePreferences they are handed, while kinds 20 and 21 reach the file system, system
 * services and the activity.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.AtomicFile;
import androidx.datastore.preferences.core.MutablePreferences;
import com.branofen.huaka.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The SuspendBlock bodies that the running screens reach,
 * by kind: 29 (its default) the tag directory's blocked tags (the keys of
 * the content controls' tag rules, null with none) handed to its view model, which loads again
 * without them when they changed; 19 the knight screen's onboarding closed when an application (the
 * effect's key) appears; 20 the knight form's draft (first) written into its member's file (second,
 * a KnightSession) as the knight view model's start task saves each change; 27 the series bookmarks
 * sheet's view model (first) turned to a series (second, its id, null when the sheet closes); 4, 5,
 * 6, 7 and 9 the settings' list load kind, legacy import job, language, theme and reader settings
 * (second) written into the settings' preferences (first) under PagingSource's keys. Kind 1 hands the announcement
 * pager's page, each time it settles on one, to the latest onPageChange
 * (ComposeUtilsKt.ComposeSetupPage); 21 the language setting applied to MainActivity as the app's
 * locale each time it changes.
 */
public final class LaunchedBlocks extends SuspendLambda2 implements Function2 {
    /**
     * Selects the branch of invokeSuspend and is copied unchanged by create, so every run of one
     * effect takes the same branch.
     */
    public final byte kind;
    /**
     * first and second are cast inside invokeSuspend to the types their branch expects, so a pair
     * that doesn't fit its kind fails with ClassCastException only when the body runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The 2 passed to super is the lambda's arity (a scope and a completion), matching invoke's
     * two arguments.
     */
    public LaunchedBlocks(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create never reads the scope receiver, and no body reads it either, so each call works
        // on a new instance with the same kind, first and second.
        LaunchedBlocks effect = (LaunchedBlocks) create((Continuation) completion, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit returned in its place; every branch
        // that completes returns Unit anyway.
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new LaunchedBlocks(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result goes through PagingRequest.rethrowIfFailure before any branch runs;
        // from invoke it is always Unit.
        PagingRequest.rethrowIfFailure(obj);
        if (this.kind == 4) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            MutablePreferences paramBuilder = (MutablePreferences) this.first;
            PagingRequest.rethrowIfFailure(obj);
            // Stored as the constant's name, so the stored string changes if a LoadKind constant
            // is renamed.
            paramBuilder.set(PagingSource.LOAD_KIND, ((LoadKind) obj3).name());
            return unitValue;
        }
        if (this.kind == 5) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            MutablePreferences paramBuilder2 = (MutablePreferences) this.first;
            PagingRequest.rethrowIfFailure(obj);
            // The job is kept by its id field rather than by a name.
            paramBuilder2.set(PagingSource.JOB_ID, ((JobRecord) obj3).id);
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
            // Each reader field goes to its own DownloadKeys key: the three enums by name, the
            // remaining values as given or boxed.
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
            // Only a non-null application clears the flag held in second; a null one leaves it as
            // it was, so this branch never turns onboarding back on.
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
                // The cast and the failure check sit inside the try, so a ClassCastException here
                // also reaches the outer catch and is rethrown as is.
                KnightSession persistTarget = (KnightSession) obj3;
                PagingRequest.rethrowIfFailure(obj);
                JSONObject jSONObject = new JSONObject();
                KnightDraft knightDraft = (KnightDraft) this.first;
                JSONObject put = jSONObject.put("advocate", knightDraft.advocate).put("step", knightDraft.step);
                List list = CollectionUtils.toList((Iterable) knightDraft.policies);
                JSONObject put2 = put.put("policies", new JSONArray(list));
                ProofType proofType = knightDraft.proofType;
                // proofType is written only when set, so a draft without one has no proofType key
                // at all rather than a null value.
                if (proofType != null) {
                    put2.put("proofType", proofType.wireName);
                }
                // Each draft value is put at the top level under its DraftKey's constant name,
                // beside advocate, step and policies.
                for (Map.Entry entry : (Set<Map.Entry>) knightDraft.values.entrySet()) {
                    put2.put(((DraftKey) entry.getKey()).name(), (String) entry.getValue());
                }
                File parentFile = persistTarget.file.getParentFile();
                parentFile.mkdirs();
                // AtomicFile writes to a separate file and replaces the target only at
                // finishWrite, so a failure partway leaves the earlier draft file whole; failWrite
                // discards the partial write before the exception is passed on.
                AtomicFile atomicFile = new AtomicFile(persistTarget.file);
                FileOutputStream startWrite = atomicFile.startWrite();
                try {
                    startWrite.write(put2.toString().getBytes(TextEncodings.UTF8));
                    atomicFile.finishWrite(startWrite);
                    return unitValue;
                } catch (Exception e) {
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
            // A null view model makes this branch do nothing.
            CommentsViewModel commentsViewModel = (CommentsViewModel) this.first;
            if (commentsViewModel != null) {
                String str4 = (String) obj3;
                // Only a change of series resets the view model, clearing it before the new id is
                // set. Running again with the same id, or with null again, leaves it alone.
                if (!Objects2.areEqual(commentsViewModel.threadId, str4)) {
                    commentsViewModel.reset();
                    commentsViewModel.threadId = str4;
                }
            }
            return unitValue;
        }
        if (this.kind == 21) {
            // The activity (first) takes the language setting's state (second) as the app's locale.
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            PagingRequest.rethrowIfFailure(obj);
            // A null language leaves every locale untouched.
            AppLanguage cacheKey = (AppLanguage) ((MutableValue) obj3).getValue();
            if (cacheKey != null) {
                MainActivity mainActivity = (MainActivity) this.first;
                // A language with no tag becomes the empty string, which selects the system's
                // locales below.
                String str3 = cacheKey.languageTag;
                if (str3 == null) {
                    str3 = "";
                }
                // From API 33 the platform LocaleManager keeps the app's locales itself, and they
                // are set only when they differ; an empty list clears the app's own choice, and
                // the default Locale then follows the system's first locale.
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleManager localeManager = (LocaleManager) mainActivity.getSystemService(LocaleManager.class);
                    LocaleList forLanguageTags = LocaleList.forLanguageTags(str3);
                    if (!Objects2.areEqual(localeManager.getApplicationLocales(), forLanguageTags)) {
                        localeManager.setApplicationLocales(forLanguageTags);
                    }
                    if (forLanguageTags.isEmpty()) {
                        forLanguageTags = Resources.getSystem().getConfiguration().getLocales();
                    }
                    if (!forLanguageTags.isEmpty()) {
                        Locale.setDefault(forLanguageTags.get(0));
                    }
                } else {
                    // Before API 33 the tag is kept in the activity's private preferences (mode 0)
                    // and applied by hand.
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("huaka_app_locale", 0);
                    if (!Objects2.areEqual(sharedPreferences.getString("language_tag", ""), str3)) {
                        sharedPreferences.edit().putString("language_tag", str3).apply();
                    }
                    LocaleList locales;
                    // A blank tag falls back to the system configuration's locales, so "" yields
                    // the device's list rather than an empty one.
                    if (StringChecks.isBlank(str3)) {
                        locales = Resources.getSystem().getConfiguration().getLocales();
                    } else {
                        locales = LocaleList.forLanguageTags(str3);
                    }
                    if (!locales.isEmpty()) {
                        Locale.setDefault(locales.get(0));
                    }
                    // Resources are updated and the activity recreated only when the language tags
                    // differ, so applying the language already in force does not recreate the
                    // activity.
                    if (!Objects2.areEqual(mainActivity.getResources().getConfiguration().getLocales().toLanguageTags(), locales.toLanguageTags())) {
                        Configuration configuration = mainActivity.getResources().getConfiguration();
                        Configuration configuration2 = new Configuration(configuration);
                        configuration2.setLocales(locales);
                        mainActivity.getResources().updateConfiguration(configuration2, mainActivity.getResources().getDisplayMetrics());
                        mainActivity.recreate();
                    }
                }
            }
            return unitValue;
        }
        if (this.kind == 1) {
            Object obj3 = this.second;
            UnitValue unitValue = UnitValue.INSTANCE;
            PagingRequest.rethrowIfFailure(obj);
            Function1 callback2 = (Function1) ((MutableValue) obj3).getValue();
            // The page is read from the first value's tracker counter at the moment the body runs,
            // and boxed for the Function1 call.
            Integer num = new Integer(((ProgressHolder) this.first).tracker.counter.count());
            callback2.invoke(num);
            return unitValue;
        }
        Object obj3 = this.second;
        UnitValue unitValue = UnitValue.INSTANCE;
        PagingRequest.rethrowIfFailure(obj);
        SearchScreen searchScreen = (SearchScreen) this.first;
        Set set = (Set) obj3;
        // The first run only records the set, without refreshing; later runs refresh only when the
        // set differs. For example {a}, then {a}, then {a, b} gives store, nothing, then one
        // refresh.
        if (!searchScreen.initialized) {
            searchScreen.selected = set;
            searchScreen.initialized = true;
        } else if (!Objects2.areEqual(searchScreen.selected, set)) {
            searchScreen.selected = set;
            searchScreen.refreshResults(true);
        }
        return unitValue;
    }

    /**
     * The generic T lets the compiler treat the throw as unchecked, so the original Throwable
     * leaves with its own type and stack. The RuntimeException return type lets callers write
     * throw sneakyThrow(...) although it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
