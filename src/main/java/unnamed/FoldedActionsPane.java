/*
 * Builds the second pane as nested layout nodes: an outer box, inside it a vertically scrolling
 * column that emits the first two captured slots, then an aligned overlay box that emits the
 * third. Each node follows the same order: read its policy, key hash, locals and materialized
 * modifier, start the node, set those four, emit its children, then close it.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ExchangeContentLambda2 kind 0 under a name of its own:
 * the scaffold's second pane beside a fold (FoldedFeedLayout), a full-size box holding a
 * scrolling column of its first two slots and, aligned over it, the third.
 */
public final class FoldedActionsPane implements Function3 {
    /**
     * The captured slots are cast to Function2 on every run, so anything else throws
     * ClassCastException there.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public FoldedActionsPane(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        rr column = wr.c;
        wh3 nodeFactory = hr3.e0;
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Function2 p4 = (Function2) captured1;
        Function2 p5 = (Function2) captured2;
        Function2 p6 = (Function2) captured3;
        o40 scope = (o40) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        // Each slot receives 6 as its changed argument.
        Integer flags = 6;
        scope.getClass();
        // The body runs only when this check passes; otherwise the whole group is skipped. The
        // second argument is false only when bit 4 of changed is set and bit 0 is clear.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ch2 fullSize = hn6.c;
            r00 topStart = t7.n;
            w84 boxPolicy = c40.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            e45 localMap = composer.l();
            rd4 materialized = sf0.J(composer, fullSize);
            cv0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            ju0 setMeasurePolicy = t7.R;
            // The setters must run after the node is started and before its children, so that the
            // children are emitted into this node.
            jb6.q(setMeasurePolicy, composer, boxPolicy);
            ju0 setLocalMap = t7.Q;
            jb6.q(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ju0 setCompositeKeyHash = t7.S;
            jb6.q(setCompositeKeyHash, composer, keyHashValue);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, materialized);
            WeakHashMap insetsHolders = ho7.w;
            // The column fills the box and scrolls vertically, and its scroll state is remembered
            // across recompositions.
            rd4 columnModifier = ScrollModifiers.verticalScroll(jh3.s(fullSize, bc6.g(composer).l), ScrollModifiers.rememberScrollState(composer), false, 14);
            pg0 columnPolicy = og0.a(column, t7.z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e45 columnLocalMap = composer.l();
            rd4 columnMaterialized = sf0.J(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, columnPolicy);
            jb6.q(setLocalMap, composer, columnLocalMap);
            i11.e(columnKeyHash, composer, setCompositeKeyHash, composer);
            jb6.q(setModifier, composer, columnMaterialized);
            // The two slots become the column's children in this order.
            p4.invoke(composer, flags);
            p5.invoke(composer, flags);
            // Closing the column here makes the overlay its sibling inside the outer box rather
            // than a third child of the column.
            composer.q(true);
            r00 overlayAlignment = t7.u;
            rd4 overlayModifier = p40.a.a(modifier, overlayAlignment);
            w84 overlayPolicy = c40.c(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.T);
            e45 overlayLocalMap = composer.l();
            rd4 overlayMaterialized = sf0.J(composer, overlayModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, overlayPolicy);
            jb6.q(setLocalMap, composer, overlayLocalMap);
            i11.e(overlayKeyHash, composer, setCompositeKeyHash, composer);
            jb6.q(setModifier, composer, overlayMaterialized);
            p6.invoke(composer, flags);
            // The first close ends the overlay and the second ends the outer box; dropping either
            // would nest later siblings inside them.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        return unit;
    }
}
