/*
 * Builds the header avatar for an account, turns a comic and its uploader into a deduplicated list
 * of content terms, removes repeated comics from a loaded page, and checks a comic against a block
 * list. The helpers are static and share no state. Each term kind is looked up in a fixed order.
 * The last few methods only forward to other members under different names.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.format.Formatter;
import com.branofen.huaka.R;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.ClassReference;

public abstract class ButtonStyles extends ButtonStylesBase {
    /**
     * Draws the account avatar inside a restart group, at the given size, with a circle shape and
     * a 1-unit border in the separator colour at 65% alpha. HeaderTitleContent is passed as a
     * composable lambda to avatarImage.
     */
    public static final void HeaderTitle(SavedAccount account, float size, Composer composer, int changed) {
        composer.startRestartGroup(1262742629);
        // The account's instance-change check is merged into the caller's change flags, so the
        // body runs again when a different account object arrives.
        int dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String avatar = account.avatar;
            ComposeRef avatarModifier = BorderModifiers.border(SizeModifiers.size(DensityHolder.Default, size), 1.0F,
                    ColorUtils.withAlpha(0.65F, AppTheme.colors(composer).separator()), CornerShapes.circle());
            long groupedLabel = AppTheme.colors(composer).getGroupedLabel();
            ComposeUtilsKt.avatarImage(avatar, Lambdas.composableLambda(174627271, new HeaderTitleContent(account, size), composer), avatarModifier,
                    groupedLabel, null, composer, 48, 48);
        } else {
            // Inputs are unchanged, so the previous output is kept rather than rebuilt.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this call with the same account, size and flags when the
            // scope is invalidated.
            scope.updateScope(new HeaderTitleContent(account, size, changed));
        }
    }

    // Builds a deduplicated list of comic terms from a comic and its optional uploader.
    public static final ArrayList collectComicTerms(Threshold comic, PageControl uploader) {
        List values = ComposeUtils2.newList();
        String uKey = comic.id;
        String title = comic.title;
        String rawTitle = comic.rawTitle;
        // The comic term comes first and uses the comic id as its key, with title and rawTitle as
        // its names.
        addComicTerm(values, ContentType.Comic, uKey, title, rawTitle);
        for (String author : (List<String>) comic.authors) {
            addComicTerm(values, ContentType.Author, author, author, null);
        }
        for (String team : (List<String>) comic.translationTeams) {
            addComicTerm(values, ContentType.TranslationTeam, team, team, null);
        }
        if (uploader != null) {
            String ownerName = uploader.handle;
            String userKey = uploader.id;
            String userRawName = uploader.displayName;
            // A blank display name falls back to the handle. For handle "kai" and display name "",
            // the raw name becomes "kai" and the explicit name becomes "@kai".
            if (StringUtils.isBlank(userRawName)) {
                userRawName = ownerName;
            }
            // A blank handle becomes null, so no "@" name is made for it.
            if (StringUtils.isBlank(ownerName)) {
                ownerName = null;
            }
            String explicitRawName = ownerName != null ? "@".concat(ownerName) : null;
            addComicTerm(values, ContentType.Uploader, userKey, userRawName, explicitRawName);
        }
        for (String tag : (List<String>) comic.tags) {
            addComicTerm(values, ContentType.Tag, tag, tag, null);
        }
        // Terms are visited in the order comic, authors, teams, uploader, tags. When a later term
        // has the same termKey as an earlier one, it is dropped, so the earliest kind wins.
        List sealed = java.util.Collections.unmodifiableList(values);
        HashSet<String> uniqueKeys = new HashSet<>();
        ArrayList filteredTerms = new ArrayList<>();
        Iterator iterator = sealed.iterator();
        while (iterator.hasNext()) {
            Object term = iterator.next();
            if (uniqueKeys.add(termKey((ContentItem) term))) {
                filteredTerms.add(term);
            }
        }
        return filteredTerms;
    }

    // Drops comics whose id already appeared earlier on a successfully loaded page.
    public static final Outcome dedupeComics(Outcome result) {
        // Any outcome other than Success, such as a failure, passes through untouched.
        if (result instanceof Success) {
            PagedResult page = (PagedResult) ((Success) result).data;
            Iterable items = page.items;
            HashSet<String> seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object item : items) {
                // Keeps only the first item with each id and preserves order: ids a, b, a give a,
                // b.
                if (seenIds.add(((Threshold) item).id)) {
                    unique.add(item);
                }
            }
            // The page is copied with the filtered items in place of the originals; the remaining
            // arguments are passed unchanged.
            PagedResult deduped = PagedResult.copy(page, unique, null, 0, 126);
            return new Success(deduped);
        }
        return result;
    }

    public static final boolean isBlocked(BlockList blockList, Threshold comic, PageControl uploader) {
        // An empty block list returns at once, without fetching the matcher.
        if (blockList.entries.isEmpty()) {
            return false;
        }
        BlockMatcher matcher = (BlockMatcher) blockList.matcher.getValue();
        // Checks stop at the first match, in the order comic id, uploader id (only when an
        // uploader is given), tags, authors, teams.
        if (matcher.matches(ContentType.Comic, comic.id)
                || (uploader != null && matcher.matches(ContentType.Uploader, uploader.id))) {
            return true;
        }
        for (String tag : (List<String>) comic.tags) {
            if (matcher.matches(ContentType.Tag, tag)) {
                return true;
            }
        }
        for (String author : (List<String>) comic.authors) {
            if (matcher.matches(ContentType.Author, author)) {
                return true;
            }
        }
        for (String team : (List<String>) comic.translationTeams) {
            if (matcher.matches(ContentType.TranslationTeam, team)) {
                return true;
            }
        }
        // Nothing matched, so the comic is shown.
        return false;
    }







    /**
     * RefreshContent under the name the library's list pane calls it by (SeriesDetailLambda): the list
     * refreshing, pulled down to refresh while that is enabled, and a failed refresh over the items shown.
     */
    public static final void selectionScaffold(boolean refreshing, Function0 onRefresh, Modifier modifier, boolean refreshEnabled,
            boolean refreshFailed, it0 content, mp2 composer, int changed, int defaults) {
        RefreshContent(refreshing, onRefresh, modifier, refreshEnabled, refreshFailed, content, composer, changed, defaults);
    }

    // FadingPanel under the name the series screen's top bar calls it by (SeriesTopBar).
    public static final void appBar(ComposableLambda2 header, ComposeRef modifier, ComposableLambda2 footer, Function3 content, float alpha,
            IntrinsicSizer collapsedHeight, ContentColors shape, TextStyleSet border, Composer composer, int changed, int changed1) {
        FadingPanel(header, modifier, footer, content, alpha, collapsedHeight, shape, border, composer, changed, changed1);
    }

    // termKey under the name the content-hide dialog calls it by (ContentHideScreen).
    public static final String keyOf(ContentItem term) {
        return termKey(term);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the unchecked cast has no effect at run time. Any throwable, checked
        // ones included, is therefore thrown as is without being declared. The method never
        // actually returns its RuntimeException.
        throw (T) thrown;
    }
}
