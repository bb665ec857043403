/*
 * Composes a section page's body, chosen by the section name. The name "comments" calls the lambda
 * held in one state with the callback. Any other name calls the lambda held in another state with
 * an action remembered over the page's mutable state. Nothing is composed when the flags let the
 * composer skip.
 */
package unnamed;

import android.content.Context;
import com.branofen.huaka.R;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * A section page's content (moved unchanged from ComposeScreenLambda's case 3): the comments
 * section runs the comments content with the callback, any other section its own content with a
 * remembered action over the page state.
 */
public final class SectionPageContent implements ComposeLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /**
     * The constructor takes the section name first and stores it in fifth.
     */
    public SectionPageContent(Object fifth, Object first, Object second, Object third, Object fourth) {
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        Object empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        // The field order differs from the constructor's: fifth is the name, first the callback,
        // second the page state, third and fourth the two content states.
        String str2 = (String) fifth;
        Function0 callback = (Function0) first;
        MutableState2 mutableState25 = (MutableState2) second;
        UserState userState2 = (MutableState2) third;
        UserState userState3 = (MutableState2) fourth;
        String str3 = (String) receiver;
        Composer composer4 = (Composer) composerObj;
        int i6 = (Integer) flagsObj;
        Integer zero = 0;
        // A null receiver throws here. Otherwise the receiver is not used further.
        str3.getClass();
        // The body runs unless force bit 1 is clear and the masked flags equal 16. For example,
        // flags 16 skip, while 17 or 0 run.
        if (composer4.shouldExecute(i6 & 1, (i6 & 0x11) != 16)) {
            if (str2.equals("comments")) {
                composer4.startReplaceGroup(186524243);
                ((ComposeLambda) userState2.getValue()).invoke(callback, composer4, zero);
                composer4.endGroup(false);
            } else {
                composer4.startReplaceGroup(186526012);
                ComposeLambda content = (ComposeLambda) userState3.getValue();
                boolean changed = composer4.changed(mutableState25);
                Object action = composer4.rememberedValue();
                // The action is rebuilt when the page state instance changes or nothing is
                // remembered yet (the Empty marker), so it always wraps the current state.
                if (changed || action == empty) {
                    action = new Action(mutableState25, (byte) 9);
                    composer4.updateRememberedValue(action);
                }
                content.invoke((Function0) action, composer4, zero);
                composer4.endGroup(false);
            }
        } else {
            composer4.skipToGroupEnd();
        }
        return unit2;
    }
}
