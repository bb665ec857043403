/*
 * Emits the reader screen's controls through a composer passed as $composer. Each function opens a
 * restart group and folds per-argument checks into $dirty bits. It runs its body unless those bits
 * show nothing new, and otherwise skips. Each then stores an updater holding its arguments and
 * $changed on whatever $composer.v() returns. Remembered values such as lambdas, drag state and
 * the popup positioner are reused until their keys change; readerDock keys them on state.comicId.
 * readerTabButton's tags line up with the labels in tabs.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;

import com.branofen.huaka.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReaderComposablesKt extends ReaderLabels {
    public static final long colorBackground = yf0.c(4279505432L);
    public static final long colorOnSurface = yf0.c(4280557609L);

    /**
     * Order is Chapters, Pages, Settings. Each Triple pairs a ReaderPanel with its icon and label
     * resource. The Pages entry uses reader_jump, the label that readerTabButton maps to the
     * reader_open_pages tag.
     */
    public static final List tabs = CollectionsKt.listOf(new Triple[]{new Triple(ReaderPanel.Chapters, Integer.valueOf(R.drawable.ic_comic_view_list), Integer.valueOf(R.string.reader_chapters)), new Triple(ReaderPanel.Pages, Integer.valueOf(R.drawable.ic_comic_grid_view), Integer.valueOf(R.string.reader_jump)), new Triple(ReaderPanel.Settings, Integer.valueOf(R.drawable.ic_reader_settings), Integer.valueOf(R.string.reader_settings))});

    /**
     * isPlaying, playingText, safeFilePath and clicks are checked into the bit slots 4/2, 32/16,
     * 256/128 and 2048/1024. A check returning true gives the higher value of its pair; for
     * example, a true check on playingText adds 32.
     */
    public static final void autoplayToggle(int $changed, Function0 clicks, mp2 $composer, rd4 safeFilePath, String playingText, boolean isPlaying) {
        $composer.g0(748676723);
        int $dirty = ($composer.g(isPlaying) ? 4 : 2) | $changed | ($composer.f(playingText) ? 32 : 16)
                | ($composer.f(safeFilePath) ? 256 : 128) | ($composer.h(clicks) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four slots. The body is skipped only when the result equals
        // 1170 (2|16|128|1024), that is, when each check gave its lower value and $changed added
        // none of the higher bits.
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            rd4 enabled = ny0.H(hn6.j(uc.x0(safeFilePath, 2.0F, 0.0F, 2), 48.0F, 0.0F, 2), "reader_toggle_autoplay");
            // playingText's slot lies in 0x70, so the test is true only for 32. The remembered
            // lambda is rebuilt then, or when nothing is stored yet (iv0.a), and is reused
            // otherwise.
            boolean textChanged = ($dirty & 0x70) == 32;
            Object value = $composer.R();
            if (textChanged || value == iv0.a) {
                value = new PreferenceQueryLambda(playingText, (byte) 23);
                $composer.o0(value);
            }
            rd4 selector = lb6.b(enabled, false, (Function1) value);
            b16 roundedCornerShape = c16.a(14.0F);
            c05 defaultPadding = j60.a;
            // The background is colorAccent at 0.16 alpha while playing, otherwise ColorValue.Transparent. The
            // shift moves the change bits of clicks into the first group of the callee.
            uc.b0(clicks, selector, false, roundedCornerShape,
                    j60.d(isPlaying ? ColorValue.withAlpha(0.16F, colorAccent) : ColorValue.Transparent, 0L, $composer, 14),
                    new c05(4.0F, 2.0F, 4.0F, 2.0F),
                    nm0.M(712677680, new ToggleIconContent((byte) 5, isPlaying), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x30000000, 356);
        } else {
            $composer.Z();
        }
        // $composer.v() may return null, and only a non-null result receives the updater. The
        // updater keeps every argument and the caller's $changed, not $dirty.
        uu5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AutoplayToggleUpdater(isPlaying, playingText, safeFilePath, clicks, $changed);
        }
    }

    /**
     * Uses the same slot layout as autoplayToggle, with int checks through $composer.d for the two
     * resource ids. Any labelRes other than reader_chapters and reader_jump, such as
     * reader_settings, gets the reader_open_settings tag.
     */
    public static final void readerTabButton(int iconRes, int labelRes, rd4 modifier, Function0 onClick, mp2 $composer, int $changed) {
        $composer.g0(859083089);
        int $dirty = $changed | ($composer.d(iconRes) ? 4 : 2) | ($composer.d(labelRes) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The test tag follows the tab the button opens
            uc.b0(onClick,
                    ny0.H(hn6.j(modifier, 48.0F, 0.0F, 2),
                    labelRes == R.string.reader_chapters ? "reader_open_chapters"
                    : labelRes == R.string.reader_jump ? "reader_open_pages" : "reader_open_settings"), false, null, null,
                    new c05(4.0F, 2.0F, 4.0F, 2.0F), nm0.M(-1629201356, new TabButtonContent(iconRes, labelRes), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x30000000, 380);
        } else {
            $composer.Z();
        }
        uu5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabButtonUpdater(iconRes, labelRes, modifier, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Shows a label and a row of selectable options: scroll-speed options when startRequest.mode
     * is Vertical, and interval options otherwise. The slots are 4/2, 32/16 and 256/128. Masking
     * with 0x93 and comparing against 146 skips the body only when all three checks gave their
     * lower value.
     */
    public static final void autoplaySpeedStrip(ReaderRequest startRequest, Function1 setAutoplaySpeed, Function1 setAutoplayInterval, mp2 $composer, int $changed) {
        $composer.g0(-619715012);
        int $dirty = $changed | ($composer.f(startRequest) ? 4 : 2) | ($composer.h(setAutoplaySpeed) ? 32 : 16)
                | ($composer.h(setAutoplayInterval) ? 256 : 128);
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean vertical;
            if (startRequest.mode == ReaderMode.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            od4 companion = od4.b;
            rd4 rowModifier = ny0.H(i30.K(uc.z0(hn6.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), i30.I($composer), true, false),
                    "reader_autoplay_speed_strip");
            q00 verticalAlignment = t7.x;
            l16 measurePolicy = j16.a(new tr(6.0F, true, new yn1((byte) 5)), verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            e45 localMap = $composer.l();
            rd4 materializedModifier = sf0.J($composer, rowModifier);
            // The row node is created when $composer.S is true and reused otherwise. The jb6.q
            // calls then write measurePolicy, localMap, keyHash and materializedModifier. The node
            // opened here is matched by $composer.q(true) after the option lists.
            $composer.i0();
            if ($composer.S) {
                $composer.k(hr3.e0);
            } else {
                $composer.r0();
            }
            jb6.q(t7.R, $composer, measurePolicy);
            jb6.q(t7.Q, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            jb6.q(t7.S, $composer, keyHash);
            jb6.m($composer);
            jb6.q(t7.P, $composer, materializedModifier);
            // The label depends on the same vertical flag that picks the option list, so the label
            // and the options always agree.
            String label = c96.p(vertical ? R.string.reader_autoplay_scroll_speed_label
                    : R.string.reader_autoplay_interval_label, $composer);
            o67 labelStyle = ((vc7) $composer.j(xc7.a)).n;
            s57.b(label, null, ((eg0) $composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 0, 24576,
                    114682);
            k50 empty = iv0.a;
            if (vertical) {
                // Each branch opens a group with its own key and ends it with q(false), so the
                // vertical and the other option list never share a group.
                $composer.f0(-954275379);
                // Each option pairs a speed value with its label
                for (Pair option : (List<Pair>) AutoplaySettings.scrollSpeedOptions) {
                    // The first element may be any Number and is narrowed to int. For example, a
                    // pair (3, label) gives intValue 3 and the tag reader_autoplay_speed_3, and it
                    // is selected only when startRequest.scrollSpeed is 3.
                    int intValue = ((Number) option.getFirst()).intValue();
                    String optionLabel = (String) option.getSecond();
                    boolean selected = startRequest.scrollSpeed == intValue;
                    rd4 chipModifier = ny0.H(companion, "reader_autoplay_speed_" + intValue);
                    // The callback built below captures setAutoplayInterval, whose slot sits in
                    // 0x380 (256 when its check was true). Using | instead of || makes
                    // $composer.d(intValue) run on every iteration.
                    boolean changed = ($dirty & 0x380) == 256 | $composer.d(intValue);
                    Object value = $composer.R();
                    if (changed || value == empty) {
                        value = new IntSelectionCallback(setAutoplayInterval, intValue, (byte) 2);
                        $composer.o0(value);
                    }
                    xc0.b(selected, (Function0) value, nm0.M(80345815, new ContentRenderer2(optionLabel, (byte) 29), $composer), chipModifier, false, null, null, null, null,
                            null, $composer, 384, 4080);
                }
                $composer.q(false);
            } else {
                $composer.f0(-953826623);
                // Interval options are plain Numbers with no labels. Each is shown through
                // SpeedOptionLabel, tagged reader_autoplay_interval_<n>, and selected when it
                // equals startRequest.interval.
                Iterator iterator = AutoplaySettings.intervalOptions.iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    boolean selected = startRequest.interval == intValue;
                    rd4 chipModifier = ny0.H(companion, "reader_autoplay_interval_" + intValue);
                    // Here the captured callback is setAutoplaySpeed, whose bits sit in 0x70, so
                    // that slot and intValue decide whether the lambda is rebuilt.
                    boolean changed = ($dirty & 0x70) == 32 | $composer.d(intValue);
                    Object value = $composer.R();
                    if (changed || value == empty) {
                        value = new IntSelectionCallback(setAutoplaySpeed, intValue, (byte) 3);
                        $composer.o0(value);
                    }
                    xc0.b(selected, (Function0) value, nm0.M(-1222523959, new SpeedOptionLabel(intValue, (byte) 14), $composer), chipModifier, false, null, null, null,
                            null, null, $composer, 384, 4080);
                }
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.Z();
        }
        uu5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AutoplaySpeedStripUpdater((byte) 16, $changed, startRequest, setAutoplaySpeed, setAutoplayInterval);
        }
    }

    /**
     * The first nine checked arguments fill successive 2-bit slots of $dirty, from 4/2 up to
     * 536870912/268435456. The slot after setMode stays unchecked because applyAutoplay is not
     * tested. The last three callbacks go into $dirty2, which takes no bits from $changed.
     */
    public static final void readerDock(ReaderState state, String loadTabs, ThumbnailProvider setPage, Function1 tabs, Function1 openTab, Function0 setMode, Function1 applyAutoplay, rd4 safeFilePath, boolean drawerState,
            boolean toggleAutoplay, Function0 pausePlayback, Function1 autoplayInterval, Function1 withDrawerV2, mp2 $composer, int $changed) {
        String stateKey = state.comicId;
        $composer.g0(406933562);
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(loadTabs) ? 32 : 16) | ($composer.f(setPage) ? 256 : 128) | ($composer.h(tabs) ? 2048 : 1024)
                | ($composer.h(openTab) ? 16384 : 8192) | ($composer.h(setMode) ? 131072 : 65536) | ($composer.f(safeFilePath) ? 8388608 : 4194304)
                | ($composer.g(drawerState) ? 67108864 : 33554432) | ($composer.g(toggleAutoplay) ? 536870912 : 268435456);
        int $dirty2 = ($composer.h(pausePlayback) ? 4 : 2) | ($composer.h(autoplayInterval) ? 32 : 16) | ($composer.h(withDrawerV2) ? 256 : 128);
        uu5 endRestartGroup;
        // The body is skipped only when ($dirty & 0x12492493) is exactly 0x12492492 and ($dirty2 &
        // 0x93) is 146. Any check that returned true sets a higher bit and forces the body to run.
        if ($composer.W($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x93) != 146)) {
            // state.comicId keys both remembered values. Switching comics therefore discards the
            // old drag position and dragging flag, while other changes to state keep them.
            boolean keyChanged = $composer.f(stateKey);
            Object value = $composer.R();
            k50 empty = iv0.a;
            if (keyChanged || value == empty) {
                // dragPosition is seeded from pagePosition only when it is created. Later
                // pagePosition changes under the same comicId do not reseed it.
                float pagePosition = state.pagePosition;
                value = new g25(pagePosition);
                $composer.o0(value);
            }
            g25 dragPosition = (g25) value;
            boolean keyChanged2 = $composer.f(stateKey);
            Object value2 = $composer.R();
            if (keyChanged2 || value2 == empty) {
                value2 = w86.r(Boolean.FALSE);
                $composer.o0(value2);
            }
            vh4 dragging = (vh4) value2;
            Integer currentPage = state.currentPage;
            // The effect object is rebuilt when dragging, dragPosition or state changes. ($dirty &
            // 0xe) == 4 reads state's slot, and | keeps every $composer check running.
            boolean effectChanged = $composer.f(dragging) | $composer.f(dragPosition) | (($dirty & 0xe) == 4 | $composer.h(state));
            Object value3 = $composer.R();
            if (effectChanged || value3 == empty) {
                ReaderDockEffect syncEffect = new ReaderDockEffect(state, dragging, dragPosition, null, (byte) 11);
                $composer.o0(syncEffect);
                value3 = syncEffect;
            }
            ic7.t((Function2) value3, $composer, currentPage);
            // While dragging, the page follows the drag position
            int displayedPage;
            if ((Boolean) dragging.getValue()) {
                displayedPage = k84.O(dragPosition.g());
            } else {
                displayedPage = state.currentPage;
            }
            // Three cases: autoPlay false gives off, whatever toggleAutoplay is; autoPlay true
            // with toggleAutoplay true gives paused; autoPlay true with toggleAutoplay false gives
            // on.
            String autoplayStateText = c96.p(!state.autoPlay ? R.string.reader_autoplay_state_off
                    : toggleAutoplay ? R.string.reader_autoplay_state_paused : R.string.reader_autoplay_state_on, $composer);
            // drawerState picks the c16.a(20.0F) branch with FlaggedDockContent. The other branch
            // uses c16.a(24.0F) and DockContent, and only DockContent also receives setPage.
            if (drawerState) {
                $composer.f0(-1733715089);
                rd4 dockModifier = ny0.H(safeFilePath, "reader_dock");
                b16 shape = c16.a(20.0F);
                it0 content = nm0.M(293578224, new FlaggedDockContent(state, dragPosition, dragging, applyAutoplay, openTab, withDrawerV2, autoplayInterval, pausePlayback, autoplayStateText, setMode, loadTabs, displayedPage, tabs), $composer);
                gz6.a(dockModifier, shape, ReaderComposablesKt.colorOnSurface, 0L, 0.0F, 0.0F, null, content, $composer, 12583296, 120);
                $composer.q(false);
                // This branch stores its updater (byte 0) and returns, so the trailing
                // $composer.v() runs only for the other branch or the skipped case. Each path
                // calls v() once.
                endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ReaderDockUpdater(state, loadTabs, setPage, tabs, openTab, setMode, applyAutoplay, safeFilePath, drawerState, toggleAutoplay, pausePlayback, autoplayInterval, withDrawerV2, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group with its own key is opened and closed at once, giving this branch a
            // group separate from the drawer branch's.
            $composer.f0(-1730154584);
            $composer.q(false);
            rd4 dockModifier = ny0.H(safeFilePath, "reader_dock");
            b16 shape = c16.a(24.0F);
            it0 content = nm0.M(1854471957, new DockContent(displayedPage, state, autoplayInterval, withDrawerV2, setMode, loadTabs, dragPosition, dragging, applyAutoplay, openTab, setPage, tabs, autoplayStateText, pausePlayback), $composer);
            gz6.a(dockModifier, shape, ReaderComposablesKt.colorOnSurface, 0L, 0.0F, 0.0F, null, content, $composer, 12583296, 120);
        } else {
            $composer.Z();
        }
        endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ReaderDockUpdater(state, loadTabs, setPage, tabs, openTab, setMode, applyAutoplay, safeFilePath, drawerState, toggleAutoplay, pausePlayback, autoplayInterval, withDrawerV2, $changed, (byte) 1);
    }

    /**
     * Slots are 4/2 for state, 32/16 for currentPageNumber and 256/128 for thumbnailLoader. The
     * body builds the slider fraction, the free screen bounds and a remembered positioner, then
     * shows PageSliderPopupContent through hg.a.
     */
    public static final void pageSlider(ReaderPagesState state, int currentPageNumber, ThumbnailProvider thumbnailLoader, mp2 $composer, int $changed) {
        $composer.g0(933688704);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.d(currentPageNumber) ? 32 : 16) | ($composer.f(thumbnailLoader) ? 256 : 128);
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            int lastPage = state.pageCount() - 1;
            // Avoid dividing by zero for books with a single page
            vh4 sliderFraction = w86.t((float) currentPageNumber / (lastPage >= 1 ? lastPage : 1), $composer);
            vo1 localDensity = CompositionLocals.LOCAL_DENSITY;
            float density = ((vf1) $composer.j(localDensity)).b();
            int thumbOffsetPx = ((vf1) $composer.j(localDensity)).W(8.0F);
            WindowLayoutState layout = (WindowLayoutState) $composer.j(WindowLayoutLocals.localWindowLayout);
            // When no layout is provided, rememberWindowLayout supplies one. Both branches open a
            // group with a different key, and the shared q(false) after them closes whichever one
            // was opened.
            if (layout == null) {
                $composer.f0(-373307981);
                layout = WindowLayoutDefaults.rememberWindowLayout($composer);
            } else {
                $composer.f0(-373308973);
            }
            $composer.q(false);
            List features = layout.displayFeatures;
            Configuration configuration = (Configuration) $composer.j(vc.a);
            eu4 windowOffset = WindowLayoutLocals.currentWindowOffset($composer);
            // Starts from the screen rectangle in dp taken from Configuration and removes the
            // display features. It then shifts by the window offset, whose packed long holds x as
            // float bits in the high 32 bits and y in the low 32. With no offset, both shifts are
            // null.
            PopupBounds bounds = BoundsMath.offsetBy(BoundsMath.subtract(new PopupBounds(0.0F, 0.0F, configuration.screenWidthDp, configuration.screenHeightDp), features),
                    windowOffset != null ? Float.valueOf(Float.intBitsToFloat((int) (windowOffset.a >> 32))) : null,
                    windowOffset != null ? Float.valueOf(Float.intBitsToFloat((int) (windowOffset.a & 0xffffffffL))) : null);
            boolean offsetChanged = $composer.d(thumbOffsetPx);
            // The positioner is keyed on the features list, thumbOffsetPx and density. layout and
            // sliderFraction are captured but are not keys.
            boolean positionerChanged = $composer.f(features) | offsetChanged | $composer.c(density);
            Object value = $composer.R();
            if (positionerChanged || value == iv0.a) {
                value = new PageSliderPopupPositioner(density, layout, thumbOffsetPx, sliderFraction);
                $composer.o0(value);
            }
            hg.a((PageSliderPopupPositioner) value, null, new jf5(24, false), nm0.M(-1912494686, new PageSliderPopupContent(bounds, currentPageNumber, state, thumbnailLoader), $composer), $composer, 3456, 2);
        } else {
            $composer.Z();
        }
        uu5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageSliderUpdater(state, currentPageNumber, thumbnailLoader, $changed);
        }
    }

    /**
     * A $composer check runs here only when the caller left that parameter's slot in $changed
     * empty: title's slot is 6 and onBack's is 0x30. Otherwise the caller's bits are used as they
     * stand.
     */
    public static final void readerHeader(String title, Function0 onBack, mp2 $composer, int $changed) {
        $composer.g0(-960980951);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onBack) ? 32 : 16) : $dirty;
        // Mask 0x13 covers bit 0 and both slots. The body is skipped only when the result equals
        // 18 (2|16).
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            od4 companion = od4.b;
            rd4 headerModifier = hn6.h(hn6.f(companion, 1.0F), 48.0F);
            w84 measurePolicy = c40.c(t7.n, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            e45 localMap = $composer.l();
            rd4 materializedModifier = sf0.J($composer, headerModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.k(hr3.e0);
            } else {
                $composer.r0();
            }
            jb6.q(t7.R, $composer, measurePolicy);
            jb6.q(t7.Q, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            jb6.q(t7.S, $composer, keyHash);
            jb6.m($composer);
            jb6.q(t7.P, $composer, materializedModifier);
            r00 startAlignment = t7.q;
            p40 boxScope = p40.a;
            // onBack's 16/32 slot is shifted right by 3 into the callee's 2/4 slot and ORed with
            // 0x180000. The title call below passes $dirty2 & 0xe, title's own slot, unshifted.
            f60.m(onBack, boxScope.a(companion, startAlignment), false, null, null, i30.i, $composer, $dirty2 >> 3 & 0xe | 0x180000, 60);
            s57.b(title, uc.x0(boxScope.a(companion, t7.r), 56.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((vc7) $composer.j(xc7.a)).i, $composer, $dirty2 & 0xe, 24960, 110588);
            $composer.q(true);
        } else {
            $composer.Z();
        }
        uu5 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReaderHeaderUpdater(title, onBack, $changed, (byte) 1);
        }
    }
}
