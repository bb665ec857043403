/*
 * Holds the sheet's context, configuration, window layout, callback, item, state and flag as plain
 * fields. On each composition it provides the context and configuration locals again around an
 * AppContentLambda of kind 0, built from the remaining values. The fields are cast back to their
 * types inside invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The cover preview sheet's content (CoverPreviewKt.CoverPreviewSheet): the context and
 * configuration provided again around the preview page (AppContentLambda kind 0), with the window
 * layout, whether a fold crosses the window (flag), the open action, the comic and its zoomed flag.
 * ExchangeContent's kind 0; that kind forwards to it.
 */
public final class CoverPreviewHostLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object callback;
    public final Object extra;
    public final MutableState state;

    public CoverPreviewHostLambda(Context context, Configuration configuration, boolean flag, ExchangeRememberState windowLayout, Function0 callback,
            Item3 itemData, MutableState state) {
        this.first = context;
        this.second = configuration;
        this.flag = flag;
        this.third = windowLayout;
        this.callback = callback;
        this.extra = itemData;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Context context = (Context) first;
        Configuration configuration = (Configuration) second;
        WindowLayout windowLayout = (WindowLayout) third;
        Function0 callbackFn = (Function0) callback;
        Item3 itemData = (Item3) extra;
        ContentScope scope = (ContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // getClass throws a NullPointerException on a null receiver, so a missing scope fails here
        // before any composition.
        scope.getClass();
        // When bits 1-2 carry no report on the scope, the composer is asked and 4 (changed) or 2
        // (same) is recorded. Example: an unchanged scope with bit 16 set and bit 0 clear masks to
        // 18. That is the only case where false goes to shouldExecute.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // AppContentLambda receives the values in its own order (layout, scope, callback,
            // item, state, flag), not in the constructor's order.
            ProviderHelper.provide(new LocalBinding[]{AndroidLocals.LOCAL_CONTEXT.provides(context), AndroidLocals.CONFIGURATION.provides(configuration)},
                    ComposableLambdas.composableLambda(17750919, new AppContentLambda((byte) 0, windowLayout, scope, callbackFn, itemData, this.state, this.flag), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
