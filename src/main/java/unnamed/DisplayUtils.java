package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lists' load-more footer under the name ComposeScreenLambda calls it
 * (ExchangeMemberStateSource.LoadMoreFooter): its load action is a Function0 or a Function1 of the
 * next cursor; after a failure the button runs onFailure when the list gives one (the sign-in of an
 * unauthenticated failure), else the load again.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static void pagingFooter(Object nextCursor, boolean loading, Object onLoad, Modifier modifier, boolean failed,
            boolean flag, Object onFailure, Composer composer, int changed, int defaults) {
        Object action = failed && onFailure != null ? onFailure : onLoad;
        Function1 load = action instanceof Function0 ? cursor -> {
            ((Function0) action).invoke();
            return Unit.INSTANCE;
        } : (Function1) action;
        ExchangeMemberStateSource.LoadMoreFooter(nextCursor, loading, load, modifier, failed, flag, null, composer, changed, defaults);
    }
}
