/*
 * Registers the leaderboard rows in a lazy list scope. A single addItems call is given the number
 * of entries, a key mapper, a content-type mapper and a composable lambda that draws each row.
 * Both mappers run Extractors (kinds 10 and 11) over the same entries list, and RowLambda carries
 * that list with the four callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * MultiCaseLambda kind 9 under a name of its own:
 * the leaderboard's rows, one a ranked entry of the board's snapshot, keyed by its comic.
 */
public final class LeaderboardRows implements Function1 {
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    /**
     * The fields do not follow the parameter order: onClick goes to payloadD, onFailureChange to
     * payloadB, onLoadUrl to payloadE and onRetry to payloadC.
     */
    public LeaderboardRows(Result3 st, Function2 onClick, Function1 onFailureChange, ArticleSource onLoadUrl, Function1 onRetry) {
        this.payloadA = st;
        this.payloadD = onClick;
        this.payloadB = onFailureChange;
        this.payloadE = onLoadUrl;
        this.payloadC = onRetry;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
                Result3 resultState = (Result3) payloadA;
                Function2 onSelectFile = (Function2) payloadD;
                Function1 onRequestDownload = (Function1) payloadB;
                ArticleSource onDismissSheet = (ArticleSource) payloadE;
                Function1 onPauseDownload = (Function1) payloadC;
                LazyListScope2 scope = (LazyListScope2) arg;
                scope.getClass();
                // The entries list is read once per invocation; the count, the mappers and the
                // rows all share this list.
                List items = resultState.entries;
                Extractor keyExtractor = new Extractor((byte) 10);
                Extractor typeExtractor = new Extractor((byte) 11);
                int size = items.size();
                ResultMapper keyMapper = new ResultMapper(keyExtractor, items, (byte) 24);
                ResultMapper typeMapper = new ResultMapper(typeExtractor, items, (byte) 25);
                RowLambda rowLambda = new RowLambda(items, onSelectFile, onRequestDownload, onDismissSheet, onPauseDownload);
                // 802480018 is the key passed to ComposableLambda2 for the row lambda, and true is
                // passed along with it.
                scope.addItems(size, keyMapper, typeMapper, new ComposableLambda2(802480018, true, rowLambda));
                return unit;
    }
}
