/*
 * Gathers many one-argument callbacks in one class, with the kind byte fixed at construction
 * choosing the body invoke runs. Some branches act on a node only when a guard such as I(), B() or
 * window attachment holds. Others build a vd from composition locals, look up PROCESS_TEXT
 * activities, fill a 6000 ms rotation keyframe spec or extract keys. Several branches only cast or
 * null-check their argument and return Unit.INSTANCE, null or a constant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ResolverDispatch implements Function1 {
    /**
     * Values 0 to 28 pick a case; any other byte, including a negative one, runs the default key
     * extractor.
     */
    public final byte kind;

    public ResolverDispatch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                zt4 node0 = (zt4) obj;
                if (node0.B()) {
                    node0.l.P();
                }
                return Unit.INSTANCE;
            case 1:
                zb6 receiver1 = (zb6) obj;
                return Unit.INSTANCE;
            case 2:
                e45 localMap = (e45) obj;
                int unused = ze.a;
                vo1 contextLocal = vc.b;
                Context context = (Context) ig0.U(localMap, contextLocal);
                vf1 density = (vf1) ig0.U(localMap, CompositionLocals.LOCAL_DENSITY);
                vy4 configuration = (vy4) ig0.U(localMap, wy4.a);
                // Context and density are read from the locals every time, but a vd is built only
                // when the wy4.a local yields a non-null vy4; otherwise the callback returns null.
                if (configuration != null) {
                    return new vd(context, density, configuration.a, configuration.b);
                }
                return null;
            case 3:
                hr3 node3 = (hr3) obj;
                // Cases 3 to 9 act on an hr3 only when I() is true. Cases 6 and 7 both call
                // X(false), and cases 8 and 9 both call V(false).
                if (node3.I()) {
                    hr3.W(node3, false, 7);
                }
                return Unit.INSTANCE;
            case 4:
                hr3 node4 = (hr3) obj;
                if (node4.I()) {
                    hr3.Y(node4, false, 7);
                }
                return Unit.INSTANCE;
            case 5:
                hr3 node5 = (hr3) obj;
                if (node5.I()) {
                    node5.G();
                }
                return Unit.INSTANCE;
            case 6:
                hr3 node6 = (hr3) obj;
                if (node6.I()) {
                    node6.X(false);
                }
                return Unit.INSTANCE;
            case 7:
                hr3 node7 = (hr3) obj;
                if (node7.I()) {
                    node7.X(false);
                }
                return Unit.INSTANCE;
            case 8:
                hr3 node8 = (hr3) obj;
                if (node8.I()) {
                    node8.V(false);
                }
                return Unit.INSTANCE;
            case 9:
                hr3 node9 = (hr3) obj;
                if (node9.I()) {
                    node9.V(false);
                }
                return Unit.INSTANCE;
            case 10:
                // Returns a boxed Boolean, the negation of B(), rather than Unit.
                return Boolean.valueOf(!((nz4) obj).B());
            case 11:
                ta5 value11 = (ta5) obj;
                return Unit.INSTANCE;
            case 12:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            case 13:
                wb6.i((zb6) obj, 0);
                return Unit.INSTANCE;
            case 14:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            case 15:
                ((zb6) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                vz5 value16 = (vz5) obj;
                return Unit.INSTANCE;
            case 17:
                ff5 attachedView = (ff5) obj;
                // r() runs only while the view is attached to a window; a detached view is left
                // untouched.
                if (attachedView.isAttachedToWindow()) {
                    attachedView.r();
                }
                return Unit.INSTANCE;
            case 18:
                ((Context) obj).getClass();
                return qq1.l;
            case 19:
                ((String) obj).getClass();
                return null;
            case 20:
                ((String) obj).getClass();
                return null;
            case 21:
                Context context2 = (Context) obj;
                // Asks the package manager for every activity that handles PROCESS_TEXT with type
                // text/plain, using flags 0.
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the query result, since at most that many entries survive; the
                // query's order is kept.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // Other apps' activities must be exported and startable with our permissions
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returning 0 means the permission is granted, and any
                        // other result skips the entry. For example, another app's exported
                        // activity with a null permission is kept and an unexported one is
                        // dropped. An activity from this app's own package is kept without either
                        // check.
                        if (permission != null && context2.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 22:
                tl3 keyframes = (tl3) obj;
                // Total duration is 6000 ms. Each quarter turn takes 300 ms and is then held for
                // 1200 ms: 90 is reached at 300 and held until 1500, 180 at 1800 and held until
                // 3000, and 360 from 4800 to 6000.
                keyframes.a = 6000;
                Float quarterTurn = 90.0F;
                // Only the entry at 300 ms gets its b field set to ke4.b; no later entry has b set
                // here.
                keyframes.a(quarterTurn, 300).b = ke4.b;
                keyframes.a(quarterTurn, 1500);
                Float halfTurn = 180.0F;
                keyframes.a(halfTurn, 1800);
                keyframes.a(halfTurn, 3000);
                Float threeQuarterTurn = 270.0F;
                keyframes.a(threeQuarterTurn, 3300);
                keyframes.a(threeQuarterTurn, 4500);
                Float fullTurn = 360.0F;
                keyframes.a(fullTurn, 4800);
                keyframes.a(fullTurn, 6000);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertiesHelper.setProgressRange((zb6) obj, ProgressBarRangeInfo.ZERO);
                return Unit.INSTANCE;
            case 24:
                ((ws3) obj).getClass();
                // Cases 24, 25, 26 and 28 are identical. Each wraps nm0.f(ws3.b) in a new lr2 on
                // every call and ignores the argument beyond the null check.
                return new lr2(nm0.f(ws3.b));
            case 25:
                ((ws3) obj).getClass();
                return new lr2(nm0.f(ws3.b));
            case 26:
                ((ws3) obj).getClass();
                return new lr2(nm0.f(ws3.b));
            case 27:
                ((RecommendationSeries) obj).getClass();
                // Every RecommendationSeries maps to the same constant "series".
                return "series";
            case 28:
                ((ws3) obj).getClass();
                return new lr2(nm0.f(ws3.b));
            default:
                // Returns the item's key; a non-KeyedItem argument fails the cast.
                KeyedItem item = (KeyedItem) obj;
                item.getClass();
                return item.key;
        }
    }
}
