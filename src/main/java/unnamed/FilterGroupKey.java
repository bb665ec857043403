package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ValueConverter's search filter group key (classIds 4 and 5) under a name of its own: a filter
 * group's list key in the search filter sheet, its enum name. The bodies are the classIds',
 * unchanged; ValueConverter's cases forward to it.
 */
public final class FilterGroupKey implements Function1 {
    public final byte classId;

    public FilterGroupKey(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 4: {
                FilterGroup filterGroup = (FilterGroup) obj;
                filterGroup.getClass();
                return filterGroup.name();
            }
            case 5: {
                FilterGroup filterGroup = (FilterGroup) obj;
                filterGroup.getClass();
                return filterGroup.name();
            }
        }
        return null;
    }
}
