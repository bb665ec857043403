package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;

/** The discovery categories' place while there are none to show: the section's progress, retry or empty text (ViewerScreenKt.SectionPlaceholder). */
public final class CategoryListKt {
    private CategoryListKt() {
    }

    public static void CategoryList(HomeSection section, String key, Function1 onRetry, Composer composer, int changed) {
        ViewerScreenKt.SectionPlaceholder(section.status, section.error != null, R.string.discovery_empty_body, onRetry, composer, 0);
    }
}
