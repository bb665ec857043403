/*
 * Supplies five composable bodies behind one Function2, and the variant byte picks which one runs.
 * Variants 0 to 3 each show a uc.b0 element whose Function0 is a remembered ActionLambda4 over
 * navController and stateHolder. Any other variant shows an f60.m element tagged
 * series_editor_back, and that element takes navController directly. Each body receives the
 * composer and an Integer flags word, and it either draws or calls Z when the composer's W check
 * fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogActionLambda implements Function2 {
    public final byte variant;
    public final Function0 navController;
    public final vh4 stateHolder;

    public DialogActionLambda(vh4 stateHolder, Function0 navController, byte b) {
        this.variant = b;
        this.stateHolder = stateHolder;
        this.navController = navController;
    }

    /**
     * This sets the same fields as the other constructor with the first two parameters swapped, so
     * callers can pass them in either order.
     */
    public DialogActionLambda(Function0 navController, vh4 stateHolder, byte b) {
        this.variant = b;
        this.navController = navController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // R's result is compared with this marker to tell an empty remembered slot from a stored
        // value.
        k50 composerEmptyMarker = iv0.a;
        Function0 navController = this.navController;
        od4 density = od4.b;
        Unit unitValue = Unit.INSTANCE;
        vh4 stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                mp2 composer = (mp2) obj;
                // W gets bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 that gives (0, false), and for flags 3 it gives (1, true). When W returns
                // false, only Z is called and nothing is drawn.
                if (composer.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean navChanged = composer.f(navController);
                    Object remembered = composer.R();
                    // A new ActionLambda4 is built and stored with o0 only when navController
                    // changed or the slot is empty. Otherwise the instance read by R is reused, so
                    // the same object survives across passes.
                    if (navChanged || remembered == composerEmptyMarker) {
                        // Tag 0 is passed to ActionLambda4, while the other branches pass 2, 9 and
                        // 8.
                        remembered = new ActionLambda4(navController, stateHolder, (byte) 0);
                        composer.o0(remembered);
                    }
                    uc.b0((Function0) remembered, null, false, null, null, null, ComposeUtils2.dialogContent, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return unitValue;
            case 1:
                mp2 composer2 = (mp2) obj;
                if (composer2.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike case 0, this branch keys the cached action on both stateHolder and
                    // navController, so a change to either one rebuilds it.
                    boolean stateChanged2 = composer2.f(stateHolder);
                    boolean navChanged2 = composer2.f(navController);
                    Object remembered2 = composer2.R();
                    if (stateChanged2 || navChanged2 || remembered2 == composerEmptyMarker) {
                        remembered2 = new ActionLambda4(navController, stateHolder, (byte) 2);
                        composer2.o0(remembered2);
                    }
                    // The second argument is the value ny0.H builds from od4.b and the tag string.
                    // Cases 2 and 3 do the same with their own strings.
                    uc.b0((Function0) remembered2, ny0.H(density, "logout_confirm"), false, null, null, null, StructWriter.logoutContent, composer2, 805306416, 508);
                } else {
                    composer2.Z();
                }
                return unitValue;
            case 2:
                mp2 composer3 = (mp2) obj;
                if (composer3.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean stateChanged3 = composer3.f(stateHolder);
                    boolean navChanged3 = composer3.f(navController);
                    Object remembered3 = composer3.R();
                    if (stateChanged3 || navChanged3 || remembered3 == composerEmptyMarker) {
                        remembered3 = new ActionLambda4(navController, stateHolder, (byte) 9);
                        composer3.o0(remembered3);
                    }
                    uc.b0((Function0) remembered3, ny0.H(density, "knight_confirm_withdraw"), false, null, null, null, Objects2.knightWithdrawContent, composer3, 805306416, 508);
                } else {
                    composer3.Z();
                }
                return unitValue;
            case 3:
                mp2 composer4 = (mp2) obj;
                if (composer4.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // As in case 0, only navController is a key here, so a new stateHolder on its
                    // own keeps the cached action.
                    boolean navChanged4 = composer4.f(navController);
                    Object remembered4 = composer4.R();
                    if (navChanged4 || remembered4 == composerEmptyMarker) {
                        remembered4 = new ActionLambda4(navController, stateHolder, (byte) 8);
                        composer4.o0(remembered4);
                    }
                    uc.b0((Function0) remembered4, ny0.H(density, "knight_confirm_discard"), false, null, null, null, Objects2.knightDiscardContent, composer4, 805306416, 508);
                } else {
                    composer4.Z();
                }
                return unitValue;
            default:
                mp2 composer5 = (mp2) obj;
                if (composer5.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The back action is enabled only while the Item2 in stateHolder is not saving.
                    // The value is read on every pass and is not remembered.
                    boolean enabled = !((Item2) stateHolder.getValue()).saving;
                    rd4 withTestTag = ny0.H(density, "series_editor_back");
                    it0 backIcon = ComposeUtilsKt.backIconContent;
                    f60.m(navController, withTestTag, enabled, null, null, backIcon, composer5, 1572912, 56);
                } else {
                    composer5.Z();
                }
                return unitValue;
        }
    }
}
