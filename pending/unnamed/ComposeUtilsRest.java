/*
 * Provides static composer-driven screens and dialogs plus semantics and layout helpers. Each
 * composable computes an int of change bits with one slot per parameter and passes it to
 * composer.W, calling composer.Z when W returns false. Each then stores an object built from its
 * arguments in field d of the scope returned by composer.v(). The semantics helpers read
 * SemanticsProperties values from a node's config. isEmptyState combines getFirstTextValue,
 * getStateDescription, isToggleOn and hasNoVisibleChildren, and getStateDescription maps toggle,
 * selection, progress and editable state to resource strings. findSegment walks and extends a
 * segment chain with Unsafe compare-and-swap, and searchBeyondBounds finds an ancestor node, then
 * grows an item interval until a callback yields a result.
 */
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
 * The statics of ComposeUtils that no root file calls (none, or only their own restarts), moved here
 * unchanged so that ComposeUtils holds only the members that its callers use; pending until the
 * classes they name are written.
 */
public final class ComposeUtilsRest extends ComposeUtils {
   public static final di defaultInstance = new di();
   public static final mm defaultLambda = new mm((byte) 9);
   public static final it0 motionStandard;
   public static final it0 motionEmphasized;
   public static final it0 motionEmphasizedDecelerate;
   public static final it0 motionEmphasizedAccelerate;
   public static final it0 motionStandardDecelerate;
   public static final it0 motionStandardAccelerate;
   public static final it0 durationShort;
   public static final it0 durationMedium;
   public static final it0 durationLong;
   public static final it0 durationExtraLong;
   public static final it0 easingLinear;
   public static final it0 easingStandard;
   public static final it0 easingEmphasized;
   public static final it0 easingDecelerate;
   public static final it0 easingAccelerate;
   public static final it0 springFast;
   public static final it0 springDefault;
   public static final it0 springSlow;
   public static final it0 tweenMedium;
   public static final it0 tweenLong;
   public static final it0 keyframeMedium;
   public static final it0 keyframeLong;
   public static final it0 keyframeExtraLong;
   public static final qt0 defaultProvider;
   public static final xf emptyBitSet;

   static {
      // Each it0 is built from its own int key, false, and an instance of one of several lambda
      // classes created with a byte tag; the same class recurs with different tags.
      motionStandard = new it0(1236245648, false, new jt0((byte) 19));
      motionEmphasized = new it0(-1324731447, false, new mt0((byte) 2));
      motionEmphasizedDecelerate = new it0(-201771917, false, new mt0((byte) 3));
      motionEmphasizedAccelerate = new it0(-1464049050, false, new mt0((byte) 4));
      motionStandardDecelerate = new it0(823291213, false, new jt0((byte) 20));
      motionStandardAccelerate = new it0(-327253958, false, new ot0((byte) 20));
      durationShort = new it0(1580796122, false, new ot0((byte) 21));
      durationMedium = new it0(136096939, false, new st0((byte) 22));
      durationLong = new it0(1441616222, false, new st0((byte) 23));
      durationExtraLong = new it0(253883707, false, new st0((byte) 24));
      easingLinear = new it0(194539783, false, new st0((byte) 25));
      easingStandard = new it0(1244893604, false, new st0((byte) 26));
      easingEmphasized = new it0(-1364115552, false, new tt0((byte) 2));
      easingDecelerate = new it0(96249463, false, new st0((byte) 27));
      easingAccelerate = new it0(1816306929, false, new yt0((byte) 2));
      springFast = new it0(-1188105965, false, new yt0((byte) 3));
      springDefault = new it0(123249212, false, new yt0((byte) 4));
      springSlow = new it0(-270217185, false, new yt0((byte) 5));
      tweenMedium = new it0(637644129, false, new xt0((byte) 16));
      tweenLong = new it0(-633307775, false, new yt0((byte) 6));
      keyframeMedium = new it0(-478087702, false, new xt0((byte) 18));
      keyframeLong = new it0(-1414317619, false, new xt0((byte) 19));
      keyframeExtraLong = new it0(-51699941, false, new eu0((byte) 5));
      defaultProvider = new qt0((byte) 2);
      emptyBitSet = new xf(1022);
   }

   public static final void inputDialog(Function0 onDismiss, Function2 onConfirm, mp2 composer, int changed) {
      // Calling getClass on each callback throws NullPointerException for a null argument before
      // the composer is touched.
      onDismiss.getClass();
      onConfirm.getClass();
      composer.g0(-884065537);
      // The onDismiss slot holds 4 or 2 from h and the onConfirm slot holds 32 or 16 from h, ORed
      // over changed. Both are compared whatever changed already carries.
      int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16);
      // With mask 0x13, the second argument is false only for bit 0 clear with bits 1 and 4 set.
      // Example: changed = 0 and both callbacks unchanged give dirty 18, so it is false; any
      // reported change makes it true.
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         Object[] firstInputs = new Object[0];
         // The value from composer.R is compared with iv0.a, and only on a match is a new so0
         // built and passed to composer.o0. The factory object is therefore created once and
         // reused on later passes, and the same guard protects every cached object in this class.
         Object cached = composer.R();
         k50 empty = iv0.a;
         if (cached == empty) {
            cached = new so0((byte) 10);
            composer.o0(cached);
         }
         // firstField and secondField come from tl0.Z with empty input arrays and their own
         // factories (tags 10 and 11). wm receives them in that order, while m4 receives them
         // swapped.
         vh4 firstField = (vh4) tl0.Z(firstInputs, (Function0) cached, composer, 48);
         Object[] secondInputs = new Object[0];
         Object cached1 = composer.R();
         if (cached1 == empty) {
            cached1 = new so0((byte) 11);
            composer.o0(cached1);
         }
         vh4 secondField = (vh4) tl0.Z(secondInputs, (Function0) cached1, composer, 48);
         // Only the onDismiss slot (dirty & 0xe) is forwarded into the flag argument; the other
         // bits there are constants.
         ag0.h(onDismiss, nm0.M(-522382873, new wm(onConfirm, firstField, secondField, false, (byte) 21), composer),
               null, nm0.M(924197993, new x3(onDismiss, (byte) 8), composer), null, ny0.I,
               nm0.M(-1200898004, new m4(secondField, firstField, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
               true, composer, dirty & 0xe | 0x1b0c30, 24576, 16276);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // xx0 keeps the caller's changed value, not dirty.
         scope.d = new xx0(onDismiss, onConfirm, changed);
      }
   }

   public static final Object getValueOrNull(tr6 map, int key) {
      map.getClass();
      int[] keys = map.l;
      // The index comes from uc.c0 over map.n and the key array map.l, and a non-negative index
      // reads map.m at the same position, so l and m run in parallel. A negative index and a
      // stored NO_VALUE_MARKER both give null, so a marker cannot be told apart from a missing
      // key.
      int index = uc.c0(map.n, key, keys);
      if (index >= 0) {
         Object value = map.m[index];
         if (value != NO_VALUE_MARKER) {
            return value;
         }
      }
      return null;
   }

   public static final boolean isNotExcluded(pb6 node) {
      ib6 config = node.k();
      yb6 key = SemanticsProperties.Disabled;
      // The result is the negation of config.l.c(SemanticsProperties.Disabled) on the config from
      // node.k(); no other property is read.
      return !config.l.c(key);
   }

   /**
    * Walks a chain of p86 segments linked through the field at offset pw0.a and returns the first
    * segment whose d is at least id and whose c() is false. Meeting CLOSED returns CLOSED instead.
    * At the end of the chain, createNext builds the segment with d = current.d + 1. Example: start
    * has d = 3, id = 5 and nothing follows, so segments 4 and 5 are created and linked in turn,
    * and 5 is returned if its c() is false.
    */
   public static final Object findSegment(p86 start, long id, Function2 createNext) {
      while (true) {
         p86 current = start;
         while (true) {
            if (current.d >= id && !current.c()) {
               return current;
            }
            // getObjectVolatile reads the link with volatile semantics, so a segment linked by
            // another thread is seen here.
            Object next = ms.a.getObjectVolatile(current, pw0.a);
            tl2 closed = CLOSED;
            if (next == closed) {
               return closed;
            }
            // A non-null link leaves the inner loop, and the outer loop resumes the walk from that
            // segment.
            start = (p86) (pw0) next;
            if (start != null) {
               break;
            }
            p86 created = (p86) createNext.invoke(current.d + 1L, current);
            Unsafe unsafe;
            long offset;
            do {
               unsafe = ms.a;
               offset = pw0.a;
               // compareAndSwapObject links created only while the field is still null. If another
               // thread linked first, the do-while ends with current unchanged, the next pass
               // follows the other thread's link, and this created segment is dropped. After a
               // successful link, current.d() is called when current.c() is true.
               if (unsafe.compareAndSwapObject(current, offset, null, created)) {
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

   public static final boolean isEmptyState(pb6 node, Resources resources) {
      // A true k84.G(node) gives false at once. Otherwise, a config with n set gives true without
      // reading any property.
      if (!k84.G(node)) {
         ib6 config = node.d;
         if (!config.n) {
            yb6 textKey = SemanticsProperties.ContentDescription;
            Object textValue = config.l.g(textKey);
            // The conditional yields the value itself, so the cast produces null only when the key
            // is missing.
            List texts = (List) (textValue == null ? null : textValue);
            // The && chain returns false when the node has no first content description, no text,
            // no state description and no toggle or selection value. A false hasNoVisibleChildren
            // also returns false, so true needs at least one of those four and a true
            // hasNoVisibleChildren. Short-circuiting means getStateDescription only runs once the
            // first two operands are null.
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
      // R(0L) on the re3 held in layoutNode.R.d returns a long packing two floats: the high 32
      // bits give x and the low 32 bits give y, each read through Float.intBitsToFloat.
      long position = ((re3) layoutNode.R.d).R(0L);
      // Math.round rounds halves up, so 10.5 gives 11 and -10.5 gives -10.
      int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
      int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
      // View.layout takes left, top, right and bottom, so the view keeps its measured size and
      // must already be measured before this call.
      view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
   }

   public static final rd4 lazyLayoutModifier(rd4 modifier, yk3 itemProvider, nu3 state, by4 orientation,
         boolean reverse, boolean enabled) {
      // All five arguments go unchanged into one qu3, which is passed to modifier.d.
      return modifier.d(new qu3(itemProvider, state, orientation, reverse, enabled));
   }

   public static final void seriesBookmarksBar(ne6 uiState, wd6 actions, boolean enabled, mp2 composer, int changed) {
      composer.g0(140463087);
      // enabled is never compared, so its 0x380 slot holds only what changed supplies.
      int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
      // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The second argument is
      // therefore false only when uiState and actions compare unchanged, changed supplies 128 for
      // enabled, and bit 0 is clear.
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         gz6.a(null, null, 0L, 0L, 0.0F, 0.0F, null, nm0.M(-374969014, new fe6(enabled, uiState, actions), composer),
               composer, 12582912, 127);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // The stored fe6 is the four-argument form, while the content uses the three-argument
         // form with enabled first.
         scope.d = new fe6(uiState, actions, enabled, changed);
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
      // toggleable is fixed before Selected is read, so a Selected value can only add a true
      // result. It never turns a present ToggleableState into false.
      boolean toggleable = toggleState != null;
      Object selectedValue = properties.g(SemanticsProperties.Selected);
      // Example: a node with Selected, role.a = 4 and no ToggleableState gives false, while the
      // same node without a Role gives true.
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
      // config and unmergedConfig are both node.d, so every lookup reads that one config until the
      // merged copy is built for editable nodes.
      ib6 unmergedConfig = node.d;
      yb6 descriptionKey = SemanticsProperties.StateDescription;
      Object description = config.l.g(descriptionKey);
      // emptyDescription stays null unless the editable branch finds every text source empty, so
      // an editable node with any text returns null.
      String emptyDescription = null;
      if (description == null) {
         description = null;
      }
      ph4 properties = unmergedConfig.l;
      Object toggleValue = properties.g(SemanticsProperties.ToggleableState);
      c87 toggleState = (c87) (toggleValue == null ? null : toggleValue);
      Object roleValue = properties.g(SemanticsProperties.Role);
      o06 role = (o06) (roleValue == null ? null : roleValue);
      if (toggleState != null) {
         // Ordinals 0 and 1 set state_on and state_off only when role.a is 2, while ordinal 2 sets
         // indeterminate for any role. Any other ordinal calls yn1.i() and returns null, skipping
         // the selection, progress and editable checks.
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
         // A role.a of 4 suppresses selected and not_selected, matching the role test in
         // isToggleOn.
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
               // A zero-width range gives fraction 0 and therefore 0, so the division below never
               // runs with a zero divisor.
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
               // Fractions strictly between 0 and 1 are clamped to 1..99 after rounding. With
               // range [0, 100], current 0.4 rounds to 0 and shows 1, and current 99.6 rounds to
               // 100 and shows 99. Only exactly 0 and 1 give 0 and 100.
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
         // The merged properties come from a new pb6 built over node.a, node.c and the unmerged
         // config with true, read through k().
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

   public static final boolean hasNoVisibleChildren(pb6 node) {
      // A node whose n() is true gives false without looking at children or ancestors.
      boolean merging = node.n();
      boolean found = false;
      if (!merging) {
         // Every child from pb6.j(4, node) must pass tb6.i, and the first that fails returns
         // false. An empty list passes.
         List children = pb6.j(4, node);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            if (!tb6.i((pb6) children.get(index))) {
               return false;
            }
         }
         // The walk goes up through u() from node.c.u() and skips a parent whose config is null or
         // has n false. Finding a parent whose config has n set gives false, while reaching the
         // top gives true.
         hr3 parent = node.c.u();
         while (true) {
            if (parent != null) {
               ib6 config = parent.w();
               if (config == null || !config.n) {
                  parent = parent.u();
                  continue;
               }
            } else {
               parent = null;
            }
            // found is never set to true, so this returns true exactly when parent is null.
            return !(parent != null ? true : found);
         }
      }
      return false;
   }

   public static final Object searchBeyondBounds(ml2 node, int direction, Function1 block) {
      // An unattached node (node.l.y false) leads to ke3.c with a message, and the code continues
      // after that call returns.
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
         // attempts, layoutDirection and result are reset on each pass, so once the search ends
         // they hold 0, 1 and null for the code that follows.
         attempts = 0;
         layoutDirection = 1;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // A layout node whose R.g lacks the 0x400 bit in o is passed over without scanning its
         // chain of nodes linked through p.
         if ((((qd4) layoutNode.R.g).o & 0x400) != 0) {
            for (; child != null; child = child.p) {
               if ((child.n & 0x400) != 0) {
                  found = child;
                  MutableVector stack = null;
                  // A 0x400 node that is an ml2 ends the search. A bf1 is opened to its delegates
                  // from A through q. Exactly one matching delegate becomes found directly, while
                  // two or more are pushed onto stack together with the pending found, and
                  // ig0.T(stack) supplies the next candidate.
                  while (found != null) {
                     if (found instanceof ml2) {
                        break search;
                     }
                     if ((found.n & 0x400) != 0 && found instanceof bf1) {
                        qd4 delegate = ((bf1) found).A;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.q) {
                           if ((delegate.n & 0x400) != 0) {
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new qd4[16]);
                                 }
                                 if (found != null) {
                                    stack.add(found);
                                    found = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     found = ig0.T(stack);
                  }
               }
            }
         }
         // The parent from u() becomes layoutNode and scanning restarts from its R.f. A missing
         // parent or node list sets child to null, and the next pass ends the search with found
         // null.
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
      // The interval work runs only when no ml2 was found or kh3.o on the two a1() values is
      // false; otherwise null is returned without calling block.
      if (ancestor == null || !kh3.o(ancestor.a1(), node.a1())) {
         kt3 state = node.a1();
         if (state != null) {
            // Directions 3, 4, 5 and 6 pass through, 1 becomes 2, and 2 keeps the initial 1, so 1
            // and 2 are swapped. Any other value calls o50.d and returns null.
            if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
               layoutDirection = direction;
            } else if (direction == 1) {
               layoutDirection = 2;
            } else if (direction != 2) {
               o50.d("Unsupported direction for beyond bounds layout");
               return null;
            }
            // When z.a() is 0, or z.c() or state.y is false, block is called once with kt3.D and
            // its result is returned.
            if (state.z.a() > 0 && state.z.c() && state.y) {
               boolean forward = state.X0(layoutDirection);
               lt3 info = state.z;
               int start;
               if (forward) {
                  // The interval starts as the single index info.b() when X0 is true and info.e()
                  // otherwise, and it is passed to state.A.a.b before any growth.
                  start = info.b();
               } else {
                  start = info.e();
               }
               Ref.ObjectRef intervalRef = new Ref.ObjectRef();
               v40 intervals = state.A;
               intervals.getClass();
               gt3 interval = new gt3(start, start);
               intervals.a.b(interval);
               intervalRef.element = interval;
               // maxAttempts is twice z.d(), capped at z.a(). For example, z.d() = 3 and z.a() = 5
               // give min(6, 5) = 5 growth steps at most.
               int maxAttempts = state.z.d() * 2;
               int itemCount = state.z.a();
               if (maxAttempts > itemCount) {
                  maxAttempts = itemCount;
               }
               // grow the interval one item at a time until the block returns a result
               for (; result == null && state.W0((gt3) intervalRef.element, layoutDirection) && attempts < maxAttempts;
                     result = block.b(new jt3(state, intervalRef, layoutDirection))) {
                  // The for-update calls block only after a growth step, so block never sees the
                  // single starting index: start 10 going forward becomes [10, 11] before the
                  // first call. The loop also stops when W0 rejects the interval or attempts
                  // reaches maxAttempts.
                  gt3 current = (gt3) intervalRef.element;
                  int first = current.a;
                  int last = current.b;
                  if (state.X0(layoutDirection)) {
                     last++;
                  } else {
                     first--;
                  }
                  v40 addIntervals = state.A;
                  addIntervals.getClass();
                  // Each grown interval is passed to a.b before the previous one is passed to a.j,
                  // and ig0.d0(state).k() follows each swap.
                  gt3 grown = new gt3(first, last);
                  addIntervals.a.b(grown);
                  v40 removeIntervals = state.A;
                  gt3 previous = (gt3) intervalRef.element;
                  removeIntervals.a.j(previous);
                  intervalRef.element = grown;
                  attempts++;
                  ig0.d0(state).k();
               }
               v40 finalIntervals = state.A;
               gt3 last = (gt3) intervalRef.element;
               // The final interval is passed to a.j and k() is called again on every exit from
               // the loop, whether or not a result was found.
               finalIntervals.a.j(last);
               ig0.d0(state).k();
               return result;
            }
            return block.b(kt3.D);
         }
      }
      return null;
   }

   public static final void seriesBookmarksScreen(ne6 uiState, wd6 actions, Function0 onClose, Function0 onViewLibrary,
         Function0 onReturn, rd4 modifier, mp2 composer, int changed) {
      composer.g0(-1238748817);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of changed chooses the comparison for uiState: f when the bit is clear, h when it
         // is set. A non-zero uiState slot skips the comparison, and every other slot likewise
         // keeps bits already present in changed.
         dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(actions) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClose) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onViewLibrary) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onReturn) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 131072 : 65536;
      }
      // Mask 0x12493 against 74898 makes the second argument false only when bit 0 is clear and
      // all six slots hold their unchanged value.
      if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.b0();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
         }
         composer.r();
         gt5 series = uiState.a;
         // With no series, the function stores be6 tag 0 in the scope and returns early, so
         // composer.v() is still called once on this path and the trailing store is not reached.
         if (series == null) {
            uu5 scope = composer.v();
            if (scope != null) {
               scope.d = new be6(uiState, actions, onClose, onViewLibrary, onReturn, modifier, changed, (byte) 0);
               return;
            }
            return;
         }
         // n73.a is only called when a series exists. Its result, the series and every callback go
         // into the de6 content.
         m73 sheetState = n73.a(composer);
         f60.b(ny0.H(modifier.d(hn6.c), "series_bookmarks"), null,
               nm0.M(-65275707, new de6(sheetState, uiState, actions, onClose, onReturn, onViewLibrary, series),
               composer), composer, 3072, 6);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new be6(uiState, actions, onClose, onViewLibrary, onReturn, modifier, changed, (byte) 1);
      }
   }

   public static final void messageContent(int titleRes, String message, rd4 modifier, Integer actionRes,
         Function0 onAction, boolean busy, Integer secondaryActionRes, Function0 onSecondaryAction, mp2 composer, int changed,
         int defaults) {
      composer.g0(100811595);
      // titleRes and message are always compared. modifier is never compared, so its 0x380 slot
      // holds only changed's bits. Defaults bits 8, 0x10, 0x20, 0x40 and 0x80 mark actionRes,
      // onAction, busy, secondaryActionRes and onSecondaryAction, and a defaulted slot gets both
      // bits set (for example 0xc00) without a comparison.
      int dirty = changed | (composer.d(titleRes) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(message) ? 32 : 16;
      }
      int actionResDefault = defaults & 8;
      int dirty1;
      Integer action = actionRes;
      if (actionResDefault != 0) {
         dirty1 = dirty | 0xc00;
      } else {
         dirty1 = dirty | (composer.f(actionRes) ? 2048 : 1024);
      }
      int onActionDefault = defaults & 0x10;
      int dirty2;
      Function0 actionCallback = onAction;
      if (onActionDefault != 0) {
         dirty2 = dirty1 | 0x6000;
      } else {
         dirty2 = dirty1 | (composer.h(onAction) ? 16384 : 8192);
      }
      int busyDefault = defaults & 0x20;
      if (busyDefault != 0) {
         dirty2 |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty2 |= composer.g(busy) ? 131072 : 65536;
      }
      int secondaryResDefault = defaults & 0x40;
      int dirty3;
      Integer secondaryAction = secondaryActionRes;
      if (secondaryResDefault != 0) {
         dirty3 = dirty2 | 0x180000;
      } else {
         dirty3 = dirty2 | (composer.f(secondaryActionRes) ? 1048576 : 524288);
      }
      int onSecondaryDefault = defaults & 0x80;
      int dirty4;
      Function0 secondaryCallback = onSecondaryAction;
      if (onSecondaryDefault != 0) {
         dirty4 = dirty3 | 0xc00000;
      } else {
         dirty4 = dirty3 | (composer.h(onSecondaryAction) ? 8388608 : 4194304);
      }
      // Mask 0x492493 against 4793490 (0x492492) checks bit 0 and the low bit of all eight slots.
      if (composer.W(dirty4 & 1, (dirty4 & 0x492493) != 4793490)) {
         // Defaults are applied only inside the body. After a run, the stored uo5 gets these
         // substituted values together with the caller's defaults.
         if (actionResDefault != 0) {
            action = null;
         }
         if (onActionDefault != 0) {
            actionCallback = null;
         }
         if (busyDefault != 0) {
            busy = false;
         }
         if (secondaryResDefault != 0) {
            secondaryAction = null;
         }
         if (onSecondaryDefault != 0) {
            secondaryCallback = null;
         }
         rd4 columnModifier = uc.v0(ScrollModifiers.verticalScroll(hn6.v(modifier, 0.0F, 640.0F, 1).d(hn6.c), ScrollModifiers.rememberScrollState(composer), false, 14),
               24.0F);
         pg0 measurePolicy = og0.a(wr.e, t7.z, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         e45 locals = composer.l();
         rd4 materialized = ComposeRemember.materialize(composer, columnModifier);
         cv0.c.getClass();
         composer.i0();
         if (composer.S) {
            composer.k(hr3.e0);
         } else {
            composer.r0();
         }
         jb6.q(t7.R, composer, measurePolicy);
         jb6.q(t7.Q, composer, locals);
         Integer boxedHash = hashCode;
         jb6.q(t7.S, composer, boxedHash);
         jb6.m(composer);
         jb6.q(t7.P, composer, materialized);
         String title = c96.p(titleRes, composer);
         String actionLabel;
         // The action label is read from its resource only when action is non-null. Each branch
         // uses its own f0 key and closes with q(false).
         if (action == null) {
            composer.f0(-804476730);
            composer.q(false);
            actionLabel = null;
         } else {
            composer.f0(-804476729);
            actionLabel = c96.p(action.intValue(), composer);
            composer.q(false);
         }
         // dirty4 & 0x7e070 keeps the message, onAction and busy slots in place and clears the
         // rest.
         y53.z(title, message, null, actionLabel, actionCallback, busy, composer, dirty4 & 0x7e070, 4);
         // The secondary control needs both the resource and the callback; either one alone gives
         // an empty group.
         if (secondaryAction != null && secondaryCallback != null) {
            composer.f0(1359526858);
            p00 alignment = t7.A;
            // dirty4 >> 21 & 0xe moves the onSecondaryAction slot into the first slot's position,
            // so 8388608 becomes 4.
            uc.b0(secondaryCallback, new pv2(alignment), false, null, null, null,
                  nm0.M(-272951143, new xa6(secondaryAction, (byte) 2), composer), composer,
                  dirty4 >> 21 & 0xe | 0x30000000, 508);
            composer.q(false);
         } else {
            composer.f0(-804208703);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new uo5(titleRes, message, modifier, action, actionCallback, busy, secondaryAction,
               secondaryCallback, changed, defaults);
      }
   }

   public static final void accountControlsPage(t6 state, float horizontalPadding, Function1 onCategorySelected,
         Function1 onQueryChanged, Function0 onClearAll, Function1 onControlChanged, rd4 modifier, mp2 composer, int changed) {
      state.getClass();
      // filter is read right after the null check on state and is the only entry in the inputs
      // passed to tl0.Z with the p4 factory.
      xz0 filter = state.g;
      onCategorySelected.getClass();
      onQueryChanged.getClass();
      onClearAll.getClass();
      onControlChanged.getClass();
      composer.g0(-1189514518);
      // There are six compared slots: state 0xe, horizontalPadding 0x70, onCategorySelected 0x380,
      // onQueryChanged 0x1c00, onClearAll 0xe000 and onControlChanged 0x70000. modifier's 0x380000
      // slot comes only from changed, and mask 0x92493 against 599186 (0x92492) tests all seven.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.c(horizontalPadding) ? 32 : 16)
            | (composer.h(onCategorySelected) ? 256 : 128) | (composer.h(onQueryChanged) ? 2048 : 1024)
            | (composer.h(onClearAll) ? 16384 : 8192) | (composer.h(onControlChanged) ? 131072 : 65536);
      if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
         Object[] inputs = {filter};
         Object cached = composer.R();
         k50 empty = iv0.a;
         if (cached == empty) {
            cached = new p4((byte) 0);
            composer.o0(cached);
         }
         vh4 query = (vh4) tl0.Z(inputs, (Function0) cached, composer, 48);
         KeyboardController keyboard = (KeyboardController) composer.j(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
         String queryValue = (String) query.getValue();
         int stateBits = dirty & 0xe;
         // stateBits == 4 means state's slot reports a change, and || then skips h(state). The |
         // operators still evaluate composer.f(query) every time.
         boolean stateChanged = (stateBits == 4 || composer.h(state)) | composer.f(query);
         int queryCallbackBits = dirty & 0x1c00;
         // The k effect is rebuilt for a change in state, the query holder or onQueryChanged (slot
         // value 2048). It is passed to launchedEffect along with the current query text and
         // filter.
         boolean queryEffectChanged = stateChanged | queryCallbackBits == 2048;
         Object cachedEffect = composer.R();
         if (queryEffectChanged || cachedEffect == empty) {
            cachedEffect = new k(state, onQueryChanged, query, null, (byte) 1);
            composer.o0(cachedEffect);
         }
         launchedEffect(queryValue, filter, (Function2) cachedEffect, composer);
         rd4 pageModifier = ny0.H(modifier, "account_controls_page");
         pg0 measurePolicy = og0.a(wr.c, t7.z, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         e45 locals = composer.l();
         rd4 materialized = ComposeRemember.materialize(composer, pageModifier);
         cv0.c.getClass();
         composer.i0();
         if (composer.S) {
            composer.k(hr3.e0);
         } else {
            composer.r0();
         }
         jb6.q(t7.R, composer, measurePolicy);
         jb6.q(t7.Q, composer, locals);
         Integer boxedHash = hashCode;
         jb6.q(t7.S, composer, boxedHash);
         jb6.m(composer);
         jb6.q(t7.P, composer, materialized);
         k84.i(com.branofen.huaka.R.string.account_controls_hint, 0, composer);
         // contentPadding adds 16 to horizontalPadding, so 8 gives 24, and it is used for the
         // categories and the search field. The list padding uses horizontalPadding alone.
         float contentPadding = 16.0F + horizontalPadding;
         c05 categoryPadding = uc.Z(contentPadding, 0.0F, 2);
         tr spacing = new tr(8.0F, true, new yn1((byte) 5));
         // The category callback h is rebuilt on a state change or when onCategorySelected's slot
         // is 256.
         int categoriesChanged = (stateBits != 4 && !composer.h(state) ? 0 : 1)
               | ((dirty & 0x380) == 256 ? 1 : 0);
         Object cachedCategories = composer.R();
         if (categoriesChanged != 0 || cachedCategories == empty) {
            cachedCategories = new h(state, onCategorySelected, (byte) 2);
            composer.o0(cachedCategories);
         }
         ComposeUtils3.renderSettingsPanel(null, null, categoryPadding, spacing, null, null, false, null, (Function1) cachedCategories, composer, 24576,
               491);
         String currentQuery = (String) query.getValue();
         rd4 searchModifier = ny0.H(uc.w0(hn6.f(od4.b, 1.0F), contentPadding, 8.0F), "controls_search");
         KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
         // The e3 search action depends on the keyboard controller, onQueryChanged and the query
         // holder, and it becomes the third argument of KeyboardActionsConfig.
         boolean searchChanged = composer.f(keyboard) | queryCallbackBits == 2048 | composer.f(query);
         Object cachedSearch = composer.R();
         if (searchChanged || cachedSearch == empty) {
            cachedSearch = new e3(keyboard, onQueryChanged, query, (byte) 1);
            composer.o0(cachedSearch);
         }
         Function1 onSearch = (Function1) cachedSearch;
         KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(null, null, onSearch, 47);
         // The v3 value-change lambda depends only on the query holder.
         boolean queryStateChanged = composer.f(query);
         Object cachedValueChange = composer.R();
         if (queryStateChanged || cachedValueChange == empty) {
            cachedValueChange = new v3(query, (byte) 5);
            composer.o0(cachedValueChange);
         }
         nk0.j(currentQuery, (Function1) cachedValueChange, searchModifier, false, null, uc.c, null, null, null, false, null,
               keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572864, 12779520, 8159160);
         rd4 listModifier = ny0.H(new yr3(1.0F, true), "controls_list");
         c05 listPadding = new c05(horizontalPadding, 8.0F, horizontalPadding, 8.0F);
         // The t4 list content is rebuilt when state, query, onQueryChanged, onClearAll (16384) or
         // onControlChanged (131072) reports a change.
         boolean listChanged = queryCallbackBits == 2048 | (stateBits == 4 || composer.h(state)) | composer.f(query)
               | (0x70000 & dirty) == 131072 | (dirty & 0xe000) == 16384;
         Object cachedList = composer.R();
         if (listChanged || cachedList == empty) {
            t4 listContent = new t4((byte) 0, query, state, onQueryChanged, onControlChanged, onClearAll);
            composer.o0(listContent);
            cachedList = listContent;
         }
         ComposeUtils3.renderDetailPanel(listModifier, null, listPadding, null, null, null, false, null, (Function1) cachedList, composer, 0, 506);
         composer.q(true);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new u4(state, horizontalPadding, onCategorySelected, onQueryChanged, onClearAll, onControlChanged,
               modifier, changed);
      }
   }

   public static final void accountImportPage(t6 state, float horizontalPadding, Function0 onChooseFile, Function0 onPaste,
         Function0 onConfirm, rd4 modifier, mp2 composer, int changed) {
      state.getClass();
      onChooseFile.getClass();
      onPaste.getClass();
      onConfirm.getClass();
      composer.g0(441942);
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.c(horizontalPadding) ? 32 : 16)
            | (composer.h(onChooseFile) ? 256 : 128)
            | (composer.h(onPaste) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192);
      if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
         rd4 pageModifier = ny0.H(modifier, "account_import_page");
         // Padding is horizontalPadding + 16 on both sides and 16 on top and bottom, so 4 gives
         // c05(20, 16, 20, 16).
         float contentPadding = horizontalPadding + 16.0F;
         c05 padding = new c05(contentPadding, 16.0F, contentPadding, 16.0F);
         tr spacing = new tr(16.0F, true, new yn1((byte) 5));
         // v4 is rebuilt when state changes or when the onConfirm, onPaste or onChooseFile slot holds 4.
         int contentChanged = ((dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1)
               | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
               | ((dirty & 0x380) == 256 ? 1 : 0);
         Object cached = composer.R();
         if (contentChanged != 0 || cached == iv0.a) {
            // v4 receives the callbacks as onConfirm, onPaste, onChooseFile, the reverse of their
            // order in the parameter list.
            v4 content = new v4(state, onConfirm, onPaste, onChooseFile, (byte) 0);
            composer.o0(content);
            cached = content;
         }
         ComposeUtils3.renderDetailPanel(pageModifier, null, padding, spacing, null, null, false, null, (Function1) cached, composer, 24576, 490);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new w4(state, horizontalPadding, onChooseFile, onPaste, onConfirm, modifier, changed);
      }
   }

   public static final void seriesBookmarksTabs(vd6 selectedTab, mp2 composer, int changed) {
      composer.g0(-463750948);
      // The tab is compared by its ordinal through d. Mask 3 makes the second argument false only
      // for bit 1 set with bit 0 clear.
      int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2);
      if (composer.W(dirty & 1, (dirty & 3) != 2)) {
         od4 base = od4.b;
         rd4 rowModifier = uc.w0(hn6.f(base, 1.0F), 20.0F, 12.0F);
         q00 verticalAlignment = t7.x;
         l16 measurePolicy = j16.a(wr.a, verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         e45 locals = composer.l();
         rd4 materialized = ComposeRemember.materialize(composer, rowModifier);
         cv0.c.getClass();
         composer.i0();
         if (composer.S) {
            composer.k(hr3.e0);
         } else {
            composer.r0();
         }
         jb6.q(t7.R, composer, measurePolicy);
         jb6.q(t7.Q, composer, locals);
         Integer boxedHash = hashCode;
         jb6.q(t7.S, composer, boxedHash);
         jb6.m(composer);
         jb6.q(t7.P, composer, materialized);
         composer.f0(-883193471);
         // The two labels are visited with index 0 and 1, and the one whose index equals
         // selectedTab.ordinal() gets the .a colours. Example: ordinal 1 gives the folders entry
         // .a for both gz6 and s57, while the comics entry gets .H and .s. Any ordinal above 1
         // selects neither.
         Iterator labels = sr7.Q(new Integer[]{com.branofen.huaka.R.string.series_bookmarks_comics,
               com.branofen.huaka.R.string.series_bookmarks_folders}).iterator();
         int index = 0;
         while (labels.hasNext()) {
            int nextIndex = index + 1;
            int labelRes = ((Number) labels.next()).intValue();
            int selected;
            if (selectedTab.ordinal() == index) {
               selected = 1;
            } else {
               selected = 0;
            }
            b16 shape = c16.a;
            long badgeColor;
            if (selected != 0) {
               // Each colour choice opens its own f0 key and is closed by q(false) right after, so
               // both branches leave the same group structure.
               composer.f0(-883186297);
               badgeColor = ek2.g(composer).a;
            } else {
               composer.f0(-883185033);
               badgeColor = ek2.g(composer).H;
            }
            composer.q(false);
            gz6.a(null, shape, badgeColor, 0L, 0.0F, 0.0F, null, nm0.M(-906399810, new g4(index, (byte) 19), composer),
                  composer, 12582912, 121);
            String label = c96.p(labelRes, composer);
            o67 labelStyle = ek2.j(composer).m;
            long labelColor;
            if (selected != 0) {
               composer.f0(-883173977);
               labelColor = ek2.g(composer).a;
            } else {
               composer.f0(-883172720);
               labelColor = ek2.g(composer).s;
            }
            composer.q(false);
            s57.b(label, uc.z0(base, 6.0F, 0.0F, 0.0F, 0.0F, 14).d(new yr3(1.0F, true)), labelColor, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            index = nextIndex;
         }
         // q(false) closes the f0(-883193471) group around the loop, and q(true) closes the row.
         composer.q(false);
         composer.q(true);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new va6(selectedTab, changed, (byte) 3);
      }
   }

   public static final void seriesBookmarksComicList(ne6 uiState, wd6 actions, yr3 weight, mp2 composer,
         int changed) {
      composer.g0(133500998);
      // There are three slots: uiState 4/2 via h, actions 32/16 via f and weight 256/128 via f.
      // Mask 0x93 against 146 gives false only when all three are unchanged and bit 0 is clear.
      int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
            | (composer.f(weight) ? 256 : 128);
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         pg0 columnPolicy = og0.a(wr.c, t7.z, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         e45 locals = composer.l();
         // weight itself is materialized as the column's modifier.
         rd4 materialized = ComposeRemember.materialize(composer, weight);
         cv0.c.getClass();
         composer.i0();
         boolean inserting = composer.S;
         wh3 constructor = hr3.e0;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.r0();
         }
         ju0 setMeasurePolicy = t7.R;
         jb6.q(setMeasurePolicy, composer, columnPolicy);
         ju0 setLocals = t7.Q;
         jb6.q(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         ju0 setHash = t7.S;
         jb6.q(setHash, composer, boxedHash);
         jb6.m(composer);
         ju0 setModifier = t7.P;
         jb6.q(setModifier, composer, materialized);
         od4 base = od4.b;
         // A nested row reuses the constructor and setter keys of the column; for the row, the
         // hash goes to i11.e along with setHash.
         rd4 rowModifier = uc.x0(hn6.f(base, 1.0F), 16.0F, 0.0F, 2);
         q00 verticalAlignment = t7.x;
         l16 rowPolicy = j16.a(wr.a, verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         e45 rowLocals = composer.l();
         rd4 rowMaterialized = ComposeRemember.materialize(composer, rowModifier);
         composer.i0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.r0();
         }
         jb6.q(setMeasurePolicy, composer, rowPolicy);
         jb6.q(setLocals, composer, rowLocals);
         i11.e(rowHash, composer, setHash, composer);
         jb6.q(setModifier, composer, rowMaterialized);
         Object[] selectedArgs = new Object[1];
         Set selection = uiState.f;
         // The count in the label is selection.size(), so an empty selection shows 0.
         selectedArgs[0] = selection.size();
         String selectedLabel = c96.q(com.branofen.huaka.R.string.series_bookmarks_selected, selectedArgs, composer);
         o67 labelStyle = ((vc7) composer.j(xc7.a)).h;
         yr3 labelWeight = new yr3(1.0F, true);
         Object cachedSemantics = composer.R();
         k50 empty = iv0.a;
         if (cachedSemantics == empty) {
            cachedSemantics = new v46((byte) 23);
            composer.o0(cachedSemantics);
         }
         rd4 labelModifier = lb6.b(labelWeight, false, (Function1) cachedSemantics);
         s57.b(selectedLabel, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
               composer, 0, 0, 131068);
         boolean allSelected;
         // allSelected needs a non-empty selection and a true kh3.o(selection, uiState.d()), so an
         // empty selection gives false even when d() is empty too.
         if (!((Collection) selection).isEmpty() && kh3.o(selection, uiState.d())) {
            allSelected = true;
         } else {
            allSelected = false;
         }
         // The select-all control is enabled only when uiState.c() is true and d() has entries.
         boolean canSelect = uiState.c() && !((Collection) uiState.d()).isEmpty();
         rd4 selectAllModifier = ny0.H(base, "series_bookmarks_select_all");
         int actionsBits = dirty & 0x70;
         // b21 is rebuilt when actions' slot is 32 or g(allSelected) reports a change.
         boolean selectChanged = actionsBits == 32 | composer.g(allSelected);
         Object cachedSelect = composer.R();
         if (selectChanged || cachedSelect == empty) {
            cachedSelect = new b21(actions, allSelected);
            composer.o0(cachedSelect);
         }
         uc.b0((Function0) cachedSelect, selectAllModifier, canSelect, null, null, null,
               nm0.M(-1737927025, new fn((byte) 7, allSelected), composer), composer, 805306416, 504);
         // q(true) closes the row. The tn0.f call and the list then go into the column, which the
         // later q(true) closes.
         composer.q(true);
         tn0.f(null, 0.0F, 0L, composer, 0, 7);
         rd4 listModifier = ny0.H(hn6.c, "series_bookmarks_comics");
         c05 listPadding = new c05(16.0F, 4.0F, 16.0F, 4.0F);
         // jl5 is rebuilt on a change in uiState or actions.
         int listChanged = ((dirty & 0xe) != 4 && !composer.h(uiState) ? 0 : 1) | (actionsBits == 32 ? 1 : 0);
         Object cachedList = composer.R();
         if (listChanged != 0 || cachedList == empty) {
            cachedList = new jl5(uiState, actions, (byte) 15);
            composer.o0(cachedList);
         }
         ComposeUtils3.renderDetailPanel(listModifier, null, listPadding, null, null, null, false, null, (Function1) cachedList, composer, 390, 506);
         composer.q(true);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new b32((byte) 23, changed, uiState, actions, weight);
      }
   }

   public static final void seriesBookmarksFolderList(ne6 uiState, wd6 actions, boolean enabled, yr3 weight,
         mp2 composer, int changed) {
      composer.g0(-479008237);
      // There are four slots: uiState 4/2, actions 32/16, enabled 256/128 and weight 2048/1024.
      // Mask 0x493 against 1170 gives false only when all four are unchanged and bit 0 is clear.
      int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
            | (composer.g(enabled) ? 256 : 128) | (composer.f(weight) ? 2048 : 1024);
      if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
         rd4 listModifier = ny0.H(c96.m(hn6.f(weight, 1.0F)), "series_bookmarks_folders");
         c05 padding = new c05(20.0F, 20.0F, 20.0F, 20.0F);
         // di0 is rebuilt on a change in uiState, enabled (256) or actions (32). A change in
         // weight alone keeps the cached content.
         int contentChanged = ((dirty & 0xe) != 4 && !composer.h(uiState) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
               | ((dirty & 0x70) == 32 ? 1 : 0);
         Object cached = composer.R();
         if (contentChanged != 0 || cached == iv0.a) {
            cached = new di0(uiState, enabled, actions, (byte) 7);
            composer.o0(cached);
         }
         ComposeUtils3.renderDetailPanel(listModifier, null, padding, null, null, null, false, null, (Function1) cached, composer, 384, 506);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new an((byte) 9, changed, uiState, actions, weight, enabled);
      }
   }
}
