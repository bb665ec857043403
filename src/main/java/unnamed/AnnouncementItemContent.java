/*
 * Draws one announcement item each time it is invoked with a composer and a change mask. It reads
 * the Announcement held in colors and the InboxUiState held in announcement. Layout nodes open in
 * a fixed nesting: an outer node, a header with an optional highlight label and a weighted body,
 * then a footer. The body holds the title, a label row with an icon, an ag0.f line and an optional
 * summary row with text and thumbnail. The plain-text summary and two function objects are rebuilt
 * only when composer.f flags an input or the stored slot is the iv0.a marker.
 */
package unnamed;

import com.branofen.huaka.R;

import java.time.Instant;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AnnouncementItemContent implements Function2 {

    public final float elevation;

    public final Announcement colors;

    public final boolean showThumbnail;

    public final hb3 shape;

    public final Instant timestamp;

    public final InboxUiState announcement;

    public final Function3 scope;

    public final Function1 onClick;

    public AnnouncementItemContent(float elevation, Announcement colors, boolean showThumbnail,
                                   hb3 shape, Instant timestamp, InboxUiState announcement,
                                   Function3 scope, Function1 onClick) {

        this.elevation = elevation;
        this.colors = colors;
        this.showThumbnail = showThumbnail;
        this.shape = shape;
        this.timestamp = timestamp;
        this.announcement = announcement;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Announcement item = this.colors;
        boolean highlighted = item.highlighted;
        mp2 composer = (mp2) o;
        int changed = (Integer) o1;
        // Both arguments come from the change mask: changed & 1, and whether its low two bits
        // differ from 2. For changed = 2 the second is false; for changed = 3 it is true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            od4 base = od4.b;
            rd4 paddedModifier = uc.w0(base, this.elevation, 20.0F);
            tr columnSpacing = wr.d(16.0F);
            p00 columnAlignment = t7.z;
            pg0 columnPolicy = og0.a(columnSpacing, columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e45 columnLocals = composer.l();
            rd4 columnModifier = sf0.J(composer, paddedModifier);
            cv0.c.getClass();
            // Every node below repeats this order: build the policy, read the key hash from
            // composer.T and the locals, derive the modifier, call i0, then k(nodeFactory) when
            // composer.S is true or r0 otherwise, then set policy, locals, key hash and modifier.
            // Each i0 is matched by a later q(true).
            composer.i0();
            boolean inserting = composer.S;
            wh3 nodeFactory = hr3.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            ju0 setMeasurePolicy = t7.R;
            jb6.q(setMeasurePolicy, composer, columnPolicy);
            ju0 setLocals = t7.Q;
            jb6.q(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            ju0 setKeyHash = t7.S;
            jb6.q(setKeyHash, composer, keyHash);
            jb6.m(composer);
            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, columnModifier);
            // The header sits inside the outer node with the same 16.0F spacing, but it is built
            // with j16.a and alignment t7.w, not og0.a and t7.z.
            rd4 headerBase = sr7.M(base);
            tr headerSpacing = wr.d(16.0F);
            q00 headerAlignment = t7.w;
            l16 headerPolicy = j16.a(headerSpacing, headerAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            e45 headerLocals = composer.l();
            rd4 headerModifier = sf0.J(composer, headerBase);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, headerPolicy);
            jb6.q(setLocals, composer, headerLocals);
            i11.e(headerKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, headerModifier);
            Collection images = item.images;
            String body = item.body;
            String id = item.id;
            // Only a highlighted item gets the label content ahead of the body. Each branch opens
            // with its own f0 key and ends with q(false), even the empty one; keep that pairing
            // when changing either branch.
            if (highlighted) {
                composer.f0(-1795957076);
                ContentDefaults.renderLabelContent(mm5.r(kh3.t(hn6.c(hn6.t(base, 3.0F), 1.0F), ((jj6) composer.j(kj6.a)).a), ((eg0) composer.j(gg0.a)).a, vp7.i0),
                        composer, 0);
                composer.q(false);
            } else {
                composer.f0(160045800);
                composer.q(false);
            }
            n16 rowScope = n16.a;
            // The same rowScope.a(base, 1.0F, true) call also gives the title text and the summary
            // text their modifiers.
            rd4 bodyBase = rowScope.a(base, 1.0F, true);
            pg0 bodyPolicy = og0.a(wr.d(12.0F), columnAlignment, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            e45 bodyLocals = composer.l();
            rd4 bodyModifier = sf0.J(composer, bodyBase);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, bodyPolicy);
            jb6.q(setLocals, composer, bodyLocals);
            i11.e(bodyKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, bodyModifier);
            pg0 titleColumnPolicy = og0.a(wr.d(4.0F), columnAlignment, composer, 6);
            int titleColumnKeyHash = Long.hashCode(composer.T);
            e45 titleColumnLocals = composer.l();
            rd4 titleColumnModifier = sf0.J(composer, base);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, titleColumnPolicy);
            jb6.q(setLocals, composer, titleColumnLocals);
            i11.e(titleColumnKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, titleColumnModifier);
            l16 titleRowPolicy = j16.a(wr.d(8.0F), headerAlignment, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T);
            e45 titleRowLocals = composer.l();
            rd4 titleRowModifier = sf0.J(composer, base);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, titleRowPolicy);
            jb6.q(setLocals, composer, titleRowLocals);
            i11.e(titleRowKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, titleRowModifier);
            String title = item.title;
            o67 titleTextStyle = ek2.j(composer).h;
            FontWeight fontWeight = FontWeight.SemiBold;
            long fontSize = rb6.t(18);
            long lineHeight = rb6.t(26);
            // Title, summary and thumbnail each pass their own prefix with the same item id to
            // i11.a, so their modifiers differ only by prefix.
            s57.b(title, i11.a("announcement_title_", id, rowScope.a(base, 1.0F, true)), 0L, fontSize, fontWeight, null, 0L, null, lineHeight, 2, false, 2,
                    0, null, titleTextStyle, composer, 1597440, 25008, 108460);
            rd4 labelBase = uc.z0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            q00 rowAlignment = t7.x;
            l16 labelPolicy = j16.a(wr.a, rowAlignment, composer, 48);
            int labelKeyHash = Long.hashCode(composer.T);
            e45 labelLocals = composer.l();
            rd4 labelModifier = sf0.J(composer, labelBase);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, labelPolicy);
            jb6.q(setLocals, composer, labelLocals);
            i11.e(labelKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, labelModifier);
            String label = c96.p(R.string.inbox_view_announcement, composer);
            o67 labelTextStyle = ek2.j(composer).n;
            // The label text and the icon after it both take ek2.g(composer).a as their color
            // argument.
            s57.b(label, null, ek2.g(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, 0, 0, 131066);
            // showThumbnail is used only here, to pick the icon: ic_search_check when true,
            // ic_comic_chevron_right when false.
            d83.b(yf0.M(this.showThumbnail ? R.drawable.ic_search_check : R.drawable.ic_comic_chevron_right, 0, composer), null,
                    hn6.p(base, 18.0F), ek2.g(composer).a, composer, 440, 0);
            // These two calls match the i0 of the label row and then of the title row, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
            InboxUiState inboxState;
            // inboxState is assigned inside the argument list, and the same InboxUiState is read
            // again later for the pending reaction check.
            ag0.f(null, wr.d(8.0F), wr.d(4.0F), null, 0, 0,
                    nm0.M(1734781385, new xt3(item, this.shape, this.timestamp, inboxState = this.announcement, (byte) 14), composer), composer, 1573296, 57);
            // Matches the title column's i0; the summary row that follows is its sibling inside
            // the body.
            composer.q(true);
            boolean bodyChanged = composer.f(body);
            Object summaryValue = composer.R();
            k50 empty = iv0.a;
            // Otherwise the stored value is cast and reused as it is. The new string is written
            // with composer.o0 right after it is built.
            if (bodyChanged || summaryValue == empty) {
                // A null body throws NullPointerException here, before any pattern runs.
                body.getClass();
                // Strips markdown syntax from the body to build a plain-text summary.
                String stripped = MarkdownPatterns.stripFirst.f(body, "");
                String grouped = MarkdownPatterns.keepGroup.f(stripped, "$1");
                // The three pw6.D calls take the literal markers **, __ and ` in that order, each
                // with an empty replacement.
                String withoutMarkers = pw6.D(pw6.D(pw6.D(MarkdownPatterns.stripSecond.f(grouped, ""), "**", ""), "__", ""), "`", "");
                summaryValue = iw6.o0(MarkdownPatterns.collapse.f(withoutMarkers, " ")).toString();
                composer.o0(summaryValue);
            }
            String summary = (String) summaryValue;
            // The row is skipped only when iw6.U(summary) is true and images is empty. With images
            // but no text, the row still appears and w96.i gets the weighted modifier where the
            // text would be.
            if (iw6.U(summary) && images.isEmpty()) {
                composer.f0(-472158594);
                composer.q(false);
            } else {
                composer.f0(-473130847);
                l16 summaryPolicy = j16.a(wr.d(12.0F), rowAlignment, composer, 54);
                int summaryKeyHash = Long.hashCode(composer.T);
                e45 summaryLocals = composer.l();
                rd4 summaryModifier = sf0.J(composer, base);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(setMeasurePolicy, composer, summaryPolicy);
                jb6.q(setLocals, composer, summaryLocals);
                i11.e(summaryKeyHash, composer, setKeyHash, composer);
                jb6.q(setModifier, composer, summaryModifier);
                if (!iw6.U(summary)) {
                    composer.f0(-1451328780);
                    o67 summaryTextStyle = ek2.j(composer).k;
                    long summaryColor = ek2.g(composer).s;
                    s57.b(summary, i11.a("announcement_summary_", id, rowScope.a(base, 1.0F, true)), summaryColor, 0L, null, null, 0L, null, 0L,
                            2, false, 3, 0, null, summaryTextStyle, composer, 0, 24960, 110584);
                    composer.q(false);
                } else {
                    composer.f0(-600996064);
                    w96.i(composer, rowScope.a(base, 1.0F, true));
                    composer.q(false);
                }
                if (!images.isEmpty()) {
                    composer.f0(-600992985);
                    rd4 thumbnailModifier = i11.a("announcement_thumbnail_", id,
                            fy.h(kh3.t(hn6.q(base, 136.0F, 96.0F), ek2.i(composer).b), 1.0F, tf0.c(0.5F, ek2.g(composer).B),
                            ek2.i(composer).b));
                    Object semanticsBlock = composer.R();
                    // Nothing is checked for change here, so the d13 object is built only when the
                    // slot holds the iv0.a marker.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new d13((byte) 13);
                        composer.o0(semanticsBlock);
                    }
                    k84.j(item, lb6.a(thumbnailModifier, (Function1) semanticsBlock), composer, 0);
                    composer.q(false);
                } else {
                    composer.f0(-1450542403);
                    composer.q(false);
                }
                // q(true) matches the summary row's i0, and q(false) ends the f0 group opened
                // before that row.
                composer.q(true);
                composer.q(false);
            }
            // These match the body's and the header's i0 calls; the footer below is a sibling of
            // the header inside the outer node.
            composer.q(true);
            composer.q(true);
            // The first padding argument is 19.0F when highlighted and 0.0F otherwise; 19 equals
            // the 3.0F given to hn6.t for the label content plus the header's 16.0F spacing.
            rd4 footerBase = uc.z0(hn6.f(base, 1.0F), highlighted ? 19.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
            l16 footerPolicy = j16.a(wr.d(8.0F), rowAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            e45 footerLocals = composer.l();
            rd4 footerModifier = sf0.J(composer, footerBase);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jb6.q(setMeasurePolicy, composer, footerPolicy);
            jb6.q(setLocals, composer, footerLocals);
            i11.e(footerKeyHash, composer, setKeyHash, composer);
            jb6.q(setModifier, composer, footerModifier);
            // A reaction counts as pending when the item id is in pendingAnnouncementReactions;
            // ig0.b gets that flag together with the item and the scope function.
            boolean reactionPending = inboxState.pendingAnnouncementReactions.contains(id);
            rd4 reactionModifier = rowScope.a(base, 1.0F, true);
            ig0.b(item, this.scope, reactionPending, reactionModifier, false, composer, 0, 16);
            Function1 onClick = this.onClick;
            // The single | runs both composer.f checks on every pass, unlike ||. The ab3 object is
            // rebuilt when either check is true or the slot holds the marker.
            boolean callbackChanged = composer.f(onClick) | composer.f(item);
            Object callback = composer.R();
            if (callbackChanged || callback == empty) {
                callback = new ab3(onClick, item, (byte) 0);
                composer.o0(callback);
            }
            ig0.a(item, (Function0) callback, composer, 0);
            // These match the footer's and the outer node's i0, leaving equal counts of i0 and
            // q(true) whether or not the summary row was opened.
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.W returns false nothing is laid out: composer.Z() is the only call and
            // the result is still Unit.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
