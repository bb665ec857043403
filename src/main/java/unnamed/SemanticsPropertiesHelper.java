package unnamed;

import java.util.Collections;

/**
 * Setters of semantics properties, each writing its key of SemanticsProperties on the receiver.
 */
public final class SemanticsPropertiesHelper {
    // The delegated semantics properties by index as the nodes read them; 15 is the test tag
    // (StringSetting). No caller names the other slots yet.
    public static final PropertyKeyDescriptor[] PROPERTIES = new PropertyKeyDescriptor[16];

    static {
        PROPERTIES[15] = new PropertyKeyDescriptor("testTag", SemanticsProperties.TestTag);
    }

    private SemanticsPropertiesHelper() {
    }

    public static final void setDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    public static final void setTag(SemanticsPropertyReceiver receiver, String testTag) {
        receiver.set(SemanticsProperties.TestTag, testTag);
    }

    // The role by its value (0 button ... 6 dropdown list, as o06 has them).
    public static final void setInt(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, new o06(role));
    }

    public static final void setProgressRange(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo rangeInfo) {
        receiver.set(SemanticsProperties.ProgressBarRangeInfo, rangeInfo);
    }

    public static final void setToggleState(SemanticsPropertyReceiver receiver, boolean on) {
        receiver.set(SemanticsProperties.ToggleableState, on ? c87.On : c87.Off);
    }
}
