/*
 * Runs one of three composable bodies chosen by kind, each reading a composer and a changed mask
 * from its second and third arguments and casting target to what that kind needs: an action, a
 * KnightDraft or a PublicationStatus. Kinds 15 and 16 take a column scope as the first argument,
 * while the default branch ignores it. drawKnightStep lays out the step number, a progress bar,
 * the step title and, on the first step only, an intro line.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three rows of the knight list (KnightScreenBuilder), by kind: 15 the intro's questions row, which
 * opens the programme's info dialog; 16 the form's step header; 17 the welcome's publication card.
 * 15 and 16 are ComposeLambda5's kinds; 17 shows the publication status lines (TextLambda kind 2)
 * on a card.
 */
public final class SingleContentLambda implements Function3 {
    public final byte kind;
    /**
     * Holds a different type per kind, so a mismatched kind and target fail with a
     * ClassCastException at the cast.
     */
    public final Object target;

    public SingleContentLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (kind) {
            case 15:
                {
                    Function0 actionHandler = (Function0) captured;
                    dt3 columnScope = (dt3) first;
                    mp2 composer = (mp2) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear:
                    // 16 gives false, while 17 or 0 give true. This is the same mask test the
                    // default branch passes to shouldExecute.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        tn0.f(null, 0.0F, 0L, composer, 0, 7);
                        // The row is tagged knight_faq, and actionHandler is handed to it as the
                        // click action.
                        rd4 faqModifier = ny0.H(jh3.o(od4.b, false, null, null, actionHandler, 15), "knight_faq");
                        dk0.m(ny0.P, faqModifier, null, null, ny0.Q, null, composer, 196614, 476);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 16:
                return drawKnightStep(first, second, third);
            // Any kind other than 15 or 16 lands here, so target must then be a PublicationStatus.
            default:
                {
                    PublicationStatus status = (PublicationStatus) captured;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card fills the width, uses the theme's medium shape and
                        // surfaceVariant colour, and holds TextLambda kind 2 remembered under the
                        // fixed key -263047600.
                        SurfaceKt.Surface(TestTags.testTag(Dimensions.fillMaxWidth(modifier), "knight_publication"),
                                ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium,
                                ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.rememberComposableLambda(-263047600, new TextLambda(status, (byte) 2), composer),
                                composer, 12582912, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    private final Object drawKnightStep(Object first, Object second, Object third) {
        KnightDraft knightDraft = (KnightDraft) this.target;
        dt3 columnScope = (dt3) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        columnScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The children are spaced 12 apart, using yn1 kind 5, the start-aligning function that
            // Side also wraps.
            pg0 measurePolicy = og0.a(new tr(12.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e45 locals = composer.l();
            od4 base = od4.b;
            rd4 materialized = sf0.J(composer, base);
            cv0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(hr3.e0);
            } else {
                composer.r0();
            }
            jb6.q(t7.R, composer, measurePolicy);
            jb6.q(t7.Q, composer, locals);
            jb6.q(t7.S, composer, Integer.valueOf(hashCode));
            jb6.m(composer);
            jb6.q(t7.P, composer, materialized);
            Object[] stepArgs = new Object[1];
            int step = knightDraft.step;
            // The step is stored from zero but shown from one: step 0 renders as step 1 in
            // knight_step.
            stepArgs[0] = step + 1;
            String stepText = c96.q(R.string.knight_step, stepArgs, composer);
            vo1 colorSchemeLocal = gg0.a;
            long stepColor = ((eg0) composer.j(colorSchemeLocal)).s;
            s57.b(stepText, ny0.H(base, "knight_step"), stepColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 48, 0, 262136);
            boolean draftChanged = composer.h(knightDraft);
            Object progress = composer.R();
            k50 empty = iv0.a;
            // A new ProgressLambda is built when draftChanged is true or the object read is the
            // empty marker iv0.a. Otherwise the earlier lambda, bound to the same draft, is
            // reused.
            if (draftChanged || progress == empty) {
                progress = new ProgressLambda(knightDraft, (byte) 17);
                composer.o0(progress);
            }
            ui5.b((Function0) progress, hn6.f(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            // The same step index selects the title here and, below, decides whether the intro
            // line shows. It must therefore lie within the list's range.
            String stepTitle = c96.p(((Number) bm3.b.get(step)).intValue(), composer);
            o67 titleStyle = ((vc7) composer.j(xc7.a)).e;
            Object titleSemantics = composer.R();
            // This check does not depend on the draft, because SemanticsLambda kind 27 captures
            // nothing from it. It is built once, then reused.
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda((byte) 27);
                composer.o0(titleSemantics);
            }
            s57.b(stepTitle, lb6.b(base, false, (Function1) titleSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 131068);
            // Both branches call f0 with distinct constants before the shared q(false). Only step
            // 0 adds the knight_step_intro text, in the same colour as the step line.
            if (step == 0) {
                composer.f0(-622952005);
                s57.b(c96.p(R.string.knight_step_intro, composer), null, ((eg0) composer.j(colorSchemeLocal)).s, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.f0(-2131546869);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
