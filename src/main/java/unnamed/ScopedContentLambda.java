/*
 * Adapts a ComposableLambda2 and a fixed index to a three-argument function that the composer
 * calls with a scope, a Composer and change flags. Both branches perform the same steps and differ
 * only in the type the scope is cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One class serves two content shapes. Kind 0 treats the first argument as ItemScope, and
 * any other kind treats it as ColumnScope.
 */
public final class ScopedContentLambda implements Function3 {
    public final ComposableLambda2 content;
    public final int index;
    public final byte kind;

    public ScopedContentLambda(ComposableLambda2 content, int i, byte b) {
        this.kind = b;
        this.content = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope context = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int parent = (Integer) obj3;

                // When neither bit 2 nor bit 4 of the flags is set, the scope's change status is
                // added: 4 if the composer reports it changed, otherwise 2.
                if ((parent & 6) == 0) {
                    parent |= composer.changed(context) ? 4 : 2;
                }

                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 18 give false, while flags 20 give 16 and so true. Only bits 2, 4 and 8 (mask
                // 14) are forwarded to the content.
                if (composer.shouldExecute(parent & 1, (parent & 19) != 18)) {
                    this.content.invoke(context, this.index, composer, parent & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int parent2 = (Integer) obj3;

                if ((parent2 & 6) == 0) {
                    parent2 |= composer2.changed(columnScope) ? 4 : 2;
                }

                if (composer2.shouldExecute(parent2 & 1, (parent2 & 19) != 18)) {
                    this.content.invoke(columnScope, this.index, composer2, parent2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
