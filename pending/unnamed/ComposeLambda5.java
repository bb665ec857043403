/*
 * A Function3 that runs one of 29 numbered behaviours, or a default, against the single captured
 * target, and returns what that behaviour returns. Many branches build another function object
 * from the target and forward all three arguments to it. The rest run inline: error handling, a
 * text selection update, a position hand-off, a mutex reset, an index-to-entry map update, and
 * several composer-driven content blocks. Those content blocks share one pattern: they read a
 * scope, an mp2 composer and an int of change bits, fill in the bits, then ask composer.W whether
 * to draw or call Z to skip.
 */
package unnamed;

import com.branofen.huaka.MainActivity;
import com.branofen.huaka.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A single callable whose behaviour is picked by `kind`. Each branch casts `target` and the three
 * arguments to its own types, so a `kind` paired with a `target` of a different class fails with a
 * ClassCastException on the first call to invoke. Every `kind` outside 0..28, including negative byte
 * values, runs the default branch and must carry a SearchUiState.
 */
public final class ComposeLambda5 implements Function3 {
    public final byte kind;
    /**
     * Cast by each branch to its own type; case 19 and the two private helpers read it through
     * this.target instead of the local copy.
     */
    public final Object target;

    public ComposeLambda5(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The `marker` argument is never read. This constructor only fixes `kind` to 22, so invoke runs the
     * branch that resets the li4 passed here.
     */
    public ComposeLambda5(li4 mutex, ki4 marker) {
        this.kind = 22;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        rr arrangement = wr.c;
        wh3 nodeFactory = hr3.e0;
        // Base modifier reused by the content drawn in cases 9 and 17.
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (kind) {
            case 0:
                // Branches like this one pass the same kind into the constructor, so the created
                // object receives this number too.
                return new ImportStatusContent(captured, kind).invoke(first, second, third);
            case 1:
                return new ArticleBody(captured, kind).invoke(first, second, third);
            case 2:
                return new AnnouncementSortLabel((SortState) captured).invoke(first, second, third);
            case 3:
                return new DismissButtonLabel((UpdateViewState) captured).invoke(first, second, third);
            case 4:
                {
                    ActionInvoker2 invoker = (ActionInvoker2) captured;
                    // Only the first argument is used here, and it must be a Throwable; the other
                    // two are ignored.
                    Throwable error = (Throwable) first;
                    invoker.handle(error);
                    return unit;
                }
            case 5:
                return new ContinueReadingButtonContent((ItemRecord) captured).invoke(first, second, third);
            case 6:
                return new ConnectionTestLabel((ReconnectState) captured).invoke(first, second, third);
            case 7:
                {
                    k21 node = (k21) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // When the flag is false, each offset is first mapped through node.G.q before
                    // it is compared or applied.
                    if (!relativeToOriginal) {
                        start = node.G.q(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.G.q(end);
                    }
                    boolean selectionChanged;
                    // Nothing changes and false is returned unless node.E is set.
                    if (node.E) {
                        // The current selection is packed into one long, start in the high 32 bits
                        // and end in the low 32; start 3 and end 7 are stored as (3L << 32) | 7.
                        long selection = node.C.b;
                        int unusedRange = f67.c;
                        // A request equal to the current start and end is a no-op and returns
                        // false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            gs2 hidden = gs2.None;
                            // Both offsets must lie within 0 and the text length, in either order;
                            // with length 10, start 2 and end 12 fails because max is 12, so the
                            // manager is reset and false is returned.
                            if (min >= 0 && Math.max(start, end) <= node.C.a.m.length()) {
                                // Only a mapped, non-collapsed range calls e(true); a collapsed
                                // range, or one given relative to the original, turns the manager
                                // off with u(false) and r(None).
                                if (!relativeToOriginal && start != end) {
                                    node.H.e(true);
                                } else {
                                    x47 manager = node.H;
                                    manager.u(false);
                                    manager.r(hidden);
                                }
                                // Publishes a new f57 holding the same text and the new range to
                                // node.D.v, then reports true.
                                node.D.v.b(new f57(node.C.a, ka6.a(start, end), null));
                                selectionChanged = true;
                            } else {
                                x47 manager = node.H;
                                manager.u(false);
                                manager.r(hidden);
                                selectionChanged = false;
                            }
                        } else {
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                    return selectionChanged;
                }
            case 8:
                {
                    p54 handler = (p54) captured;
                    ge5 change = (ge5) second;
                    // Only the second argument is read; its position field c goes to handler.m
                    // together with m96.o.
                    long position = change.c;
                    handler.m.a(position, m96.o);
                    return unit;
                }
            case 9:
                {
                    DetailState detailState = (DetailState) captured;
                    m16 rowScope = (m16) first;
                    mp2 composer = (mp2) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    // If bits 1 and 2 are both clear, the result of composer.f on the scope is
                    // recorded: 4 when it reports true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 are masked; starting from 16 with f returning false gives
                    // 18, so the second argument to W is false.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The label text, resolved through nb2.m, takes the row weight from
                        // rowScope.a; a 4-unit spacer and an 18-unit "down" icon follow it.
                        s57.b(nb2.m(detailState.label, composer), rowScope.a(modifier, 1.0F, false), 0L, 0L, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660);
                        w96.i(composer, hn6.t(modifier, 4.0F));
                        tn0.a("down", hn6.p(modifier, 18.0F), 0L, composer, 54, 4);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    FailureState failureState = (FailureState) captured;
                    fk2 scope = (fk2) first;
                    mp2 composer = (mp2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The scope's change bits are not tested here, so only bits 0 and 4 are
                    // checked against 16.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        on0.n(nb2.m(failureState.title, composer), null, null, false, composer, 0, 14);
                        // The message is drawn only when iw6.U returns false. Each path opens its
                        // own keyed group with f0 and closes it with q(false), so both paths leave
                        // the same structure.
                        if (!iw6.U(failureState.message)) {
                            composer.f0(-959602233);
                            on0.n(failureState.message, null, null, false, composer, 0, 14);
                            composer.q(false);
                        } else {
                            composer.f0(317141252);
                            composer.q(false);
                        }
                        // A null result from e12.j opens and closes an empty group instead of
                        // drawing the error line.
                        String errorText = e12.j(failureState.error);
                        if (errorText == null) {
                            composer.f0(317195935);
                            composer.q(false);
                        } else {
                            composer.f0(317195936);
                            on0.n(nb2.m(errorText, composer), null, null, false, composer, 0, 14);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                return new CommentsLabel(captured, kind).invoke(first, second, third);
            case 12:
                return new SaveLabelLambda(captured, kind).invoke(first, second, third);
            case 13:
                return new LevelSheetContent(captured, kind).invoke(first, second, third);
            case 14:
                return new InboxFilterLabel(captured, kind).invoke(first, second, third);
            case 15:
                // Cases 15 and 16 build the same class and differ only in the kind they pass on.
                return new SingleContentLambda(captured, kind).invoke(first, second, third);
            case 16:
                return new SingleContentLambda(captured, kind).invoke(first, second, third);
            case 17:
                {
                    AnnouncementItem announcementItem = (AnnouncementItem) captured;
                    dt3 columnScope = (dt3) first;
                    mp2 composer = (mp2) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        long containerColor = ((eg0) composer.j(gg0.a)).I;
                        gz6.a(null, ((jj6) composer.j(kj6.a)).d, containerColor, 0L, 0.0F, 0.0F, null,
                                nm0.M(-358668564, new ComposeLambda2(announcementItem, (byte) 2), composer), composer,
                                12582912, 121);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 18:
                return new PeriodLabelLambda(captured, kind).invoke(first, second, third);
            case 19:
                // Unlike the neighbouring delegations, no kind is passed to this constructor.
                return new LibraryGroupHeading(this.target).invoke(first, second, third);
            case 20:
                return drawPanel(first, second, third);
            case 21:
                return drawSelector(first, second, third);
            case 22:
                {
                    li4 mutex = (li4) captured;
                    // The value held by li4.t for this mutex is cleared before b(null) is called.
                    li4.t.set(mutex, null);
                    mutex.b(null);
                    return unit;
                }
            case 23:
                return new ReaderContinueLabel(captured, kind).invoke(first, second, third);
            case 24:
                {
                    co5 owner = (co5) captured;
                    Integer index = (Integer) first;
                    // Both getClass calls make a null index or a null second argument fail here
                    // with a NullPointerException.
                    index.getClass();
                    wo5 value = (wo5) third;
                    second.getClass();
                    pq6 entries = owner.i;
                    n97 entry = (n97) entries.get(index);
                    // A null value removes the entry, but only when the stored entry's a is the
                    // same object as second; any other entry is left in place.
                    if (value == null) {
                        if ((entry != null ? entry.a : null) == second) {
                            entries.remove(index);
                        }
                    } else if ((entry != null ? entry.a : null) != second || entry.b != value) {
                        entries.put(index, new n97(second, value));
                    }
                    return unit;
                }
            case 25:
                return new ReaderLambda(captured, kind).invoke(first, second, third);
            case 26:
                {
                    h25 pageState = (h25) captured;
                    m16 rowScope = (m16) first;
                    mp2 composer = (mp2) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The shown number is one more than g(), so g() returning 0 formats as
                        // page 1.
                        String pageText = c96.q(R.string.reader_page_number, new Object[]{pageState.g() + 1},
                                composer);
                        od4 base = od4.b;
                        // The text takes the row weight with fill set to true, which pushes the
                        // 20-unit chevron icon to the end.
                        s57.b(pageText, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262140);
                        ln5.e(R.drawable.ic_comic_chevron_right, null, yf0.O(hn6.p(base, 20.0F)), 0L, composer, 432,
                                8);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 27:
                {
                    l26 stateHolder = (l26) captured;
                    vj4 entry = (vj4) first;
                    mp2 composer = (mp2) second;
                    int changed = (Integer) third;
                    // The entry itself is checked for changes here, not a scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(entry) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Content for the entry is handed to stateHolder.b under the entry's key
                        // b.
                        stateHolder.b(entry.b, nm0.M(121262920, new ContentLambda(entry, (byte) 1), composer), composer,
                                48);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 28:
                {
                    pq6 contents = (pq6) captured;
                    vj4 entry = (vj4) first;
                    mp2 composer = (mp2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(entry) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Object key = entry.b;
                        // Keys found in the set at l46.a draw nothing and only open and close an
                        // empty group.
                        if (!((Set) composer.j(l46.a)).contains(key)) {
                            composer.f0(1574916499);
                            // Opens a group tied to the key, so the remembered value below belongs
                            // to that key.
                            composer.d0(1159182959, key);
                            Object content = composer.R();
                            // iv0.a marks that nothing is remembered yet; the content is then
                            // looked up in contents or created once with ln0.Z(ic7.A), and
                            // remembered with o0.
                            if (content == iv0.a) {
                                // Reuse the content already created for this key, creating it on first use.
                                Object stored = contents.get(key);
                                if (stored == null) {
                                    stored = ln0.Z(ic7.A);
                                    contents.put(key, stored);
                                }
                                content = (Function3) stored;
                                composer.o0(content);
                            }
                            ((Function3) content).invoke(nm0.M(-804085656, new ContentLambda(entry, (byte) 2), composer),
                                    composer, 54);
                            // These two calls close the d0 and f0 groups opened above, innermost
                            // first.
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.f0(1576267665);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                // Every unlisted kind lands here, and its target must fit SearchResultsSummary.
                return new SearchResultsSummary(captured).invoke(first, second, third);
        }
    }

    /**
     * Provides theme, display and handler values, then draws the dispatcher content under them.
     * `target` must be the app graph (AppContainer).
     */
    private final Object drawPanel(Object first, Object second, Object third) {
        return new RootLocalsContent((AppContainer) this.target).invoke(first, second, third);
    }

    /**
     * Draws the se4 held in target with the first argument, under the same change-bit check as the
     * inline branches.
     */
    private final Object drawSelector(Object first, Object second, Object third) {
        se4 content = (se4) this.target;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            // When bit 8 is set, the argument is compared with composer.h instead of composer.f
            // before bit 4 or 2 is recorded.
            changed |= ((changed & 8) == 0 ? composer.f(first) : composer.h(first)) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // Passes the content, the composer's l() value and the argument to H, with the last
            // flag fixed to false.
            composer.H(content, composer.l(), first, false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
