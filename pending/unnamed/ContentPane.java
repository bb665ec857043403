/*
 * Composes a detail pane in two stages selected by id. The id 0 stage wraps everything in a
 * surface whose size and shape follow windowLayout.a. Its content is a second ContentPane built
 * with id 1 from the same captured values. The id 1 stage lays out a column holding a top bar, a
 * row whose label reads write or preview, and a weighted body. The column also holds a trailing
 * full-width element, but only while detailState.w is true.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentPane implements Function2 {
    /**
     * 0 selects the surface stage in h and any other value selects the column stage; the two
     * constructors set 0 and 1.
     */
    public final byte id;
    public final DetailState detailState;
    public final HuakaWindowLayout windowLayout;
    public final it0 actions;
    public final it0 content;
    public final Function0 onNavigationClick;
    public final vh4 writeMode;
    public final ContentState contentState;
    public final o22 titleState;
    public final String text;

    /**
     * Sets id 0. It takes the same nine values as the other constructor in a different parameter
     * order, and that order alone decides which stage is built.
     */
    public ContentPane(HuakaWindowLayout windowLayout, DetailState detailState, o22 titleState, Function0 onNavigationClick, it0 actions, vh4 writeMode, ContentState contentState, it0 content, String text) {
        this.id = (byte) 0;
        this.windowLayout = windowLayout;
        this.detailState = detailState;
        this.titleState = titleState;
        this.onNavigationClick = onNavigationClick;
        this.actions = actions;
        this.writeMode = writeMode;
        this.contentState = contentState;
        this.content = content;
        this.text = text;
    }

    public ContentPane(DetailState detailState, o22 titleState, Function0 onNavigationClick, it0 actions, vh4 writeMode, HuakaWindowLayout windowLayout, ContentState contentState, it0 content, String text) {
        this.id = (byte) 1;
        this.detailState = detailState;
        this.titleState = titleState;
        this.onNavigationClick = onNavigationClick;
        this.actions = actions;
        this.writeMode = writeMode;
        this.windowLayout = windowLayout;
        this.contentState = contentState;
        this.content = content;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }

    /**
     * Each stage unboxes changedArg and emits only when composer.W accepts bit 0 together with
     * whether the low two bits differ from 2. Otherwise it calls Z and emits nothing. Both paths
     * return Unit.INSTANCE.
     */
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.id;
        Unit unit = Unit.INSTANCE;
        od4 modifierCompanion = od4.b;
        switch (kind) {
            case 0:
                HuakaWindowLayout windowLayout = this.windowLayout;
                // true selects the hn6.c modifier and shape field a; false selects the v, f, c
                // modifier chain and field e.
                boolean fillScreen = windowLayout.a;
                mp2 composer = (mp2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    rd4 sizeModifier = fillScreen ? hn6.c : hn6.c(hn6.f(hn6.v(modifierCompanion, 0.0f, 960.0f, 1), 1.0f), 0.92f);
                    b16 shape;
                    if (fillScreen) {
                        // Each branch opens its own keyed group with f0, and the single q(false)
                        // after the if closes whichever one ran.
                        composer.f0(-688444707);
                        shape = ((jj6) composer.j(kj6.a)).a;
                    } else {
                        composer.f0(-688443523);
                        shape = ((jj6) composer.j(kj6.a)).e;
                    }
                    composer.q(false);
                    // The content slot rebuilds this pane with id 1 from the same fields, so both
                    // stages work on one set of state.
                    gz6.a(sizeModifier, shape, 0L, 0L, 0.0f, 0.0f, null, nm0.M(-1301435176, new ContentPane(this.detailState, this.titleState, this.onNavigationClick, this.actions, this.writeMode, windowLayout, this.contentState, this.content, this.text), composer), composer, 12582912, 124);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                mp2 composer2 = (mp2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    ch2 fillMaxSize = hn6.c;
                    WeakHashMap weakHashMap = ho7.w;
                    rd4 paddedModifier = kh3.G(jh3.P(fillMaxSize, bc6.g(composer2).l));
                    // The policy, the locals, the hash of composer2.T and the materialized
                    // modifier are all read before i0 opens the node. They are then written in a
                    // fixed order: policy, locals, hash, and finally the modifier after jb6.m.
                    pg0 columnPolicy = og0.a(wr.c, t7.z, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    e45 locals = composer2.l();
                    rd4 materialized = sf0.J(composer2, paddedModifier);
                    cv0.c.getClass();
                    composer2.i0();
                    boolean inserting = composer2.S;
                    wh3 nodeFactory = hr3.e0;
                    // When S is true the node is created through nodeFactory, otherwise r0 is
                    // called; the updaters below run in both cases.
                    if (inserting) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    ju0 policyUpdater = t7.R;
                    jb6.q(policyUpdater, composer2, columnPolicy);
                    ju0 localsUpdater = t7.Q;
                    jb6.q(localsUpdater, composer2, locals);
                    Integer hashValue = hashCode;
                    ju0 hashUpdater = t7.S;
                    jb6.q(hashUpdater, composer2, hashValue);
                    jb6.m(composer2);
                    ju0 modifierUpdater = t7.P;
                    jb6.q(modifierUpdater, composer2, materialized);
                    y53.A(nm0.M(1555416344, new wz1(this.titleState, (byte) 0), composer2), null, nm0.M(-1103760230, new xz1(this.detailState, this.onNavigationClick, (byte) 0), composer2), nm0.M(-1231086077, new qc3(this.actions, (byte) 3), composer2), 0.0f, new lh2(0), null, null, composer2, 3462, 210);
                    // The row repeats that node sequence with its own policy, locals and hash, and
                    // uses the bare companion as its modifier; i11.e performs the hash step here.
                    l16 rowPolicy = j16.a(wr.a, t7.w, composer2, 0);
                    int rowHashCode = Long.hashCode(composer2.T);
                    e45 rowLocals = composer2.l();
                    rd4 rowModifier = sf0.J(composer2, modifierCompanion);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    jb6.q(policyUpdater, composer2, rowPolicy);
                    jb6.q(localsUpdater, composer2, rowLocals);
                    i11.e(rowHashCode, composer2, hashUpdater, composer2);
                    jb6.q(modifierUpdater, composer2, rowModifier);
                    vh4 writeMode = this.writeMode;
                    String label = ((Boolean) writeMode.getValue()).booleanValue() ? "write" : "preview";
                    // The ExchangeAction is kept in the composer slot read by R. It is rebuilt
                    // only when f reports that writeMode changed or the slot still holds iv0.a.
                    // Otherwise the stored instance is passed again, so it keeps its identity
                    // across runs.
                    boolean stateChanged = composer2.f(writeMode);
                    Object cached = composer2.R();
                    if (stateChanged || cached == iv0.a) {
                        cached = new ExchangeAction(writeMode, (byte) 26);
                        composer2.o0(cached);
                    }
                    ExchangeComposablesKt.a(label, false, null, (Function0) cached, composer2, 0, 6);
                    // Closes the row node opened by the second i0.
                    composer2.q(true);
                    f60.b(hn6.f(new yr3(1.0f, true), 1.0f), null, nm0.M(-300513628, new yz1(this.windowLayout, this.contentState, this.content, writeMode, this.text, (byte) 0), composer2), composer2, 3072, 6);
                    // Follows the same group pattern as the surface stage: both branches open a
                    // keyed group, and only the true branch emits ui5.c.
                    if (this.detailState.w) {
                        composer2.f0(1561823070);
                        ui5.c(hn6.f(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6, 30);
                    } else {
                        composer2.f0(1171921044);
                    }
                    composer2.q(false);
                    // Closes the column node, so it must follow every child emitted above.
                    composer2.q(true);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
