package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The kinds a content-control rule hides, by the server's code (ComposeLambda7 kind 12 shows a
 * rule's name beside its kind's label, IconResources.label).
 */
public enum DisplayOption {
    Comic(ContentType.Comic, R.string.content_kind_comic),
    Episode(ContentType.Episode, R.string.content_kind_episode),
    Tag(ContentType.Tag, R.string.content_kind_tag),
    Uploader(ContentType.Uploader, R.string.content_kind_uploader),
    Category(ContentType.Category, R.string.content_kind_category),
    Author(ContentType.Author, R.string.content_kind_author),
    TranslationTeam(ContentType.TranslationTeam, R.string.content_kind_translation_team);

    public static final List VALUES = ArraysKt.asList(values());

    public final String code;

    public final int labelRes;

    DisplayOption(ContentType type, int labelRes) {
        this.code = type.code();
        this.labelRes = labelRes;
    }
}
