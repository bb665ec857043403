/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor stores two
 * captured objects and a kind byte, and invoke switches on that byte. Each branch casts the
 * captured pair and the argument to the types it expects, then either does the work inline or
 * builds a dedicated handler from the same pair and delegates to it. Because kind is final, each
 * instance only ever runs one branch. Most branches return Unit, but some return a built value
 * such as a list, a CleanupHandler or a new kv3, and any kind without its own case runs the
 * default branch.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CompositeLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object result = null;
        boolean flag = true;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AsyncStateHolder holder = (AsyncStateHolder) first;
                    Function1 callback = (Function1) second;
                    Entry entry = (Entry) o;
                    // A null holder makes the entry a no-op. Otherwise the entry's key is loaded
                    // with a RemoteCallContinuation (kind 2) that carries the holder, the entry
                    // and the callback.
                    if (holder != null) {
                        holder.load(entry.key, new RemoteCallContinuation(holder, entry, callback, null, (byte) 2));
                    }
                    return unit;
                }
            case 1:
                return new PendingOpenEffect(first, second).invoke(o);
            case 2:
                // Cases 2 to 4 build the same NavEventHandler type and pass kind through to it;
                // kinds 8, 11 and 17 do the same with SelectedSemantics.
                return new NavEventHandler(first, second, kind).invoke(o);
            case 3:
                return new NavEventHandler(first, second, kind).invoke(o);
            case 4:
                return new NavEventHandler(first, second, kind).invoke(o);
            case 5:
                {
                    PendingActionHolder holder = (PendingActionHolder) first;
                    List backStack = (List) second;
                    PendingTarget target = (PendingTarget) o;
                    // The work is wrapped in a DeferredAction first so it can run immediately when
                    // the holder has no handler, or be given to the handler instead.
                    DeferredAction action = new DeferredAction(backStack, target, (byte) 1);
                    StateSetter handler = holder.handler;
                    if (handler == null) {
                        action.invoke();
                    } else {
                        handler.invoke(action);
                    }
                    return unit;
                }
            case 6:
                return new ComicDetailSections(first, second).invoke(o);
            case 7:
                return new SearchIconEffect(first, second).invoke(o);
            case 8:
                return new SelectedSemantics(first, second, kind).invoke(o);
            case 9:
                return new ScanEffect(first, second).invoke(o);
            case 10:
                {
                    vd3 vd = (vd3) first;
                    td3 td = (td3) second;
                    // Registers td with vd.a and sets vd.b to true, then returns a CleanupHandler
                    // (kind 3) over the same pair rather than Unit.
                    vd.a.b(td);
                    vd.b.setValue(Boolean.TRUE);
                    return new CleanupHandler(vd, td, (byte) 3);
                }
            case 11:
                return new SelectedSemantics(first, second, kind).invoke(o);
            case 12:
                return new ChecklistItemToggle(first, second).invoke(o);
            case 13:
                {
                    xs3 spans = (xs3) first;
                    os3 measured = (os3) second;
                    // The argument is a line index; the returned line's m seeds the item keys, and
                    // n holds its lr2 spans.
                    ps0 line = spans.b((Integer) o);
                    int itemIndex = line.m;
                    List lineSpans;
                    // Sized up front to the span count, since exactly one pair is added per span.
                    ArrayList list = new ArrayList<>((lineSpans = (List) line.n).size());
                    int size = lineSpans.size();
                    int startSlot = 0;
                    // Item key and starting slot advance together, so a line with m = 4 and spans
                    // 2 and 1 gives (4, a(0, 2)) and then (5, a(2, 1)). The loop reuses the outer
                    // index counter, which starts at 0.
                    for (; index < size; index++) {
                        int span = (int) ((lr2) lineSpans.get(index)).a;
                        Integer key = itemIndex;
                        long constraints = measured.a(startSlot, span);
                        cz0 wrapped = new cz0(constraints);
                        list.add(new Pair(key, wrapped));
                        itemIndex++;
                        startSlot += span;
                    }
                    return list;
                }
            case 14:
                {
                    os3 measured = (os3) first;
                    ns3 provider = (ns3) second;
                    int lineIndex = (Integer) o;
                    xs3 spans = measured.e;
                    int slots = spans.i;
                    int span = spans.e(lineIndex);
                    // Measures the whole line as one block: constraints run from slot 0 over the
                    // line's span, and provider.y receives the line index, those constraints, 0,
                    // the span and provider.d.
                    return provider.y(lineIndex, measured.a(0, span), 0, span, provider.d);
                }
            case 15:
                {
                    kv3 holder = (kv3) first;
                    // Hands second to holder.n.i, then returns a CleanupHandler (kind 4) built
                    // from the same holder and value.
                    holder.n.i(second);
                    return new CleanupHandler(holder, second, (byte) 4);
                }
            case 16:
                {
                    p26 registry = (p26) first;
                    l26 l1 = (l26) second;
                    Map map = (Map) o;
                    // The map comes from the call argument, so each call builds a fresh kv3 from
                    // the same registry and l1.
                    return new kv3(registry, map, l1);
                }
            case 17:
                return new SelectedSemantics(first, second, kind).invoke(o);
            case 18:
                {
                    List items = (List) first;
                    y14 y = (y14) second;
                    ta5 scope = (ta5) o;
                    // A null result from kh3.N places nothing. Otherwise each shape is placed
                    // through ta5.l at the offset its function returns, or at 0L when the pair has
                    // no function.
                    ArrayList pairs = kh3.N(items, (Function0) y.b);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) pairs.get(index);
                            SizedPlaceable shape = (SizedPlaceable) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            ta5.l(scope, shape, offset != null ? ((bg3) offset.invoke()).a : 0L);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    KSerializer keySerializer = (KSerializer) first;
                    KSerializer valueSerializer = (KSerializer) second;
                    id0 builder = (id0) o;
                    // Declares "key" before "value", each with the descriptor of its own
                    // serializer.
                    id0.a(builder, "key", keySerializer.getDescriptor());
                    id0.a(builder, "value", valueSerializer.getDescriptor());
                    return unit;
                }
            case 20:
                {
                    bl6 bl = (bl6) first;
                    oi animatable = (oi) second;
                    vz5 layer = (vz5) o;
                    float g = bl.d.i.g();
                    // The low 32 bits of layer.C are read as a float height.
                    float height = Float.intBitsToFloat((int) (layer.C & 0xffffffffL));
                    // Skips the update when either value is NaN or the height is zero, which also
                    // keeps the division below from dividing by zero.
                    if (!Float.isNaN(g) && !Float.isNaN(height) && height != 0.0F) {
                        float value = ((Number) animatable.d()).floatValue();
                        layer.l(ld4.d(layer, value));
                        layer.m(ld4.e(layer, value));
                        // With g = 20 and height = 100, the ratio passed to ka6.b alongside 0.5F
                        // is 1.2.
                        layer.r(ka6.b(0.5F, (g + height) / height));
                    }
                    return unit;
                }
            case 21:
                {
                    String description = (String) first;
                    Function0 onClick = (Function0) second;
                    zb6 semantics = (zb6) o;
                    al3[] properties = wb6.a;
                    yb6 key = vb6.u;
                    al3 property = wb6.a[11];
                    Float value = 1.0F;
                    // Sets the vb6.u property to 1.0 and the description before adding the click
                    // action, whose ClickHandler (kind 6) wraps onClick.
                    semantics.a(key, value);
                    wb6.e(semantics, description);
                    ClickHandler handler = new ClickHandler(onClick, (byte) 6);
                    semantics.a(hb6.b, new h2(null, handler));
                    return unit;
                }
            case 22:
                {
                    gg4 gg = (gg4) first;
                    ic6 ic = (ic6) second;
                    // Every call appends a new dg4 holding the argument and ic; nothing is
                    // deduplicated.
                    gg.c.add(new dg4(o, ic));
                    return unit;
                }
            case 23:
                {
                    si3 job = (gu6) first;
                    gi5 gi = (gi5) second;
                    iz0 iz = (iz0) o;
                    job.f(null);
                    gi.d(iz);
                    return unit;
                }
            // Case 24 (the offset node's placement) is OffsetPlacement.
            case 25:
                {
                    xz4 xz = (xz4) first;
                    ua5 ua = (ua5) second;
                    ta5 scope = (ta5) o;
                    boolean useRounded = xz.D;
                    float width = xz.z;
                    // When xz.D is set, placement goes through ta5.m. Otherwise scope.j is called
                    // with an extra 0.0F. Both paths convert xz.z and xz.A through scope.W.
                    if (useRounded) {
                        ta5.m(scope, ua, scope.W(width), scope.W(xz.A));
                    } else {
                        scope.j(ua, scope.W(width), scope.W(xz.A), 0.0F);
                    }
                    return unit;
                }
            case 26:
                {
                    Function2 so = (Function2) first;
                    uc5 uc = (uc5) second;
                    so.invoke(((og5) o).a, uc.D().b);
                    return unit;
                }
            case 27:
                {
                    State state = (MutableState) first;
                    ArrayList commands = (ArrayList) second;
                    ta5 scope = (ta5) o;
                    DrawLambda draw = new DrawLambda(commands, (byte) 3);
                    // scope.l is true only while the commands draw and is reset right after, so
                    // later users of the scope see it false.
                    scope.l = true;
                    draw.invoke(scope);
                    scope.l = false;
                    // The state is read after drawing; its value is not used.
                    state.getValue();
                    return unit;
                }
            case 28:
                {
                    fv filter = (fv) first;
                    me5 me = (me5) second;
                    MotionEvent event = (MotionEvent) o;
                    // the result of the down event decides whether the gesture is dispatched
                    if (event.getActionMasked() == 0) {
                        // Action 0 is MotionEvent.ACTION_DOWN, and only that event stores a
                        // verdict in filter.n. Later events still reach the TouchLambda, but its
                        // Boolean result is dropped.
                        filter.n = ((Boolean) ((TouchLambda) me.f()).invoke(event)).booleanValue() ? le5.Dispatching : le5.NotDispatching;
                    } else {
                        ((TouchLambda) me.f()).invoke(event);
                    }
                    return unit;
                }
            default:
                {
                    yf5 yf = (yf5) first;
                    xf5 xf = (xf5) second;
                    q16 q = (q16) o;
                    // Every kind without its own case ends here and forwards q and xf to yf.b.f0.
                    yf.b.f0(q, xf);
                    return unit;
                }
        }
    }

    /**
     * The caller must pass objects that match the casts of the branch that b selects, or invoke
     * fails with a ClassCastException.
     */
    public CompositeLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
