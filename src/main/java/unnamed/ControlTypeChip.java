/*
 * Draws one filter chip for the content-control type at index on the account page. The chip is
 * selected when the settings' controlType is that same type, is tagged control_type_ plus the
 * type's name, and on tap hands the type to the callback through a ControlCallback of kind 0. That
 * ControlCallback is remembered and is rebuilt only when the callback or the type's ordinal
 * changes, or when nothing is stored yet.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A content control type's chip on the account page (ContentLambda3's kind 0;
 * the kind forwards to it): the filter chip of the items' type at index, selected
 * while it is the settings' control type, tagged control_type_<name>; a tap hands the type to
 * the callback.
 */
public final class ControlTypeChip implements Function4 {
    public final List items;
    /**
     * context must be an AccountSettings and callback a Function1, because invoke casts both
     * without checking.
     */
    public final Object context;
    public final Object callback;
    public final byte caseId;

    public ControlTypeChip(List items, Object context, Object callback, byte caseId) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        dt3 columnScope = (dt3) scope;
        int index = ((Number) indexArg).intValue();
        mp2 composer = (mp2) composerArg;
        int flags = ((Number) changedArg).intValue();

        od4 density = od4.b;
        k50 dynamicProvidableCompositionLocal = iv0.a;

        AccountSettings accountSettings = (AccountSettings) this.context;
        List items = this.items;
        Function1 callback = (Function1) this.callback;
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }

        // When mask 48 is clear, index's bits become 32 or 16 from composer.d(index); the body
        // then runs unless flags & 147 equals 146.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        if (composer.W(flags & 1, (flags & 147) != 146)) {
            // items is cast to ls1 before get, so a list of any other type fails the cast.
            ControlType control = (ControlType) ((ls1) items).get(index);
            composer.f0(-8766088);

            // This is an identity comparison: the chip is selected only when controlType is the
            // very object at index.
            boolean selected = accountSettings.controlType == control;
            // The bitwise | evaluates both checks every time.
            boolean changed = composer.f(callback) | composer.d(control.ordinal());
            Object rememberedValue = composer.R();
            // A stored value equal to iv0.a counts as nothing remembered yet, so a fresh
            // ControlCallback is stored.
            if (changed || rememberedValue == dynamicProvidableCompositionLocal) {
                rememberedValue = new ControlCallback(callback, control, (byte) 0);
                composer.o0(rememberedValue);
            }

            xc0.b(selected, (Function0) rememberedValue, nm0.M(-157847011, new ControlContentLambda(control, (byte) 0), composer),
                    PayloadUtils.taggedModifier("control_type_", control.name(), density), false, null, null, null, null, null,
                    composer, 384, 4080);

            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
