package unnamed;

/**
 * The alignments by bias (n..v in two dimensions, w..y vertical, z and A horizontal) and the
 * setters a layout node gets after it is emitted: P its modifier, Q its composition locals, R its
 * measure policy, S its composite key hash.
 */
public final class t7 {
    public static final r00 n = new r00(-1.0F, -1.0F);
    public static final r00 o = new r00(0.0F, -1.0F);
    public static final r00 p = new r00(1.0F, -1.0F);
    public static final r00 q = new r00(-1.0F, 0.0F);
    public static final r00 r = new r00(0.0F, 0.0F);
    public static final r00 s = new r00(1.0F, 0.0F);
    public static final r00 u = new r00(0.0F, 1.0F);
    public static final r00 v = new r00(1.0F, 1.0F);
    public static final q00 w = new q00(-1.0F);
    public static final q00 x = new q00(0.0F);
    public static final q00 y = new q00(1.0F);
    public static final p00 z = new p00(-1.0F);
    public static final p00 A = new p00(0.0F);
    public static final ju0 P = new ju0((byte) 9);
    public static final ju0 Q = new ju0((byte) 10);
    public static final ju0 R = new ju0((byte) 11);
    public static final ju0 S = new ju0((byte) 12);
    // The default of AlignmentLocals.LOCAL (DefaultSupplier kind 0): the top-start alignment.
    public static final r00 d0 = n;

    private t7() {
    }

    /** The key of a context's dispatcher (ContinuationInterceptor), as UiUtils.getCoroutineDispatcher reads it. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> Y =
            kotlin.coroutines.ContinuationInterceptor.Key;
}
