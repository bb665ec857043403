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
public final class ComposeUtilsRest extends ComposeUtils {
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

   /**
    * Returns true whenever the node carries a SemanticsProperties.ToggleableState value, or a SemanticsProperties.Selected value with role.a other than
    * 4. It never reads the toggle's on/off value or the selected flag's actual value.
    */
   public static final boolean isToggleOn(pb6 node) {
      ib6 config = node.d;
      yb6 toggleKey = SemanticsProperties.ToggleableState;
      Object toggleValue = config.l.g(toggleKey);
      c87 toggleState = (c87) (toggleValue == null ? null : toggleValue);
      ph4 properties = node.d.l;
      Object roleValue = properties.g(SemanticsProperties.Role);
      o06 role = (o06) (roleValue == null ? null : roleValue);
      boolean toggleable = toggleState != null;
      Object selectedValue = properties.g(SemanticsProperties.Selected);
      if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.a != 4)) {
         return true;
      }
      return toggleable;
   }

   /**
    * Returns the SemanticsProperties.StateDescription value when the node has one. Otherwise it builds a description from toggle
    * state, then selection, then progress, and each step writes only while description is still
    * null. Editable nodes are handled differently at the end.
    */
   public static final String getStateDescription(pb6 node, Resources resources) {
      ib6 config = node.d;
      ib6 unmergedConfig = node.d;
      yb6 descriptionKey = SemanticsProperties.StateDescription;
      Object description = config.l.g(descriptionKey);
      String emptyDescription = null;
      if (description == null) {
         description = null;
      }
      ph4 properties = unmergedConfig.l;
      Object toggleValue = properties.g(SemanticsProperties.ToggleableState);
      c87 toggleState = (c87) (toggleValue == null ? null : toggleValue);
      Object roleValue = properties.g(SemanticsProperties.Role);
      o06 role = (o06) (roleValue == null ? null : roleValue);
      // Toggle ordinal 0 gives state_on and ordinal 1 gives state_off, but both only when role.a
      // is 2. Ordinal 2 gives indeterminate for any role. Any other ordinal calls yn1.i() and
      // returns null at once.
      if (toggleState != null) {
         int ordinal = toggleState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  yn1.i();
                  return null;
               }
               if (description == null) {
                  description = resources.getString(com.branofen.huaka.R.string.indeterminate);
               }
            } else if (role != null && role.a == 2 && description == null) {
               description = resources.getString(com.branofen.huaka.R.string.state_off);
            }
         } else if (role != null && role.a == 2 && description == null) {
            description = resources.getString(com.branofen.huaka.R.string.state_on);
         }
      }
      Object selectedValue = properties.g(SemanticsProperties.Selected);
      Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
      if (selected != null) {
         boolean isSelected = selected;
         // No selected or not_selected text is produced when role.a is 4.
         if ((role == null || role.a != 4) && description == null) {
            if (isSelected) {
               description = resources.getString(com.branofen.huaka.R.string.selected);
            } else {
               description = resources.getString(com.branofen.huaka.R.string.not_selected);
            }
         }
      }
      Object rangeValue = properties.g(SemanticsProperties.ProgressBarRangeInfo);
      ProgressBarRangeInfo progress = (ProgressBarRangeInfo) (rangeValue == null ? null : rangeValue);
      if (progress != null) {
         // The indeterminate ZERO gets the in_progress string instead of a percentage.
         if (progress != ProgressBarRangeInfo.ZERO) {
            if (description == null) {
               FloatRange range = progress.range;
               float end = range.endInclusive;
               float start = range.start;
               float fraction;
               // A zero-width range would divide by zero, so it is treated as 0%.
               if (end - start == 0.0F) {
                  fraction = 0.0F;
               } else {
                  fraction = (progress.current - start) / (range.endInclusive - start);
               }
               // The fraction is clamped to the range 0 to 1. For example, current = 150 in the range
               // [0, 100] reads as 1 and is shown as 100.
               if (fraction < 0.0F) {
                  fraction = 0.0F;
               }
               if (fraction > 1.0F) {
                  fraction = 1.0F;
               }
               // Only an exact 0 maps straight to 0 and an exact 1 straight to 100. Any other
               // fraction is rounded to a whole percent and passed to dk0.I with the arguments 1
               // and 99. For example, 0.254 rounds to 25.
               description = resources.getString(com.branofen.huaka.R.string.template_percent,
                     Integer.valueOf(fraction == 0.0F ? 0
                     : fraction == 1.0F ? 100 : kotlin.ranges.RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
            }
         } else if (description == null) {
            description = resources.getString(com.branofen.huaka.R.string.in_progress);
         }
      }
      yb6 editableTextKey = SemanticsProperties.EditableText;
      // When the node has SemanticsProperties.EditableText, the merged config (built with true) is read, and description is
      // overwritten with either state_empty or null. Any toggle, selection or progress text built
      // above is lost for such nodes.
      if (properties.c(editableTextKey)) {
         ph4 mergedProperties = new pb6(node.a, true, node.c, unmergedConfig).k().l;
         Object textValue = mergedProperties.g(SemanticsProperties.ContentDescription);
         Collection text = (Collection) (textValue == null ? null : textValue);
         // state_empty needs all three sources to be empty: the SemanticsProperties.ContentDescription list, the SemanticsProperties.Text list and the
         // SemanticsProperties.EditableText text. A missing value counts as empty.
         if (text == null || text.isEmpty()) {
            Object textListValue = mergedProperties.g(SemanticsProperties.Text);
            Collection textList = (Collection) (textListValue == null ? null : textListValue);
            if (textList == null || textList.isEmpty()) {
               Object editableValue = mergedProperties.g(editableTextKey);
               CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
               if (editable == null || editable.length() == 0) {
                  emptyDescription = resources.getString(com.branofen.huaka.R.string.state_empty);
               }
            }
         }
         description = emptyDescription;
      }
      return (String) description;
   }

   /**
    * Prefers the SemanticsProperties.EditableText value. Only when that is absent does the result fall back to the entry
    * mf0.x0 picks from the SemanticsProperties.Text list, and that entry may be null.
    */
   public static final lk getFirstTextValue(pb6 node) {
      ib6 config = node.d;
      yb6 editableTextKey = SemanticsProperties.EditableText;
      Object editableValue = config.l.g(editableTextKey);
      lk firstText = null;
      lk editableText = (lk) (editableValue == null ? null : editableValue);
      ib6 unmergedConfig = node.d;
      yb6 textKey = SemanticsProperties.Text;
      Object textValue = unmergedConfig.l.g(textKey);
      List texts = (List) (textValue == null ? null : textValue);
      if (texts != null) {
         firstText = (lk) mf0.x0(texts);
      }
      if (editableText == null) {
         return firstText;
      }
      return editableText;
   }

   /**
    * Returns false in three cases: the node's n() is true, any child from pb6.j(4, node) fails
    * tb6.i, or some ancestor has a non-null w() with n set. In every other case it returns true,
    * including for a node with no children.
    */
   public static final boolean hasNoVisibleChildren(pb6 node) {
      boolean merging = node.n();
      boolean found = false;
      if (!merging) {
         List children = pb6.j(4, node);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            if (!tb6.i((pb6) children.get(index))) {
               return false;
            }
         }
         hr3 parent = node.c.u();
         while (true) {
            if (parent != null) {
               ib6 config = parent.w();
               // Ancestors with no config, or with n clear, are skipped. The walk stops at the
               // first ancestor with n set, or at the root.
               if (config == null || !config.n) {
                  parent = parent.u();
                  continue;
               }
            } else {
               parent = null;
            }
            // found is never set, so reaching the root gives true and stopping at an ancestor
            // gives false.
            return !(parent != null ? true : found);
         }
      }
      return false;
   }

   /**
    * Returns null in three cases: the closest enclosing ml2 with flag 0x400 has an a1() for which
    * kh3.o reports true against this node's a1(), this node's a1() is null, or the direction is
    * unsupported. In every other case block runs once or more, and an interval registered in
    * state.A is grown between calls.
    */
   public static final Object searchBeyondBounds(ml2 node, int direction, Function1 block) {
      if (!node.l.y) {
         ke3.c("visitAncestors called on an unattached node");
      }
      qd4 child = node.l.p;
      hr3 layoutNode = ig0.d0(node);
      int attempts;
      int layoutDirection;
      Object result;
      qd4 found;
      // find the closest ancestor that also provides beyond-bounds layout
      search: while (true) {
         attempts = 0;
         layoutDirection = 1;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // A layout node's chain is scanned only when the o field of the node at R.g has bit
         // 0x400. Layout nodes without it are skipped whole.
         if ((((qd4) layoutNode.R.g).o & 0x400) != 0) {
            for (; child != null; child = child.p) {
               if ((child.n & 0x400) != 0) {
                  found = child;
                  MutableVector stack = null;
                  while (found != null) {
                     if (found instanceof ml2) {
                        break search;
                     }
                     // A bf1 is expanded into its delegates. A single delegate with 0x400 replaces
                     // found directly, and two or more go onto stack.
                     if ((found.n & 0x400) != 0 && found instanceof bf1) {
                        qd4 delegate = ((bf1) found).A;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.q) {
                           if ((delegate.n & 0x400) != 0) {
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    // stack is created only when a second match shows up, starting
                                    // with room for 16 entries.
                                    stack = new MutableVector(new qd4[16]);
                                 }
                                 // found is pushed before the new delegate so the first match is
                                 // kept once a second one appears.
                                 if (found != null) {
                                    stack.add(found);
                                    found = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        // With exactly one match, that delegate is examined again right away and
                        // the stack is not touched.
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Otherwise the next candidate is taken from the stack through ig0.T.
                     found = ig0.T(stack);
                  }
               }
            }
         }
         // No ml2 was found in this layout node, so the search moves to the parent and continues
         // from its R.f. A parent without R ends the scan with child null.
         layoutNode = layoutNode.u();
         if (layoutNode != null) {
            vq4 nodes = layoutNode.R;
            if (nodes != null) {
               child = (p17) nodes.f;
               continue;
            }
         }
         child = null;
      }
      ml2 ancestor = (ml2) found;
      if (ancestor == null || !kh3.o(ancestor.a1(), node.a1())) {
         kt3 state = node.a1();
         if (state != null) {
            // Directions 3 to 6 pass through unchanged, and 1 and 2 are swapped. Direction 2 maps
            // to 1 simply by leaving layoutDirection at its starting value of 1. Any other value
            // calls o50.d and returns null.
            if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
               layoutDirection = direction;
            } else if (direction == 1) {
               layoutDirection = 2;
            } else if (direction != 2) {
               o50.d("Unsupported direction for beyond bounds layout");
               return null;
            }
            // With zero items, with z.c() false or with y false, block runs once with kt3.D and no
            // interval is added.
            if (state.z.a() > 0 && state.z.c() && state.y) {
               boolean forward = state.X0(layoutDirection);
               lt3 info = state.z;
               int start;
               // The interval starts as a single item. It is info.b() when X0 reports the forward
               // direction and info.e() otherwise.
               if (forward) {
                  start = info.b();
               } else {
                  start = info.e();
               }
               Ref.ObjectRef intervalRef = new Ref.ObjectRef();
               v40 intervals = state.A;
               intervals.getClass();
               gt3 interval = new gt3(start, start);
               // The interval is registered in state.A before block first runs.
               intervals.a.b(interval);
               intervalRef.element = interval;
               // The number of growth steps is twice z.d(), but never more than z.a(). For
               // example, d() = 3 with a() = 100 allows 6 steps, while d() = 3 with a() = 4 allows
               // 4.
               int maxAttempts = state.z.d() * 2;
               int itemCount = state.z.a();
               if (maxAttempts > itemCount) {
                  maxAttempts = itemCount;
               }
               // grow the interval one item at a time until the block returns a result
               for (; result == null && state.W0((gt3) intervalRef.element, layoutDirection) && attempts < maxAttempts;
                     result = block.b(new jt3(state, intervalRef, layoutDirection))) {
                  gt3 current = (gt3) intervalRef.element;
                  int first = current.a;
                  int last = current.b;
                  // Forward growth raises last and backward growth lowers first. For example,
                  // [7,7] becomes [7,8] going forward or [6,7] going backward.
                  if (state.X0(layoutDirection)) {
                     last++;
                  } else {
                     first--;
                  }
                  v40 addIntervals = state.A;
                  addIntervals.getClass();
                  gt3 grown = new gt3(first, last);
                  // The grown interval is added before the previous one is removed, so state.A
                  // always holds an entry for this search between steps.
                  addIntervals.a.b(grown);
                  v40 removeIntervals = state.A;
                  gt3 previous = (gt3) intervalRef.element;
                  removeIntervals.a.j(previous);
                  intervalRef.element = grown;
                  attempts++;
                  // k() on ig0.d0(state) runs after every change to state.A inside the loop.
                  ig0.d0(state).k();
               }
               v40 finalIntervals = state.A;
               gt3 last = (gt3) intervalRef.element;
               // The last interval is removed whether or not block produced a result, and k() runs
               // once more after that.
               finalIntervals.a.j(last);
               ig0.d0(state).k();
               return result;
            }
            return block.b(kt3.D);
         }
      }
      return null;
   }
}
