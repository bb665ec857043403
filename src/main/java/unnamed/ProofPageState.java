/*
 * Composable lambda with two shapes chosen by constructor: kind 0 renders KnightComicsList and
 * kind 1 renders ComposeUtilsKt.InlineAdsHost. Both constructors fill the same fields, but
 * scopeArg and extraArg hold different types per kind (PageControl and String, or HostState and
 * Function1), so invoke casts them back by kind. The stored changed and default flags are passed
 * through tn0.j0 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProofPageState implements Function2 {
    public final byte kind;
    public final Object scopeArg;
    public final Client modifier;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function1 focusRequester;
    public final Function2 parentContent;
    public final ThumbnailLambda shape;
    public final float weight;
    public final rd4 padding;
    public final Object extraArg;
    public final ThemeSpec theme;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored in the order KnightComicsList later receives them.
     */
    public ProofPageState(PageControl pageControl, Client client, Function0 callback, Function0 callback2, Function1 callback3, Function2 function22, ThumbnailLambda thumbnailLambda, float f, rd4 composeRef, String str, ThemeSpec themeSpec, int i, int i2) {
        this.kind = (byte) 0;
        this.scopeArg = pageControl;
        this.modifier = client;
        this.onSubmit = callback;
        this.onCancel = callback2;
        this.focusRequester = callback3;
        this.parentContent = function22;
        this.shape = thumbnailLambda;
        this.weight = f;
        this.padding = composeRef;
        this.extraArg = str;
        this.theme = themeSpec;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Takes themeSpec second, as InlineAdsHost does, where kind 0 takes it near the end; stored
     * values of the wrong type would throw ClassCastException in invoke.
     */
    public ProofPageState(Client client, ThemeSpec themeSpec, HostState hostState, Function0 callback, Function0 callback2, Function1 callback3, Function2 function22, ThumbnailLambda thumbnailLambda, float f, rd4 composeRef, Function1 callback22, int i, int i2) {
        this.kind = (byte) 1;
        this.modifier = client;
        this.theme = themeSpec;
        this.scopeArg = hostState;
        this.onSubmit = callback;
        this.onCancel = callback2;
        this.focusRequester = callback3;
        this.parentContent = function22;
        this.shape = thumbnailLambda;
        this.weight = f;
        this.padding = composeRef;
        this.extraArg = callback22;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer; the getClass call on it throws on null.
                mp2 $composer = (mp2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of changedFlags is set before tn0.j0, so 6 is passed as 7 and 7 stays 7.
                int i = tn0.j0(this.changedFlags | 1);
                int defaults = tn0.j0(this.defaultFlags);
                Object scope = this.scopeArg;
                String str = (String) this.extraArg;
                // The composer follows every stored argument, then come the two converted flag
                // values.
                KnightComicsListKt.KnightComicsList((PageControl) scope, this.modifier, this.onSubmit, this.onCancel, this.focusRequester, this.parentContent, this.shape, this.weight, this.padding, str, this.theme, $composer, i, defaults);
                return Unit.INSTANCE;
            default:
                // Any kind but 0 lands here, though only the second constructor sets another kind.
                mp2 $composer2 = (mp2) obj;
                ((Integer) obj2).getClass();
                int i2 = tn0.j0(this.changedFlags | 1);
                int defaults2 = tn0.j0(this.defaultFlags);
                Object hostState = this.scopeArg;
                Function1 callback2 = (Function1) this.extraArg;
                ComposeUtilsKt.InlineAdsHost(this.modifier, this.theme, (HostState) hostState, this.onSubmit, this.onCancel, this.focusRequester, this.parentContent, this.shape, this.weight, this.padding, callback2, $composer2, i2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
