/*
 * Composable body for the comic page's similar-comics section: it emits one layout node and fills
 * it with a divider, a titled header and the similar-comics row.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SimilarComicsSection implements Function3 {
    public final ActionProvider provider;
    public final Loader loader;
    public final Function1 callback;
    public final Function2 function;
    public final Function4 function4;
    public final boolean enabled;
    public final float padding;

    public SimilarComicsSection(ActionProvider provider0, Loader loader0, Function1 callback0, Function2 function0, Function4 function40, boolean enabled0, float padding0) {
        this.provider = provider0;
        this.loader = loader0;
        this.callback = callback0;
        this.function = function0;
        this.function4 = function40;
        this.enabled = enabled0;
        this.padding = padding0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int n = (Integer) arg2;
        scope.getClass();
        // The composer decides from the flag bits in n whether this body must run; otherwise it
        // skips to the end of the group.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            LayoutPolicy policy = og0.a(new Border(12.0f, true, new AlignmentLambda((byte) 5)), DisplayBoundsProvider.Start, composer, 6);
            // The compound key hash is folded to an int here and stored on the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposeRemember.materialize(composer, DensityHolder.DEFAULT);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created while the composer is inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeScope.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node in this order
            // before its children are emitted.
            ComposeUpdater.set(DisplayBoundsProvider.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.setLocalMap, composer, localMap);
            Integer valueOf = (Integer) keyHash;
            ComposeUpdater.set(DisplayBoundsProvider.setKeyHash, composer, valueOf);
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(DisplayBoundsProvider.setModifier, composer, modifier);
            PagingMath.divider(null, 0.0f, 0L, composer, 0, 7);
            ComicAppUtils.SectionHeader(StringResources.stringResource(R.string.comic_similar_title, composer), null, null, composer, 0, 6);
            // The row gets the provider's similar comics and the loaded comic's id; its first
            // padding is zero when enabled, otherwise both paddings equal padding.
            ComposeStateUtils.similarComicsRow(this.provider.similarComics, this.loader.comic.id, this.callback, this.function, this.function4, this.enabled ? 0.0f : this.padding, this.padding, composer, 0);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
