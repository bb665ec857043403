/*
 * Emits the reader's control row each time it is invoked with a composer and an integer of changed
 * flags. A weighted column shows the title and page counter, and it is followed by a page slider,
 * an autoplay speed chip (only while state.autoPlay is on), a button wired to onPreviousClick, one
 * button per tabs entry and a next button. Each lambda is read back from the composer with R(),
 * then rebuilt and stored with o0() only when one of its keys changed or the slot still holds
 * iv0.a.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.Triple;
import com.branofen.huaka.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class ReaderControls implements Function2 {
   public final ReaderState pagerState;
   public final g25 sliderState;
   public final vh4 sliderDragging;
   public final Function1 onSliderChange;
   public final Function1 onSliderFinished;
   public final Function1 onAutoplaySpeedChange;
   public final Function1 onAutoplayIntervalChange;
   public final Function0 onPreviousClick;
   public final String toggleLabel;
   public final Function0 onNextClick;
   public final String pageText;
   public final int currentPage;
   public final Function1 onOpenClick;

   public ReaderControls(ReaderState pagerState, g25 sliderState, vh4 sliderDragging, Function1 onSliderChange, Function1 onSliderFinished, Function1 onAutoplaySpeedChange, Function1 onAutoplayIntervalChange, Function0 onPreviousClick, String toggleLabel, Function0 onNextClick, String pageText, int currentPage, Function1 onOpenClick) {
      this.pagerState = pagerState;
      this.sliderState = sliderState;
      this.sliderDragging = sliderDragging;
      this.onSliderChange = onSliderChange;
      this.onSliderFinished = onSliderFinished;
      this.onAutoplaySpeedChange = onAutoplaySpeedChange;
      this.onAutoplayIntervalChange = onAutoplayIntervalChange;
      this.onPreviousClick = onPreviousClick;
      this.toggleLabel = toggleLabel;
      this.onNextClick = onNextClick;
      this.pageText = pageText;
      this.currentPage = currentPage;
      this.onOpenClick = onOpenClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      mp2 composer = (mp2) composerArg;
      int changed = (Integer) changedArg;
      // When W returns false, the whole body is skipped and composer.Z() runs instead.
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         od4 modifier = od4.b;
         rd4 rowModifier = hn6.j(uc.x0(modifier, 12.0F, 0.0F, 2), 56.0F, 0.0F, 2);
         q00 verticalAlignment = t7.x;
         l16 rowPolicy = j16.a(wr.a, verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         e45 rowLocals = composer.l();
         rd4 rowMaterialized = sf0.J(composer, rowModifier);
         // A node starts with i0. Then k(nodeFactory) builds a new node while S reports inserting,
         // and r0 runs otherwise. After that, jb6.q applies the measure policy, locals, hash and
         // modifier in that order.
         composer.i0();
         boolean inserting = composer.S;
         wh3 nodeFactory = hr3.e0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         ju0 setMeasurePolicy = t7.R;
         jb6.q(setMeasurePolicy, composer, rowPolicy);
         ju0 setLocals = t7.Q;
         jb6.q(setLocals, composer, rowLocals);
         Integer rowHashBoxed = rowHash;
         ju0 setHash = t7.S;
         jb6.q(setHash, composer, rowHashBoxed);
         jb6.m(composer);
         ju0 setModifier = t7.P;
         jb6.q(setModifier, composer, rowMaterialized);
         if (!(1.0F > 0.0)) {
            ie3.a("invalid weight; must be greater than zero");
         }

         // The literal 1.0F passes both the positive check and the Float.MAX_VALUE clamp
         // unchanged, so yr3 gets 1.0F and true; the slider weight further down goes through the
         // same steps.
         yr3 weight = new yr3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         pg0 columnPolicy = og0.a(wr.c, t7.z, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         e45 columnLocals = composer.l();
         rd4 columnMaterialized = sf0.J(composer, weight);
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         // The column repeats the row's node sequence, with i11.e applying the hash.
         jb6.q(setMeasurePolicy, composer, columnPolicy);
         jb6.q(setLocals, composer, columnLocals);
         i11.e(columnHash, composer, setHash, composer);
         jb6.q(setModifier, composer, columnMaterialized);
         String title = this.pageText;
         // When iw6.U(pageText) holds, the title comes from state.currentPageRef().title. A null chapter or a null
         // field gives "", so title is never null below.
         boolean blankTitle = iw6.U(title);
         ReaderState state = this.pagerState;
         if (blankTitle) {
            PageRef chapter = state.currentPageRef();
            if (chapter != null) {
               title = chapter.title;
            } else {
               title = null;
            }

            if (title == null) {
               title = "";
            }
         }

         vo1 typographyLocal = xc7.a;
         o67 titleStyle = ((vc7) composer.j(typographyLocal)).i;
         Object[] counterArgs = new Object[2];
         s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110590);
         // The counter is one-based: currentPage 0 with state.f() returning 12 formats
         // reader_page_counter with 1 and 12.
         counterArgs[0] = this.currentPage + 1;
         int pageCount = state.f();
         ReaderRequest autoplay = state.request;
         counterArgs[1] = pageCount;
         s57.b(c96.q(R.string.reader_page_counter, counterArgs, composer), ny0.H(modifier, "reader_page_counter"), 0L, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).o, composer, 48, 0, 131068);
         // q(true) closes the column node, so the slider and the buttons that follow sit in the
         // row beside it.
         composer.q(true);
         String jumpLabel = c96.p(R.string.reader_jump, composer);
         vh4 dragging = this.sliderDragging;
         boolean isDragging = (Boolean) dragging.getValue();
         g25 slider = this.sliderState;
         // While the drag flag is true the slider shows slider.g(); otherwise it follows
         // state.d().
         float sliderValue = isDragging ? slider.g() : state.d();
         int lastIndex = state.f() - 1;
         // The upper bound is the last page index but at least 1. For example, 10 pages give 0..9,
         // while 1 or 0 pages give 0..1, so the range never has zero width.
         int sliderMax = lastIndex < 1 ? 1 : lastIndex;
         ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, (float) sliderMax);
         boolean sliderEnabled;
         // The slider is enabled only with more than one page and while state.busy is false.
         if (state.pageCount() > 1 && !state.busy) {
            sliderEnabled = true;
         } else {
            sliderEnabled = false;
         }

         float sliderWeight = 1.0F;
         if (!(1.0F > 0.0)) {
            ie3.a("invalid weight; must be greater than zero");
         }

         rd4 sliderModifier = ny0.H(hn6.h(new yr3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : sliderWeight, true), 48.0F),
               "reader_page_slider");
         boolean jumpChanged = composer.f(jumpLabel);
         Object jumpSemantics = composer.R();
         k50 empty = iv0.a;
         // The jump-label semantics lambda is rebuilt only when jumpLabel changes or the slot is
         // still empty, and it is then handed to lb6.b with false.
         if (jumpChanged || jumpSemantics == empty) {
            jumpSemantics = new iu2(jumpLabel, (byte) 24);
            composer.o0(jumpSemantics);
         }

         rd4 sliderWithSemantics = lb6.b(sliderModifier, false, (Function1) jumpSemantics);
         boolean changeKeys = composer.f(slider) | composer.f(dragging);
         Function1 onChange = this.onSliderChange;
         boolean changeInvalid = changeKeys | composer.f(onChange);
         Object changeHandler = composer.R();
         if (changeInvalid || changeHandler == empty) {
            // The change handler is rebuilt when the slider state, the drag flag or onSliderChange
            // changes; cn5 captures all three.
            changeHandler = new cn5(onChange, slider, dragging, (byte) 1);
            composer.o0(changeHandler);
         }

         Function1 onValueChange = (Function1) changeHandler;
         boolean finishKeys = composer.f(dragging) | composer.f(onChange);
         Function1 onFinished = this.onSliderFinished;
         boolean finishInvalid = finishKeys | composer.f(onFinished) | composer.f(slider);
         Object finishHandler = composer.R();
         if (finishInvalid || finishHandler == empty) {
            // The finish handler captures onSliderChange as well as onSliderFinished, and its keys
            // cover all four values it captures.
            finishHandler = new dn5(onChange, onFinished, dragging, slider, (byte) 1);
            composer.o0(finishHandler);
         }

         // fo6.a receives the value, both handlers, the modifier, the enabled flag and the range
         // computed above.
         fo6.a(sliderValue, onValueChange, sliderWithSemantics, sliderEnabled, (Function0) finishHandler, null, null, i30.j, i30.k, range, composer, 905969664);
         if (state.autoPlay) {
            // Each branch opens a group with its own key through f0 and closes it with q(false);
            // the branch taken when autoplay is off emits an empty group.
            composer.f0(-145404945);
            boolean vertical;
            if (autoplay.mode == ReaderMode.Vertical) {
               vertical = true;
            } else {
               vertical = false;
            }

            String speedLabel;
            // Vertical mode labels the chip with the scroll speed; other modes use
            // reader_autoplay_interval_seconds with autoTurnIntervalSeconds.
            if (vertical) {
               composer.f0(1242239559);
               composer.q(false);
               int speed = autoplay.autoScrollDpPerSecond;
               Object matched = null;
               // Looks for the nq5.j entry whose l equals autoplay.autoScrollDpPerSecond and uses its m as the label.
               Iterator iterator = nq5.j.iterator();
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (((Number) ((Pair) candidate).getFirst()).intValue() == speed) {
                     matched = candidate;
                     break;
                  }
               }

               Pair preset = (Pair) matched;
               if (preset == null || (speedLabel = (String) preset.getSecond()) == null) {
                  // This fallback runs when no preset matches or the matched preset's label is
                  // null. It divides the speed by 72 and formats it with one decimal and a
                  // trailing × in Locale.US, so a speed of 108 gives "1.5×".
                  speedLabel = String.format(Locale.US, "%.1f\u00d7",
                        Arrays.copyOf(new Object[]{Float.valueOf(speed / 72.0F)}, 1));
               }
            } else {
               composer.f0(1242241325);
               speedLabel = c96.q(R.string.reader_autoplay_interval_seconds, new Object[]{autoplay.autoTurnIntervalSeconds}, composer);
               composer.q(false);
            }

            rd4 speedModifier = ny0.H(uc.x0(modifier, 2.0F, 0.0F, 2), "reader_autoplay_compact_speed");
            // The chip handler captures vertical, both callbacks and state. It is rebuilt when any
            // of them changes, checked with composer.g for the boolean and composer.h for state.
            boolean verticalChanged = composer.g(vertical);
            Function1 onSpeed = this.onAutoplaySpeedChange;
            boolean speedInvalid = verticalChanged | composer.f(onSpeed) | composer.h(state);
            Function1 onInterval = this.onAutoplayIntervalChange;
            boolean chipInvalid = speedInvalid | composer.f(onInterval);
            Object chipHandler = composer.R();
            if (chipInvalid || chipHandler == empty) {
               jk0 handler = new jk0(vertical, onSpeed, state, onInterval, (byte) 3);
               composer.o0(handler);
               chipHandler = handler;
            }

            // The chip content is a u3 holding speedLabel, wrapped by nm0.M under its own key.
            xc0.b(true, (Function0) chipHandler, nm0.M(-1284268930, new u3(speedLabel, (byte) 28), composer), speedModifier, false, null, null, null, null,
                  null, composer, 3462, 4080);
            composer.q(false);
         } else {
            composer.f0(-144567914);
            composer.q(false);
         }

         // This button is tagged reader_toggle_autoplay and takes toggleLabel as its semantics
         // text. Its click runs onPreviousClick, and its content is a ReaderOverlayContent over
         // state.
         rd4 toggleModifier = ny0.H(modifier, "reader_toggle_autoplay");
         String toggle = this.toggleLabel;
         boolean toggleChanged = composer.f(toggle);
         Object toggleSemantics = composer.R();
         if (toggleChanged || toggleSemantics == empty) {
            toggleSemantics = new iu2(toggle, (byte) 22);
            composer.o0(toggleSemantics);
         }

         rd4 toggleWithSemantics = lb6.b(toggleModifier, false, (Function1) toggleSemantics);
         it0 toggleContent = nm0.M(496729134, new ReaderOverlayContent(state, (byte) 0), composer);
         f60.m(this.onPreviousClick, toggleWithSemantics, false, null, null, toggleContent, composer, 1572864, 60);
         // The group opened here wraps the whole tab loop and is closed by the q(false) that
         // follows it.
         composer.f0(1242281518);
         // One button is added per tabs entry: the target, the icon resource and the label
         // resource.
         for (Triple entry : (List<Triple>) ReaderComposablesKt.tabs) {
            ReaderPanel target = (ReaderPanel) entry.getFirst();
            int iconRes = ((Number) entry.getSecond()).intValue();
            int labelRes = ((Number) entry.getThird()).intValue();
            Function1 onOpen = this.onOpenClick;
            // Keyed on onOpen and the target's ordinal; an5 captures both.
            boolean openInvalid = composer.f(onOpen) | composer.d(target.ordinal());
            Object openHandler = composer.R();
            if (openInvalid || openHandler == empty) {
               openHandler = new an5(onOpen, target, (byte) 0);
               composer.o0(openHandler);
            }

            Function0 onClick = (Function0) openHandler;
            // Locale.ROOT keeps the tag the same whatever the device language, so a target whose
            // name() is AbC is tagged reader_open_abc.
            String targetName = target.name().toLowerCase(Locale.ROOT);
            f60.m(onClick, ny0.H(modifier, "reader_open_".concat(targetName)), false, null, null,
                  nm0.M(1339426733, new bn5(iconRes, labelRes), composer), composer, 1572864, 60);
         }

         composer.q(false);
         boolean ready = state.status == LoadStatus.Ready;
         it0 nextContent = i30.l;
         // ready (state.status == LoadStatus.Ready) goes in the argument where the other buttons pass false.
         f60.m(this.onNextClick, null, ready, null, null, nextContent, composer, 1572864, 58);
         // Closes the row node that was opened before the column.
         composer.q(true);
      } else {
         // This runs only when W returned false, and none of the row's content is emitted in that
         // call.
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
