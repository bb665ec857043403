package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An own series' card body in the community screen's own list (OwnSeriesRow), by kind: 0 the
 * shown revision's title (none without a revision), the visibility, status and version line, and
 * the series' review buttons (ComposeLambda2 kind 0: its edit opens the series through onOpen with its
 * id, the others go to the list's view model) in a flow row.
 */
public final class CommunityCardLambda implements Function2 {
    public final DetailInfo detail;
    public final String summary;
    public final ToggleRequest community;
    public final ListState viewModel;
    public final Function1 onOpen;
    public final byte kind;

    public CommunityCardLambda(DetailInfo detail, String summary, ToggleRequest community, ListState viewModel, Function1 onOpen, byte kind) {
        this.detail = detail;
        this.summary = summary;
        this.community = community;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        od4 base = od4.b;
        String seriesId = community.id;
        Theme.node(composer, og0.a(Arrangements.spacedBy(8.0F), t7.z, composer, 0),
                ComposeHelpers.testTagWithPrefix("community_mine_", seriesId, DialogComposables.padding(Dimensions.fillMaxWidth(base, 1.0F), 16.0F)));
        s57.text(detail != null ? detail.title : "", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                ThemeAccess.typography(composer).titleLarge, composer, 0, 24960, 110590);
        s57.text(summary, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131066);
        FlowLayout.flowRow(null, Arrangements.spacedBy(8.0F), null, null, 0, 0,
                new ComposeLambda2(community, viewModel, (Function1 & FunctionObject) onOpen::invoke, (byte) 0), composer, 0, 1);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
