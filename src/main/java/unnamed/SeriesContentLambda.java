package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A series row's like (kind 0: its like count) or dislike (kind 1) button content (ComicDetailLambda 6), in the button's row. */
public final class SeriesContentLambda implements Function3 {
    public final byte kind;
    public final RecommendationSeries series;

    public SeriesContentLambda(RecommendationSeries series, byte kind) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        s57.b(this.kind == 0 ? "👍 " + this.series.likeCount : "👎", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (mp2) composerArg, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
