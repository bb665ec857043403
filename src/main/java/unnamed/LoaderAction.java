package unnamed;

/**
 * Kind 4: the reader image manager's loader listener (coil's EventListener): a request's cache key
 * is pending while it loads, and kept among the failed ones when it fails (a retry of the page
 * purges its cached copies then).
 */
public final class LoaderAction {
    public final ReaderImageManager manager;
    public final byte kind;

    public LoaderAction(ReaderImageManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public final void onStart(ImageRequest request) {
        this.manager.pendingIds.add(keyOf(request));
    }

    public final void onSuccess(ImageRequest request) {
        this.manager.pendingIds.remove(keyOf(request));
    }

    public final void onError(ImageRequest request) {
        String key = keyOf(request);
        this.manager.pendingIds.remove(key);
        this.manager.failedIds.add(key);
    }

    private static String keyOf(ImageRequest request) {
        return request.memoryCacheKey != null ? request.memoryCacheKey : String.valueOf(request.data);
    }
}
