package unnamed;

import android.content.res.Configuration;

import com.branofen.huaka.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A part of ComposeUtils3 (ComposeUtils3 extends this class): the
 * home screen's connection recovery banner, the radio toggle (renderToggle) and the paging bar's
 * buttons (renderChipRow, renderJumpButton, renderPageLabel, renderJumpRow), and the comic page's
 * bookmark sheet (bookmarkSheet, its body BookmarkSheetContent).
 */
public abstract class ComposeUtils3Base {
    /**
     * Shows the full-width connection recovery banner. onRetry and onDismiss must not be null.
     */
    public static final void renderConnectionRecovery(String message, Function0 onRetry, Function0 onDismiss, mp2 composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so these two calls
        // reject a null onRetry or onDismiss before any group is opened.
        onRetry.getClass();
        onDismiss.getClass();
        composer.g0(-199264995);
        // Slots are message in bits 1–3 (4 or 2), onRetry in bits 4–6 (32 or 16) and onDismiss in
        // bits 7–9 (256 or 128), with changed ORed in; when every check gives the lower value and
        // changed is 0, dirty is 2 + 16 + 128 = 146, which equals the mask result and skips the
        // body.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // The three argument slots are tested with 0x93. The body is skipped only when all report
        // unchanged.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The surface color is field c of the eg0 read from the gg0.a local, read again on
            // every pass of the body.
            long color = ((eg0) composer.j(gg0.a)).c;
            // The body lambda ConnectionRecoveryContent closes over onRetry, onDismiss and
            // message, and the modifier chain carries the string home_connection_recovery through
            // ny0.H.
            gz6.a(ny0.H(hn6.f(od4.b, 1.0F), "home_connection_recovery"), null, color, 0L, 0.0F, 0.0F, null,
                    nm0.M(1276629218, new ConnectionRecoveryContent(onRetry, onDismiss, message), composer), composer, 12582918, 122);
        } else {
            composer.Z();
        }
        // The restart object stores the caller's changed, not dirty, so a rerun fills every slot
        // again from fresh checks.
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new ConnectionRecoveryContent(message, onRetry, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Draws a dot whose radius target is 6 when selected and 0 otherwise, in one of four colors
     * chosen by enabled and selected; defaults bit 8 makes enabled true, and the colors argument
     * is replaced by the scheme's cached set whenever stored arguments are not kept.
     */
    public static final void renderToggle(boolean selected, rd4 modifier, boolean enabled, il5 colors, mp2 composer, int changed, int defaults) {
        composer.g0(408580840);
        int dirty;
        // A slot that changed already fills (bits 1–2 nonzero) is used as it is; only an empty
        // slot is filled from the check on selected, with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot comes from composer.h(null), not from modifier, so the modifier
            // value takes no part in filling it.
            dirty |= composer.h(null) ? 32 : 16;
        }
        // 0x180 sets both bits of the third slot without any check; when enabled is defaulted,
        // 0xd80 also sets both bits of the fourth slot, so enabled is not checked either.
        int dirty2 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.g(enabled) ? 2048 : 1024;
        }
        // With every check at its lower value, the slots give 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898 under the 0x12493 mask, which is the skip value tested next.
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2) | 0x30000;
        rd4 resolvedModifier;
        il5 resolvedColors;
        if (composer.W(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.b0();
            rd4 baseModifier = od4.b;
            // Bit 0 of changed set together with composer.C() false keeps the modifier and colors
            // exactly as passed, and no default is applied on this path.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                eg0 scheme = (eg0) composer.j(gg0.a);
                // The default toggle colors are built once per scheme and cached in scheme.o0.
                // Disabled colors use 38% alpha.
                resolvedColors = scheme.o0;
                if (resolvedColors == null) {
                    resolvedColors = new il5(gg0.d(scheme, fy.X), gg0.d(scheme, fy.Y), ColorValue.withAlpha(0.38F, gg0.d(scheme, fy.U)),
                            ColorValue.withAlpha(0.38F, gg0.d(scheme, fy.V)));
                    scheme.o0 = resolvedColors;
                }
                // On the defaulting path the modifier is always od4.b, whatever the caller passed.
                resolvedModifier = baseModifier;
            }
            composer.r();
            // The radius target is 6 or 0 by selected and is handed to qi.a with the FastSpatial
            // spec; the returned state is read later by the draw lambda.
            xu6 dotRadius = qi.a(selected ? 6.0F : 0.0F, nm0.W(je4.FastSpatial, composer), composer);
            // If a caller kept stored arguments while passing null colors, this getClass throws
            // NullPointerException before a color is picked.
            resolvedColors.getClass();
            long color;
            // Four colors cover enabled with selected, enabled alone, selected alone, and neither.
            if (enabled && selected) {
                color = resolvedColors.a;
            } else if (enabled && !selected) {
                color = resolvedColors.b;
            } else if (!enabled && selected) {
                // With the default set, selected but disabled gives c, which is the fy.U color at
                // 0.38 alpha.
                color = resolvedColors.c;
            } else {
                color = resolvedColors.d;
            }
            xu6 animatedColor;
            // Only enabled colors animate. A disabled color is wrapped as fixed state, so it
            // switches at once.
            if (enabled) {
                composer.f0(1194696477);
                // The enabled branch and the disabled branch open groups under different keys
                // around their call, and both close with composer.q(false).
                animatedColor = rm6.a(color, nm0.W(je4.DefaultEffects, composer), null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.f0(1194874138);
                animatedColor = w86.t(new ColorValue(color), composer);
                composer.q(false);
            }
            rd4 drawModifier = hn6.l(uc.v0(hn6.x(resolvedModifier.d(baseModifier).d(baseModifier)), 2.0F), fy.W);
            // The draw lambda is rebuilt when the check on either state object reports change, so
            // the cached jl5 holds the color and radius states in use.
            boolean drawChanged = composer.f(animatedColor) | composer.f(dotRadius);
            Object draw = composer.R();
            // A slot still equal to iv0.a also forces the lambda to be created and stored.
            if (drawChanged || draw == iv0.a) {
                draw = new jl5(animatedColor, dotRadius, (byte) 0);
                composer.o0(draw);
            }
            k84.l(drawModifier, (Function1) draw, composer, 0);
        } else {
            composer.Z();
            resolvedColors = colors;
            resolvedModifier = modifier;
        }
        uu5 scope = composer.v();
        if (scope != null) {
            // ToggleContent is built from the resolved modifier and colors, so a rerun that keeps
            // stored arguments gets the defaults chosen on this pass, not the caller's originals.
            scope.d = new ToggleContent(selected, resolvedModifier, enabled, resolvedColors, changed, defaults);
        }
    }


    /**
     * isNext is not compared, so a change to it alone does not trigger a redraw.
     */
    public static final void renderChipRow(int changed, Function0 onClick, mp2 composer, rd4 modifier, String label, boolean isNext, boolean enabled) {
        composer.g0(-1200355836);
        // Slots are label 32/16, enabled 256/128, onClick 2048/1024 and modifier 16384/8192; no
        // check fills bits 1–3 and isNext has no slot, so the skip value 9362 is reached only when
        // changed itself supplies 2 in bits 1–3.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        int one = 1;
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // True when the layout is right-to-left and isNext is set, or left-to-right and it is
            // not.
            boolean pointsForward = composer.j(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == TextDirection.Rtl == isNext;
            b16 shape = c16.a;
            long containerColor = ColorValue.Transparent;
            // Content alpha is 0.88 when enabled and 0.28 when disabled, applied to the scheme
            // color q.
            long contentColor = ColorValue.withAlpha(enabled ? 0.88F : 0.28F, ((eg0) composer.j(gg0.a)).q);
            rd4 sizedModifier = hn6.p(modifier, 48.0F);
            // labelChanged is 1 only when the label slot reads exactly 32; any other slot value,
            // including bits supplied by changed, reuses the cached semantics object.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object semantics = composer.R();
            if (labelChanged != 0 || semantics == iv0.a) {
                semantics = new ChipRowAction(label, (byte) 5);
                composer.o0(semantics);
            }
            // dirty & 0x380 hands on the enabled slot in place, and dirty >> 9 & 0xe moves the
            // onClick slot from bits 10–12 down to bits 1–3, with 0x6000 added as a fixed slot.
            gz6.c(onClick, lb6.b(sizedModifier, false, (Function1) semantics), enabled, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    nm0.M(-1460285361, new Chip2((byte) 2, pointsForward), composer), composer,
                    dirty & 0x380 | (dirty >> 9 & 0xe | 0x6000), 960);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            // ChipRowRestart is built from the caller's isNext and modifier as passed, together
            // with the original changed.
            scope.d = new ChipRowRestart(isNext, label, enabled, onClick, modifier, changed);
        }
    }

    public static final void renderJumpButton(int changed, Function0 onClick, mp2 composer, ComposeRef modifier, boolean enabled) {
        composer.g0(461530457);
        // Slots are enabled 4/2, onClick 32/16 and modifier 256/128; the all-lower sum 2 + 16 +
        // 128 = 146 is the skip value.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            String jumpLabel = c96.p(R.string.pagination_jump_button, composer);
            // Icon alpha is 0.72 when enabled and 0.34 when disabled, over scheme field s; the
            // content color handed to gz6.c is 0, and the icon color goes into
            // SelectionHeaderContent instead.
            long iconColor = ColorValue.withAlpha(enabled ? 0.72F : 0.34F, ((eg0) composer.j(gg0.a)).s);
            b16 shape = c16.a;
            long containerColor = ColorValue.Transparent;
            rd4 sizedModifier = hn6.a((rd4) modifier, 40.0F, 48.0F);
            // The semantics cache is keyed on the check of jumpLabel itself, since no dirty slot
            // holds it.
            boolean labelChanged = composer.f(jumpLabel);
            Object semantics = composer.R();
            if (labelChanged || semantics == iv0.a) {
                semantics = new ChipRowAction(jumpLabel, (byte) 6);
                composer.o0(semantics);
            }
            gz6.c(onClick, lb6.b(sizedModifier, false, (Function1) semantics), enabled, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    nm0.M(-342966994, new SelectionHeaderContent(iconColor, (byte) 1), composer), composer,
                    dirty << 6 & 0x380 | (dirty >> 3 & 0xe | 0x6000), 992);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new JumpButtonContent(enabled, onClick, (rd4) modifier, changed, (byte) 6);
        }
    }

    /**
     * Draws one numbered pill whose container and content colors animate toward targets set by
     * selected; the test tag is tagPrefix + "_page_" + page, such as pagination_top_page_3 for
     * prefix pagination_top and page 3.
     */
    public static final void renderPageLabel(int page, boolean selected, boolean enabled, String tagPrefix, Function0 onClick, mp2 composer, int changed) {
        composer.g0(-395854309);
        // Slots are page 4/2, selected 32/16, enabled 256/128, tagPrefix 2048/1024 and onClick
        // 16384/8192; the all-lower sum 2 + 16 + 128 + 1024 + 8192 = 9362 is the skip value.
        int dirty = changed | (composer.d(page) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.f(tagPrefix) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The page number is boxed into the format arguments of the page description resource.
            String description = c96.q(R.string.pagination_page_description, new Object[]{page}, composer);
            MotionTokens motion = (MotionTokens) composer.j(ee4.b);
            long containerTarget;
            // A selected pill aims at scheme field a for its container and field b for its
            // content; an unselected pill aims at transparent and field s.
            if (selected) {
                composer.f0(1836110306);
                containerTarget = ((eg0) composer.j(gg0.a)).a;
                composer.q(false);
            } else {
                composer.f0(1836110918);
                composer.q(false);
                containerTarget = ColorValue.Transparent;
            }
            // getClass throws NullPointerException if the ee4.b local supplies no MotionTokens,
            // before its easing is read.
            motion.getClass();
            d41 easing = motion.standardEasing;
            // Container and content colors animate over 120 ms with the motion easing. Only the
            // selected pill gets elevation 2.
            xu6 pillBackground = rm6.a(containerTarget, vp7.b0(120, 0, easing, 2), "paginationPillContainer", composer, 384, 8);
            long contentTarget;
            if (selected) {
                composer.f0(1085117068);
                contentTarget = ((eg0) composer.j(gg0.a)).b;
                composer.q(false);
            } else {
                composer.f0(1085181765);
                contentTarget = ((eg0) composer.j(gg0.a)).s;
                composer.q(false);
            }
            xu6 pillContent = rm6.a(contentTarget, vp7.b0(120, 0, easing, 2), "paginationPillContent", composer, 384, 8);
            b16 shape = c16.a;
            // getValue reads the animated color at this pass, which lies between the old and new
            // target while the animation runs.
            long containerColor = ((ColorValue) pillBackground.getValue()).value;
            long contentColor = ((ColorValue) pillContent.getValue()).value;
            float elevation = selected ? 2.0F : 0.0F;
            rd4 sizedModifier = hn6.a(od4.b, 40.0F, 48.0F);
            // The semantics key is the selected slot reading exactly 32 together with the check of
            // description, so a change of selected alone rebuilds PageLabelAction.
            boolean descriptionChanged = (dirty & 0x70) == 32 | composer.f(description);
            Object semantics = composer.R();
            if (descriptionChanged || semantics == iv0.a) {
                semantics = new PageLabelAction((byte) 1, description, selected);
                composer.o0(semantics);
            }
            gz6.c(onClick, ny0.H(lb6.b(sizedModifier, false, (Function1) semantics), new StringBuilder(tagPrefix).append("_page_").append(page).toString()),
                    enabled, shape, containerColor, contentColor, 0.0F, elevation, null, null,
                    nm0.M(-1261905370, new PageLabelContent(page, selected), composer), composer,
                    dirty >> 12 & 0xe | dirty & 0x380, 832);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            // The restart object keeps page, selected, enabled, tagPrefix and onClick as passed,
            // with the original changed.
            scope.d = new PageLabelContent2(page, selected, enabled, tagPrefix, onClick, changed);
        }
    }

    /**
     * Lays out a clickable box holding a row of the label text and a chevron icon; the semantics
     * combine the caller's label with the jump button string.
     */
    public static final void renderJumpRow(int changed, Function0 onClick, mp2 composer, rd4 modifier, String label, boolean enabled) {
        composer.g0(-416663605);
        // Slots are label 4/2, enabled 32/16, onClick 256/128 and modifier 2048/1024; the
        // all-lower sum 2 + 16 + 128 + 1024 = 1170 is the skip value under mask 0x493.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            String jumpLabel = c96.p(R.string.pagination_jump_button, composer);
            rd4 clickableModifier = jh3.o(kh3.t(modifier, c16.a), enabled, null, new o06(0), onClick, 10);
            int labelBits = dirty & 0xe;
            // labelBits == 4 catches a label slot that reads as changed, and jumpLabel is checked
            // on its own because no argument slot holds it.
            boolean semanticsChanged = labelBits == 4 | composer.f(jumpLabel);
            Object semantics = composer.R();
            k50 empty = iv0.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new JumpRowAction(label, jumpLabel, (byte) 1);
                composer.o0(semantics);
            }
            rd4 paddedModifier = uc.w0(lb6.b(clickableModifier, false, (Function1) semantics), 12.0F, 6.0F);
            // Box layout node
            w84 boxPolicy = c40.c(t7.r, false);
            // The key hash is read before the node starts, so it reflects the parent position.
            int boxKeyHash = Long.hashCode(composer.T);
            e45 boxLocals = composer.l();
            rd4 boxModifier = sf0.J(composer, paddedModifier);
            cv0.c.getClass();
            composer.i0();
            boolean inserting = composer.S;
            wh3 nodeFactory = hr3.e0;
            // While inserting, a new node is created. Otherwise the existing one is reused, and
            // every setter below runs in both cases.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            // The box's setters run in the order measure policy, locals, key hash, jb6.m,
            // modifier; the row below repeats this order with the same setter objects.
            ju0 setMeasurePolicy = t7.R;
            jb6.q(setMeasurePolicy, composer, boxPolicy);
            ju0 setLocals = t7.Q;
            jb6.q(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            ju0 setKeyHash = t7.S;
            jb6.q(setKeyHash, composer, boxHash);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, boxModifier);
            // Row layout node
            l16 rowPolicy = j16.a(new tr(4.0F, true, new yn1((byte) 5)), t7.x, composer, 54);
            // As for the box, the row's key hash is read before its node starts.
            int rowKeyHash = Long.hashCode(composer.T);
            e45 rowLocals = composer.l();
            od4 baseModifier = od4.b;
            rd4 rowModifier = sf0.J(composer, baseModifier);
            composer.i0();
            // The row reuses nodeFactory from the box and reads composer.S again, so box and row
            // follow the same insert-or-reuse choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, rowPolicy);
            jb6.q(setLocals, composer, rowLocals);
            i11.e(rowKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, rowModifier);
            o67 textStyle = o67.a(((vc7) composer.j(xc7.a)).n, 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151);
            vo1 colorsLocal = gg0.a;
            // labelBits is handed to the text call as its first flag value, so the text receives
            // the label slot exactly as this function saw it.
            s57.b(label, null, ((eg0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, labelBits, 24960, 110586);
            j15 chevron = yf0.M(R.drawable.ic_comic_chevron_right, 0, composer);
            long chevronTint = ColorValue.withAlpha(0.75F, ((eg0) composer.j(colorsLocal)).s);
            rd4 chevronModifier = hn6.p(baseModifier, 14.0F);
            // The chevron transform has no key: it is created only while the slot holds iv0.a and
            // is reused on every later pass.
            Object chevronTransform = composer.R();
            if (chevronTransform == empty) {
                chevronTransform = new MultiActionLambda((byte) 5);
                composer.o0(chevronTransform);
            }
            d83.b(chevron, null, uc.r0(chevronModifier, (Function1) chevronTransform), chevronTint, composer, 440, 0);
            // The first q(true) closes the Row and the second closes the Box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            // JumpRowContent keeps the caller's arguments and the original changed for a rerun.
            scope.d = new JumpRowContent(label, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Defaults bits: 1 is modifier, 2 state, 4 padding, 0x10 arrangement, 0x20 alignment and 0x80
     * userScrollEnabled. flingBehavior and overscroll have no bit.
     */
    public static final void renderDetailPanel(rd4 modifier, hv3 state, PaddingSpec contentPadding, VerticalArrangement arrangement, HorizontalAlignment alignment,
            wh2 flingBehavior, boolean userScrollEnabled, ud overscroll, Function1 content, mp2 composer, int changed, int defaults) {
        composer.g0(53695811);
        // A defaulted modifier sets its slot to 6, both bits, so the modifier argument is not
        // checked.
        int modifierDefault = defaults & 1;
        int dirty;
        rd4 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        hv3 resolvedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A state named by defaults bit 2 always takes 16 without a check; otherwise its slot
            // is 32 or 16 from composer.f(state).
            if ((defaults & 2) == 0) {
                resolvedState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = state;
        }
        int paddingDefault = defaults & 4;
        PaddingSpec resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        // 0xc00 fills the slot at bits 10–12 without a check; arrangement, the fourth argument,
        // uses the next slot at bits 13–15.
        int dirty2 = dirty | 0xc00;
        VerticalArrangement resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = arrangement;
                if (composer.f(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirty2 |= arrangementBits;
        } else {
            resolvedArrangement = arrangement;
        }
        int alignmentDefault = defaults & 0x20;
        HorizontalAlignment resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000;
            resolvedAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlignment = alignment;
            dirty2 |= composer.f(alignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = alignment;
        }
        // The fling slot (bits 19–21) and the overscroll slot (bits 25–27) are filled without
        // checking flingBehavior or overscroll, unless changed already fills them.
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        wh2 resolvedFling;
        ud resolvedOverscroll;
        // Every slot at its lower value gives 0x12492492, which is 306783378, under the 0x12492493
        // mask.
        if (composer.W(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.b0();
            int finalDirty;
            // When stored arguments are kept, the slots of defaulted state and arrangement are
            // cleared, so they are not compared as caller values.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                // Masking with 0xf1c7ffff clears the fling slot (bits 19–21) and the overscroll
                // slot (bits 25–27); the defaulting path applies the same mask.
                finalDirty = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & 0xf1c7ffff;
                resolvedFling = flingBehavior;
                resolvedOverscroll = overscroll;
            } else {
                // Default values are filled in only on this path, and fling and overscroll are
                // always taken from ks6 and xy4 here.
                if (modifierDefault != 0) {
                    // The defaulting path puts od4.b, the state from iv3.a(0, 3, composer), a c05
                    // of four zeros, wr.c and t7.z in place of each argument its defaults bit
                    // names.
                    resolvedModifier = od4.b;
                }
                if ((defaults & 2) != 0) {
                    resolvedState = iv3.a(0, 3, composer);
                    dirty2 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = new c05(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                    resolvedArrangement = wr.c;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = t7.z;
                }
                // The fling object is rebuilt only when the decay spec changes.
                e91 decay = ks6.a(composer);
                boolean decayChanged = composer.f(decay);
                Object fling = composer.R();
                if (decayChanged || fling == iv0.a) {
                    fling = new jb1(decay);
                    composer.o0(fling);
                }
                jb1 defaultFling = (jb1) fling;
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                resolvedOverscroll = xy4.b(composer);
                finalDirty = dirty2 & 0xf1c7ffff;
                resolvedFling = defaultFling;
            }
            composer.r();
            // In the first flag int, modifier, state, padding and the bits 10–12 slot stay in
            // place, userScrollEnabled moves from bits 22–24 to 19–21 and alignment from 16–18 to
            // 28–30; in the second, content moves to bits 10–12 and arrangement to bits 1–3.
            dk0.k(resolvedModifier, resolvedState, resolvedPadding, true, resolvedFling, userScrollEnabled, resolvedOverscroll,
                    resolvedAlignment, resolvedArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | finalDirty >> 3 & 0x380000 | finalDirty << 12 & 0x70000000,
                    finalDirty >> 18 & 0x1c00 | finalDirty >> 12 & 0xe, 6400);
        } else {
            composer.Z();
            // The skip path hands the caller's fling and overscroll to the restart object
            // unchanged.
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
        }
        uu5 scope = composer.v();
        if (scope != null) {
            // The restart object gets the resolved values, so whatever defaults this pass chose
            // are what a rerun receives.
            scope.d = new DetailPanelContent(resolvedModifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment,
                    resolvedFling, userScrollEnabled, resolvedOverscroll, content, changed, defaults);
        }
    }

    /**
     * Like renderDetailPanel, but only modifier (1) and padding (4) have defaults bits. On the
     * defaulting path, state, alignment, fling, overscroll and userScrollEnabled are always
     * replaced.
     */
    public static final void renderSettingsPanel(rd4 modifier, hv3 state, PaddingSpec contentPadding, HorizontalArrangement arrangement, q00 alignment,
            wh2 flingBehavior, boolean userScrollEnabled, ud overscroll, Function1 content, mp2 composer, int changed, int defaults) {
        composer.g0(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        rd4 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // 0x10 fixes the state slot, so the caller's state is never compared.
        int dirtyWithState = dirty | 0x10;
        int paddingDefault = defaults & 4;
        int dirty2;
        PaddingSpec resolvedPadding;
        if (paddingDefault != 0) {
            // With padding defaulted, 0x190 sets both padding bits and the state's 0x10 at once,
            // starting from dirty rather than dirtyWithState.
            dirty2 = dirty | 0x190;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            dirty2 = dirtyWithState | (composer.f(contentPadding) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0xc00;
        // 0x2cb0000 fills the slots at bits 16–27 without checking alignment, fling,
        // userScrollEnabled or overscroll, and content is checked whatever changed holds in its
        // slot.
        int dirty4 = ((changed & 0x6000) == 0 ? dirty3 | (composer.f(arrangement) ? 16384 : 8192) : dirty3) | 0x2cb0000
                | (composer.h(content) ? 536870912 : 268435456);
        ud resolvedOverscroll;
        q00 resolvedAlignment;
        hv3 resolvedState;
        wh2 resolvedFling;
        if (composer.W(dirty4 & 1, (0x12492493 & dirty4) != 306783378)) {
            composer.b0();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
                resolvedOverscroll = overscroll;
                // 0xf1c7ff8f also clears the state slot (bits 4–6), besides the fling and
                // overscroll slots.
                finalDirty = dirty4 & 0xf1c7ff8f;
                resolvedState = state;
            } else {
                resolvedModifier = modifierDefault != 0 ? od4.b : resolvedModifier;
                // State is replaced on every defaulting pass, even though no defaults bit names
                // it.
                resolvedState = iv3.a(0, 3, composer);
                if (paddingDefault != 0) {
                    resolvedPadding = new c05(0.0F, 0.0F, 0.0F, 0.0F);
                }
                resolvedAlignment = t7.w;
                e91 decay = ks6.a(composer);
                boolean decayChanged = composer.f(decay);
                Object fling = composer.R();
                if (decayChanged || fling == iv0.a) {
                    fling = new jb1(decay);
                    composer.o0(fling);
                }
                jb1 defaultFling = (jb1) fling;
                resolvedOverscroll = xy4.b(composer);
                finalDirty = dirty4 & 0xf1c7ff8f;
                resolvedFling = defaultFling;
                userScrollEnabled = true;
            }
            composer.r();
            // The fourth argument is false here against true in renderDetailPanel, and alignment
            // and arrangement go into the two positions renderDetailPanel leaves null;
            // arrangement's slot moves from bits 13–15 to 7–9 of the second flag int.
            dk0.k(resolvedModifier, resolvedState, resolvedPadding, false, resolvedFling, userScrollEnabled, resolvedOverscroll,
                    null, null, resolvedAlignment, arrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | 0x180c00, finalDirty >> 6 & 0x380 | 0x30 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.Z();
            resolvedAlignment = alignment;
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
            resolvedState = state;
        }
        uu5 scope = composer.v();
        if (scope != null) {
            // The caller's arrangement goes into the restart object as passed, since no path
            // replaces it.
            scope.d = new SettingsPanelContent(resolvedModifier, resolvedState, resolvedPadding, arrangement, resolvedAlignment,
                    resolvedFling, userScrollEnabled, resolvedOverscroll, content, changed, defaults);
        }
    }

    /**
     * Places PaginationBarContent, built from all seven values, in a surface of scheme field F,
     * and runs it again only when one of the seven checks reports change.
     */
    public static final void renderCountLabel(int current, int total, List pages, boolean hasMore, String loadingMore,
            Function1 onPageJump, Function0 onJumpClick, Composer pageComposer, int changed) {
        // The cast throws ClassCastException for a Composer that is not an mp2.
        mp2 composer = (mp2) pageComposer;
        composer.g0(571327297);
        // Slots are current 4/2, total 32/16, pages 256/128, hasMore 2048/1024, loadingMore
        // 16384/8192, onPageJump 131072/65536 and onJumpClick 1048576/524288; the all-lower sum is
        // 599186, the skip value.
        int dirty = changed | (composer.d(current) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.f(pages) ? 256 : 128)
                | (composer.g(hasMore) ? 2048 : 1024) | (composer.f(loadingMore) ? 16384 : 8192)
                | (composer.h(onPageJump) ? 131072 : 65536) | (composer.h(onJumpClick) ? 1048576 : 524288);
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            b16 shape = c16.a;
            long color = ((eg0) composer.j(gg0.a)).F;
            gz6.a(hn6.f(hn6.v(od4.b, 0.0F, 520.0F, 1), 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    nm0.M(1680449414, new PaginationBarContent(hasMore, current, onPageJump, loadingMore, total, pages, onJumpClick), composer),
                    composer, 12582918, 120);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new PaginationBarContent(current, total, pages, hasMore, loadingMore, onPageJump, onJumpClick, changed);
        }
    }


    /**
     * A position index may equal size because it names a gap between elements. For size 3, the
     * values 0 through 3 pass and 4 fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            // With a non-negative index and a negative size, describePositionError reports through
            // Logger3.fail and then hands null to Preconditions.
            Preconditions.indexOutOfBounds(describePositionError(index, size, "index"));
        }
    }


    /**
     * The message reports the first problem found: start out of range, then end out of range, then
     * order. For start 2, end 1 and size 5, it says the end index (1) must not be less than the
     * start index (2).
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // One test covers all three failures, and the message is chosen afterwards: for start 0,
        // end 7 and size 5 the start passes its range check, so the message comes from the end
        // index.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    start < 0 || start > size ? describePositionError(start, size, "start index")
                            : (end < 0 || end > size ? describePositionError(end, size, "end index")
                                    : w96.o("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))));
        }
    }


    /**
     * An element index must be strictly below size. For size 3 only 0 to 2 pass, and size 0
     * accepts nothing.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = w96.o("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                Logger3.fail(PayloadUtils.concatInt("negative size: ", size));
                return;
            } else {
                message = w96.o("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }


    /**
     * Unlike the other require helpers, a failure here goes to Logger3.report.
     */
    public static void requireMessage(String message, boolean condition) {
        // A false condition hands message to Logger3.report, and the method then returns if report
        // does.
        if (condition) return;
        Logger3.report(message);
    }


    /**
     * On failure Checks.failState is called with no arguments, so no message is passed on.
     */
    public static void requireState(boolean condition) {
        if (condition) return;
        Checks.failState();
    }


    /**
     * Computes a cube root using an integer-arithmetic first guess followed by two Newton steps of
     * y − (y − x/y²)/3. For 8 the result is close to 2.
     */
    public static final float cubeRoot(float value) {
        // Bit-level initial guess refined by two Newton iterations
        int bits = Float.floatToRawIntBits(value);
        // Dividing the float's bit pattern by three roughly divides its binary exponent by three.
        // The added constant re-biases the exponent so the guess lands near the root.
        int initial = (int) ((bits & 8589934591L) / 3L) + 709952852;
        float y0 = Float.intBitsToFloat(initial);
        // Each step moves y a third of the way toward value / y², the Newton step for y³ = value;
        // for 8, a guess of 2.1 becomes about 2.005.
        float y1 = y0 - (0.33333334f * (y0 - (value / (y0 * y0))));
        return y1 - (0.33333334f * (y1 - (value / (y1 * y1))));
    }


    /**
     * Builds the bounds message for a position check. A negative size goes to Logger3.fail and
     * returns null.
     */
    public static String describePositionError(int index, int size, String desc) {
        if (index < 0) {
            return w96.o("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            // Logger3.fail runs before the null return, so a caller sees null only if fail
            // returns.
            Logger3.fail(PayloadUtils.concatInt("negative size: ", size));
            return null;
        } else {
            return w96.o("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }


    /**
     * Same shape as requireMessage, but a false condition goes to Logger3.fail instead of
     * Logger3.report.
     */
    public static void requireMessageOnly(String s, boolean condition) {
        if (condition) {
            return;
        }
        Logger3.fail(s);
    }

    /**
     * Draws the paging bar and, while open, the jump dialog. Bit 8 of defaults supplies the
     * modifier, and bit 0x200 sets isTop to false.
     */
    public static final void renderPagination(int currentPage, int pageCount, Function1 onPageChange, rd4 modifier, int totalCount,
            int pageSize, boolean enabled, boolean isTop, mp2 composer, int changed, int defaults) {
        // Only onPageChange is null-checked; a null onPageChange throws NullPointerException
        // before any group starts.
        onPageChange.getClass();
        composer.g0(1061523670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(currentPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPageChange) ? 256 : 128;
        }
        // Defaults bit 8 fills the modifier slot with 0xc00; its replacement od4.b is applied only
        // inside the body.
        int modifierDefault = defaults & 8;
        rd4 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x30000 fills the pageSize slot without a check, so pageSize takes no part in deciding
        // whether to skip.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.d(totalCount) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(enabled) ? 1048576 : 524288;
        }
        // 0x6c00000 fills the slots at bits 22–24 and 25–27, which no argument uses, and isTop
        // sits in the slot at bits 28–30.
        int dirty3 = 0x6c00000 | dirty2;
        int topDefault = defaults & 0x200;
        if (topDefault != 0) {
            dirty3 = 0x36c00000 | dirty2;
        } else if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.g(isTop) ? 536870912 : 268435456;
        }
        uu5 scope;
        Function2 restart;
        if (composer.W(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                resolvedModifier = od4.b;
            }
            if (topDefault != 0) {
                isTop = false;
            }
            // lastPage is the larger of pageCount and currentPage, so a current page past the
            // count still shows. With one page or fewer, nothing is drawn and only the restart
            // scope is installed.
            int lastPage = Math.max(pageCount, currentPage);
            // A single page needs no pagination bar
            if (lastPage <= 1) {
                // The early return skips the remembered dialog state and the cached strings, so
                // none of them are created while there is only one page or none.
                scope = composer.v();
                if (scope != null) {
                    restart = new InvokeWithParams(currentPage, pageCount, onPageChange, resolvedModifier, totalCount, enabled, isTop, changed, defaults);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The empty key arrays mean the dialog flag and page input are never reset by a key
            // change.
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.R();
            k50 empty = iv0.a;
            if (dialogInit == empty) {
                dialogInit = new Composer2((byte) 18);
                composer.o0(dialogInit);
            }
            ValueState dialogVisible = (ValueState) tl0.Z(dialogKeys, (Function0) dialogInit, composer, 48);
            Object[] inputKeys = new Object[0];
            Object inputInit = composer.R();
            if (inputInit == empty) {
                inputInit = new Composer2((byte) 19);
                composer.o0(inputInit);
            }
            ValueState pageInput = (ValueState) tl0.Z(inputKeys, (Function0) inputInit, composer, 48);
            boolean inputChanged = composer.f(pageInput);
            int currentPageBits = dirty3 & 0xe;
            // The open action is rebuilt when the pageInput or dialogVisible check reports change
            // or the currentPage slot reads 4, so it holds the page in effect when the dialog
            // opens.
            boolean openChanged = inputChanged | currentPageBits == 4 | composer.f(dialogVisible);
            Object openDialog = composer.R();
            if (openChanged || openDialog == empty) {
                openDialog = new PageText(currentPage, pageInput, dialogVisible, (byte) 3);
                composer.o0(openDialog);
            }
            Function0 onOpenJump = (Function0) openDialog;
            // The first configured locale formats the numbers, and a locale change reformats both
            // cached strings.
            Locale locale = ((Configuration) composer.j(vc.a)).getLocales().get(0);
            // A totalCount slot reading 16384 counts as changed without asking the composer.
            boolean totalChanged = (0xe000 & dirty3) == 16384 | composer.f(locale);
            Object totalText = composer.R();
            if (totalChanged || totalText == empty) {
                // A total of zero or below yields no total text at all rather than "0".
                if (totalCount > 0) {
                    // NumberFormat groups digits by locale, so a total of 12345 is shown as 12,345
                    // under Locale.US and as 12.345 under Locale.GERMANY.
                    totalText = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(totalCount));
                } else {
                    totalText = null;
                }
                composer.o0(totalText);
            }
            // formattedTotal stays null for a total of zero or below, and that null is handed to
            // PaginationFooter as it is.
            String formattedTotal = (String) totalText;
            // lastPage is derived, not an argument, so its text is keyed on composer.d(lastPage)
            // and the locale instead of a dirty slot.
            boolean lastChanged = composer.d(lastPage) | composer.f(locale);
            Object lastText = composer.R();
            if (lastChanged || lastText == empty) {
                lastText = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(lastPage));
                composer.o0(lastText);
            }
            String formattedLast = (String) lastText;
            boolean manyItems;
            // The long product avoids int overflow. With 10 pages, a total of 250 sets manyItems
            // and 200 does not.
            if (totalCount > 0 && lastPage > 0 && totalCount > lastPage * 20L) {
                manyItems = true;
            } else {
                manyItems = false;
            }
            // The top and bottom bars get separate tags, so both can appear on one screen.
            String tagPrefix = isTop ? "pagination_top" : "pagination";
            String barTag = isTop ? "huaka_pagination_top_bar" : "huaka_pagination_bar";
            String retryTag = isTop ? "paging_top_retry" : "paging_retry";
            int clampedPage;
            // Quick jumps are based on the current page held to 1..lastPage.
            if (lastPage > 0) {
                // lastPage is at least currentPage, so only the lower bound can change the value:
                // page 0 or a negative page becomes 1.
                clampedPage = kotlin.ranges.RangesKt.coerceIn(currentPage, 1, lastPage);
            } else {
                clampedPage = 1;
            }
            f60.b(ny0.H(uc.z0(hn6.f(resolvedModifier, 1.0F), 0.0F, isTop ? 6.0F : 12.0F, 0.0F, !isTop ? 0.0F : 12.0F, 5), barTag), t7.r,
                    nm0.M(1984934572, new PaginationFooter(currentPage, lastPage, clampedPage, formattedTotal, enabled, retryTag, tagPrefix,
                            onPageChange, onOpenJump, isTop, manyItems, formattedLast), composer), composer, 3120, 4);
            // The jump dialog is built only while dialogVisible holds true; its confirm,
            // quick-jump and dismiss actions all close over that same state.
            if ((Boolean) dialogVisible.getValue() && lastPage > 1) {
                composer.f0(12634794);
                // The trimmed input must parse to a page from 1 to lastPage. Anything else,
                // including empty text, leaves targetPage null.
                Integer targetPage = kotlin.text.StringsKt.toIntOrNull(iw6.o0((String) pageInput.getValue()).toString());
                if (targetPage != null) {
                    int targetValue = targetPage.intValue();
                    if (1 > targetValue || targetValue > lastPage) {
                        targetPage = null;
                    }
                } else {
                    targetPage = null;
                }
                // The currentPage slot reading 4 and the onPageChange slot reading 256 both join
                // the key, so a new page or callback seen in those slots rebuilds the confirm
                // action.
                boolean confirmChanged = composer.f(targetPage) | composer.f(dialogVisible) | currentPageBits == 4;
                int callbackBits = dirty3 & 0x380;
                boolean confirmChangedAll = confirmChanged | callbackBits == 256;
                Object confirm = composer.R();
                if (confirmChangedAll || confirm == empty) {
                    confirm = new PaginationJumpDialogAction((byte) 0, currentPage, targetPage, onPageChange, dialogVisible);
                    composer.o0(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                boolean quickChanged = composer.f(dialogVisible) | currentPageBits == 4 | callbackBits == 256;
                Object quick = composer.R();
                if (quickChanged || quick == empty) {
                    quick = new PageSelectAction(currentPage, onPageChange, dialogVisible);
                    composer.o0(quick);
                }
                Function1 onQuickJump = (Function1) quick;
                String firstLabel = c96.p(R.string.pagination_jump_first, composer);
                QuickJumpOption firstOption = new QuickJumpOption(firstLabel, 1);
                // Each quick jump stays within 1..lastPage. From page 7 of 12, −10 goes to 1, −5
                // to 2, +5 to 12 and +10 to 12.
                int back10 = clampedPage - 10;
                int back10Page = back10 < 1 ? 1 : back10;
                QuickJumpOption minus10 = new QuickJumpOption("-10", back10Page);
                int back5 = clampedPage - 5;
                int back5Page = back5 < 1 ? 1 : back5;
                QuickJumpOption minus5 = new QuickJumpOption("-5", back5Page);
                int forward5 = clampedPage + 5;
                int forward5Page = forward5 > lastPage ? lastPage : forward5;
                QuickJumpOption plus5 = new QuickJumpOption("+5", forward5Page);
                int forward10 = clampedPage + 10;
                int forward10Page = forward10 > lastPage ? lastPage : forward10;
                // The options run first, −10, −5, +5, +10, last; near an end several can share a
                // page, as from page 3 both −10 and −5 land on 1.
                QuickJumpOption[] options = new QuickJumpOption[6];
                QuickJumpOption plus10 = new QuickJumpOption("+10", forward10Page);
                String lastLabel = c96.p(R.string.pagination_jump_last, composer);
                QuickJumpOption lastOption = new QuickJumpOption(lastLabel, lastPage);
                options[0] = firstOption;
                options[1] = minus10;
                options[2] = minus5;
                options[3] = plus5;
                options[4] = plus10;
                options[5] = lastOption;
                List optionList = sr7.Q(options);
                boolean dismissChanged = composer.f(dialogVisible);
                Object dismiss = composer.R();
                if (dismissChanged || dismiss == empty) {
                    // The dismiss action is keyed on the dialogVisible check only.
                    dismiss = new PageSelectAction2(dialogVisible, (byte) 29);
                    composer.o0(dismiss);
                }
                ch0.i((Function0) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, false,
                        nm0.M(1588701379, new PaginationJumpDialog(targetPage, onConfirm, pageInput, clampedPage, lastPage,
                                optionList, onQuickJump, dialogVisible), composer), composer, 0, 27648, 8190);
                composer.q(false);
            } else {
                composer.f0(19094636);
                composer.q(false);
            }
            // After a full pass pageSize is set to 20, so the restart object below carries 20
            // whatever the caller passed; the skip path hands on the caller's value.
            pageSize = 20;
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new PaginationFooter2(currentPage, pageCount, onPageChange, resolvedModifier, totalCount, pageSize, enabled, isTop, changed, defaults);
        scope.d = restart;
    }

    /**
     * renderDetailPanel for a caller that holds its modifier or composer under another of their names
     * (every modifier is an rd4, every composer an mp2).
     */
    public static final void renderDetailPanel(Modifier modifier, hv3 state, PaddingSpec contentPadding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, wh2 flingBehavior, boolean userScrollEnabled, ud overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        // The casts throw ClassCastException if modifier is not an rd4 or composer is not an mp2.
        renderDetailPanel((rd4) modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                (mp2) composer, changed, defaults);
    }

    // The instance API is two library types under one name (a union): a shape's outline, whose
    // bounds PageSourceNode gives as getScreenBounds and ComponentSource as resolve, and a row's
    // cross-axis alignment (measureContent, getOverflowCount). Each subclass is one of the two and
    // overrides its own members; the other's are never asked of it.
    public LayerBounds getScreenBounds() {
        // A subclass that overrides only resolve answers getScreenBounds as well through this
        // delegation.
        return resolve();
    }

    public LayerBounds resolve() {
        return null;
    }

    public int measureContent(int width, int height, TextDirection measureDir, SizedPlaceable content, int pageIndex) {
        // A subclass that does not override this gets 0.
        return 0;
    }

    /**
     * The selected tab index is the ordinal of state.section, so reordering its constants changes
     * which tab is shown.
     */
    public static final void renderInboxSection(InboxUiState state, Function1 onSelect, mp2 composer, int changed) {
        state.getClass();
        onSelect.getClass();
        composer.g0(-1198180465);
        // The state slot is always filled from composer.h(state), whatever changed holds there,
        // while onSelect's slot follows changed when it is already filled.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of the two slots, so the skip value is 2 + 16 =
        // 18.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // A null state.section throws NullPointerException when ordinal is read.
            oc6.a(state.section.ordinal(), null, ((eg0) composer.j(gg0.a)).p, 0L, null, null,
                    nm0.M(-765931323, new InboxSectionTabs(state, onSelect), composer), composer, 1572864, 58);
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new InboxSectionContent2(state, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Shows the bookmark sheet. The callbacks must not be null, and state and title are compared
     * but not null-checked.
     */
    public static final void bookmarkSheet(BookmarkSheetState state, String title, Function0 onDismiss, Function1 onSelect, Function0 onAdd,
            Function0 onEdit, Function0 onDelete, Function0 onShare, Function1 onRename, Function0 onSort, Function0 onFilter, Function0 onRefresh, Function0 onClearAll,
            Function0 onClose, mp2 composer, int changed) {
        // These twelve getClass calls null-check every callback in parameter order before any
        // group starts.
        onDismiss.getClass();
        onSelect.getClass();
        onAdd.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onShare.getClass();
        onRename.getClass();
        onSort.getClass();
        onFilter.getClass();
        onRefresh.getClass();
        onClearAll.getClass();
        onClose.getClass();
        composer.g0(315360281);
        // Each argument occupies a three-bit slot above bit 0 and holds 4 or 2 depending on the
        // composer's check. The last four arguments overflow into dirty1.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onAdd) ? 16384 : 8192)
                | (composer.h(onEdit) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288)
                | (composer.h(onShare) ? 8388608 : 4194304) | (composer.h(onRename) ? 67108864 : 33554432)
                | (composer.h(onSort) ? 536870912 : 268435456);
        // dirty1 starts from zero rather than changed, so a caller cannot fill these four slots;
        // their all-lower sum 2 + 16 + 128 + 1024 is 1170.
        int dirty1 = (composer.h(onFilter) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16) | (composer.h(onClearAll) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024);
        int one = 1;
        // The body is skipped only when every slot's low bit is set and bit 0 is clear. Any
        // changed argument forces a full pass.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            vh4 sheetContentState = w86.t(state.l, composer);
            boolean stateChanged = composer.f(sheetContentState);
            Object confirmChange = composer.R();
            k50 empty = iv0.a;
            // confirmChange is rebuilt only when the check on the wrapped state object reports
            // change, and ld4.f receives it to build the sheet state.
            if (stateChanged || confirmChange == empty) {
                confirmChange = new Factory(sheetContentState, (byte) 15);
                composer.o0(confirmChange);
            }
            bl6 sheetState = ld4.f((Function1) confirmChange, composer, 6, 0);
            composer.f0(-1881419157);
            // Sheet height is 86% of the screen height, read from the low 32 bits of the packed
            // size and capped at 560. A height of 600 gives 516, and 800 gives 560.
            float screenHeight = ((vf1) composer.j(CompositionLocals.LOCAL_DENSITY)).D0((int) (((WindowInfoImpl) composer.j(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize() & 0xffffffffL));
            composer.q(false);
            bl1 maxHeight = new bl1(screenHeight * 0.86F);
            bl1 heightCap = new bl1(560.0F);
            if (maxHeight.compareTo(heightCap) > 0) {
                maxHeight = heightCap;
            }
            long containerColor = ((eg0) composer.j(gg0.a)).I;
            WeakHashMap insetsCache = ho7.w;
            IntrinsicSizer insets = bc6.g(composer).l;
            a14 sideInsets = new a14(insets, 16);
            rd4 sheetModifier = ny0.H(jh3.P(od4.b, sideInsets), "bookmark_sheet");
            // The dismiss action is rebuilt when state or onDismiss changes, so it never calls an
            // outdated callback.
            int dismissChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : one);
            Object dismiss = composer.R();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new GateAction(state, onDismiss);
                composer.o0(dismiss);
            }
            // BookmarkSheetContent receives the capped height maxHeight.l, state, title and every
            // callback, in an order different from the parameter list.
            ch0.i((Function0) dismiss, sheetModifier, sheetState, 640.0F, false, null, containerColor, 0L, 0L, null, null, null, false,
                    nm0.M(1047958238, new BookmarkSheetContent(maxHeight.l, state, title, onRename, onFilter, onSelect, onDelete, onShare,
                            onRefresh, onDismiss, onClose, onEdit, onSort, onClearAll, onAdd), composer),
                    composer, 3072, 24576, 16304);
        } else {
            composer.Z();
        }
        // The restart scope re-invokes this function with the same arguments and the original
        // changed flags.
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAdapter2(state, title, onDismiss, onSelect, onAdd, onEdit, onDelete, onShare, onRename, onSort,
                    onFilter, onRefresh, onClearAll, onClose, changed);
        }
    }
}
