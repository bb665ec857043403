package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every method here takes two trailing ints. changed holds flags from the caller for each
 * parameter, and defaults has bit i set when parameter i was omitted. Parameter i owns a 3-bit
 * field starting at bit 3i+1 (masks 6, 0x30, 0x180, 0xc00, and so on). Bit 0 is kept apart from
 * the fields.
 */
public abstract class ButtonStyles {

    public static final void ContentScaffold(boolean enabled, rd4 modifier, zm7 insets, it0 content, Function2 topBar,
            Function2 bottomBar, long backgroundColor, boolean expanded, it0 floatingContent, mp2 composer, int changed,
            int defaults) {
        composer.g0(-1587290065);
        // Collect which parameters changed or fall back to their defaults.
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            // An omitted parameter gets both bits of its field (6 << 3i) without consulting the
            // composer.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A field the caller left at zero is filled with 4 or 2, depending on composer.g.
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            // A nonzero field from the caller is kept as given.
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        rd4 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        zm7 actualInsets;
        // Even when insets is omitted it gets 128, never the full 0x180, because its default is
        // read later from ig0.G(composer) and the field is cleared at that point.
        if ((changed & 0x180) == 0) {
            int insetsBits;
            if ((defaults & 4) == 0) {
                actualInsets = insets;
                if (composer.f(insets)) {
                    insetsBits = 256;
                } else {
                    insetsBits = 128;
                }
            } else {
                actualInsets = insets;
                insetsBits = 128;
            }
            dirty |= insetsBits;
        } else {
            actualInsets = insets;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        int defaultTopBar = defaults & 0x10;
        Function2 actualTopBar;
        if (defaultTopBar != 0) {
            dirty |= 0x6000;
            actualTopBar = topBar;
        } else if ((changed & 0x6000) == 0) {
            actualTopBar = topBar;
            dirty |= composer.h(topBar) ? 16384 : 8192;
        } else {
            actualTopBar = topBar;
        }
        int defaultBottomBar = defaults & 0x20;
        Function2 actualBottomBar;
        if (defaultBottomBar != 0) {
            dirty |= 0x30000;
            actualBottomBar = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            actualBottomBar = bottomBar;
            dirty |= composer.h(bottomBar) ? 131072 : 65536;
        } else {
            actualBottomBar = bottomBar;
        }
        if ((0x180000 & changed) == 0) {
            // An omitted backgroundColor always gets 524288, never 1048576. Its field is cleared
            // again once the default is read from ek2.
            dirty |= (defaults & 0x40) == 0 && composer.e(backgroundColor) ? 1048576 : 524288;
        }
        int defaultExpanded = defaults & 0x80;
        if (defaultExpanded != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(expanded) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(floatingContent) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the lower bit of each of the nine fields, and 38347922
        // (0x2492492) is the same mask without bit 0. The second argument is false only when bit 0
        // is clear and every field has its lower bit set (values 2 or 6).
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.b0();
            // With bit 0 of changed set and C() false, defaults are not evaluated again. Only the
            // fields of parameters whose default comes from the composer are zeroed: insets at
            // 0x380 and backgroundColor at 0x380000.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultModifier != 0) {
                    actualModifier = od4.b;
                }
                if ((defaults & 4) != 0) {
                    ge7 defaultInsets = ig0.G(composer);
                    // The value is now computed, so the 128 set earlier no longer describes it and
                    // the field is zeroed.
                    dirty &= ~0x380;
                    actualInsets = defaultInsets;
                }
                if (defaultTopBar != 0) {
                    actualTopBar = wt0.a;
                }
                if (defaultBottomBar != 0) {
                    actualBottomBar = wt0.b;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = ek2.g(composer).h();
                    dirty &= ~0x380000;
                }
                if (defaultExpanded != 0) {
                    expanded = false;
                }
            }
            composer.r();
            // The lambdas are wrapped by bc6.w on every run, but the slot objects below are
            // created only when R() returns the iv0.a sentinel. The slots capture the vh4 holders
            // rather than the lambdas, so a new lambda never causes a slot object to be rebuilt.
            vh4 floatingState = bc6.w(floatingContent, composer);
            vh4 contentState = bc6.w(content, composer);
            // Worked example: backgroundColor's field 0x380000 shifted down 12 bits becomes 0x380.
            // That is the third field, matching backgroundColor's position in the gz6.a call.
            // 0xc00000 fills the eighth field, for the nm0.M body.
            int shiftedDirty = dirty >> 12;
            vh4 topBarState = bc6.w(actualTopBar, composer);
            vh4 bottomBarState = bc6.w(actualBottomBar, composer);
            Object rememberedTopBar = composer.R();
            k50 emptySlot = iv0.a;
            if (rememberedTopBar == emptySlot) {
                rememberedTopBar = ln0.Y(nm0.x(-330923043, true, new StateSlotContent(topBarState, (byte) 0)));
                composer.o0(rememberedTopBar);
            }
            Function2 topBarSlot = (Function2) rememberedTopBar;
            Object rememberedFloating = composer.R();
            if (rememberedFloating == emptySlot) {
                rememberedFloating = ln0.Z(nm0.x(-336642652, true,
                        new StateSlotScopedContent(floatingState, (byte) 3)));
                composer.o0(rememberedFloating);
            }
            Function3 floatingSlot = (Function3) rememberedFloating;
            Object rememberedContent = composer.R();
            if (rememberedContent == emptySlot) {
                rememberedContent = ln0.Y(nm0.x(1256571553, true, new StateSlotContent(contentState, (byte) 1)));
                composer.o0(rememberedContent);
            }
            Function2 contentSlot = (Function2) rememberedContent;
            Object rememberedBottomBar = composer.R();
            if (rememberedBottomBar == emptySlot) {
                rememberedBottomBar = ln0.Y(nm0.x(1721504067, true,
                        new StateSlotContent(bottomBarState, (byte) 2)));
                composer.o0(rememberedBottomBar);
            }
            Function2 bottomBarSlot = (Function2) rememberedBottomBar;
            Object rememberedInsets = composer.R();
            if (rememberedInsets == emptySlot) {
                // insetsState is created once from c91.c(). It is handed to StateUpdateCallback,
                // which is attached to the modifier through jh3.A. paddingValues combines its
                // current value with uc6.u on every run.
                rememberedInsets = bc6.u(c91.c());
                composer.o0(rememberedInsets);
            }
            vh4 insetsState = (vh4) rememberedInsets;
            jf3 paddingValues = c91.d(c91.l(uc6.u(composer), (zm7) insetsState.getValue()), composer);
            TextDirection layoutDirection = (TextDirection) composer.j(iw0.e());
            // overlayState is obtained only when n73.a(composer).e has entries and is null
            // otherwise, so ScaffoldBody also receives hasEntries. Each branch uses its own f0 key
            // and closes with u, even the empty one.
            boolean empty = n73.a(composer).e.isEmpty();
            boolean hasEntries = !empty;
            eu4 overlayState;
            if (!empty) {
                composer.f0(-672321792);
                overlayState = f33.f(composer);
                composer.u();
            } else {
                composer.f0(632883342);
                composer.u();
                overlayState = null;
            }
            Object rememberedCallback = composer.R();
            if (rememberedCallback == emptySlot) {
                rememberedCallback = new StateUpdateCallback(insetsState, (byte) 1);
                composer.o0(rememberedCallback);
            }
            gz6.a(jh3.A(actualModifier, (Function1) rememberedCallback), null, backgroundColor, 0L, 0.0F, 0.0F, null,
                    nm0.M(1353955252, new ScaffoldBody(hasEntries, overlayState, enabled, expanded, paddingValues,
                            layoutDirection, floatingSlot, contentSlot, topBarSlot, bottomBarSlot, backgroundColor,
                            actualInsets), composer),
                    composer, shiftedDirty & 0x380 | 0xc00000, 122);
        } else {
            composer.Z();
        }
        // The wrapper receives the resolved values, which include applied defaults only when the
        // body ran, together with the caller's original changed and defaults rather than dirty.
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new ComposableWrapper2(enabled, actualModifier, actualInsets, content, actualTopBar,
                    actualBottomBar, backgroundColor, expanded, floatingContent, changed, defaults));
        }
    }

    public static final void HeaderBar(kr2 headerState, rd4 modifier, rd4 contentModifier, at3 gridState,
            c05 contentPadding, sr verticalArrangement, vr horizontalArrangement, float minCellSize, Function1 itemContent,
            mp2 composer, int changed, int defaults) {
        composer.g0(-732807598);
        // headerState, gridState, horizontalArrangement and itemContent are flagged without
        // consulting changed. An omitted gridState always gets 1024.
        int dirty = (composer.f(headerState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.f(contentModifier) ? 256 : 128) : dirty)
                | ((defaults & 8) == 0 && composer.f(gridState) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentPadding) ? 16384 : 8192;
        }
        int defaultVertical = defaults & 0x20;
        sr actualVertical;
        if (defaultVertical != 0) {
            dirty |= 0x30000;
            actualVertical = verticalArrangement;
        } else if ((0x30000 & changed) == 0) {
            actualVertical = verticalArrangement;
            dirty |= composer.f(verticalArrangement) ? 131072 : 65536;
        } else {
            actualVertical = verticalArrangement;
        }
        int defaultHorizontal = defaults & 0x40;
        vr actualHorizontal;
        if (defaultHorizontal != 0) {
            dirty |= 0x180000;
            actualHorizontal = horizontalArrangement;
        } else {
            actualHorizontal = horizontalArrangement;
            dirty |= composer.f(horizontalArrangement) ? 1048576 : 524288;
        }
        int defaultMinSize = defaults & 0x80;
        if (defaultMinSize != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(minCellSize) ? 8388608 : 4194304;
        }
        dirty |= composer.h(itemContent) ? 67108864 : 33554432;
        at3 actualGridState;
        // This uses the same test as ContentScaffold, applied over nine fields.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
                // gridState's field (0x1c00) is zeroed whenever gridState was omitted, because its
                // default comes from ct3.a(0, 3, composer).
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualGridState = gridState;
            } else {
                if ((defaults & 8) != 0) {
                    actualGridState = ct3.a(0, 3, composer);
                    dirty &= ~0x1c00;
                } else {
                    actualGridState = gridState;
                }
                if (defaultVertical != 0) {
                    actualVertical = wr.a;
                }
                if (defaultHorizontal != 0) {
                    actualHorizontal = wr.c;
                }
                if (defaultMinSize != 0) {
                    minCellSize = 144.0F;
                }
            }
            composer.r();
            m73 entries = n73.a(composer);
            boolean empty = entries.e.isEmpty();
            boolean hasEntries = !empty;
            eu4 overlayState;
            if (!empty) {
                composer.f0(146552707);
                overlayState = f33.f(composer);
                composer.u();
            } else {
                composer.f0(248189035);
                composer.u();
                overlayState = null;
            }
            TextDirection layoutDirection = (TextDirection) composer.j(iw0.e());
            // dirty >> 3 & 0xe moves modifier's field (0x70) into the first field, where f33.a
            // receives modifier. 0x30 fills the second field, for the nm0.M body.
            f33.a(modifier, nm0.M(-2033578909, new FoldGrid(hasEntries, overlayState, contentPadding, layoutDirection,
                    actualVertical, minCellSize, entries, headerState, contentModifier, actualGridState,
                    actualHorizontal, itemContent), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        } else {
            composer.Z();
            actualGridState = gridState;
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new FoldGridWrapper(headerState, modifier, contentModifier, actualGridState, contentPadding,
                    actualVertical, actualHorizontal, minCellSize, itemContent, changed, defaults));
        }
    }

    /**
     * Six fields, masks 6 to 0x30000. There is no b0/Z pair, so defaults are applied on every run
     * of the body.
     */
    public static final void RefreshContent(boolean refreshing, Function0 onRefresh, rd4 modifier, boolean refreshEnabled,
            boolean refreshFailed, it0 content, mp2 composer, int changed, int defaults) {
        composer.g0(533262191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        rd4 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(refreshEnabled) ? 2048 : 1024;
        }
        int defaultFailed = defaults & 0x10;
        if (defaultFailed != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(refreshFailed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 with 74898 (0x12492) applies the same rule as above over six fields.
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            od4 companion = od4.b;
            if (defaultModifier != 0) {
                actualModifier = companion;
            }
            if (defaultEnabled != 0) {
                refreshEnabled = true;
            }
            if (defaultFailed != 0) {
                refreshFailed = false;
            }
            // Both strings are read on every run and are keys for the effect and the click object,
            // so changed text rebuilds both.
            String refreshText = c96.p(R.string.content_refresh, composer);
            String refreshFailedText = c96.p(R.string.content_refresh_failed, composer);
            Object rememberedHost = composer.R();
            k50 emptySlot = iv0.a;
            if (rememberedHost == emptySlot) {
                rememberedHost = new dp6();
                composer.o0(rememberedHost);
            }
            dp6 snackbarState = (dp6) rememberedHost;
            vh4 onRefreshState = bc6.w(onRefresh, composer);
            Object[] saveKeys = new Object[0];
            Object rememberedFactory = composer.R();
            if (rememberedFactory == emptySlot) {
                rememberedFactory = new ProviderFactory2((byte) 1);
                composer.o0(rememberedFactory);
            }
            // The factory is created once and no keys are passed.
            vh4 savedState = (vh4) tl0.Z(saveKeys, (Function0) rememberedFactory, composer, 48);
            Boolean effectKey = refreshFailed;
            // (0xe000 & dirty) == 16384 means refreshFailed's field holds 4. Together with the
            // four other checks it decides whether ActionCoroutine2 is rebuilt with the current
            // values.
            boolean effectChanged = (0xe000 & dirty) == 16384 | composer.f(savedState) | composer.f(refreshFailedText)
                    | composer.f(refreshText) | composer.f(onRefreshState);
            Object rememberedEffect = composer.R();
            if (effectChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new ActionCoroutine2(refreshFailed, snackbarState, refreshFailedText, refreshText,
                        savedState, onRefreshState, null);
                composer.o0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            int contentBits = dirty >> 12;
            // ic7.t gets refreshFailed as its key.
            ic7.t(effect, composer, effectKey);
            rd4 sizedModifier = hn6.e(actualModifier);
            int refreshingBits = dirty & 0xe;
            // These keys match what ClickAction captures: the refreshEnabled field equal to 2048,
            // the refreshing field equal to 4, refreshText, and the onRefresh field equal to 32.
            // An omitted refreshEnabled has field 0xc00, not 2048, so it never forces a rebuild;
            // its value is then the constant true.
            boolean actionChanged = (dirty & 0x1c00) == 2048 | refreshingBits == 4 | composer.f(refreshText);
            int onRefreshBits = dirty & 0x70;
            boolean clickChanged = actionChanged | onRefreshBits == 32;
            Object rememberedClick = composer.R();
            if (clickChanged || rememberedClick == emptySlot) {
                rememberedClick = new ClickAction(refreshEnabled, refreshing, refreshText, onRefresh);
                composer.o0(rememberedClick);
            }
            rd4 actionModifier = lb6.c(sizedModifier, (Function1) rememberedClick);
            // When refreshing is disabled, the content goes into a box built directly here. The
            // snackbar host sits at t7.u and is tagged "refresh_error".
            if (!refreshEnabled) {
                composer.f0(-668971172);
                w84 measurePolicy = c40.c(t7.n, false);
                int compositeKeyHash = Long.hashCode(bn0.B(composer));
                e45 localMap = composer.A();
                rd4 materialized = sf0.J(composer, actionModifier);
                composer.i0();
                if (composer.E()) {
                    composer.k(hr3.e0);
                } else {
                    composer.r0();
                }
                jb6.q(t7.R, composer, measurePolicy);
                jb6.q(t7.Q, composer, localMap);
                Integer keyHash = compositeKeyHash;
                jb6.q(t7.S, composer, keyHash);
                jb6.m(composer);
                jb6.q(t7.P, composer, materialized);
                // contentBits & 0x70 is content's field (0x70000 >> 12). The 6 fills the first
                // field, for boxScope.
                Integer contentChanged = contentBits & 0x70 | 6;
                p40 boxScope = p40.a;
                content.invoke(boxScope, composer, contentChanged);
                w96.h(snackbarState, ny0.H(boxScope.a(companion, t7.u), "refresh_error"), null, composer, 6, 4);
                composer.t();
                composer.u();
            } else {
                composer.f0(-668779437);
                // RefreshRequest captures only refreshing and onRefresh. Their fields reading 4
                // and 32, or the sentinel, decide whether it is rebuilt.
                int refreshChanged = (refreshingBits == 4 ? 1 : 0) | (onRefreshBits == 32 ? 1 : 0);
                Object rememberedRequest = composer.R();
                if (refreshChanged != 0 || rememberedRequest == emptySlot) {
                    rememberedRequest = new RefreshRequest(refreshing, onRefresh, (byte) 1);
                    composer.o0(rememberedRequest);
                }
                // refreshingBits passes refreshing's field unchanged as the first field of ch0.p.
                ch0.p(refreshing, (Function0) rememberedRequest, actionModifier, null, null, null,
                        nm0.M(349552749, new RefreshBoxContent(content, snackbarState, (byte) 4), composer), composer,
                        refreshingBits | 0x180000);
                composer.u();
            }
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new RefreshWrapper(refreshing, onRefresh, actualModifier, refreshEnabled, refreshFailed, content,
                    changed, defaults));
        }
    }

    public static final void TitleMessage(String title, rd4 modifier, String actionLabel, Function0 onAction,
            o67 textStyle, q00 verticalAlignment, mp2 composer, int changed, int defaults) {
        composer.g0(-24477242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Field 2 (0x180) is always filled and is tied to no parameter. As a result actionLabel,
        // onAction, textStyle and verticalAlignment sit in fields 3 to 6.
        int dirtyAll = dirty | 0x180;
        int defaultLabel = defaults & 8;
        String actualLabel;
        if (defaultLabel != 0) {
            // 0xd80 is 0x180 | 0xc00.
            dirtyAll = dirty | 0xd80;
            actualLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = actionLabel;
            dirtyAll |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            actualLabel = actionLabel;
        }
        int defaultOnAction = defaults & 0x10;
        Function0 actualOnAction;
        if (defaultOnAction != 0) {
            dirtyAll |= 0x6000;
            actualOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            actualOnAction = onAction;
            dirtyAll |= composer.h(onAction) ? 16384 : 8192;
        } else {
            actualOnAction = onAction;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.f(textStyle) ? 131072 : 65536;
        }
        int defaultAlignment = defaults & 0x40;
        q00 actualAlignment;
        if (defaultAlignment != 0) {
            dirtyAll |= 0x180000;
            actualAlignment = verticalAlignment;
        } else if ((0x180000 & changed) == 0) {
            actualAlignment = verticalAlignment;
            dirtyAll |= composer.f(verticalAlignment) ? 1048576 : 524288;
        } else {
            actualAlignment = verticalAlignment;
        }
        // 0x92493 with 599186 (0x92492) covers bit 0 and fields 0 to 6.
        if (composer.W(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            } else {
                if (defaultLabel != 0) {
                    actualLabel = null;
                }
                if (defaultOnAction != 0) {
                    actualOnAction = null;
                }
                if (defaultAlignment != 0) {
                    actualAlignment = t7.y;
                }
            }
            composer.r();
            rd4 fillModifier = hn6.g(modifier);
            int actionBits = dirtyAll >> 12;
            // Worked example: the alignment field 0x180000 >> 12 gives 0x180, and >> 3 gives 0x30,
            // which is the second field, where actualAlignment is passed. The OR-ed 0x30 becomes 6
            // after the shift and is dropped by & 0x70. The final 6 fills the first field, for
            // wr.g.
            l16 rowPolicy = j16.a(wr.g, actualAlignment, composer, (actionBits & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int compositeKeyHash = Long.hashCode(bn0.B(composer));
            e45 localMap = composer.A();
            rd4 materialized = sf0.J(composer, fillModifier);
            composer.i0();
            boolean inserting = composer.E();
            wh3 nodeFactory = hr3.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            ju0 setPolicy = t7.R;
            jb6.q(setPolicy, composer, rowPolicy);
            ju0 setLocalMap = t7.Q;
            jb6.q(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ju0 setKeyHash = t7.S;
            jb6.q(setKeyHash, composer, keyHash);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, materialized);
            od4 companion = od4.b;
            rd4 weightedModifier = m16.b(n16.a, companion, 1.0F);
            pg0 columnPolicy = og0.a(wr.d(4.0F), t7.z, composer, 0);
            int columnKeyHash = Long.hashCode(bn0.B(composer));
            e45 columnLocalMap = composer.A();
            rd4 columnMaterialized = sf0.J(composer, weightedModifier);
            composer.i0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setPolicy, composer, columnPolicy);
            jb6.q(setLocalMap, composer, columnLocalMap);
            i11.e(columnKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, columnMaterialized);
            composer.f0(-2122573950);
            composer.u();
            // dirtyAll & 0xe passes title's field. dirtyAll << 6 & 0x1c00000 moves textStyle's
            // field (bits 16-18) into bits 22-24 of the second flags word.
            s57.b(title, null, ek2.g(composer).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirtyAll & 0xe, dirtyAll << 6 & 0x1c00000, 131066);
            composer.t();
            // The action is composed only when both the label and the callback are non-null.
            // Omitting either one, which defaults to null, hides it.
            if (actualLabel != null && actualOnAction != null) {
                composer.f0(1350177232);
                // actionBits & 0xe is onAction's field (0xe000 >> 12).
                uc.b0(actualOnAction, null, false, null, null, null,
                        nm0.M(-1327951486, new TextComposable(actualLabel, (byte) 0), composer), composer,
                        actionBits & 0xe | 0x30000000, 510);
                composer.u();
            } else {
                composer.f0(1350277176);
                composer.u();
            }
            composer.t();
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new TitleWrapper(title, modifier, actualLabel, actualOnAction, textStyle, actualAlignment, changed,
                    defaults));
        }
    }

    /**
     * Six fields, masks 6 to 0x30000. There is no b0/Z pair, so defaults are applied on every run
     * of the body.
     */
    public static final void LoadingMessage(String title, String subtitle, rd4 modifier, String actionLabel,
            Function0 onAction, boolean loading, mp2 composer, int changed, int defaults) {
        composer.g0(1549493636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        rd4 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int defaultLabel = defaults & 8;
        String actualLabel;
        if (defaultLabel != 0) {
            dirty |= 0xc00;
            actualLabel = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actualLabel = actionLabel;
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            actualLabel = actionLabel;
        }
        int defaultOnAction = defaults & 0x10;
        Function0 actualOnAction;
        if (defaultOnAction != 0) {
            dirty |= 0x6000;
            actualOnAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            actualOnAction = onAction;
            dirty |= composer.h(onAction) ? 16384 : 8192;
        } else {
            actualOnAction = onAction;
        }
        int defaultLoading = defaults & 0x20;
        if (defaultLoading != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        // This uses the same six-field test as RefreshContent.
        if (composer.W(dirty & 1, (dirty & 0x12493) != 74898)) {
            od4 companion = od4.b;
            if (defaultModifier != 0) {
                actualModifier = companion;
            }
            if (defaultLabel != 0) {
                actualLabel = null;
            }
            if (defaultOnAction != 0) {
                actualOnAction = null;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            rd4 paddedModifier = uc.x0(decorateModifier(hn6.g(actualModifier), false), 0.0F, 32.0F, 1);
            p00 centerAlignment = t7.A;
            pg0 columnPolicy = og0.a(wr.d(16.0F), centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(bn0.B(composer));
            e45 localMap = composer.A();
            rd4 materialized = sf0.J(composer, paddedModifier);
            composer.i0();
            if (composer.E()) {
                composer.k(hr3.e0);
            } else {
                composer.r0();
            }
            jb6.q(t7.R, composer, columnPolicy);
            jb6.q(t7.Q, composer, localMap);
            Integer keyHash = compositeKeyHash;
            jb6.q(t7.S, composer, keyHash);
            jb6.m(composer);
            jb6.q(t7.P, composer, materialized);
            // The indicator is added only while loading. Both branches end with the single u that
            // follows.
            if (loading) {
                composer.f0(-650152631);
                ui5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.f0(1320130868);
            }
            composer.u();
            o67 titleStyle = ek2.j(composer).i();
            // dirty & 0xe passes title's field, and 0x30 fills the second field, for the modifier
            // argument.
            s57.b(title, hn6.v(companion, 0.0F, 560.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x30, 0, 131068);
            long subtitleColor = ek2.g(composer).c();
            o67 subtitleStyle = ek2.j(composer).b();
            // dirty >> 3 & 0xe moves subtitle's field (0x70) into the first field.
            s57.b(subtitle, hn6.v(companion, 0.0F, 560.0F, 1), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            if (actualLabel != null && actualOnAction != null) {
                composer.f0(1320523948);
                // dirty >> 12 & 0xe is onAction's field (0xe000).
                uc.J(actualOnAction, null, false, null, null, null, null, null,
                        nm0.M(1385148236, new TextComposable(actualLabel, (byte) 1), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.u();
            } else {
                composer.f0(1320593140);
                composer.u();
            }
            composer.t();
        } else {
            composer.Z();
        }
        uu5 scope = composer.v();
        if (scope != null) {
            scope.e(new LoadingWrapper(title, subtitle, actualModifier, actualLabel, actualOnAction, loading, changed,
                    defaults));
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without being declared. It
     * always throws. The RuntimeException return type exists only so callers can write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
