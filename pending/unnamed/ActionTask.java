/*
 * Runs one of many small actions chosen by kind. invoke() switches on kind, casts first and second
 * to what that case needs, and then either returns a computed value or does its side effects and
 * returns Unit.INSTANCE. Kinds 11, 12, 13, 16 and 17 to 19 are not handled here; they are
 * forwarded to WithdrawLambda, MenuAction, ExchangeSessionEffect and ExchangeRouteActions, each
 * built from the same three fields. All three fields are final and set only by the constructors,
 * so an instance repeats the same action on every call.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A co2 whose invoke() runs one of many small actions chosen by kind. The types of first and second
 * depend on kind, and a mismatched pairing fails with ClassCastException when invoke() runs.
 */
public final class ActionTask implements Function0 {
    /**
     * Selects the case in invoke(). Every value from 0 to 28 has its own case, so any other byte,
     * negative ones included, falls to the default HTTP/2 listener branch.
     */
    public final byte kind;
    public final Object second;
    public final Object first;

    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 5: the counter goes into first and the action into second, the slots case
     * 5 reads them from.
     */
    public ActionTask(Function0 action, MutableIntState counter) {
        super();
        this.kind = (byte) 5;
        this.second = action;
        this.first = counter;
    }

    @Override
    public final Object invoke() {
        // Set by each branch that ends in break and returned after the switch. Branches that
        // return their own value never touch it.
        Unit unit;
        switch (this.kind) {
            case 0:
                // second is invoked on every call to get the pq3, so its result is never reused
                // between invocations.
                return new bg3(UiUtils.roundPackedFloats(((y27) this.first).i((pq3) ((Function0) this.second).invoke())));
            case 1:
                f37 owner = (f37) this.first;
                k37 entry = (k37) this.second;
                owner.d.b(entry);
                unit = Unit.INSTANCE;
                break;
            // Kinds 2, 3, 7 and 9 share one shape: first is a Function1 called with a field read
            // from second, and its return value is dropped.
            case 2:
                ((Function1) this.first).invoke(((r90) this.second).b);
                unit = Unit.INSTANCE;
                break;
            case 3:
                ((Function1) this.first).invoke(((o17) this.second).b);
                unit = Unit.INSTANCE;
                break;
            case 4:
                ms1 enumSerializer = (ms1) this.first;
                String serialName = (String) this.second;
                // Takes the constants from the serializer's b field and sizes js1 by their count.
                // Three constants give js1(serialName, 3) followed by three l calls, made in array
                // order.
                Enum[] constants = (Enum[]) enumSerializer.b;
                yd5 descriptor = new js1(serialName, constants.length);
                for (Enum constant : constants) {
                    descriptor.l(constant.name(), false);
                }
                return descriptor;
            case 5:
                Function0 action = (Function0) this.second;
                h25 counter = (h25) this.first;
                // The action runs before the counter moves, so a throwing action leaves the
                // counter as it was. A counter at 4 reads 5 afterwards.
                action.invoke();
                counter.h(counter.g() + 1);
                unit = Unit.INSTANCE;
                break;
            case 6:
                xu1 source = (xu1) this.first;
                Function1 onText = (Function1) this.second;
                if (source != null) {
                    String text = source.a;
                    // onText is called only when source is non-null, its text is non-null and
                    // StringUtils.U returns false for it; every other case still yields Unit.
                    if (text != null && !StringUtils.U(text)) {
                        onText.b(text);
                        unit = Unit.INSTANCE;
                        break;
                    } else {
                        unit = Unit.INSTANCE;
                        break;
                    }
                } else {
                    unit = Unit.INSTANCE;
                    break;
                }
            case 7:
                ((Function1) this.first).invoke(((r92) this.second).a.a);
                unit = Unit.INSTANCE;
                break;
            case 8: {
                sx1 model = (sx1) this.first;
                String message = (String) this.second;
                bv6 uiState = model.h;
                // Throws NullPointerException for a null message before any state is read.
                message.getClass();
                ov0 current = (ov0) model.i.l.getValue();
                // While any of E, N or G is set nothing happens, and the branch just returns Unit.
                if (!current.E && !current.N && !current.G) {
                    boolean strict = model.e;
                    Set selected = current.u;
                    // A failed check either does break invalid or falls out of its if; both reach
                    // the update after this block. Only the returns in the strong-finding path and
                    // the submit path skip that update.
                    invalid: {
                        // Both c and d must get false from StringUtils.U, and at most five entries
                        // may be selected: five passes, six goes to the invalid update.
                        if (!StringUtils.U(current.c) && !StringUtils.U(current.d) && selected.size() <= 5) {
                            // The productArea search runs only when current.a is among js.F0 of
                            // "bug" and "featureRequest"; other values go straight to the
                            // attachment check.
                            if (js.F0(new String[]{"bug", "featureRequest"}).contains(current.a)) {
                                // one selected entry has to be a "productArea" field
                                List fields = current.v;
                                if (fields != null && fields.isEmpty()) {
                                    break invalid;
                                }
                                Iterator fieldIterator = fields.iterator();
                                ha2 field;
                                // Stops at the first field whose a is in selected and for which
                                // Objects2.o(e, "productArea") holds. Running out of fields means
                                // no match and breaks invalid.
                                do {
                                    if (!fieldIterator.hasNext()) {
                                        break invalid;
                                    }
                                    field = (ha2) fieldIterator.next();
                                } while (!selected.contains(field.a) || !Objects2.o(field.e, "productArea"));
                            }
                            List attachments = current.w;
                            attachmentsChecked: {
                                // An empty list skips this check. Otherwise every attachment needs
                                // a non-null f: reaching the end continues at the strict check,
                                // while the first null f leaves the loop and hits break invalid.
                                if (attachments == null || !attachments.isEmpty()) {
                                    Iterator attachmentIterator = attachments.iterator();
                                    do {
                                        if (!attachmentIterator.hasNext()) {
                                            break attachmentsChecked;
                                        }
                                    } while (((wf7) attachmentIterator.next()).f != null);
                                    break invalid;
                                }
                            }
                            // With model.e set, D must hold exactly three entries; with any other
                            // size the if is skipped and control reaches the invalid update.
                            if (!strict || current.D.size() == 3) {
                                if (model.f) {
                                    // With model.f set, the length of StringUtils.o0(message) as
                                    // text must lie between 2 and 2000. Lengths 1 and 2001 break
                                    // invalid; 2 and 2000 pass.
                                    int length = StringUtils.o0(message).toString().length();
                                    if (2 > length || length >= 2001) {
                                        break invalid;
                                    }
                                }
                                findingsChecked: {
                                    // With C unset, one entry in z whose b satisfies Objects2.o
                                    // with "strong" updates the state and returns before any
                                    // payload is built. With C set the findings are not looked at.
                                    if (!current.C) {
                                        List findings = current.z;
                                        if (findings == null || !findings.isEmpty()) {
                                            Iterator findingIterator = findings.iterator();
                                            do {
                                                if (!findingIterator.hasNext()) {
                                                    break findingsChecked;
                                                }
                                            } while (!Objects2.o(((r92) findingIterator.next()).b, "strong"));
                                            Object snapshot;
                                            // Repeats until i accepts the copy, re-reading the
                                            // value on each pass so the copy is always built from
                                            // the latest value. The arguments match those of the
                                            // invalid update below, so both paths leave the same
                                            // state.
                                            while (!uiState.i(snapshot = uiState.getValue(),
                                                    ov0.b((ov0) snapshot, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, false, null, null,
                                                    false, false, null, false, null, false, null, true, null, null,
                                                    null, false, -1, 251))) {}
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                                // The Long passed to sr7.Q is selection.x, or null when model.l is
                                // null; hasSelection carries the same null check into rx1.
                                c62 report = current.a();
                                b62 selection = model.l;
                                List payload = sr7.Q(report, current.b, message, selection != null ? Long.valueOf(selection.x) : null);
                                boolean hasSelection = selection != null;
                                Object snapshot;
                                // retry until the state update is applied
                                while (!uiState.i(snapshot = uiState.getValue(),
                                        ov0.b((ov0) snapshot, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, null, null, false, false, null, true, null, false,
                                        null, false, null, null, null, false, 1073741823, 255))) {}
                                // rx1 gets the selection, payload, report, message and the ov0
                                // read at the start, and is passed to Objects2.M together with
                                // ck7.a(model) only after the state update above has been
                                // accepted.
                                Objects2.M(ck7.a(model), null, null, new rx1(model, selection, payload, report, message, hasSelection, current, null), 3);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    Object snapshot;
                    // Reached by every failed check, and it applies the same copy as the
                    // strong-finding path.
                    while (!uiState.i(snapshot = uiState.getValue(),
                            ov0.b((ov0) snapshot, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, false, false, null, false, null, false, null, true, null, null, null, false,
                            -1, 251))) {}
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 9:
                ((Function1) this.first).invoke(((lu1) this.second).a);
                unit = Unit.INSTANCE;
                break;
            case 10:
                hg1 holder = (hg1) this.first;
                Function0 pending = (Function0) this.second;
                // pending runs only while holder.w is false; once w is set, the call does nothing.
                if (!holder.w) {
                    pending.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
            case 12:
                // A new WithdrawLambda is built from the same fields and kind on every call, and
                // its result is returned as it is.
                return new WithdrawLambda(this.first, this.second, this.kind).invoke();
            case 13:
                return new MenuAction(this.first, this.second, this.kind).invoke();
            case 14:
                ((vh4) this.second).setValue((String) this.first);
                unit = Unit.INSTANCE;
                break;
            case 15:
                r82 registry = (r82) this.first;
                sx1 composerModel = (sx1) this.second;
                // Registers, under the key "composer", an r02 that refers to sx1.clearSensitive on
                // composerModel, together with an lx1 built from the same model.
                registry.e(new r02(0, composerModel, sx1.class, "clearSensitive", "clearSensitive()V", 0, 0, (byte) 29), new lx1(composerModel, (byte) 1), "composer");
                unit = Unit.INSTANCE;
                break;
            case 16:
                return new ExchangeSessionEffect(this.first, this.second, this.kind).invoke();
            case 17:
            case 18:
            case 19:
                return new ExchangeRouteActions(this.first, this.second, this.kind).invoke();
            case 20:
                r82 counterOwner = (r82) this.first;
                j32 child = (j32) this.second;
                bv6 counterState = counterOwner.c;
                Object count;
                // Adds one to the long held in counterState, re-reading and retrying until i
                // accepts it, so 4 becomes 5L. g() is then called on the owner first and the child
                // second.
                while (!counterState.i(count = counterState.getValue(), ((Number) count).longValue() + 1L)) {}
                counterOwner.g();
                child.g();
                unit = Unit.INSTANCE;
                break;
            case 21:
                v72 range = (v72) this.first;
                String rangeKey = (String) this.second;
                // A key that fails the Objects2.o check against range.a gives hv3(0, 0), never
                // null.
                if (Objects2.o(range.a, rangeKey)) {
                    return new hv3(range.b, range.c);
                } else {
                    return new hv3(0, 0);
                }
            // Kinds 22 to 24 store their result in the Ref.ObjectRef passed in as first instead of
            // returning it; invoke() itself returns Unit.
            case 22:
                ((Ref.ObjectRef) this.first).element = yf0.q((kl2) this.second, sa5.a);
                unit = Unit.INSTANCE;
                break;
            case 23:
                ((Ref.ObjectRef) this.first).element = ((ml2) this.second).Y0();
                unit = Unit.INSTANCE;
                break;
            case 24:
                ((Ref.ObjectRef) this.first).element = yf0.q((rl2) this.second, sa5.a);
                unit = Unit.INSTANCE;
                break;
            case 25:
                mp2 composer = (mp2) this.first;
                ue4 node = (ue4) this.second;
                composer.H(node.a, node.g, node.b, true);
                unit = Unit.INSTANCE;
                break;
            case 26:
                ((pt2) this.first).d((qd4) this.second);
                unit = Unit.INSTANCE;
                break;
            case 27:
                ((Function1) this.first).invoke((jr5) this.second);
                unit = Unit.INSTANCE;
                break;
            case 28:
                ov2 outer = (ov2) this.first;
                fu2 inner = (fu2) this.second;
                outer.e();
                // outer.e() runs in every case; a null inner is skipped.
                if (inner != null) {
                    inner.g();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // An IOException from the listener call is logged together with connection.n, and
                // the same exception is then passed to stream.c with PROTOCOL_ERROR.
                yw2 connection = (yw2) this.first;
                fx2 stream = (fx2) this.second;
                try {
                    // lets the checked IOException be caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.l.b(stream);
                } catch (IOException e) {
                    bb5 platform = bb5.a;
                    String failure = "Http2Connection.Listener failure for " + connection.n;
                    bb5.a.j(failure, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A second IOException here is swallowed, so invoke() still returns Unit
                        // after a listener failure.
                        stream.c(xs1.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
