/*
 * Builds the panel frame inside one composition pass: a column node, then within it a row node for
 * the tabs and close button, then a box node for the content. The four constructor values are
 * untyped and only cast inside invoke, so the caller must pass them as state, content, close
 * lambda and change lambda, first to fourth. Each node is opened before its children and closed
 * after them, so the statements cannot be reordered without breaking the nesting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The reader's open panel frame (ExchangeTabContent kind 17):
 * a column filling the panel with a row of the panel tabs
 * (ReaderPanelTabs over the open panel, a tab going to the change callback) and a close button
 * tagged reader_panel_close (the close lambda), a divider, then the panel's content in a box
 * taking the rest.
 */
public final class ReaderPanelFrame implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * No casts happen here, so a wrong argument type only fails later, when invoke runs.
     */
    public ReaderPanelFrame(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        wh3 constructor = hr3.e0;
        od4 baseModifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
                // first is the selected state, second the content, third onClose and fourth
                // onChange. The casts are written in a different order from the constructor's
                // parameters.
                Function0 onClose = (Function0) third;
                ComposeState state = (ComposeState) first;
                Function1 onChange = (Function1) fourth;
                it0 content = (it0) second;
                mp2 composer = (mp2) left;
                int changed = (Integer) right;
                // The second condition is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, while 0, 1 and 3 give true. When the whole test
                // fails, the else branch calls composer.Z() and no node is emitted.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The column holds a row with the Banner and close control, then tn0.f, then a
                    // box with content. The three i0 calls match the three q(true) calls: the
                    // first closes the row, and the last two close the box and the column.
                    rd4 fillMaxSize = kh3.c0(baseModifier);
                    pg0 columnPolicy = og0.a(wr.c, t7.z, composer, 0);
                    // Long.hashCode folds the long into an int as its upper 32 bits XOR its lower
                    // 32 bits. For example, 0x100000002L gives 1 ^ 2 = 3.
                    int groupId = Long.hashCode(composer.T);
                    e45 locals = composer.l();
                    rd4 materialized = sf0.J(composer, fillMaxSize);
                    cv0.c.getClass();
                    composer.i0();
                    // composer.S chooses between k with the shared constructor and r0. The same
                    // branch recurs for the row and the box, each time right after i0.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    // The t7 setters are read once into locals here and reused for the row and the
                    // box. The column, row and box therefore all receive their policy, locals,
                    // group id and modifier through the same four values.
                    ju0 setMeasurePolicy = t7.R;
                    jb6.q(setMeasurePolicy, composer, columnPolicy);
                    ju0 setLocals = t7.Q;
                    jb6.q(setLocals, composer, locals);
                    Integer groupId2 = groupId;
                    ju0 setGroupId = t7.S;
                    jb6.q(setGroupId, composer, groupId2);
                    // For the column the modifier is applied after jb6.m. The row instead passes
                    // setModifier to qq2.g, and the box calls jb6.q with it directly.
                    jb6.m(composer);
                    ju0 setModifier = t7.P;
                    jb6.q(setModifier, composer, materialized);
                    rd4 rowModifier = uc.z0(hn6.f(baseModifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    q00 verticalAlignment = t7.x;
                    l16 rowPolicy = j16.a(wr.a, verticalAlignment, composer, 48);
                    // The row reads its own group id from composer.T at this point, after the
                    // column's set-up, rather than reusing the column's value.
                    int rowGroupId = Long.hashCode(composer.T);
                    e45 rowLocals = composer.l();
                    rd4 rowMaterialized = sf0.J(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, rowPolicy);
                    jb6.q(setLocals, composer, rowLocals);
                    i11.e(rowGroupId, composer, setGroupId, composer);
                    // The tabs lambda is built afresh on each pass with the current state and
                    // onChange, and nm0.M wraps it under a fixed int key.
                    ag0.f(qq2.g(composer, rowMaterialized, setModifier, 1.0F, true),
                            new tr(4.0F, true, new SpacingAlignment((byte) 5)), null, null, 0, 0,
                            nm0.M(241239973, new ReaderPanelTabs(state, onChange), composer), composer, 1572912, 60);
                    // onClose is passed as is, so the close button calls whatever lambda the frame
                    // was built with.
                    f60.m(onClose, ny0.H(baseModifier, "reader_panel_close"), false, null, null,
                            ComposeHelpers.closeIcon, composer, 1572912, 60);
                    composer.q(true);
                    tn0.f(null, 0.0F, ((eg0) composer.j(gg0.a)).B, composer, 0, 3);
                    rd4 boxModifier = hn6.f(new yr3(1.0F, true), 1.0F);
                    w84 boxPolicy = c40.c(t7.n, false);
                    int boxGroupId = Long.hashCode(composer.T);
                    e45 boxLocals = composer.l();
                    rd4 boxMaterialized = sf0.J(composer, boxModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, boxPolicy);
                    jb6.q(setLocals, composer, boxLocals);
                    i11.e(boxGroupId, composer, setGroupId, composer);
                    jb6.q(setModifier, composer, boxMaterialized);
                    // The content is invoked with flags 0 inside the box, after the box's setters
                    // run and before the two closing calls below. It receives no changed
                    // information from this frame.
                    content.invoke(composer, 0);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
    }
}
