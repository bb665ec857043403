package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.Unit;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * The statics of ComposeUtils that no file calls, moved here unchanged so that ComposeUtils
 * holds only the members that its callers use; pending until the classes they name are written.
 */
public final class ComposeUtilsRest {
   public static final void inputDialog(Function0 onDismiss, Function2 onConfirm, mp2 composer, int changed) {
      onDismiss.getClass();
      onConfirm.getClass();
      composer.g0(-884065537);
      int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         Object[] firstInputs = new Object[0];
         Object cached = composer.R();
         k50 empty = iv0.a;
         if (cached == empty) {
            cached = new so0((byte) 10);
            composer.o0(cached);
         }
         // Each field has its own so0 factory, stored once. The byte argument, 10 or 11, is the
         // only difference between the two.
         vh4 firstField = (vh4) tl0.Z(firstInputs, (Function0) cached, composer, 48);
         Object[] secondInputs = new Object[0];
         Object cached1 = composer.R();
         if (cached1 == empty) {
            cached1 = new so0((byte) 11);
            composer.o0(cached1);
         }
         vh4 secondField = (vh4) tl0.Z(secondInputs, (Function0) cached1, composer, 48);
         ag0.h(onDismiss, nm0.M(-522382873, new wm(onConfirm, firstField, secondField, false, (byte) 21), composer),
               null, nm0.M(924197993, new x3(onDismiss, (byte) 8), composer), null, ny0.I,
               nm0.M(-1200898004, new m4(secondField, firstField, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
               true, composer, dirty & 0xe | 0x1b0c30, 24576, 16276);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new xx0(onDismiss, onConfirm, changed);
      }
   }

   /**
    * Looks up key using the arrays of map: keys in l, values at the same index in m, and n passed
    * to uc.c0 along with them. The result is null for a missing key, for a stored null, and for a
    * slot holding NO_VALUE_MARKER, so callers cannot tell these three cases apart.
    */
   public static final Object getValueOrNull(tr6 map, int key) {
      map.getClass();
      int[] keys = map.l;
      int index = uc.c0(map.n, key, keys);
      // A negative index from uc.c0 means the key is absent.
      if (index >= 0) {
         Object value = map.m[index];
         // This is an identity check, so only the shared marker object is filtered out.
         if (value != NO_VALUE_MARKER) {
            return value;
         }
      }
      return null;
   }

   public static final boolean isNotExcluded(pb6 node) {
      ib6 config = node.k();
      yb6 key = SemanticsProperties.Disabled;
      return !config.l.c(key);
   }

   /**
    * Walks a singly linked chain of p86 nodes starting at start. It returns the first node whose d
    * is at least id and whose c() is false, and appends new nodes whenever the chain ends too
    * soon. If it reaches a link holding CLOSED, it returns that marker instead of a node.
    */
   public static final Object findSegment(p86 start, long id, Function2 createNext) {
      while (true) {
         p86 current = start;
         while (true) {
            // Nodes with c() true are passed over even when their d is large enough, so the result
            // can lie beyond the first node that reaches id.
            if (current.d >= id && !current.c()) {
               return current;
            }
            // The link field at offset pw0.a is read with a volatile load because other threads
            // may append to the same chain at the same time.
            Object next = ms.a.getObjectVolatile(current, pw0.a);
            tl2 closed = CLOSED;
            // CLOSED sits in the link field itself, so every walker that reaches this point stops
            // here. Nothing past this node can be reached.
            if (next == closed) {
               return closed;
            }
            // A non-null link moves the walk on. The outer loop restarts with this node as
            // current.
            start = (p86) (pw0) next;
            if (start != null) {
               break;
            }
            // The new node's d is one more than current.d, so ids along the chain stay
            // consecutive. For current.d = 3 and id = 5, this appends 4 first and then 5.
            p86 created = (p86) createNext.h(current.d + 1L, current);
            Unsafe unsafe;
            long offset;
            do {
               unsafe = ms.a;
               offset = pw0.a;
               // Only one thread can swap the link from null to its own node. The thread that wins
               // moves on to created.
               if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                  // Right after linking, a current whose c() is already true gets d() called on
                  // it.
                  if (current.c()) {
                     current.d();
                  }
                  current = created;
                  break;
               }
            } while (unsafe.getObjectVolatile(current, offset) == null);
         }
      }
   }

   /**
    * Always false when k84.G(node) is true. Otherwise it is true when config.n is set. Failing
    * that, it is true only when the node has some text, a first text value, a state description or
    * isToggleOn, and hasNoVisibleChildren also holds.
    */
   public static final boolean isEmptyState(pb6 node, Resources resources) {
      if (!k84.G(node)) {
         ib6 config = node.d;
         if (!config.n) {
            yb6 textKey = SemanticsProperties.ContentDescription;
            Object textValue = config.l.g(textKey);
            List texts = (List) (textValue == null ? null : textValue);
            // && binds tighter than ||. So false comes back either when all four content checks
            // fail, or when hasNoVisibleChildren fails on its own. getStateDescription runs only
            // if the two text checks before it both come up empty.
            if ((texts != null ? (String) mf0.x0(texts) : null) == null && getFirstTextValue(node) == null
                  && getStateDescription(node, resources) == null && !isToggleOn(node)
                  || !hasNoVisibleChildren(node)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   public static final void placeWithOffset(sj7 view, hr3 layoutNode) {
      // The long holds two float bit patterns, with x in the high 32 bits and y in the low 32.
      long position = ((re3) layoutNode.R.d).R(0L);
      // Math.round rounds halves upward, so 12.5 becomes 13 and -0.5 becomes 0.
      int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
      int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
      // The view keeps its measured width and height; only its origin moves.
      view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
   }

   public static final rd4 lazyLayoutModifier(rd4 modifier, yk3 itemProvider, nu3 state, by4 orientation,
         boolean reverse, boolean enabled) {
      return modifier.d(new qu3(itemProvider, state, orientation, reverse, enabled));
   }

   public static final void seriesBookmarksBar(ne6 uiState, wd6 actions, boolean enabled, mp2 composer, int changed) {
      composer.g0(140463087);
      int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         gz6.a(null, null, 0L, 0L, 0.0F, 0.0F, null, nm0.M(-374969014, new fe6(enabled, uiState, actions), composer),
               composer, 12582912, 127);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new fe6(uiState, actions, enabled, changed);
      }
   }

   public static final void seriesBookmarksDialog(ne6 uiState, wd6 actions, mp2 composer, int changed) {
      composer.g0(338192362);
      int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         // xo5 is rebuilt when the actions slot holds 4 or uiState differs.
         int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(uiState) ? 0 : 1);
         Object cached = composer.R();
         if (dismissChanged != 0 || cached == iv0.a) {
            cached = new xo5(uiState, actions, (byte) 12);
            composer.o0(cached);
         }
         f60.a((Function0) cached, nm0.M(562340514, new ce6(actions, uiState, (byte) 0), composer), null,
               nm0.M(1132612320, new ce6(actions, uiState, (byte) 1), composer), null, uc.U,
               nm0.M(1988020029, new ce6(uiState, actions), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
               0, 16276);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new ce6(uiState, actions, changed);
      }
   }
}
