/*
 * Renders a vote row as a two-argument function of a composer and an int of change flags. The kind
 * value, fixed by whichever constructor ran, picks the path. Kind 0 emits a row node and loops
 * over "up" and "down", drawing the score before the down button. For each button it derives
 * selected, locked, a description and an enabled flag. Kind 1 passes every field to
 * ExchangeWidgets.voteRow. Per-button callbacks are cached in composer slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Renders one vote row in one of two modes chosen by kind. Kind 0 draws the buttons and score
 * inline; kind 1 hands everything to ExchangeWidgets.voteRow.
 */
public final class ExchangeVoteContent implements Function2 {
    public final byte kind;
    public final long score;
    public final String exchangeId;
    public final ExchangeVoteState voteState;
    public final boolean canVoteDown;
    public final Function1 onVote;
    public final boolean canVote;
    public final boolean voting;

    /**
     * The constructor that takes exchangeId first selects the delegating path, kind 1.
     */
    public ExchangeVoteContent(String exchangeId, long score, ExchangeVoteState voteState, boolean canVoteDown,
            boolean canVote, boolean voting, Function1 onVote, int changed) {
        kind = 1;
        this.exchangeId = exchangeId;
        this.score = score;
        this.voteState = voteState;
        this.canVoteDown = canVoteDown;
        this.canVote = canVote;
        this.voting = voting;
        this.onVote = onVote;
    }

    /**
     * The constructor that takes score first selects the inline path, kind 0.
     */
    public ExchangeVoteContent(long score, String exchangeId, ExchangeVoteState voteState, boolean canVoteDown,
            Function1 onVote, boolean canVote, boolean voting) {
        kind = 0;
        this.score = score;
        this.exchangeId = exchangeId;
        this.voteState = voteState;
        this.canVoteDown = canVoteDown;
        this.onVote = onVote;
        this.canVote = canVote;
        this.voting = voting;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    mp2 composer = (mp2) o;
                    int changed = (Integer) o1;
                    // The body runs only when composer.W returns true; W gets changed & 1 and
                    // whether the low two bits differ from 2, so changed 2 makes that second
                    // argument false. Otherwise only composer.Z runs.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        q00 verticalAlignment = t7.x;
                        l16 rowPolicy = j16.a(wr.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        e45 localMap = composer.l();
                        od4 modifierCompanion = od4.b;
                        rd4 materialized = sf0.J(composer, modifierCompanion);
                        cv0.c.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.k(hr3.e0);
                        } else {
                            composer.r0();
                        }
                        jb6.q(t7.R, composer, rowPolicy);
                        jb6.q(t7.Q, composer, localMap);
                        Integer keyValue = compositeKey;
                        jb6.q(t7.S, composer, keyValue);
                        jb6.m(composer);
                        jb6.q(t7.P, composer, materialized);
                        // This group stays open for the whole loop and is closed by the first
                        // q(false) after it, ahead of the final q(true).
                        composer.f0(887899150);
                        // One vote button per direction; the score sits between "up" and "down".
                        Iterator iterator = sr7.Q(new String[]{"up", "down"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only on int overflow, which a two-item list
                            // cannot reach.
                            if (index < 0) {
                                sr7.c0();
                                throw null;
                            }
                            String direction = (String) next;
                            String id = this.exchangeId;
                            // Both branches open a group with f0 and close it with q(false), so
                            // each pass makes the same group calls whichever branch runs. Only
                            // index 1, the down button, gets the score text first, with
                            // exchange_score_ plus the exchange id attached to its modifier.
                            if (index == 1) {
                                composer.f0(327510488);
                                String scoreText = String.valueOf(score);
                                rd4 scoreModifier = ny0.H(hn6.v(modifierCompanion, 28.0F, 0.0F, 2),
                                        "exchange_score_".concat(id));
                                o67 textStyle = ((vc7) composer.j(xc7.a)).m;
                                s57.b(scoreText, scoreModifier, ((eg0) composer.j(gg0.a)).a, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                                composer.q(false);
                            } else {
                                composer.f0(327687312);
                                composer.q(false);
                            }
                            ExchangeVoteState state = this.voteState;
                            // selected is true when the stored currentVote equals this button's
                            // direction.
                            boolean selected = kh3.o(state.currentVote, direction);
                            boolean locked;
                            // Only the down button can be locked, and only when canVoteDown is
                            // false and that button is not already selected. Example: canVoteDown
                            // false with currentVote "down" gives selected true and locked false.
                            if (kh3.o(direction, "down") && !canVoteDown && !selected) {
                                locked = true;
                            } else {
                                locked = false;
                            }
                            String description;
                            // A selected button's description joins its label and the remove-vote
                            // text with a middle dot; other buttons take theirs from
                            // ContentRow.labelInGroup.
                            if (selected) {
                                composer.f0(-405065803);
                                String label = VoteText.label(direction, composer);
                                String removeText = c96.p(R.string.ex_detail_remove_vote, composer);
                                description = new StringBuilder(label).append(" \u00b7 ").append(removeText).toString();
                                composer.q(false);
                            } else {
                                description = ContentRow.labelInGroup(composer, -405063524, direction, composer, false);
                            }
                            String lockedText = c96.p(R.string.ex_detail_vote_locked, composer);
                            Function1 voteCallback = this.onVote;
                            // The toggle callback is rebuilt when onVote, selected or direction
                            // changed, or when the slot still holds the empty marker iv0.a;
                            // otherwise the cached one is reused.
                            boolean toggleChanged = composer.f(voteCallback) | composer.g(selected) | composer.f(direction);
                            Object toggle = composer.R();
                            k50 empty = iv0.a;
                            if (toggleChanged || toggle == empty) {
                                toggle = new ToggleLambda(voteCallback, selected, direction, (byte) 3);
                                composer.o0(toggle);
                            }
                            Function1 onToggle = (Function1) toggle;
                            rd4 buttonModifier = ny0.H(hn6.p(modifierCompanion, 48.0F),
                                    "exchange_vote_" + id + "_" + direction);
                            // The semantics lambda follows the same caching rule, keyed on
                            // description, locked and lockedText.
                            boolean semanticsChanged = composer.f(description) | composer.g(locked) | composer.f(lockedText);
                            Object semantics = composer.R();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new DescriptionLambda(description, locked, lockedText, (byte) 1);
                                composer.o0(semantics);
                            }
                            // A button is enabled only when canVote is true, voting is false,
                            // votingOpen or selected holds, and locked is false. Example:
                            // votingOpen false but selected true, with canVote true, voting false
                            // and locked false, leaves the button enabled.
                            f60.o(selected, onToggle, lb6.b(buttonModifier, false, (Function1) semantics),
                                    canVote && !voting && (state.votingOpen || selected) && !locked, null, null,
                                    nm0.M(334503455, new IconContentLambda(locked, selected, direction, (byte) 1), composer),
                                    composer, 12582912, 112);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // The flags value is cast and null-checked through getClass, and voteRow
                    // receives tn0.j0(1) as its flags.
                    mp2 composer = (mp2) o;
                    ((Integer) o1).getClass();
                    int flags = tn0.j0(1);
                    ExchangeWidgets.voteRow(this.exchangeId, score, this.voteState, canVoteDown, canVote, voting,
                            this.onVote, composer, flags);
                    return unit;
                }
        }
    }
}
