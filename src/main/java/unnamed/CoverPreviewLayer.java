package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The cover preview's content (CoverPreviewKt.CoverPreviewContent): the content, and over it the
 * preview sheet of the cover whose fields (id, title, cover URL) the preview state holds, closed
 * by clearing that state (CoverPreviewDismiss: Action's kind 7 there, a suspend effect's name here);
 * its open action hands the comic to onOpen (CoverPreviewOpen, where DispatchTask's kind 6 reads
 * another class). LambdaBody's kind 15; that
 * kind forwards to it.
 */
public final class CoverPreviewLayer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CoverPreviewLayer(Object second, Object first, Object third, boolean flag, byte kind) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        UiComposer composer8 = (UiComposer) arg1;
        int changed8 = ((Integer) arg2).intValue();
        if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
            ((ComposableLambda2) secondValue).invoke(composer8, 0);
            List fields = (List) ((ValueState) firstValue).getValue();
            // A null list renders nothing but still opens and closes a replace group under
            // its own key, so the slot layout stays consistent across passes.
            if (fields == null) {
                composer8.startReplaceGroup(1042780126);
                composer8.end(false);
            } else {
                composer8.startReplaceGroup(1042780127);
                // A non-null list must hold at least three strings, taken in order as the
                // three fields. A shorter list throws IndexOutOfBoundsException.
                Item3 exchangeItemData = new Item3((String) fields.get(0), (String) fields.get(1), (String) fields.get(2));
                // The movable group is keyed by the item built just above. The first
                // end(false) below closes it and the second closes the replace group.
                composer8.startMovableGroup(-1424713050, exchangeItemData);
                boolean invalid = composer8.changed((ValueState) firstValue);
                Object remembered = composer8.rememberedValue();
                if (invalid || remembered == composerEmptyMarker) {
                    remembered = new CoverPreviewDismiss((ValueState) firstValue);
                    composer8.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                // The confirm handler is rebuilt when the state, the callback or the built
                // item changes.
                boolean invalidConfirm = composer8.changed((ValueState) firstValue) | composer8.changed((Function1) thirdValue) | composer8.changed(exchangeItemData);
                Object rememberedConfirm = composer8.rememberedValue();
                if (invalidConfirm || rememberedConfirm == composerEmptyMarker) {
                    rememberedConfirm = new CoverPreviewOpen((Function1) thirdValue, exchangeItemData, (ValueState) firstValue);
                    composer8.updateRememberedValue(rememberedConfirm);
                }
                CoverPreviewKt.coverDialog(exchangeItemData, callback, (Function0) rememberedConfirm, composer8, 0);
                composer8.end(false);
                composer8.end(false);
            }
        } else {
            composer8.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
