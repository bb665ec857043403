package unnamed;

/**
 * A string read in a replace group of its own (PayloadUtils.groupedString) under the name the
 * library header calls it by.
 */
public final class GroupStrings extends PayloadUtils {
    private GroupStrings() {
    }

    public static String groupString(Composer composer, int group, int resId, Composer resourceComposer, boolean flag) {
        return groupedString(composer, group, resId, resourceComposer, flag);
    }
}
