/*
 * Lays out the removal question as a column whose children are spaced 12 units apart. firstArg
 * must be a ListParams, whose comic supplies the title inside the question text. secondArg must be
 * a HomeHistoryState; a failure line in the palette's error color follows only while its
 * actionFailure is set. When the Composer reports nothing to redo, the previous output is kept.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher kind 6 under a name of its own: the question of the home history menu's
 * removal (HomeHistoryMenu), in a column: "Remove ... from history?" for the entry's comic and,
 * after a failed removal, the history's failure line. The body is the kind's, unchanged.
 */
public final class HistoryRemovalQuestion implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public HistoryRemovalQuestion(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ListParams listParams = (ListParams) this.firstArg;
        HomeHistoryState state4 = (HomeHistoryState) this.secondArg;
        Composer composer6 = (Composer) p1;
        int intValue5 = ((Integer) p2).intValue();
        // The low two bits of the change flags decide this; when shouldExecute refuses,
        // skipToGroupEnd keeps the last composed group.
        if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new Assertions((byte) 5));
            ColumnPolicy columnPolicy = og0.a(spacing, ComposeKeys.Start, composer6, 6);
            int hash = Long.hashCode(composer6.uniqueKey);
            CompositionLocalMap localMap = composer6.currentCompositionLocals();
            Modifier2 modifier = ComposeRemember.materialize(composer6, alignment);
            NodeCompanion.INSTANCE.getClass();
            composer6.startReusableNode();
            // A first composition creates the layout node, while a recomposition reuses the
            // existing one.
            if (composer6.inserting) {
                composer6.createNode(nodeFactory);
            } else {
                composer6.useNode();
            }
            // The measure policy, locals, hash and modifier are written into the node before any
            // child text is emitted.
            ComposerSlotHelper.set(ComposeKeys.ValueKey, composer6, columnPolicy);
            ComposerSlotHelper.set(ComposeKeys.ScopeKey, composer6, localMap);
            Integer valueOf = Integer.valueOf(hash);
            ComposerSlotHelper.set(ComposeKeys.HashKey, composer6, valueOf);
            jb6.m(composer6);
            ComposerSlotHelper.set(ComposeKeys.ModifierKey, composer6, modifier);
            LibraryComic comic = listParams.comic;
            String str = comic != null ? comic.title : null;
            // A missing comic or title becomes "", so the format call still gets its one argument.
            if (str == null) {
                str = "";
            }
            TextBlock.Text(ResourceStringFormatter.format(R.string.home_history_remove_body, new Object[]{str}, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
            if (state4.actionFailure != null) {
                // Each branch opens a group with its own key, so the slot table stays consistent
                // when a failure appears or clears; the empty group below keeps that structure.
                composer6.startReplaceGroup(965028219);
                TextBlock.Text(ResourceStringFormatter.resolve(R.string.home_history_action_failed, composer6), null, ((ColorPalette) composer6.consume(gg0.a)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                composer6.end(false);
            } else {
                composer6.startReplaceGroup(-148802103);
                composer6.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer6.end(true);
        } else {
            composer6.skipToGroupEnd();
        }
        return unit;
    }
}
