/*
 * Packs thirty one-argument callbacks into a single Function1 class. id picks a branch in invoke,
 * and first and second hold the two values that branch captured, cast back to its own types when
 * it runs. Most branches act on the captured values and return Unit; others return a value built
 * from them. Ids 1, 3, 23, 24, 25 and 27 forward to dedicated classes. Any id the switch does not
 * list, including negative bytes, runs the removeCallbacks branch.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.icu.text.BreakIterator;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedAction2 implements Function1 {
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * id must match the types stored in first and second. A mismatch shows up as a
     * ClassCastException only when invoke reaches that branch, not here.
     */
    public ScopedAction2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        ay disposable;
        byte kind = this.id;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The Throwable argument is not read, and the registration goes to registry.c whatever
            // the cause. Case 28 does the same for an mg3 registration.
            case 0:
                vg4 registry = (vg4) first;
                xg5 registration = (xg5) second;
                Throwable cause = (Throwable) argument;
                registry.c(registration);
                return unit;
            case 1:
                return new AccessibilityResumeAction(first, second).invoke(argument);
            case 2:
                t6 target = (t6) first;
                Function1 handler = (Function1) second;
                wu3 onReset = (wu3) argument;
                onReset.getClass();
                w1 firstSpec = new w1((byte) 4);
                w1 secondSpec = new w1((byte) 5);
                ls1 curve = xz0.s;
                onReset.n0(curve.a(), new c5(firstSpec, curve, (byte) 0), new c5(secondSpec, curve, (byte) 1), new it0(802480018, true, new d5(curve, target, handler, (byte) 0)));
                return unit;
            case 3:
                return new AccountReloadEffect(first, second).invoke(argument);
            case 4:
                lx3 observerOwner = (lx3) first;
                wf callbackTarget = (wf) second;
                y21 coroutineScope = (y21) argument;
                return new ve3(observerOwner, new u5(callbackTarget, (byte) 2));
            case 5:
                ff5 popup = (ff5) first;
                if5 positionProvider = (if5) second;
                oj1 popupScope = (oj1) argument;
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new dg((byte) 0);
            case 6:
                hr3 node = (hr3) first;
                rd4 modifier = (rd4) second;
                // The argument modifier comes first and the captured one is chained onto it by d;
                // the combined result goes to node.g0.
                node.g0(((rd4) argument).d(modifier));
                return unit;
            case 7:
                tq6 style = (tq6) first;
                f51 holder = (f51) second;
                return nk0.p((wh0) argument, style, (nm5) holder.a);
            case 8:
                mn viewModel = (mn) first;
                String query = (String) second;
                p04 effectScope2 = (p04) argument;
                effectScope2.getClass();
                zu6 uiState = viewModel.f.l;
                // Resets when h is false or when kh3.o rejects the state's a against query. On a
                // reset, i is incremented, the l job gets f(null), m and n are cleared, and e.k
                // receives a new hn built from query.
                if (!viewModel.h || !kh3.o(((hn) uiState.getValue()).a, query)) {
                    viewModel.h = true;
                    viewModel.i++;
                    si3 previousJob = viewModel.l;
                    if (previousJob != null) {
                        previousJob.f(null);
                    }
                    viewModel.m = null;
                    viewModel.n = null;
                    viewModel.e.k(null, new hn(query, null, 14));
                }
                // j grows on every invocation, even for an unchanged query, and the current k job
                // gets f(null) before any new one is considered.
                viewModel.j++;
                si3 loadJob = viewModel.k;
                if (loadJob != null) {
                    loadJob.f(null);
                }
                // Reload unless the same query was loaded less than 60 seconds ago.
                Long lastLoaded;
                // A new job starts only when the state's b is null and c is false, and one more
                // condition holds. Either kh3.o rejects n against query, or m is null, or the gap
                // from m to d.a() has reached the threshold. Example: m at 100_000_000_000 and a
                // clock of 130_000_000_000 give 30_000_000_000, which is below 60_000_000_000, so
                // nothing starts.
                if (((hn) uiState.getValue()).b == null && !((hn) uiState.getValue()).c && (!kh3.o(viewModel.n, query) || (lastLoaded = viewModel.m) == null || ((Number) viewModel.d.a()).longValue() - lastLoaded.longValue() >= 60000000000L)) {
                    // kn receives the j and i values as they are at this moment, not the live
                    // fields.
                    viewModel.k = kh3.M(ck7.a(viewModel), null, null, new kn(viewModel, viewModel.j, viewModel.i, query, null), 3);
                }
                return new bn(effectScope2, viewModel, (byte) 0);
            case 9:
                Context context = (Context) first;
                dq options = (dq) second;
                ((u31) argument).getClass();
                // requireNonNull throws NullPointerException if getApplicationContext returns
                // null, in which case no cr is built.
                return new cr(new jb(Objects.requireNonNull(context.getApplicationContext()), options));
            case 10:
                ox layoutOwner = (ox) first;
                px pendingHolder = (px) second;
                hx5 layoutScope = (hx5) argument;
                // Both references are cleared after use, so a repeated invocation skips both the
                // b() call and the a0 call; a0 receives Unit.
                c77 handle = layoutOwner.z;
                if (handle != null) {
                    handle.b();
                }
                layoutOwner.z = null;
                si3 continuation = pendingHolder.c;
                if (continuation != null) {
                    continuation.a0(unit);
                }
                pendingHolder.c = null;
                return unit;
            case 11:
                vx requester = (vx) first;
                nu0 request = (nu0) second;
                oj1 requestScope = (oj1) argument;
                fv channel = requester.a;
                // Picks a path by which of requester's fields is set, checking a first and then b.
                // On the b path, a new lv4 entry is appended to the request's a list before fv.f
                // receives it with fallback.b(). With neither field set, o50.d is called and null
                // is returned instead of an ay.
                if (channel != null) {
                    fv.f(channel, request.b);
                    disposable = new ay(requester, request, (byte) 0);
                } else {
                    rv4 fallback = requester.b;
                    if (fallback == null) {
                        o50.d("Unreachable");
                        disposable = null;
                    } else {
                        mv4 requests = request.a;
                        requests.getClass();
                        nv4 entryNode = new nv4(null, requests);
                        lv4 entry = new lv4(requests, entryNode);
                        requests.a.add(entry);
                        fv.f(fallback.b(), entry);
                        disposable = new ay(requester, request, (byte) 0);
                    }
                }
                return disposable;
            case 12:
                y21 scope = (y21) first;
                o87 destination = (o87) second;
                il2 effectScope3 = (il2) argument;
                kh3.M(scope, null, null, new i(effectScope3, destination, null, (byte) 13), 3);
                return unit;
            case 13:
                ua5 placeable = (ua5) first;
                o10 offsetHolder = (o10) second;
                ta5.q((ta5) argument, placeable, 0, 0, offsetHolder.z);
                return unit;
            case 14:
                pf path = (pf) first;
                l50 brush = (l50) second;
                jr3 drawScope = (jr3) argument;
                // Cases 14 and 15 differ only in where the path comes from: 14 draws the captured
                // pf, while 15 reads h from outlineHolder on each invocation.
                drawScope.a();
                gn1.u(drawScope, path, brush, 0.0f, null, 60);
                return unit;
            case 15:
                iy4 outlineHolder = (iy4) first;
                l50 brush2 = (l50) second;
                jr3 drawScope2 = (jr3) argument;
                drawScope2.a();
                gn1.u(drawScope2, outlineHolder.h, brush2, 0.0f, null, 60);
                return unit;
            case 16:
                v40 waiter = (v40) first;
                p01 pendingValue = (p01) second;
                Throwable cause2 = (Throwable) argument;
                // The cause is not read; pendingValue goes to waiter.a.j in every case.
                waiter.a.j(pendingValue);
                return unit;
            case 17:
                Function2 onChange = (Function2) first;
                wh0 item = (wh0) second;
                Boolean checked = (Boolean) argument;
                // getClass throws NullPointerException on a null Boolean before onChange is
                // reached.
                checked.getClass();
                onChange.invoke(item.a, checked);
                return unit;
            case 18:
                g25 source = (g25) first;
                xu6 position = (vh4) second;
                vz5 semantics = (vz5) argument;
                semantics.getClass();
                semantics.l(source.g());
                semantics.m(source.g());
                // The eu4 field a packs two floats into one long. Its high 32 bits become s and
                // its low 32 bits become w, so 0x3F80000040000000L gives s 1.0f and w 2.0f.
                semantics.s(Float.intBitsToFloat((int) (((eu4) position.getValue()).a >> 32)));
                semantics.w(Float.intBitsToFloat((int) (((eu4) position.getValue()).a & 4294967295L)));
                return unit;
            case 19:
                mm0 manager = (mm0) first;
                s90 subscription = (s90) second;
                p04 effectScope4 = (p04) argument;
                effectScope4.getClass();
                manager.q(true, subscription.a);
                return new mk0(effectScope4, manager, subscription);
            case 20:
                kx3 highlight = (kx3) first;
                l50 brush3 = (l50) second;
                jr3 drawScope3 = (jr3) argument;
                drawScope3.a();
                // a() always runs first, and the brush fill is drawn only while s or t of
                // highlight is true.
                if (((Boolean) highlight.s.getValue()).booleanValue() || ((Boolean) highlight.t.getValue()).booleanValue()) {
                    gn1.z0(drawScope3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 21:
                cg1 navigator = (cg1) first;
                ag1 navOptions = (ag1) second;
                q16 screen = (q16) argument;
                screen.getClass();
                navigator.b.f0(screen, navOptions);
                return unit;
            case 22:
                sx1 dispatcher = (sx1) first;
                xu6 uiState2 = (vh4) second;
                String text = (String) argument;
                text.getClass();
                // Text is dispatched only while the state's w collection is empty; otherwise the
                // call does nothing.
                if (((ov0) uiState2.getValue()).w.isEmpty()) {
                    dispatcher.e(new rk(text, (byte) 26));
                }
                return unit;
            case 23:
                return new ContentEventLambda(first, second, kind).invoke(argument);
            case 24:
                return new VoteAction(first, second, kind).invoke(argument);
            case 25:
                return new KeyboardDoneAction(first, second).invoke(argument);
            case 26:
                String tag = (String) first;
                vh4 selection = (vh4) second;
                // true applies H0 and false applies F0 to the current list with tag. The resulting
                // list is written back to selection.
                selection.setValue(((Boolean) argument).booleanValue() ? mf0.H0((List) selection.getValue(), tag) : mf0.F0((List) selection.getValue(), tag));
                return unit;
            case 27:
                return new SearchQueryAction(first, second).invoke(argument);
            case 28:
                vg4 registry2 = (vg4) first;
                mg3 registration2 = (mg3) second;
                Throwable cause3 = (Throwable) argument;
                registry2.c(registration2);
                return unit;
            default:
                is2 view = (is2) first;
                xc callback = (xc) second;
                Throwable cause4 = (Throwable) argument;
                // Reached by id 29 and above and by negative ids; the cause is not read.
                view.n.removeCallbacks(callback);
                return unit;
        }
    }
}
