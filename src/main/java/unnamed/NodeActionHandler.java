/*
 * Routes a picked value to one of six setters, chosen by the node fixed at construction, then
 * writes null to the shared picker state so the picker closes. Each call to invoke handles one
 * pick; the setter always runs before the state is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A choice made in the account page's picker (kind 0): handed to the setter of the open node (the
 * theme, language, paging mode, reading mode, image quality or reading direction), then the picker
 * closes.
 */
public final class NodeActionHandler implements Function1 {
    public final NodeRef node;
    public final Function1 setTheme;
    public final Function1 setLanguage;
    public final Function1 setPagingMode;
    public final Function1 setReaderMode;
    public final Function1 setImageQuality;
    public final Function1 setReadingDirection;
    /**
     * Holds which picker is open; invoke writes null here after every pick.
     */
    public final vh4 nodeState;
    public final byte kind;

    public NodeActionHandler(NodeRef node, Function1 setTheme, Function1 setLanguage, Function1 setPagingMode, Function1 setReaderMode,
            Function1 setImageQuality, Function1 setReadingDirection, vh4 nodeState, byte kind) {
        this.node = node;
        this.setTheme = setTheme;
        this.setLanguage = setLanguage;
        this.setPagingMode = setPagingMode;
        this.setReaderMode = setReaderMode;
        this.setImageQuality = setImageQuality;
        this.setReadingDirection = setReadingDirection;
        this.nodeState = nodeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        // PagingMode is handled by the default branch, so any node not listed above also goes to
        // the paging-mode setter.
        switch (this.node) {
            case ReadingMode:
                this.setReaderMode.invoke(choice);
                break;
            case ImageQuality:
                this.setImageQuality.invoke(choice);
                break;
            case ReadingDirection:
                this.setReadingDirection.invoke(choice);
                break;
            case Appearance:
                this.setTheme.invoke(choice);
                break;
            case Language:
                this.setLanguage.invoke(choice);
                break;
            default:
                this.setPagingMode.invoke(choice);
                break;
        }
        // Cleared only after the setter has run, so the chosen value is applied before the picker
        // closes.
        this.nodeState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
