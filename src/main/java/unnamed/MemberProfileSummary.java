/*
 * Composes the member profile from the current value of the fifth state. It passes memberProfile a
 * reload action bound to the view model, a callback over the second state, a setter over the third
 * state and the fourth callback as given. Each of the three built callbacks is remembered in the
 * composer's slot table. It is rebuilt only when its input changes or the slot is still empty, so
 * recompositions reuse the same instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * ComposeScreenLambda variant 8 under a name of its own:
 * the member profile's summary row (ProfileTabsContent's "summary" item) over the profile's
 * state (fifth), with its retry (reloadProfile), its level details opened (second) and a badge
 * picked (third).
 */
public final class MemberProfileSummary implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MemberProfileSummary(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        EmptyMarker empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        ProfileViewModel profileViewModel = (ProfileViewModel) first;
        MutableState2 mutableState29 = (MutableState2) second;
        MutableState2 mutableState210 = (MutableState2) third;
        Function0 callback9 = (Function0) fourth;
        UserState mutableState211 = (MutableState2) fifth;
        LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
        Composer composer9 = (Composer) composerObj;
        int i10 = (Integer) flagsObj;
        lazyItemScope2.getClass();
        // Bit 0 of the flags, and whether bits 0 and 4 leave only bit 4 set, decide whether to
        // compose. Otherwise the group is skipped and the previous output kept.
        if (composer9.shouldExecute(i10 & 1, (i10 & 0x11) != 16)) {
            ExchangeMemberState value2 = (ExchangeMemberState) mutableState211.getValue();
            boolean changed = composer9.changedInstance(profileViewModel);
            Object actionHandler22 = composer9.rememberedValue();
            // changedInstance compares the view model by identity. A different view model instance
            // replaces the remembered reload reference, so the action is not bound to an earlier
            // view model.
            if (changed || actionHandler22 == empty) {
                ApiUnwrap2 reloadReference = new ApiUnwrap2(0, profileViewModel, ProfileViewModel.class, "reloadProfile", "reloadProfile()V", 0, 0, (byte) 14);
                composer9.updateRememberedValue(reloadReference);
                actionHandler22 = reloadReference;
            }
            Function0 reloadProfile = (Function0) (KFunction) actionHandler22;
            boolean changed1 = composer9.changed(mutableState29);
            Object postPreview2 = composer9.rememberedValue();
            // This uses the same remember pattern, keyed on the second state object: the kind-7
            // lambda is rebuilt only when that object changes.
            if (changed1 || postPreview2 == empty) {
                postPreview2 = new ProfileStateLambda(mutableState29, (byte) 7);
                composer9.updateRememberedValue(postPreview2);
            }
            Function0 stateCallback = (Function0) postPreview2;
            boolean changed2 = composer9.changed(mutableState210);
            Object dialog2 = composer9.rememberedValue();
            if (changed2 || dialog2 == empty) {
                dialog2 = new StateSetterLambda(mutableState210, (byte) 4);
                composer9.updateRememberedValue(dialog2);
            }
            ExchangeMemberScreen.memberProfile(value2, reloadProfile, stateCallback, (Function1) dialog2, callback9, composer9, 8);
        } else {
            composer9.skipToGroupEnd();
        }
        return unit2;
    }
}
