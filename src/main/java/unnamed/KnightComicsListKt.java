package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A knight's comics list under the name ProofPageState 0 reruns it: the same arguments as
 * AtomicHelperBase.KnightComicsScreen, which shows it; the settings
 * store is the PagingSource (ThemeSpec) and the cover's shared bounds the badge lambda.
 */
public final class KnightComicsListKt {
    private KnightComicsListKt() {
    }

    public static void KnightComicsList(PageControl source, Client client, Function0 onBack, Function0 onOpenSearch, Function1 onOpenComic,
            Function2 onComicAction, ThumbnailLambda badge, float spacing, rd4 modifier, String query, ThemeSpec settings, mp2 composer,
            int changed, int changed1) {
        AtomicHelperBase.KnightComicsScreen(source, client, onBack, onOpenSearch, onOpenComic, onComicAction, (BadgeLambda) badge, spacing,
                (Modifier2) modifier, query, (PagingSource) settings, composer, changed, changed1);
    }
}
