package unnamed;

import com.branofen.huaka.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * b: the knight form's step titles by step (SingleContentLambda kind 16): the three question groups
 * (KnightLabels.groupTitles), then the review.
 */
public final class bm3 {
    public static final List b = Collections.unmodifiableList(Arrays.asList(
            R.string.knight_group_motivation, R.string.knight_group_experience, R.string.knight_group_sources, R.string.knight_review_answers));

    private bm3() {
    }
}
