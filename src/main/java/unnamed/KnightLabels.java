package unnamed;

import com.branofen.huaka.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The knight application's review texts: the title of each review group (by group index, as
 * DraftKey.group counts them) and the label of each answer.
 */
public final class KnightLabels {
    public static final List groupTitles = Collections.unmodifiableList(Arrays.asList(
            R.string.knight_group_motivation, R.string.knight_group_experience, R.string.knight_group_sources));

    public static final Map keyTitles;

    static {
        EnumMap<DraftKey, Integer> titles = new EnumMap<>(DraftKey.class);
        titles.put(DraftKey.Motivation, R.string.knight_field_motivation);
        titles.put(DraftKey.Community, R.string.knight_field_community);
        titles.put(DraftKey.Experience, R.string.knight_field_experience);
        titles.put(DraftKey.Contribution, R.string.knight_field_contribution);
        titles.put(DraftKey.Source, R.string.knight_field_source);
        titles.put(DraftKey.Dispute, R.string.knight_field_dispute);
        titles.put(DraftKey.SourceScenario, R.string.knight_field_source_scenario);
        keyTitles = Collections.unmodifiableMap(titles);
    }

    private KnightLabels() {
    }
}
