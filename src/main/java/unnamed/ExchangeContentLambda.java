/*
 * One Function3 class holds many small composable content blocks, and the $id byte picks which one
 * runs. Each block casts its arguments to a scope, the composer mp2 and an int of change flags. If
 * composer.W allows it, the block emits content; otherwise it calls Z. Ids 0 to 8 and the default
 * read the captured int value, used as a count, a string resource or a progress step. Ids 21 to 23
 * come from the second constructor and forward to private render methods. Remembered objects are
 * fetched with R, compared with the iv0.a sentinel, and stored with o0 when missing.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ExchangeContentLambda implements Function3 {
    /**
     * Ids 9 to 20 and any other unlisted value fall to the default branch, which shows value as
     * plain text.
     */
    public final byte $id;
    /**
     * The meaning of value depends on the branch: it is shown as a number in cases 1 and the
     * default, tested for being above 0 in cases 0 and 8, resolved as a string resource in cases 3
     * and 4, and used as a progress count in case 5. The second constructor fixes it at 0.
     */
    public final int value;

    public ExchangeContentLambda(int value, byte id) {
        this.$id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte id = this.$id;
        wh3 nodeFactory = hr3.e0;
        int changedFlag = 4;
        // empty is the sentinel that composer.R() returns for an unfilled slot. Every remember
        // step below compares against it before creating and storing a new object.
        k50 empty = iv0.a;
        od4 baseModifier = od4.b;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        switch (id) {
            case 0:
                {
                    o40 scope = (o40) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // Every branch uses this W check: the low bit and the 0x11 mask of changed
                    // decide whether content is emitted or Z is called.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // A positive count shows a badge, and zero or a negative count emits only
                        // an empty group. For example, value 3 renders the nested id-1 block
                        // showing "3", while value 0 only opens and closes group 922707203.
                        if (value > 0) {
                            composer.f0(-1494261144);
                            // The LabelMapper is created once per slot and reused on later passes,
                            // because a new one is stored only while R still returns the empty
                            // sentinel.
                            Object semantics = composer.R();
                            if (semantics == empty) {
                                semantics = new LabelMapper((byte) 19);
                                composer.o0(semantics);
                            }
                            // The badge content is a fresh ExchangeContentLambda with id 1 and the
                            // same value, wrapped by nm0.M under a fixed key so the nested block
                            // keeps its identity across passes.
                            vp7.g(lb6.a(baseModifier, (Function1) semantics), 0L, 0L,
                                    nm0.M(1909369639, new ExchangeContentLambda(value, (byte) 1), composer), composer,
                                    3072, 6);
                            // Each branch opens its own f0 group with a distinct key and closes it
                            // with q(false). The calls must stay paired or the composer's group
                            // nesting goes out of step.
                            composer.q(false);
                        } else {
                            composer.f0(922707203);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    m16 scope = (m16) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The count is shown as a decimal string on a modifier tagged
                        // "exchange_active_filter_count" by ny0.H.
                        s57.b(String.valueOf(value), ny0.H(baseModifier, "exchange_active_filter_count"), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    dt3 scope = (dt3) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // value is handed to emptyState together with the empty-hint string
                        // resource and the "answers" key.
                        ExchangeMemberScreen.emptyState(value, R.string.ex_member_empty_hint, 384, composer, "answers");
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    dt3 scope = (dt3) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The row is full width (hn6.f with 1.0F) and passed through uc.y0 with
                        // 20, 17, 20 and 2.
                        rd4 paddedModifier = uc.y0(hn6.f(baseModifier, 1.0F), 20.0F, 17.0F, 20.0F, 2.0F);
                        l16 rowPolicy = j16.a(wr.g, t7.w, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e45 locals = composer.l();
                        rd4 materialized = sf0.J(composer, paddedModifier);
                        cv0.c.getClass();
                        // i0 opens the layout node. When S is set, a new node is created with
                        // nodeFactory; otherwise r0 runs. The jb6.q calls then set the measure
                        // policy, the locals, the key hash and the materialized modifier in that
                        // order. The two text calls are emitted inside, and q(true) closes the
                        // node.
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jb6.q(t7.R, composer, rowPolicy);
                        jb6.q(t7.Q, composer, locals);
                        Integer hashValue = keyHash;
                        jb6.q(t7.S, composer, hashValue);
                        jb6.m(composer);
                        jb6.q(t7.P, composer, materialized);
                        // Here value is resolved as a string resource for the title. The "latest"
                        // label below uses the same typography entry n and colour s, so the two
                        // texts match.
                        String title = c96.p(value, composer);
                        vo1 typographyLocal = xc7.a;
                        o67 titleStyle = ((vc7) composer.j(typographyLocal)).n;
                        vo1 colorsLocal = gg0.a;
                        s57.b(title, null, ((eg0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 131066);
                        String latest = c96.p(R.string.ex_member_latest, composer);
                        o67 latestStyle = ((vc7) composer.j(typographyLocal)).n;
                        s57.b(latest, null, ((eg0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, latestStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    m16 scope = (m16) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        s57.b(c96.p(value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    dt3 scope = (dt3) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The column is arranged with tr(8.0F, true, Side 5) and t7.z, and then
                        // goes through the same open/populate/close node sequence as case 3.
                        pg0 columnPolicy = og0.a(new tr(8.0F, true, new Side((byte) 5)), t7.z, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        e45 locals = composer.l();
                        rd4 materialized = sf0.J(composer, baseModifier);
                        cv0.c.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jb6.q(t7.R, composer, columnPolicy);
                        jb6.q(t7.Q, composer, locals);
                        Integer hashValue = keyHash;
                        jb6.q(t7.S, composer, hashValue);
                        jb6.m(composer);
                        jb6.q(t7.P, composer, materialized);
                        String title = c96.p(R.string.knight_onboarding, composer);
                        o67 titleStyle = ((vc7) composer.j(xc7.a)).g;
                        // A ClickAction(0) is remembered once and attached to the title through
                        // lb6.b with false.
                        Object semantics = composer.R();
                        if (semantics == empty) {
                            semantics = new ClickAction((byte) 0);
                            composer.o0(semantics);
                        }
                        s57.b(title, lb6.b(baseModifier, false, (Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                        // value selects the string and is also its format argument. For example,
                        // value 4 picks knight_checklist_done, while value 2 picks
                        // knight_checklist_progress formatted with 2.
                        s57.b(c96.q(value == 4 ? R.string.knight_checklist_done : R.string.knight_checklist_progress,
                                new Object[]{value}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                        // composer.d(value) reports a changed count, and then a new CountCallback
                        // holding the current value replaces the remembered one. Without this
                        // check the progress bar would keep reading an old count.
                        boolean valueChanged = composer.d(value);
                        Object progress = composer.R();
                        if (valueChanged || progress == empty) {
                            progress = new CountCallback(value, (byte) 1);
                            composer.o0(progress);
                        }
                        // The remembered callback is passed to ui5.b as its progress supplier, on
                        // a full-width modifier.
                        ui5.b((Function0) progress, hn6.f(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    y07 scope = (y07) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // When the caller left bits 6 unset, the scope's state is computed here: h is
                    // checked if bit 8 is set, f otherwise, and the result ORs in 4 when it
                    // reports true or 2 when false.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    // This check uses the wider 0x13 mask against 18. For example, changed 16 with
                    // an unchanged scope becomes 18, so W's second argument is false and Z runs.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier comes from scope.a(value, false) and is then given to uc.x0
                        // with 16.0F, 0.0F and 2.
                        m96.v.k(Float.NaN, 0.0F, 196656, 0L, composer, uc.x0(scope.a(value, false), 16.0F, 0.0F, 2),
                                null);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    y07 scope = (y07) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    // Case 7 repeats case 6 exactly.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        m96.v.k(Float.NaN, 0.0F, 196656, 0L, composer, uc.x0(scope.a(value, false), 16.0F, 0.0F, 2),
                                null);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    o40 scope = (o40) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This works like case 0, with a BadgePillSemantics remembered instead.
                        // Both f0 groups share the single q(false) below. The nested block uses id
                        // 9, which has no case of its own, so the default branch draws the number.
                        if (value > 0) {
                            composer.f0(646622809);
                            Object semantics = composer.R();
                            if (semantics == empty) {
                                semantics = new BadgePillSemantics((byte) 14);
                                composer.o0(semantics);
                            }
                            vp7.g(lb6.a(baseModifier, (Function1) semantics), 0L, 0L,
                                    nm0.M(1127585454, new ExchangeContentLambda(value, (byte) 9), composer), composer,
                                    3072, 6);
                        } else {
                            composer.f0(-1429465012);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Ids 21 to 23 read the three captured objects rather than value.
            case 21:
                return renderKnightAdvocate(arg1, arg2, arg3);
            case 22:
                return renderKnightStatus(arg1, arg2, arg3);
            case 23:
                return renderPanel(arg1, arg2, arg3);
            default:
                {
                    m16 scope = (m16) arg1;
                    mp2 composer = (mp2) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        s57.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }

    // The knight list's rows (KnightScreenBuilder), ExchangeContentLambda2's tags 21 to 23
    // (which forward here): the form's advocate field, a
    // read-only room's next action and the error card.
    public Object captured1;
    public Object captured2;
    public Object captured3;

    /**
     * value is set to 0 here; the real data travels in the three captured objects, which are read
     * only by the render methods for ids 21 to 23.
     */
    public ExchangeContentLambda(Object a1, Object a2, Object a3, byte id) {
        this.$id = id;
        this.value = 0;
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    private Object renderKnightAdvocate(Object p1, Object p2, Object p3) {
        KnightDraft draft = (KnightDraft) captured1;
        KnightUiState state = (KnightUiState) captured2;
        Function1 onTextChange = (Function1) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The text is the draft's advocate. The error state is shown while the draft is invalid,
        // and the field is disabled while the state is submitting.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String text = draft.advocate;
            boolean showError = !draft.isValid();
            boolean enabled = !state.submitting;
            rd4 fieldModifier = ny0.H(hn6.f(od4.b, 1.0F), "knight_advocate");
            // The non-short-circuit | makes both f and h run on every pass, so both checks are
            // evaluated even when the first already reports a change.
            boolean invalid = composer.f(onTextChange) | composer.h(draft);
            Object onValueChange = composer.R();
            // The TextChangeAction is rebuilt when the callback or the draft is reported changed,
            // so it never holds an old draft.
            if (invalid || onValueChange == iv0.a) {
                onValueChange = new TextChangeAction(onTextChange, draft, (byte) 0);
                composer.o0(onValueChange);
            }
            // The label content is a TextLambda for the draft, wrapped by nm0.M under a fixed key.
            // The validation flag and the enabled flag computed above are passed into this call.
            nk0.j(text, (Function1) onValueChange, fieldModifier, enabled, null, ny0.T, null, null, nm0.M(1643524291, new TextLambda(draft, (byte) 0), composer), showError, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245168);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private Object renderKnightStatus(Object p1, Object p2, Object p3) {
        String status = ((KnightRequest) captured1).status;
        OnboardingAction openOnboarding = (OnboardingAction) captured2;
        Function0 onReapply = (Function0) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // An "approved" status shows the onboarding button. "withdrawn", "expired" and
            // "admin_closed" show the reapply button. Any other status emits only an empty group.
            boolean approved = kh3.o(status, "approved");
            od4 modifier = od4.b;
            if (approved) {
                composer.f0(1766987256);
                // The onboarding button is full width and tagged "knight_open_onboarding". The
                // captured OnboardingAction is its click handler.
                uc.J(openOnboarding, ny0.H(hn6.f(modifier, 1.0F), "knight_open_onboarding"), false, null, null, null, null, null, jh3.h,
                        composer, 805306416, 508);
                composer.q(false);
            } else {
                if (sr7.Q(new String[]{"withdrawn", "expired", "admin_closed"}).contains(status)) {
                    composer.f0(1766994207);
                    uc.X(onReapply, hn6.f(modifier, 1.0F), false, null, null, null, null, jh3.i, composer, 805306416, 508);
                } else {
                    // A distinct empty group keeps the group structure consistent when no button
                    // is shown.
                    composer.f0(-1057653524);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    private Object renderPanel(Object p1, Object p2, Object p3) {
        KnightUiState state = (KnightUiState) captured1;
        Function0 onPrimary = (Function0) captured2;
        Function0 onSecondary = (Function0) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The error card gets the state's error and both callbacks; no other part of the state
            // is read here.
            i30.g(state.error, onPrimary, onSecondary, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
