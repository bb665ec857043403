/*
 * Renders one row of the own-series list: it takes the series at the given index from items, picks
 * the revision detail to show, builds a summary line from its visibility, status and version
 * labels, and passes them with the list state and open callback to a CommunityCardLambda drawn as
 * the card's content. The composer may skip the body when its inputs are marked unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row of the community series screen's own-series list (ContentLambda3's kind 3):
 * the series' card over its latest revision (the working one,
 * else the published one) with its visibility, status and version in one line; the list's view
 * model and open callback go to the card.
 */
public final class OwnSeriesRow implements Function4 {
    public final List items;
    public final Object context;
    public final Object callback;
    public final byte caseId;

    public OwnSeriesRow(List items, Object context, Object callback, byte caseId) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        dt3 columnScope = (dt3) scope;
        int index = ((Number) indexArg).intValue();
        mp2 composer = (mp2) composerArg;
        int flags = ((Number) changedArg).intValue();

        // If the caller has not already marked the scope as changed or unchanged, it is checked
        // here: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }

        // The index gets the same check: 32 marks it changed, 16 unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        // A changed scope or index leaves the masked flags unequal to 146, so the row body always
        // runs in that case.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            ToggleRequest community = (ToggleRequest) this.items.get(index);
            composer.f0(-357115101);

            DetailInfo displayDetail = community.latestDetail;
            // A series with no latest revision falls back to its detail; both may be null, and the
            // code below copes with a null detail.
            if (displayDetail == null) {
                displayDetail = community.detail;
            }

            String visibility = SnackbarStyles.communityVisibilityLabel(community.visibility, composer);

            String status;
            if (displayDetail != null) {
                status = displayDetail.status;
            } else {
                status = null;
            }

            // Each branch opens and closes its own group, so the composition's groups match
            // whichever branch ran.
            String statusLabel;
            if (status == null) {
                composer.f0(-357032333);

                composer.q(false);
                statusLabel = null;
            } else {
                composer.f0(-357032332);

                statusLabel = SnackbarStyles.communityStatusLabel(status, composer);
                composer.q(false);
            }

            String str = statusLabel == null ? "" : statusLabel;

            // Blank visibility or status labels become null, and the version is 0 without a
            // detail; the remaining parts are joined with a middle dot.
            String summary = mf0.C0(js.t0(new String[]{iw6.U(visibility) ? null : visibility, iw6.U(str) ? null : str, PayloadUtils.concat("v", displayDetail != null ? displayDetail.version : 0)}), " \u00b7 ", null, null, null, 62);

            long containerColor = ((eg0) composer.j(gg0.a)).F;
            gz6.a(null, ((jj6) composer.j(kj6.a)).e, containerColor, 0L, 0.0F, 0.0F, null, nm0.M(-1777499597, new CommunityCardLambda(displayDetail, summary, community, (ListState) this.context, (Function1) this.callback, (byte) 0), composer), composer, 12582912, 121);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
