/*
 * Draws the badge settings block of the my-exchange badges tab from the BadgeSettingsState held in
 * the first captured state. A row holds the current badge's icon, then a column with the setting
 * title, the badge's name or a no-badge text, and an automatic or manual label. The row ends with
 * a change button whose callback is an Adapter over all three captured states. Below come a
 * divider and the earned heading, which gets a count of distinct earned badge ids once that list
 * has finished loading.
 */
package unnamed;

import android.content.res.Configuration;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ExchangeContentLambda2's tag 16 under the name the my-exchange badges tab gives it (the
 * tag forwards here): a row with the badge icon, then a column with title,
 * badge name and auto/manual label, then a change button (it opens the badge picker). After the
 * row come a divider and the earned-badges heading with a distinct-id count.
 */
public final class BadgeSettingsRow implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public BadgeSettingsRow(Object a1, Object a2, Object a3) {
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only captured1 is read here, as the settings state; captured2 and captured3 are handed
        // on to the change button's Adapter together with it.
        vh4 settings = (vh4) captured1;
        vh4 pickerState = (vh4) captured2;
        vh4 choiceState = (vh4) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When this check fails, composer.Z runs and nothing is read or drawn.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // The badge may be null, which the name lookup below turns into the no-badge text.
            Badge badge = ((BadgeSettingsState) settings.getValue()).badge();
            // Badge names use the first locale of the current Configuration.
            Locale locale = ((Configuration) composer.j(vc.a)).getLocales().get(0);
            od4 modifier = od4.b;
            rd4 rowModifier = uc.v0(hn6.f(modifier, 1.0F), 20.0F);
            q00 verticalAlignment = t7.x;
            l16 rowPolicy = j16.a(new tr(12.0F, true, new yn1((byte) 5)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e45 localMap = composer.l();
            rd4 materialized = sf0.J(composer, rowModifier);
            cv0.c.getClass();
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
            ju0 setLocalMap = t7.Q;
            jb6.q(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ju0 setCompositeKeyHash = t7.S;
            jb6.q(setCompositeKeyHash, composer, keyHashValue);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, materialized);
            // The icon gets the badge as read, null included, a size of 44 and the suffix
            // my_setting.
            BadgeViews.badgeIcon(badge, "my_setting", 44.0F, composer, 432);
            yr3 weight = new yr3(1.0F, true);
            pg0 columnPolicy = og0.a(wr.c, t7.z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e45 columnLocalMap = composer.l();
            rd4 columnMaterialized = sf0.J(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, columnPolicy);
            jb6.q(setLocalMap, composer, columnLocalMap);
            i11.e(columnKeyHash, composer, setCompositeKeyHash, composer);
            jb6.q(setModifier, composer, columnMaterialized);
            String title = c96.p(R.string.ex_my_badge_setting, composer);
            vo1 typographyLocal = xc7.a;
            o67 titleStyle = ((vc7) composer.j(typographyLocal)).o;
            s57.b(title, null, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            Integer earnedCount = null;
            String badgeName;
            // The name is dropped when iw6.U holds for it, and a missing badge or a dropped name
            // falls back to R.string.ex_my_no_badge.
            if (badge != null) {
                locale.getClass();
                badgeName = BadgeViews.badgeName(badge, locale, false);
                if (iw6.U(badgeName)) {
                    badgeName = null;
                }
            } else {
                badgeName = null;
            }
            if (badgeName == null) {
                badgeName = qq2.k(composer, 436168685, R.string.ex_my_no_badge, composer, false);
            } else {
                composer.f0(436167135);
                composer.q(false);
            }
            s57.b(badgeName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
            // The third line shows the badge_auto text while manualBadge is null and the manual
            // label otherwise, whether or not badge itself is null.
            s57.b(((BadgeSettingsState) settings.getValue()).manualBadge() == null ? ux4.i(composer, 436174264, "badge_auto", composer, false)
                    : qq2.k(composer, 436175057, R.string.ex_my_badge_manual, composer, false), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            composer.q(true);
            // The change callback is rebuilt when any of the three states changed or the empty
            // marker came back. The button is disabled while saving is set and carries the tag
            // exchange_my_badge_change.
            boolean invalid = composer.f(pickerState) | composer.f(settings) | composer.f(choiceState);
            Object onChange = composer.R();
            k50 empty = iv0.a;
            if (invalid || onChange == empty) {
                onChange = new Adapter(settings, pickerState, choiceState);
                composer.o0(onChange);
            }
            uc.b0((Function0) onChange, ny0.H(modifier, "exchange_my_badge_change"), !((BadgeSettingsState) settings.getValue()).saving, null, null, null, ExchangeComposables.changeBadgeLabel, composer,
                    805306416, 504);
            composer.q(true);
            tn0.f(uc.x0(modifier, 20.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            String earnedLabel = ExchangeLabels.label("earned", composer);
            EarnedBadges earned = ((BadgeSettingsState) settings.getValue()).earned;
            String countSuffix;
            // The count suffix appears only once earned exists and its status is not loading;
            // otherwise the heading is the earned label alone.
            if (earned != null && !earned.status.loading) {
                EarnedBadges current = ((BadgeSettingsState) settings.getValue()).earned;
                if (current != null) {
                    Iterable badges = current.badges;
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    // count each earned badge id once
                    for (Object item : badges) {
                        if (seen.add(((EarnedBadge) item).id)) {
                            distinct.add(item);
                        }
                    }
                    // Example: earned ids e1, e2, e1 give a count of 2, so the heading reads the
                    // earned label followed by a space and 2.
                    earnedCount = distinct.size();
                }
                countSuffix = " " + earnedCount;
            } else {
                countSuffix = "";
            }
            String earnedTitle = earnedLabel.concat(countSuffix);
            rd4 earnedModifier = ny0.H(uc.w0(modifier, 20.0F, 16.0F), "exchange_my_earned");
            // The semantics block captures nothing, so it is created only when the empty marker
            // comes back and is reused after that; it is passed with the tagged heading modifier
            // to lb6.b.
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new SemanticsAction((byte) 12);
                composer.o0(semantics);
            }
            s57.b(earnedTitle, lb6.b(earnedModifier, false, (Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((vc7) composer.j(xc7.a)).i, composer, 0, 0, 131068);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
