/*
 * Draws the member level sheet as a vertically scrolling column from the captured MemberLevel. It
 * shows a details line, the member's level, a points summary and then one row for each of three
 * fixed privileges at levels 4, 6 and 8. Each row shows the required level, the privilege's name
 * and a check or lock icon whose description follows its state. Whether a privilege is unlocked
 * comes from the member's canVote, canEdit and canClose flags, not from comparing the level with
 * the required level.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The member level sheet's content, ComposeLambda5 kind 13:
 * the level's details, its level, the points summary (points, the
 * level's points, the points the next level needs in all), and each privilege with the level it
 * needs and whether it is unlocked.
 */
public final class LevelSheetContent implements Function3 {
    public final byte kind;
    /**
     * The captured MemberLevel; invoke casts it back and reads its level, points and privilege
     * flags.
     */
    public final Object target;

    public LevelSheetContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        rr arrangement = wr.c;
        wh3 nodeFactory = hr3.e0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        ju0 setModifier = t7.P;
        ju0 setKeyHash = t7.S;
        ju0 setLocals = t7.Q;
        ju0 setMeasurePolicy = t7.R;
        MemberLevel memberLevel = (MemberLevel) captured;
        qg0 boxScope = (qg0) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        boxScope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            od4 base = od4.b;
            // The scroll state is remembered through ScrollModifiers.rememberScrollState, so the
            // column keeps its position across recompositions.
            rd4 columnModifier = uc.z0(ScrollModifiers.verticalScroll(hn6.f(base, 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0F, 0.0F,
                    24.0F, 28.0F, 2);
            pg0 measurePolicy = og0.a(arrangement, t7.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e45 locals = composer.l();
            rd4 materialized = sf0.J(composer, columnModifier);
            cv0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, measurePolicy);
            jb6.q(setLocals, composer, locals);
            jb6.q(setKeyHash, composer, hashCode);
            jb6.m(composer);
            jb6.q(setModifier, composer, materialized);
            String details = c96.p(R.string.ex_member_level_details, composer);
            vo1 typographyLocal = xc7.a;
            o67 detailsStyle = ((vc7) composer.j(typographyLocal)).m;
            s57.b(details, null, ((eg0) composer.j(gg0.a)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, detailsStyle, composer, 0, 0, 131066);
            Object[] levelArgs = new Object[1];
            int level = memberLevel.level;
            long levelPoints = memberLevel.levelPoints;
            // The level is turned into a decimal string and formatted through
            // ex_author_level_value.
            levelArgs[0] = String.valueOf(level);
            String levelText = c96.q(R.string.ex_author_level_value, levelArgs, composer);
            rd4 levelModifier = uc.z0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object levelSemantics = composer.R();
            k50 empty = iv0.a;
            // The level's semantics lambda captures nothing, so it is built only once: while the
            // slot holds the empty marker, a new DebouncedTaps of kind 18 is stored.
            if (levelSemantics == empty) {
                levelSemantics = new DebouncedTaps((byte) 18);
                composer.o0(levelSemantics);
            }
            s57.b(levelText, lb6.b(levelModifier, false, (Function1) levelSemantics), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).f, composer, 0, 0,
                    131068);
            // The summary's three numbers are points, levelPoints and their total with
            // nextLevelPoints. With levelPoints 500 and nextLevelPoints 300, the third number is
            // 800.
            s57.b(c96.q(R.string.ex_member_level_summary,
                    new Object[]{ag0.T(memberLevel.points, composer), ag0.T(levelPoints, composer),
                            ag0.T(levelPoints + memberLevel.nextLevelPoints, composer)}, composer),
                    uc.x0(base, 0.0F, 16.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((vc7) composer.j(typographyLocal)).k, composer, 48, 0, 131068);
            composer.f0(672819170);
            // Each entry: required level, privilege name, unlocked flag.
            for (sb7 privilege : (List<sb7>) sr7.Q(new sb7[]{
                    new sb7(4, R.string.ex_member_privilege_vote, memberLevel.canVote),
                    new sb7(6, R.string.ex_member_privilege_edit, memberLevel.canEdit),
                    new sb7(8, R.string.ex_member_privilege_close, memberLevel.canClose)})) {
                // The first two components are unpacked through Number and the flag through
                // Boolean, matching how the triples were built above.
                int requiredLevel = ((Number) privilege.l).intValue();
                int nameRes = ((Number) privilege.m).intValue();
                boolean unlocked = (Boolean) privilege.n;
                rd4 rowModifier = uc.x0(hn6.j(hn6.f(base, 1.0F), 64.0F, 0.0F, 2), 0.0F, 12.0F, 1);
                q00 verticalAlignment = t7.x;
                l16 rowPolicy = j16.a(new tr(16.0F, true, new yn1((byte) 5)), verticalAlignment, composer,
                        54);
                int rowHashCode = Long.hashCode(composer.T);
                e45 rowLocals = composer.l();
                rd4 rowMaterialized = sf0.J(composer, rowModifier);
                cv0.c.getClass();
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setMeasurePolicy, composer, rowPolicy);
                jb6.q(setLocals, composer, rowLocals);
                jb6.q(setKeyHash, composer, rowHashCode);
                jb6.m(composer);
                jb6.q(setModifier, composer, rowMaterialized);
                // The required level uses the same ex_author_level_value format as the member's
                // own level line.
                String requiredText = c96.q(R.string.ex_author_level_value,
                        new Object[]{String.valueOf(requiredLevel)}, composer);
                vo1 rowTypographyLocal = xc7.a;
                o67 requiredStyle = ((vc7) composer.j(rowTypographyLocal)).m;
                vo1 colorSchemeLocal = gg0.a;
                s57.b(requiredText, null, ((eg0) composer.j(colorSchemeLocal)).j, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, requiredStyle, composer, 0, 0, 131066);
                s57.b(c96.p(nameRes, composer), new yr3(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((vc7) composer.j(rowTypographyLocal)).k, composer, 0, 0,
                        131068);
                // An unlocked privilege gets ex_member_unlocked and the "check" icon, a locked one
                // ex_member_locked and "lock". With canEdit false, the level-6 edit row shows the
                // lock.
                String stateText = c96.p(unlocked ? R.string.ex_member_unlocked
                        : R.string.ex_member_locked, composer);
                String iconName = unlocked ? "check" : "lock";
                rd4 iconModifier = hn6.p(base, 20.0F);
                boolean stateTextChanged = composer.f(stateText);
                Object iconSemantics = composer.R();
                // The icon's SettingsPatch of kind 26 is rebuilt when stateText has changed or the
                // slot is empty, so the spoken state follows a change in the flag.
                if (stateTextChanged || iconSemantics == empty) {
                    iconSemantics = new SettingsPatch(stateText, (byte) 26);
                    composer.o0(iconSemantics);
                }
                tn0.a(iconName, lb6.b(iconModifier, false, (Function1) iconSemantics), 0L, composer, 0, 4);
                composer.q(true);
                // After each row's node is closed, a further call runs with the colour scheme's B
                // colour, once for each of the three privileges.
                tn0.f(null, 0.0F, ((eg0) composer.j(colorSchemeLocal)).B, composer, 0, 3);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return unit;
    }
}
