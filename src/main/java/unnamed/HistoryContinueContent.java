/*
 * Lays out a reading-history entry's menu content as one column, centered horizontally and
 * arranged from the top: the title row built from the name in the ListParams capture, then a
 * continue button. The three captures are cast on each call, as the params, the title click and
 * the continue action. The button's click is a ClickLambda kept in the composer's remembered slots
 * and rebuilt only when the action or the params change. When the composer allows skipping,
 * nothing is emitted and the previous output stands.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A reading-history entry's menu content in the library list (ContentLambda kind
 * 2): the entry's title row, then its continue button,
 * tagged "history_continue_" with the name.
 */
public final class HistoryContinueContent implements Function2 {
    /**
     * Held as Object and cast in invoke: first is the ListParams, second the title row's Function0
     * and third the continue action's Function2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public HistoryContinueContent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        DependencyGraph verticalArrangement = Arrangements.VERTICAL_TOP;
        LocalWindowState modifier = LocalWindowState.INSTANCE;
        ComposerEmptyMarker empty = ComposerMarkers.EMPTY;
        NodeFactory nodeFactory = DefaultDelayMillis.NODE_FACTORY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer)arg;
        int flags = ((Number)changedArg).intValue();
        // Only when the composer's check on the changed flags passes does the body run; otherwise
        // skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BiasHolder alignment = DisplayBoundsProvider.CENTER_HORIZONTALLY;
            ListParams params = (ListParams)first;
            String name = params.name;
            Function0 onTitleClick = (Function0)second;
            Function2 onContinue = (Function2)third;
            PaddingHolder policy = og0.a(verticalArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeRef materialized = ComposeRemember.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The column node is created only while the composer inserts; on recomposition the
            // existing node is reused, and the setters below configure whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // These setters run after the node is started and before any child, so the measure
            // policy, locals, key hash and modifier belong to the column that holds the title row
            // and the button.
            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(DisplayBoundsProvider.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            DialogComposables.titleRow(name, onTitleClick, composer, 0);
            // The two changed calls are joined with | rather than ||, so both run and each records
            // its argument even when the first already reports a change.
            boolean invalid = composer.changed(onContinue) | composer.changed(params);
            Object onClick = composer.rememberedValue();
            // The empty marker appears only on the first composition, so the click is made then,
            // or later only when the action or the params changed.
            if (invalid || onClick == empty) {
                onClick = new ClickLambda(onContinue, params, (byte)12);
                composer.updateRememberedValue(onClick);
            }

            DialogComposables.actionButton((Function0)onClick, ComposeStringUtils.tag("history_continue_", name, modifier), false, null, null, null, DialogComposables.paddingValues(12.0F, 0.0F, 2),
                    ComicAppUtils.HISTORY_CONTINUE_CONTENT, composer, 817889280, 380);
            // Closes the column node started above, after its two children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
