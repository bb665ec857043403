/*
 * Draws parts of a recommendation series, choosing the part from the kind byte set at
 * construction. Kind 0 draws the full card, kind 1 only the cover row, kinds 2 and 3 the first
 * grapheme of the creator's name in different text styles, and any other kind the comics-count
 * label. Both constructors store the series as given. invoke receives the composer and an int of
 * change flags and returns Unit in every case.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class HomeSeriesContent implements Function2 {
    public final byte kind;
    public final RecommendationSeries series;

    /**
     * The int argument is unused and kind is fixed at 1, so this constructor always yields the
     * cover-row variant.
     */
    public HomeSeriesContent(RecommendationSeries recommendationSeries, int i) {
        this.kind = 1;
        this.series = recommendationSeries;
    }

    /**
     * Any byte is accepted; values outside 0 to 3 fall through to the default case.
     */
    public HomeSeriesContent(RecommendationSeries recommendationSeries, byte b) {
        this.kind = b;
        this.series = recommendationSeries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        RecommendationSeries recommendationSeries = this.series;
        switch (b) {
            case 0: {
                // Full series card: cover, title, creator and counters.
                mp2 composer = (mp2) obj;
                int number = (Integer) obj2;
                // W gets the flag word's lowest bit and whether its two low bits differ from 2.
                // When W returns false, the whole card is skipped and Z runs instead.
                if (composer.W(number & 1, (number & 3) != 2)) {
                    od4 modifier = od4.b;
                    // The card is padded by 16 through uc.x0. Its outer block spaces its children
                    // 16 apart and aligns them with t7.x.
                    rd4 paddingModifier = uc.x0(modifier, 0.0F, 16.0F, 1);
                    tr cardSpacing = wr.d(16.0F);
                    q00 centerVertically = t7.x;
                    l16 cardRowPolicy = j16.a(cardSpacing, centerVertically, composer, 54);
                    // Every nested block below repeats this sequence. It reads the key hash from
                    // composer.T and the local map, materializes the block's modifier and calls
                    // i0. It then calls k with the shared factory when composer.S is set, and r0
                    // otherwise. Last, it passes the policy, local map, key hash and modifier to
                    // the four t7 setters. Later blocks reuse the setters fetched here and route
                    // the key hash through i11.e.
                    int keyHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = sf0.J(composer, paddingModifier);
                    cv0.c.getClass();
                    composer.i0();
                    boolean inserting$iv = composer.S;
                    wh3 factory$iv = hr3.e0;
                    if (inserting$iv) {
                        composer.k(factory$iv);
                    } else {
                        composer.r0();
                    }
                    ju0 setMeasurePolicy = t7.R;
                    jb6.q(setMeasurePolicy, composer, cardRowPolicy);
                    ju0 setLocalMap = t7.Q;
                    jb6.q(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ju0 setKeyHash = t7.S;
                    jb6.q(setKeyHash, composer, keyHashValue);
                    jb6.m(composer);
                    ju0 setModifier = t7.P;
                    jb6.q(setModifier, composer, materialized);
                    // The cover row is the outer block's first child, followed by the column
                    // holding the title, creator and counters.
                    mu.SeriesCoverRow(recommendationSeries, composer, 0);
                    n16 modifierFactory = n16.a;
                    // This column is built with modifierFactory.a(modifier, 1.0F, true), spaced 10
                    // apart and aligned by t7.z. The name column at 552 uses the same modifier
                    // build with spacing 2.
                    rd4 columnModifier = modifierFactory.a(modifier, 1.0F, true);
                    tr columnSpacing = wr.d(10.0F);
                    p00 rowAlignmentVertical = t7.z;
                    pg0 columnPolicy = og0.a(columnSpacing, rowAlignmentVertical, composer, 6);
                    int keyHash1 = Long.hashCode(composer.T);
                    e45 localMap1 = composer.l();
                    rd4 materialized1 = sf0.J(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, columnPolicy);
                    jb6.q(setLocalMap, composer, localMap1);
                    i11.e(keyHash1, composer, setKeyHash, composer);
                    jb6.q(setModifier, composer, materialized1);
                    String str = recommendationSeries.title;
                    int likeCount = recommendationSeries.likeCount;
                    CreatorSummary creator = recommendationSeries.creator;
                    s57.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ek2.j(composer).h, composer, 0,
                            24960, 110590);
                    // The creator block sits under the title with 8 between its children and holds
                    // the avatar box and the name column.
                    l16 creatorRowPolicy = j16.a(wr.d(8.0F), centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    e45 localMap2 = composer.l();
                    rd4 materialized2 = sf0.J(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, creatorRowPolicy);
                    jb6.q(setLocalMap, composer, localMap2);
                    i11.e(keyHash2, composer, setKeyHash, composer);
                    jb6.q(setModifier, composer, materialized2);
                    // The avatar box takes size 36 through hn6.p and is then passed through kh3.t
                    // with c16.a and through mm5.r with the theme's H value and vp7.i0. Its
                    // content is aligned by c40.c with t7.r.
                    rd4 avatarModifier = mm5.r(kh3.t(hn6.p(modifier, 36.0F), c16.a), ek2.g(composer).H, vp7.i0);
                    w84 boxAlignment = c40.c(t7.r, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    e45 localMap3 = composer.l();
                    rd4 materialized3 = sf0.J(composer, avatarModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, boxAlignment);
                    jb6.q(setLocalMap, composer, localMap3);
                    i11.e(keyHash3, composer, setKeyHash, composer);
                    jb6.q(setModifier, composer, materialized3);
                    String creatorName = creator.name;
                    String handle = creator.handle;
                    // Avatar placeholder: first letter of the creator's name, covered by the image when there is one.
                    s57.b(iw6.n0(creatorName, 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ek2.j(composer).o,
                            composer, 0, 0, 131070);
                    // The image call runs only when iw6.U is false for the URL. Both branches call
                    // f0 with their own key and then q(false), so the composer sees the same call
                    // shape either way.
                    if (!iw6.U(creator.avatarUrl)) {
                        composer.f0(64364344);
                        w86.a(creator.avatarUrl, null, hn6.c, w01.a, composer, 1573296, 1976);
                        composer.q(false);
                    } else {
                        composer.f0(1995417674);
                        composer.q(false);
                    }
                    // This q(true) follows the avatar box. The seven q(true) calls in this case
                    // mirror the seven i0 calls in reverse nesting order, so adding or removing a
                    // nested block needs both calls.
                    composer.q(true);
                    rd4 columnModifier2 = modifierFactory.a(modifier, 1.0F, true);
                    pg0 nameColumnPolicy = og0.a(wr.d(2.0F), rowAlignmentVertical, composer, 6);
                    int keyHash4 = Long.hashCode(composer.T);
                    e45 localMap4 = composer.l();
                    rd4 materialized4 = sf0.J(composer, columnModifier2);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, nameColumnPolicy);
                    jb6.q(setLocalMap, composer, localMap4);
                    i11.e(keyHash4, composer, setKeyHash, composer);
                    jb6.q(setModifier, composer, materialized4);
                    // Name and handle share the body1 style, the same ek2.g(composer).s value and
                    // the same 2 and 1 arguments.
                    String str2 = creator.name;
                    o67 body1 = ek2.j(composer).l;
                    s57.b(str2, null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, body1, composer, 0,
                            24960, 110586);
                    // When iw6.U is true for the handle, no line is drawn. Otherwise the handle
                    // gets a prefix, so reader is shown as @reader.
                    if (!iw6.U(handle)) {
                        composer.f0(1690159119);
                        String handleText = "@".concat(handle);
                        o67 body12 = ek2.j(composer).l;
                        s57.b(handleText, null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, body12,
                                composer, 0, 24960, 110586);
                        composer.q(false);
                    } else {
                        composer.f0(1690384954);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                    // One style, built from ek2.j(composer).n with rb6.t(20) and a new cc5, is
                    // shared by the comics count and the like number below.
                    o67 textStyle = o67.a(ek2.j(composer).n, 0L, 0L, null, null, 0L, rb6.t(20), new cc5(), null, 0, 16121855);
                    l16 statsRowPolicy = j16.a(wr.d(10.0F), centerVertically, composer, 54);
                    int keyHash5 = Long.hashCode(composer.T);
                    e45 localMap5 = composer.l();
                    rd4 materialized5 = sf0.J(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, statsRowPolicy);
                    jb6.q(setLocalMap, composer, localMap5);
                    i11.e(keyHash5, composer, setKeyHash, composer);
                    jb6.q(setModifier, composer, materialized5);
                    // The comics count is the number of items in the series: a series with 12
                    // items passes 12 as the format argument of home_series_comics.
                    s57.b(c96.q(R.string.home_series_comics, new Object[]{recommendationSeries.items.size()}, composer),
                            modifierFactory.c(), ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131064);
                    // This tn0.p call sits between the comics count and the likes group.
                    tn0.p(hn6.h(modifier, 16.0F), 0.0F, ek2.g(composer).B, composer, 6, 2);
                    String str3 = c96.q(R.string.home_series_likes, new Object[]{likeCount}, composer);
                    rd4 likesModifier = modifierFactory.c();
                    // The lambda is rebuilt only when composer.f reports that the likes text
                    // changed or R() returned the iv0.a marker. Otherwise the value R() returned
                    // is used again, so equal text keeps the same instance across runs.
                    boolean changed = composer.f(str3);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == iv0.a) {
                        rememberedValue = new PreferenceQueryLambda(str3, (byte) 0);
                        composer.o0(rememberedValue);
                    }
                    // The likes group is wrapped by lb6.b with true and a lambda over the
                    // formatted likes text, while the icon and number inside it show the raw
                    // count. For 5 likes, the group carries home_series_likes formatted with 5,
                    // and the number shown is 5.
                    rd4 semanticsModifier = lb6.b(likesModifier, true, (Function1) rememberedValue);
                    l16 likesRowPolicy = j16.a(wr.d(4.0F), centerVertically, composer, 54);
                    int keyHash6 = Long.hashCode(composer.T);
                    e45 localMap6 = composer.l();
                    rd4 materialized6 = sf0.J(composer, semanticsModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory$iv);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, likesRowPolicy);
                    jb6.q(setLocalMap, composer, localMap6);
                    i11.e(keyHash6, composer, setKeyHash, composer);
                    jb6.q(setModifier, composer, materialized6);
                    // The favorite icon takes size 18 and uses the same s value as the texts
                    // around it.
                    d83.b(yf0.M(R.drawable.ic_comic_favorite, 0, composer), null, hn6.p(modifier, 18.0F), ek2.g(composer).s,
                            composer, 440, 0);
                    s57.b(String.valueOf(likeCount), null, ek2.g(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unitValue;
            }
            case 1: {
                mp2 composer = (mp2) obj;
                ((Integer) obj2).intValue();
                // Draws the cover row only. The incoming flags are ignored and tn0.j0(1) is passed
                // instead, the same call ChipRowContent makes on its changed | 1.
                mu.SeriesCoverRow(recommendationSeries, composer, tn0.j0(1));
                return unitValue;
            }
            case 2: {
                mp2 c = (mp2) obj;
                int number2 = (Integer) obj2;
                if (c.W(number2 & 1, (number2 & 3) != 2)) {
                    // Kinds 2 and 3 differ only in style. This one reads k from what c.j(xc7.a)
                    // returns, while kind 3 passes null and a different final mask.
                    s57.b(ComposeUtilsKt.firstGrapheme(recommendationSeries.creator.name), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((vc7) c.j(xc7.a)).k, c, 0, 0, 131070);
                } else {
                    c.Z();
                }
                return unitValue;
            }
            case 3: {
                mp2 c2 = (mp2) obj;
                int number3 = (Integer) obj2;
                if (c2.W(number3 & 1, (number3 & 3) != 2)) {
                    s57.b(ComposeUtilsKt.firstGrapheme(recommendationSeries.creator.name), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 262142);
                } else {
                    c2.Z();
                }
                return unitValue;
            }
            // Any kind outside 0 to 3 lands here and shows series_tab_comics formatted with the
            // item count.
            default: {
                mp2 composer2 = (mp2) obj;
                int $changed = (Integer) obj2;
                if (composer2.W($changed & 1, ($changed & 3) != 2)) {
                    s57.b(c96.q(R.string.series_tab_comics, new Object[]{recommendationSeries.items.size()}, composer2),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return unitValue;
            }
        }
    }
}
