package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.LoadingMessage with the arguments and flags it was first called with:
 * ContentLambda2 kind 1, with that
 * class's fields (the title as label, the subtitle and action label as first and second argument).
 */
public final class LoadingWrapper implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final String label;
    public final ComposeRef modifier;
    public final Object content;
    public final int changedBits;
    public final byte flags;

    public LoadingWrapper(String str, String str2, ComposeRef composeRef, String str3, Function0 callback, boolean z, int i, int i2) {
        this.label = str;
        this.firstArg = str2;
        this.modifier = composeRef;
        this.secondArg = str3;
        this.content = callback;
        this.enabled = z;
        this.changedBits = i;
        // Narrowed to a byte, so only the low 8 bits of i2 are kept.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        String str2 = (String) this.firstArg;
        String str = (String) this.secondArg;
        Function0 callback = (Function0) this.content;
        ComposeRef composeRef2 = this.modifier;
        ((Integer) obj2).getClass();
        // The label goes first here, the reverse of the kind-0 call where the label comes
        // fourth.
        ButtonStylesBase.LoadingMessage(this.label, str2, composeRef2, str, callback, this.enabled, (Composer) composer, PagingMath.updateChangedFlags(this.changedBits | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
