/*
 * Emits the my-exchange filter sheet body through the composer: invoke takes the column scope, the
 * composer and change flags, then either emits the sheet or lets the composer skip it. Each layout
 * node (the scrolling column, each status row, the button row) is built the same way: start it,
 * create or reuse it, then set the measure policy, local map, key hash and modifier. The audience
 * and moderation state holders are read on every pass. The moderation, reset and apply callbacks
 * are kept in composer slots and rebuilt only when a value they capture changes.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The my-exchange filter sheet's content (ExchangeContentLambda2's kind 15):
 * the title, the audience picker and the moderation status rows, then Reset and Apply; Apply is
 * enabled only while at least one moderation status is selected. MyExchangeScreensKt's FilterSheet
 * shows it with the sheet's own copies of the member's audiences and states, and its apply.
 */
public final class FilterSheetContent implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The parameters land in a different order: postFilter becomes captured2, which invoke reads
     * as the audience state; answerFilter becomes captured3, the moderation state; onApply becomes
     * captured1, which invoke casts to Function2.
     */
    public FilterSheetContent(Object postFilter, Object answerFilter, Object onApply) {
        captured2 = postFilter;
        captured3 = answerFilter;
        captured1 = onApply;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ju0 setModifier = t7.P;
        ju0 setCompositeKeyHash = t7.S;
        ju0 setLocalMap = t7.Q;
        ju0 setMeasurePolicy = t7.R;
        vh4 audience = (vh4) captured2;
        vh4 moderation = (vh4) captured3;
        Function2 onApply = (Function2) captured1;
        qg0 scope = (qg0) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When the caller leaves bits 1 and 2 clear, composer.f(scope) decides them: 4 if the
        // scope differs from the last pass, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. For example, changed = 2
        // gives 2, not 18, so the second argument is true; changed = 18 gives false. When W
        // returns false, composer.Z at the else branch skips the body.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            od4 modifier = od4.b;
            rd4 sheetModifier = uc.w0(ScrollModifiers.verticalScroll(scope.b(hn6.f(modifier, 1.0F), false), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0F, 16.0F);
            pg0 columnPolicy = og0.a(wr.c, t7.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            e45 localMap = composer.l();
            rd4 materialized = sf0.J(composer, sheetModifier);
            cv0.c.getClass();
            composer.i0();
            boolean inserting = composer.S;
            wh3 nodeFactory = hr3.e0;
            // composer.S is true on the first insertion, when the node is made by nodeFactory; on
            // later passes r0 reuses the node already in place.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            // The four setters captured at the top are applied in this order to each of the three
            // nodes.
            jb6.q(setMeasurePolicy, composer, columnPolicy);
            jb6.q(setLocalMap, composer, localMap);
            i11.e(keyHash, composer, setCompositeKeyHash, composer);
            jb6.q(setModifier, composer, materialized);
            String title = c96.p(R.string.ex_my_filter_title, composer);
            vo1 typographyLocal = xc7.a;
            s57.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).f, composer, 0, 0, 131070);
            s57.b(c96.p(R.string.ex_my_audience, composer), uc.z0(modifier, 0.0F, 24.0F, 0.0F, 8.0F, 5), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).i, composer, 48, 0, 131068);
            w86.e(hn6.f(modifier, 1.0F), 0.0F, nm0.M(-1296906909, new ContentLambda(audience, (byte) 5), composer), composer, 390);
            String privateHint = c96.p(R.string.ex_my_private_hint, composer);
            rd4 hintModifier = uc.z0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            o67 hintStyle = ((vc7) composer.j(typographyLocal)).l;
            s57.b(privateHint, hintModifier, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0,
                    131064);
            s57.b(c96.p(R.string.ex_my_moderation, composer), uc.z0(modifier, 0.0F, 24.0F, 0.0F, 8.0F, 5), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).i, composer, 48, 0, 131068);
            // Opens a group with a fixed key around the status loop; composer.q(false) after the
            // loop closes it.
            composer.f0(943139868);
            // The three statuses are fixed and in this order, so the rows always appear as
            // visible, hidden, removed.
            Iterator iterator = sr7.Q(new String[]{"visible", "hidden", "removed"}).iterator();
            k50 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The composer's marker for an empty remembered slot. It still holds after the
                // break, and the reset and apply callbacks below compare against it too.
                empty = iv0.a;
                if (!hasNext) {
                    break;
                }
                String status = (String) iterator.next();
                rd4 rowModifier = hn6.j(hn6.f(modifier, 1.0F), 48.0F, 0.0F, 2);
                boolean selected = ((List) moderation.getValue()).contains(status);
                o06 role = new o06(1);
                // The single | evaluates both f calls every time, so the composer records both
                // values on each pass. A remembered toggle is replaced only when the moderation
                // holder or the status differs, or when the slot is still empty.
                boolean invalid = composer.f(moderation) | composer.f(status);
                Object onToggle = composer.R();
                if (invalid || onToggle == empty) {
                    onToggle = new SelectionAction(status, moderation, (byte) 26);
                    composer.o0(onToggle);
                }
                // The row is made selectable with the selected flag, role o06(1) and the toggle,
                // then tagged with prefix plus status, for example
                // "exchange_my_moderation_hidden".
                rd4 taggedRow = i11.a("exchange_my_moderation_", status, sr7.f0(rowModifier, selected, false, role, (Function1) onToggle, 10));
                q00 verticalAlignment = t7.x;
                l16 rowPolicy = j16.a(wr.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                e45 rowLocalMap = composer.l();
                rd4 rowMaterialized = sf0.J(composer, taggedRow);
                cv0.c.getClass();
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setMeasurePolicy, composer, rowPolicy);
                jb6.q(setLocalMap, composer, rowLocalMap);
                i11.e(rowKeyHash, composer, setCompositeKeyHash, composer);
                jb6.q(setModifier, composer, rowMaterialized);
                // The check mark reads the moderation list again rather than reusing selected;
                // both values come from the same state in the same pass.
                ny0.d(((List) moderation.getValue()).contains(status), null, null, false, null, composer, 48, 60);
                w96.i(composer, hn6.t(modifier, 12.0F));
                s57.b(ExchangeLabels.label(status, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((vc7) composer.j(xc7.a)).j, composer, 0, 0, 131070);
                // Ends the row node begun for this status.
                composer.q(true);
                tn0.f(null, 0.0F, ((eg0) composer.j(gg0.a)).B, composer, 0, 3);
            }
            composer.q(false);
            // Ends the scrolling column begun above, so the line and the button row below are
            // emitted after the column, outside its scroll.
            composer.q(true);
            tn0.f(null, 0.0F, ((eg0) composer.j(gg0.a)).B, composer, 0, 3);
            rd4 buttonsModifier = uc.w0(hn6.f(modifier, 1.0F), 24.0F, 16.0F);
            l16 buttonsPolicy = j16.a(new tr(12.0F, true, new yn1((byte) 5)), t7.w, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            e45 buttonsLocalMap = composer.l();
            rd4 buttonsMaterialized = sf0.J(composer, buttonsModifier);
            cv0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, buttonsPolicy);
            jb6.q(setLocalMap, composer, buttonsLocalMap);
            i11.e(buttonsKeyHash, composer, setCompositeKeyHash, composer);
            jb6.q(setModifier, composer, buttonsMaterialized);
            // Reset is rebuilt whenever either state holder differs.
            boolean resetInvalid = composer.f(audience) | composer.f(moderation);
            Object onReset = composer.R();
            if (resetInvalid || onReset == empty) {
                onReset = new ResetAction(audience, moderation, (byte) 3);
                composer.o0(onReset);
            }
            uc.b0((Function0) onReset, ny0.H(modifier, "exchange_my_filter_reset"), false, null, null, null, ExchangeComposables.resetLabel, composer, 805306416, 508);
            // Only the moderation list is checked, so an empty audience list still leaves Apply
            // enabled.
            boolean canApply = !((List) moderation.getValue()).isEmpty();
            rd4 applyModifier = ny0.H(new yr3(1.0F, true), "exchange_my_filter_apply");
            // Apply captures onApply and both holders, so a change to any of the three rebuilds
            // it.
            boolean applyInvalid = composer.f(onApply) | composer.f(audience) | composer.f(moderation);
            Object onApplyClick = composer.R();
            if (applyInvalid || onApplyClick == empty) {
                onApplyClick = new ApplyAction(onApply, audience, moderation, (byte) 3);
                composer.o0(onApplyClick);
            }
            uc.J((Function0) onApplyClick, applyModifier, canApply, null, null, null, null, null, ExchangeComposables.applyLabel, composer, 805306368, 504);
            composer.q(true);
        } else {
            // Skipping emits nothing new and keeps what the last pass produced.
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * The sheet's audience picker, under the name the sheet creates it by (a top-level
     * ContentLambda is another class): a button an
     * audience, checked while it is chosen, with the audience's label (ContentRenderer2 kind 9); a
     * tap adds the audience or takes it out.
     */
    static final class ContentLambda implements Function3 {
        /**
         * The two audience names, in the order their buttons appear.
         */
        private static final List AUDIENCES = Arrays.asList("public", "authorAndStaff");

        final vh4 audience;

        /**
         * The kind byte is not kept, so every instance behaves alike.
         */
        ContentLambda(vh4 audience, byte kind) {
            this.audience = audience;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Unlike the moderation rows, each SelectionAction here is created anew on every pass
            // instead of being kept in a composer slot. Each button is tagged with prefix plus
            // name, for example "exchange_my_audience_public".
            for (Object each : AUDIENCES) {
                String name = (String) each;
                boolean chosen = ((List) audience.getValue()).contains(name);
                rd4 button = i11.a("exchange_my_audience_", name, sr7.f0(new RowScopeInstance(1.0F, true), chosen, true, new o06(1),
                        new SelectionAction(name, audience, (byte) 26), 0));
                // Starts the button's row node with vertically centred content; composer.end(true)
                // below closes it.
                Theme.node(composer, j16.a(wr.a, ComposeKeys.CENTER_VERTICALLY, composer, 0), button);
                ny0.d(chosen, null, null, false, null, composer, 48, 60);
                // The label comes from ContentRenderer2 kind 9, given the audience name.
                new ContentRenderer2(name, (byte) 9).invoke(composer, 0);
                composer.end(true);
            }
            return UnitValue.INSTANCE;
        }
    }
}
