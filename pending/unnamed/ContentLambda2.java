package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda serves two composables. kind records which constructor ran, which fields hold
 * meaningful values and which composable invoke calls.
 */
public final class ContentLambda2 implements Function22 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final String label;
    public final ComposeRef modifier;
    public final Object content;
    public final int changedBits;
    public final byte flags;

    public ContentLambda2(String str, String str2, ComposeRef composeRef, String str3, Callback callback, boolean z, int i, int i2) {
        this.kind = 1;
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

    public ContentLambda2(SectionModel sectionModel, ScreenLayout screenLayout, boolean z, String str, ComposeRef composeRef, ComposableLambda2 composableLambda2, int i, int i2) {
        this.kind = 0;
        this.firstArg = sectionModel;
        this.secondArg = screenLayout;
        this.enabled = z;
        this.label = str;
        this.modifier = composeRef;
        this.content = composableLambda2;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // Kind 0 calls SectionContent and any other kind calls LoadingMessage. Each cast matches
        // the types that kind's constructor stored, so the field meanings must not be mixed
        // between constructors.
        switch (this.kind) {
            case 0:
                SectionModel sectionModel = (SectionModel) this.firstArg;
                ScreenLayout screenLayout = (ScreenLayout) this.secondArg;
                boolean z = this.enabled;
                ComposeRef composeRef = this.modifier;
                ((Integer) obj2).getClass();
                // The value 1 is or-ed into the stored changed bits before they are passed to the
                // callee.
                SectionScreen.SectionContent(sectionModel, screenLayout, z, this.label, composeRef, (ComposableLambda2) this.content, (Composer) composer, PagingMath.updateChangedFlags(this.changedBits | 1), this.flags);
                return UnitValue.INSTANCE;
            default:
                return new LoadingWrapper(this.label, (String) this.firstArg, this.modifier, (String) this.secondArg, (Function0) this.content, this.enabled, this.changedBits, this.flags).invoke(composer, obj2);
        }
    }
}
