package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A single composable lambda class whose kind picks the UI it emits. content and state hold
 * different types per kind.
 */
public final class ComposeLambdaWrapper2 implements Function22 {
    public final byte kind;
    public final Object content;
    public final float padding;
    public final Object state;

    public ComposeLambdaWrapper2(float padding, Callback content, Object state, byte kind) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
        this.state = state;
    }

    public ComposeLambdaWrapper2(byte kind, float padding, int paddingValues, Object session, Object updateInfoProvider) {
        this.kind = kind;
        this.content = session;
        this.padding = padding;
        this.state = updateInfoProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                Callback onClick = (Callback) this.content;
                ItemRecordHolder viewModel = (ItemRecordHolder) this.state;
                // When shouldExecute refuses, skipToGroupEnd keeps the composer's group structure
                // in step.
                if (p.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    RecommendationGridSpanLookup gridSpanLookup = GridSpanLookups.DEFAULT;
                    // The test tag lets UI tests find the personal tags button.
                    ComposeUnit buttonModifier = ComposeHelpers.testTag(Dimensions.height(ModifierRoot.INSTANCE, padding), "comic_personal_tags");
                    PaddingSpec contentPadding = DialogComposables.paddingValues(12f, 0.0f, 2);

                    DialogComposables.outlinedButton(onClick, buttonModifier, false, null, null, ComposeUtilsKt.borderStroke(1f, ((ColorPalette) p.consume(Settings.localPalette)).outline), contentPadding,
                            Lambdas.composableLambda(-1763846184, new PersonalTagsContent(padding, viewModel), p), p, 817889280, 316);
                } else {
                    p.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Callback onClick2 = (Callback) this.content;
                ComposeUnit tagsModifier = (ComposeUnit) this.state;
                if (p.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    DensityHolder densityHolder = DensityHolder.INSTANCE;
                    ComposeUnit fillModifier = Dimensions.fillMaxWidth(densityHolder, 1.0f);
                    Key alignment = ContentDefaults.styleFor(DisplayBoundsProvider.Center, false);
                    int compositeKeyHash = Long.hashCode(p.compoundKeyHash);
                    LocalValueMap localValueMap = p.currentLocalMap();
                    ComposeUnit finalModifier = ComposeRemember.materialize(p, fillModifier);

                    NodeCompanion.INSTANCE.getClass();
                    // Layout node emission: create the node while inserting, otherwise reuse the
                    // existing one. The properties are then set before endNode.
                    p.startReusableNode();

                    if (p.inserting) {
                        p.createNode(ComposeScope.nodeFactory);
                    } else {
                        p.useNode();
                    }

                    ComposeUpdater.set(DisplayBoundsProvider.setMeasurePolicy, p, alignment);
                    ComposeUpdater.set(DisplayBoundsProvider.setLocalValues, p, localValueMap);
                    // The key hash, locals and measure policy are set before the modifier is
                    // materialized onto the node.
                    ComposeUpdater.set(DisplayBoundsProvider.setCompositeKeyHash, p, Integer.valueOf(compositeKeyHash));
                    ComposeUpdater.markUpdated(p);
                    ComposeUpdater.set(DisplayBoundsProvider.setModifier, p, finalModifier);

                    ComposeUnit baseModifier = AuthHomeKt.withToggleModifier(densityHolder, false);
                    // Width is capped at 720 and padded using this.padding plus fixed vertical
                    // values.
                    ComposeUnit modifier = DialogComposables.padding(Dimensions.widthIn(baseModifier, 0f, 720f, 1), this.padding, 12f, this.padding, 16f);
                    PanelComposables.panel(onClick2, modifier, tagsModifier, p, 0);

                    // Closes the node opened by startReusableNode. The two calls must stay paired.
                    p.endNode(true);
                } else {
                    p.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                String title = (String) this.content;
                ComposeUnit modifier = (ComposeUnit) this.state;
                ((Integer) changed).getClass();
                Objects2.titleText(title, this.padding, modifier, p, ConnectionUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
            // Every kind of 3 or above lands here.
            default:
                ComposeUnit modifier2 = (ComposeUnit) this.content;
                ComposableLambda2 content = (ComposableLambda2) this.state;
                ((Integer) changed).getClass();
                ContentBoxes.box(modifier2, this.padding, content, p, ConnectionUtils.updateChangedFlags(391));
                return UnitValue.INSTANCE;
        }
    }
}
