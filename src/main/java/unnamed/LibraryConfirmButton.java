/*
 * Draws one of two confirm buttons, chosen by the kind byte, as a Compose lambda over the composer
 * and its changed flags. Each branch casts the five captured objects into its own roles and builds
 * one DialogAction from them. That action is kept in the composer's remembered slot and rebuilt
 * only when a captured input changed or the slot is still empty. The remembered action is then
 * handed to the button as its click action. Kind 10 passes false where kind 11 passes the validity
 * it derives from the current text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda4 kinds 10 and 11 under a name of their own, their bodies unchanged (the hub
 * forwards): the library dialog's confirm button (ItemPredicates.actionSheet), tagged
 * library_confirm. Kind 10 confirms a removal; kind 11 saves a folder's name, only while the
 * trimmed name holds 1 to 64 code points.
 */
public final class LibraryConfirmButton implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; any value other than 10 or 11 falls out of the switch, draws
     * nothing and returns Unit.
     */
    public final byte kind;
    /**
     * Roles by kind: first is an EditAction and second the dismiss Function0 in both kinds. For
     * kind 10, third, fourth and fifth are Function1s; for kind 11, third is the text state,
     * fourth a Function1 and fifth a Function2. The fields are plain Object, so a mismatched
     * caller fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LibraryConfirmButton(Object first, kotlin.Function second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        od4 companion = od4.b;
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        kotlin.Function second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 10:
                {
                    EditAction actions = (EditAction) first;
                    Function1 selectedSources = (Function1) third;
                    Function1 selectedTags = (Function1) fourth;
                    Function1 readingExclusions = (Function1) fifth;
                    Function0 onDismiss = (Function0) second;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Joining with | rather than || evaluates every check, so each captured
                        // input is compared on every pass. If any check returns true, the
                        // remembered action is replaced.
                        boolean invalid = composer.h(actions) | composer.f(selectedSources) | composer.f(selectedTags)
                                | composer.f(readingExclusions) | composer.f(onDismiss);
                        // The slot's value is reused across passes, and a new DialogAction is
                        // stored back only when an input check fired or the slot still holds the
                        // empty marker. This keeps one click action per set of inputs instead of
                        // one per recomposition.
                        Object onConfirm = composer.R();
                        if (invalid || onConfirm == empty) {
                            DialogAction value = new DialogAction(actions, selectedSources, selectedTags, readingExclusions,
                                    onDismiss);
                            composer.o0(value);
                            onConfirm = value;
                        }
                        uc.b0((Function0) onConfirm, ny0.H(companion, "library_confirm"), false, null, null, null,
                                ComposeUtils.keyframeShort, composer, 805306416, 508);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                {
                    EditAction onSave = (EditAction) first;
                    Function2 onCreate = (Function2) fifth;
                    vh4 text = (vh4) third;
                    Function1 onClose = (Function1) fourth;
                    Function0 onDismiss = (Function0) second;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Emptiness and length are checked on the derived string, not on the raw
                        // text. An empty result is rejected. A name of 64 characters that are each
                        // a surrogate pair has length 128 but 64 code points, so it passes; a 65th
                        // such character fails it.
                        String value = iw6.o0((String) text.getValue()).toString();
                        boolean valid = value.length() > 0 && value.codePointCount(0, value.length()) <= 64;
                        rd4 testTag = ny0.H(companion, "library_confirm");
                        boolean invalid = composer.h(onSave) | composer.f(onCreate) | composer.f(text)
                                | composer.f(onClose) | composer.f(onDismiss);
                        Object onConfirm = composer.R();
                        if (invalid || onConfirm == empty) {
                            // The constructor arguments here run in a different order from kind
                            // 10's: dismiss first, text state last. Keep each branch's order when
                            // editing.
                            DialogAction action = new DialogAction(onDismiss, onClose, onCreate, onSave, text);
                            composer.o0(action);
                            onConfirm = action;
                        }
                        // valid is recomputed from the current text on every pass, while the click
                        // action stays the remembered one unless an input check fires.
                        uc.b0((Function0) onConfirm, testTag, valid, null, null, null, ComposeUtils.tweenShort, composer,
                                805306416, 504);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
