/*
 * Composes the manage-page controls for one folder. When the folder is not the built-in one, it
 * emits a horizontal row node holding a rename and a delete icon button. Each button has a
 * remembered click lambda that hands the folder to its callback. A built-in folder gets only an
 * empty group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A library folder's rename and delete buttons on the folder sheet's manage page (ContentLambda
 * kind 3): a row of the two
 * icon buttons, tagged "folder_rename_" and "folder_delete_" with the folder's id, each handing the
 * folder to its callback; the built-in folder gets none.
 */
public final class FolderRowActions implements kotlin.jvm.functions.Function2 {
    /**
     * The folder shown, cast to BookInfo in invoke; second is the delete callback and third the
     * rename callback, each a Function1 that receives that folder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public FolderRowActions(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        LocalWindowState modifier = LocalWindowState.INSTANCE;
        ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
        NodeFactory nodeFactory = DefaultDelayMillis.NODE_FACTORY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer)arg;
        int flags = ((Number)changedArg).intValue();
        BookInfo folder = (BookInfo)first;
        // The body runs unless the changed flags let the composer skip it; a skipped call jumps to
        // the group end so the slot table stays in step.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean builtIn = folder.isDefault;
            String folderId = folder.id;
            // Built-in folders cannot be renamed or deleted.
            if (!builtIn) {
                // The two branches open groups with different keys, so a folder switching between
                // built-in and not replaces the group instead of reusing the row's slots.
                composer.startReplaceGroup(1690547205);
                Function1 onRename = (Function1)third;
                Function1 onDelete = (Function1)second;
                RowPolicy policy = j16.a(Arrangements.HORIZONTAL_START, DisplayBoundsProvider.CENTER_VERTICALLY, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                ComposeRef materialized = ComposeRemember.materialize(composer, modifier);
                NodeCompanion.INSTANCE.getClass();
                // The row node is created when the composer is inserting, otherwise the existing
                // one is reused; its measure policy, locals, key hash and modifier are then set in
                // that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
                ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
                Integer boxedHash = keyHash;
                ComposeUpdater.set(DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                ComposeUpdater.applyKeyHash(composer);
                ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
                // The click lambda is rebuilt only when the callback or the folder changed, or
                // nothing was remembered yet (the empty marker); otherwise the stored instance is
                // reused. The delete lambda below follows the same rule.
                boolean renameInvalid = composer.changed(onRename) | composer.changed(folder);
                Object onRenameClick = composer.rememberedValue();
                if (renameInvalid || onRenameClick == empty) {
                    onRenameClick = new FolderActionLambda(onRename, folder, (byte)3);
                    composer.updateRememberedValue(onRenameClick);
                }

                Card.iconAction((Function0)onRenameClick, ComposeStringUtils.tag("folder_rename_", folderId, modifier), false, null, null, ComposeUtils.RENAME_ICON, composer, 1572864, 60);
                boolean deleteInvalid = composer.changed(onDelete) | composer.changed(folder);
                Object onDeleteClick = composer.rememberedValue();
                if (deleteInvalid || onDeleteClick == empty) {
                    onDeleteClick = new FolderActionLambda(onDelete, folder, (byte)4);
                    composer.updateRememberedValue(onDeleteClick);
                }

                Card.iconAction((Function0)onDeleteClick, ComposeStringUtils.tag("folder_delete_", folderId, modifier), false, null, null, ComposeUtils.DELETE_ICON, composer, 1572864, 60);
                // Closes the row node first, then the replace group opened above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(867991026);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
