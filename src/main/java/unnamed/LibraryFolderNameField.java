/*
 * Draws the folder name text field when the kind is 14. It reads the current string from the
 * captured state and passes it as the field's value, with the library_folder_name test tag and a
 * fixed label. A change handler built over that same state is handed on as well. The handler is
 * remembered and rebuilt only when the state object changes or the slot is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposableContentLambda kind 14 under a name of its own, its body unchanged: the library's folder
 * name field (ItemPredicates.actionSheet, for a new or renamed folder), its text the state's.
 */
public final class LibraryFolderNameField implements Function2 {
    /**
     * Only 14 is handled; any other kind skips the switch, draws nothing and returns Unit.
     */
    public final byte kind;
    public final MutableState2 state;

    public LibraryFolderNameField(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState2 mutableState2 = this.state;
        DensityHolder baseModifier = DensityHolder.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Read on each run, so the field always shows what the state currently holds.
                    String value = (String) mutableState2.getValue();
                    UiModifier modifier = CommonUtils.withTestTag(baseModifier, "library_folder_name");
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    // Remembering the handler keeps one instance across recompositions; a new one
                    // is made only for a different state object.
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new ExchangeActionHandler(mutableState2, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    CacheUpdater.textField(value, (Function1) remembered, modifier, false, null, LibraryLabels.folderNameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    break;
                }
            }
        }
        return unitValue;
    }
}
