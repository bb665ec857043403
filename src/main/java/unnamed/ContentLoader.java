/*
 * Suspending image-loader contract that takes a URL and a dispatcher, with a shared DEFAULT
 * instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentLoader {
    public static final LoaderDefaults DEFAULT = new LoaderDefaults();

    Object load(String apiImageUrl, ViewModelActionDispatcher dispatcher, Continuation continuation);
}
