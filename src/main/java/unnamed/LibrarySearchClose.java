package unnamed;

/**
 * The library search's close (LibraryContent makes it for its back handler and the top bar):
 * DispatchLambda kind 15, with that
 * class's argument order (section, keyboard controller, search shown, query). The search is
 * closed, the section's own query put back in the field and the keyboard hidden.
 */
public final class LibrarySearchClose implements kotlin.jvm.functions.Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public LibrarySearchClose(Object object, Object object2, Object object3, Object object4) {
        this.arg1 = object;
        this.arg3 = object2;
        this.arg2 = object3;
        this.arg4 = object4;
    }

    @Override
    public final Object invoke() {
        Section pendingSection = (Section)this.arg1;
        HideController onNavigateScroll = (HideController)this.arg3;
        WritableState visibleState = (WritableState)this.arg2;
        WritableState sectionState = (WritableState)this.arg4;
        visibleState.setValue(Boolean.FALSE);
        sectionState.setValue(pendingSection.id);
        // The controller may be absent; when present it must be a
        // DefaultHideController or the cast throws.
        if (onNavigateScroll != null) {
            ((DefaultHideController)onNavigateScroll).hide();
        }
        return UnitValue.INSTANCE;
    }
}
