/*
 * Holds every argument of one ContentControlBody call in final fields and, on each invoke, passes
 * them back in the same order together with the composer that the recomposition supplies. The
 * first of the four trailing int flags is passed with its lowest bit set, and the other three go
 * through as stored. The instance keeps no state beyond these fields, and the result of the body
 * call is not returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays UiHelpers.ContentControlBody (the account settings' body) with its arguments when its scope recomposes.
 */
public final class ContentControlBodyRecompose implements Function2 {
    /**
     * This field and those below take the constructor's parameter names as they stand, and invoke
     * reads each one once, in declaration order.
     */
    public final AccountSettings isExpanded;
    public final float buttonContentColor;
    public final Function0 header;
    public final Function0 containerColor;
    public final Function0 expandedBackgroundColor;
    public final Function1 selectedButtonContentColor;
    public final Function1 bottomPadding;
    public final Function1 textColumnOption;
    public final Function1 onClick;
    public final Function1 onPressed;
    public final Function1 onUiStateMutation;
    public final Function1 value;
    public final Function0 showActionSheet;
    public final Function1 onOpenDirectory;
    public final Function2 state;
    public final Function0 onImportBookmarks;
    public final Function0 onBack1;
    public final Function1 selectedThemeRaw;
    public final Function0 onPreviewBookmarks;
    public final ComposeRef uiState;
    public final Function0 onRequestAuth;
    public final Function0 onOpenFilterMode;
    public final Function0 onOpenVideoQuality;
    public final Function0 onOpenComicPagingMode;
    public final Function0 onOpenReaderMode;
    public final String fieldName;
    public final boolean group;
    public final boolean itemWeight;
    public final Function1 onItemHeight;
    public final ImageViewerState onItemAction;
    public final Function0 onRequestPlugin;
    public final Function0 onRequestReady;
    public final Function1 requestImageWeights;
    /**
     * These four ints are the flag words of the original call; invoke changes only
     * cachePropertiesInfo and passes helper, onClick1 and composer1 through untouched.
     */
    public final int cachePropertiesInfo;
    public final int helper;
    public final int onClick1;
    public final int composer1;

    /**
     * Each argument goes into the field of the same name with no checks, so a null argument
     * reaches the replayed call as null.
     */
    public ContentControlBodyRecompose(AccountSettings isExpanded, float buttonContentColor, Function0 header, Function0 containerColor, Function0 expandedBackgroundColor, Function1 selectedButtonContentColor, Function1 bottomPadding, Function1 textColumnOption, Function1 onClick, Function1 onPressed, Function1 onUiStateMutation, Function1 value, Function0 showActionSheet, Function1 onOpenDirectory, Function2 state, Function0 onImportBookmarks, Function0 onBack1, Function1 selectedThemeRaw, Function0 onPreviewBookmarks, ComposeRef uiState, Function0 onRequestAuth, Function0 onOpenFilterMode, Function0 onOpenVideoQuality, Function0 onOpenComicPagingMode, Function0 onOpenReaderMode, String fieldName, boolean group, boolean itemWeight, Function1 onItemHeight, ImageViewerState onItemAction, Function0 onRequestPlugin, Function0 onRequestReady, Function1 requestImageWeights, int cachePropertiesInfo, int helper, int onClick1, int composer1) {
        this.isExpanded = isExpanded;
        this.buttonContentColor = buttonContentColor;
        this.header = header;
        this.containerColor = containerColor;
        this.expandedBackgroundColor = expandedBackgroundColor;
        this.selectedButtonContentColor = selectedButtonContentColor;
        this.bottomPadding = bottomPadding;
        this.textColumnOption = textColumnOption;
        this.onClick = onClick;
        this.onPressed = onPressed;
        this.onUiStateMutation = onUiStateMutation;
        this.value = value;
        this.showActionSheet = showActionSheet;
        this.onOpenDirectory = onOpenDirectory;
        this.state = state;
        this.onImportBookmarks = onImportBookmarks;
        this.onBack1 = onBack1;
        this.selectedThemeRaw = selectedThemeRaw;
        this.onPreviewBookmarks = onPreviewBookmarks;
        this.uiState = uiState;
        this.onRequestAuth = onRequestAuth;
        this.onOpenFilterMode = onOpenFilterMode;
        this.onOpenVideoQuality = onOpenVideoQuality;
        this.onOpenComicPagingMode = onOpenComicPagingMode;
        this.onOpenReaderMode = onOpenReaderMode;
        this.fieldName = fieldName;
        this.group = group;
        this.itemWeight = itemWeight;
        this.onItemHeight = onItemHeight;
        this.onItemAction = onItemAction;
        this.onRequestPlugin = onRequestPlugin;
        this.onRequestReady = onRequestReady;
        this.requestImageWeights = requestImageWeights;
        this.cachePropertiesInfo = cachePropertiesInfo;
        this.helper = helper;
        this.onClick1 = onClick1;
        this.composer1 = composer1;
    }

    /**
     * The changed value is unboxed but never used, so a replay depends only on the stored flags; a
     * null or non-Integer second argument fails here with an exception before the body runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer is cast to UiComposer, and cachePropertiesInfo goes out with bit 1 set: a
        // stored 6 becomes 7, and a stored 7 stays 7; every other argument keeps its place in the
        // order.
        UiHelpersBase.ContentControlBody(this.isExpanded, this.buttonContentColor, this.header, this.containerColor, this.expandedBackgroundColor, this.selectedButtonContentColor, this.bottomPadding, this.textColumnOption, this.onClick, this.onPressed, this.onUiStateMutation, this.value, this.showActionSheet, this.onOpenDirectory, this.state, this.onImportBookmarks, this.onBack1, this.selectedThemeRaw, this.onPreviewBookmarks, this.uiState, this.onRequestAuth, this.onOpenFilterMode, this.onOpenVideoQuality, this.onOpenComicPagingMode, this.onOpenReaderMode, this.fieldName, this.group, this.itemWeight, this.onItemHeight, this.onItemAction, this.onRequestPlugin, this.onRequestReady, this.requestImageWeights, (UiComposer) composer, this.cachePropertiesInfo | 1, this.helper, this.onClick1, this.composer1);
        // The result is always UnitValue.INSTANCE, whatever the body call does.
        return UnitValue.INSTANCE;
    }
}

