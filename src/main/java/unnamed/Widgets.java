package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The padding modifiers and the buttons (ComposeLayoutUtil, DialogComposables) under the holder
 * name some files call.
 */
public final class Widgets extends ComposeLayoutUtil {
    private Widgets() {
    }

    // The series bookmarks sheet's button labels (SeriesBookmarksContent): new folder, retry, more folders.
    public static final ComposableLambda2 newFolderContent = new ComposableLambda2(-597780399, false, new ResourceLabelLambda((byte) 20));
    public static final ComposableLambda2 retryContent = new ComposableLambda2(-597780401, false, new ResourceLabelLambda((byte) 21));
    public static final ComposableLambda2 moreFoldersContent = new ComposableLambda2(-597780400, false, new ResourceLabelLambda((byte) 23));
    // The new-folder dialog's (ce6): create, cancel and the name field's label.
    public static final ComposableLambda2 createContent = new ComposableLambda2(-597780402, false, new ResourceLabelLambda((byte) 16));
    public static final ComposableLambda2 cancelContent = new ComposableLambda2(-597780403, false, new ResourceLabelLambda((byte) 17));
    public static final ComposableLambda2 folderNameLabel = new ComposableLambda2(-597780404, false, new ToolbarActionContent((byte) 8));

    // The text button in the account page's form (onClick, modifier, enabled, shape, colors, border,
    // contentPadding, content, composer, changed, defaults), as the short form.
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
