package unnamed;

import java.util.Collections;

/**
 * Setters of semantics properties, each writing its key of SemanticsProperties on the receiver.
 */
public final class SemanticsPropertiesHelper {
    // The delegated semantics properties by index as the nodes read them; 11 is the traversal
    // index (a sheet's pane, PreferenceQueryLambda 15), 15 the test tag (StringSetting). No caller
    // names the other slots yet.
    public static final PropertyKeyDescriptor[] PROPERTIES = new PropertyKeyDescriptor[16];

    // The same table under the name the semantics lambdas read it by.
    public static final PropertyRef[] properties = PROPERTIES;

    // The table's keys by the same index, as the selectable-group lambda reads them.
    public static final SemanticsKey[] keys = new SemanticsKey[16];

    static {
        PROPERTIES[11] = new PropertyKeyDescriptor("traversalIndex", SemanticsProperties.TraversalIndex);
        PROPERTIES[15] = new PropertyKeyDescriptor("testTag", SemanticsProperties.TestTag);
        keys[11] = SemanticsProperties.TraversalIndex;
        keys[15] = SemanticsProperties.TestTag;
    }

    private SemanticsPropertiesHelper() {
    }

    public static final void setDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    public static final void setString(SemanticsPropertyReceiver receiver, String description) {
        setDescription(receiver, description);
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

    public static final void setRangeInfo(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo rangeInfo) {
        setProgressRange(receiver, rangeInfo);
    }

    public static final void setToggleState(SemanticsPropertyReceiver receiver, boolean on) {
        receiver.set(SemanticsProperties.ToggleableState, on ? c87.On : c87.Off);
    }

    // The state description (a toggle's "playing" label, PreferenceQueryLambda 20-23).
    public static final void setFlag(SemanticsPropertyReceiver receiver, String stateDescription) {
        receiver.set(SemanticsProperties.StateDescription, stateDescription);
    }

    // The pane title of a sheet, dialog or popup (PreferenceQueryLambda 15 and 16).
    public static final void setStringValue(SemanticsPropertyReceiver receiver, String paneTitle) {
        receiver.set(SemanticsProperties.PaneTitle, paneTitle);
    }

    // setInt under the name WorkDatabaseAction calls.
    public static final void setRole(SemanticsPropertyReceiver receiver, int role) {
        setInt(receiver, role);
    }

    // A control's spoken state (a checkbox's, WorkDatabaseAction 2 and 8): the state description.
    public static final void setLabel(SemanticsPropertyReceiver receiver, String label) {
        setFlag(receiver, label);
    }

    // Marks the node as a heading (the section titles' semantics lambdas, ValueConverter 3, 12, 13,
    // 23 and 28).
    public static final void markSemantics(SemanticsPropertyReceiver receiver) {
        wb6.b(receiver);
    }

    // The role by its value under the name ValueConverter 15 calls (3, a radio button).
    public static final void setFlags(SemanticsPropertyReceiver receiver, int role) {
        setInt(receiver, role);
    }

    // The toggleable state itself (an autofilled toggle, AutofillToggleAction).
    public static final void setState(SemanticsPropertyReceiver receiver, c87 state) {
        receiver.set(SemanticsProperties.ToggleableState, state);
    }
}
