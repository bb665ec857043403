package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a series row's like (kind 0) or dislike (kind 1) button (ComicDetailLambda 6):
 * each is selected while the reader holds that reaction.
 */
public final class SeriesLikeHandler implements Function1 {
    public final byte kind;
    public final RecommendationSeries series;

    public SeriesLikeHandler(RecommendationSeries series, byte kind) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object invoke(Object receiver) {
        wb6.m((zb6) receiver, this.series.viewerReaction == (this.kind == 0 ? ViewerReaction.Like : ViewerReaction.Dislike));
        return Unit.INSTANCE;
    }
}
