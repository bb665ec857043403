/*
 * Draws one home section from a paging state holder and converts several transfer objects into
 * display and data models. showHomeContent picks its output from the page's data, loading flag and
 * error in a fixed order. It then registers a HomeSectionUpdater holding its arguments, so the
 * composition can run it again. The converters do not depend on each other: each reads getters of
 * its input and builds one new model. buildChapterList joins five chapter groups, and toComicInfo
 * resolves a type code against ComicType.all().
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The statics of AuthHomeKt that no file calls (the DTO mappers, and showHomeContent, which only its
 * own restart HomeSectionUpdater calls), moved here unchanged so that
 * AuthHomeKt holds only the members that its callers use; pending until the classes they name are
 * written.
 */
public final class AuthHomeKtRest extends AuthHomeKt {
    public static final void showHomeContent(final StateHolder2 page, final float padding, final Function0 onRetry, final Function1 onBoxClick, final Function1 onBoxLongClick, Function2 action, TriCallback content, String title, String emptyTitle, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-741825252);
        // Each parameter owns a three-bit slot in $dirty, filled with the "changed" value (for
        // example 4 for page) or the "same" value (2 for page). The slots for onBoxLongClick
        // (8192/16384) and title (4194304/8388608) are never asked here, so they hold only what
        // $changed brings.
        int $dirty = $changed | ($composer.changedInstance(page) ? 4 : 2) | ($composer.changedFloat(padding) ? 32 : 16) | ($composer.changedInstance(onRetry) ? 256 : 128) | ($composer.changedInstance(onBoxClick) ? 2048 : 1024)
                | ($composer.changedInstance(action) ? 131072 : 65536) | ($composer.changedInstance(content) ? 1048576 : 524288) | ($composer.changed(emptyTitle) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. When every slot holds
        // its "same" value the masked result is exactly 38347922, and the composer may skip the
        // body.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // Branch order: non-empty items draw the list, and empty but present data draws the
            // empty message. Loading is shown only when data is null, and the error view is the
            // fallback. Present data therefore hides both the loading flag and any error.
            PagedResult data = (PagedResult) page.data;
            if (data != null && !data.items.isEmpty()) {
                $composer.startReplaceGroup(-2108825160);
                Border large = Borders.rounded(16.0F);
                ItemSpacing itemSpacing = DialogComposables.verticalSpacing(padding, 0.0F, 2);
                // The remembered list lambda is rebuilt when onBoxClick (2048), action (131072),
                // data, content (1048576), title or onBoxLongClick changes.
                boolean invalid = ($dirty & 0x1c00) == 2048 | (($dirty & 0x70000) == 131072 | $composer.changed(data)) | ($dirty & 0x380000) == 1048576 | $composer.changed(title) | $composer.changedInstance(onBoxLongClick);
                Object rememberedValue = $composer.rememberedValue();
                // The lambda is also built on first composition, when the slot still holds
                // ConstantsHolder.defaultDispatcher instead of a stored value.
                if (invalid || rememberedValue == ConstantsHolder.defaultDispatcher) {
                    PagedListLambda value = new PagedListLambda(data, title, action, onBoxClick, content, onBoxLongClick, (byte) 3);
                    $composer.updateRememberedValue(value);
                    rememberedValue = value;
                }
                CardLists.card(null, null, itemSpacing, large, null, null, false, null, (Function1) rememberedValue, $composer, 0, 491);
                $composer.endReplaceGroup();
            } else if (page.data != null) {
                $composer.startReplaceGroup(70555099);
                // $dirty >> 24 & 0xe moves emptyTitle's slot (bits 25-27) down to bits 1-3, the
                // slot of LoadingMessage's first argument.
                LoadingMessage(emptyTitle, StringResources.getString(R.string.home_empty_body, $composer), DialogComposables.padding(DensityHolder.companion, padding, 0.0F, 2), null, null, false, $composer,
                        $dirty >> 24 & 0xe, 56);
                $composer.endReplaceGroup();
            } else if (page.isLoading) {
                $composer.startReplaceGroup(70561949);
                // $dirty >> 3 & 0xe moves padding's slot (bits 4-6) into the first slot of
                // LoadingContent.
                LoadingContent(padding, $composer, $dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(70563581);
                DataFailure error = page.error;
                // The error kind is null when page.error is null. The flags move padding's slot up
                // into bits 7-9 and onRetry's slot down into bits 4-6, matching ErrorContent's
                // second and third arguments. The first slot stays empty, so the callee compares
                // the kind itself.
                ErrorContent(error != null ? error.kind : null, onRetry, padding, $composer, $dirty << 3 & 0x380 | $dirty >> 3 & 0x70);
                $composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previous output of this group in place.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater gets the caller's $changed rather than $dirty, so a restart recomputes
            // each slot against the composer.
            endRestartGroup.updateScope(new HomeSectionUpdater(page, padding, onRetry, onBoxClick, onBoxLongClick, action, content, title, emptyTitle, $changed));
        }
    }

    /**
     * The nested comic is optional: a null getLibraryComic() gives a null LibraryComic, otherwise
     * its title, authors, tags and thumbnail are copied.
     */
    public static final NameRequest toDisplayModel(AccountDto $this$toDisplayModel) {
        LibraryComicDto libraryComic = $this$toDisplayModel.getLibraryComic();
        return new NameRequest($this$toDisplayModel.getName(), $this$toDisplayModel.getId(), $this$toDisplayModel.getAvatar(), $this$toDisplayModel.getLevel(), $this$toDisplayModel.getStatus(), libraryComic == null ? null : new LibraryComic(libraryComic.getTitle(), libraryComic.getAuthors(), libraryComic.getTags(), libraryComic.getThumbnailUrl()));
    }

    public static final BookInfo toDataModel(BookmarkFolderDto $this$toDataModel) {
        return new BookInfo($this$toDataModel.getId(), $this$toDataModel.getName(), $this$toDataModel.isDefault(), $this$toDataModel.getCreatedAt(), $this$toDataModel.getUpdatedAt());
    }

    /**
     * Items keep the order volumes, chapters, extras, specials, bonuses. With group sizes 2, 3, 0,
     * 1, 0 the result holds six items, the volumes first. Each key is resolved through
     * findEntityByKey.
     */
    public static final ContentControls buildChapterList(ChapterSource $this$buildChapterList) {
        ArrayList chapters = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus($this$buildChapterList.volumes, $this$buildChapterList.chapters), $this$buildChapterList.extras), $this$buildChapterList.specials), $this$buildChapterList.bonuses);
        ArrayList items = new ArrayList<>(CollectionUtil.collectionCapacity(chapters, 10));
        int size = chapters.size();
        int index = 0;
        while (index < size) {
            Object element = chapters.get(index);
            index++;
            ChapterItem it = (ChapterItem) element;
            items.add(new ContentItem(it.getTitle(), findEntityByKey(it.getKey()), it.getCount(), it.getIndex(), it.isEnabled(), it.getCover()));
        }
        // The rule count, version, hash and timestamp are copied from the source unchanged.
        int totalRules = $this$buildChapterList.totalRules;
        int version = $this$buildChapterList.version;
        String rulesHash = $this$buildChapterList.rulesHash;
        String updatedAt = $this$buildChapterList.updatedAt;
        return new ContentControls(items, totalRules, version, rulesHash, updatedAt);
    }

    public static final ComicInfo toComicInfo(ComicInfoDto $this$toComicInfo) {
        Object next;
        String name = $this$toComicInfo.getTitle();
        // A linear search where the first ComicType whose code equals the DTO's type wins. When no
        // code matches, the loop ends with next == null.
        Iterator it = ComicType.all().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Objects2.areEqual(((ComicType) next).getCode(), $this$toComicInfo.getType())) {
                break;
            }
        }
        ComicType type = (ComicType) next;
        // An unmatched type code becomes ComicType.Unknown, so the model never holds a null type.
        if (type == null) {
            type = ComicType.Unknown;
        }
        return new ComicInfo(name, type, $this$toComicInfo.getPages(), $this$toComicInfo.getChapters(), $this$toComicInfo.getVolumes(), $this$toComicInfo.getViews(), $this$toComicInfo.getLikes(), $this$toComicInfo.getRating(), $this$toComicInfo.getComments(), $this$toComicInfo.getYear(), $this$toComicInfo.getDescription(), $this$toComicInfo.getCoverUrl());
    }

    public static final UserDisplayModel toUserModel(ContentItem state) {
        String id = state.owner().id();
        String title = state.title();
        String subtitle = state.subtitle();
        // A blank subtitle such as "" or "  " becomes null.
        String subtitleOrNull = StringUtils.isBlank(subtitle) ? null : subtitle;
        String description = state.description();
        // The description becomes null when it is null or blank, and otherwise it is kept.
        String descriptionOrNull = description != null && !StringUtils.isBlank(description) ? description : null;
        return new UserDisplayModel(id, title, subtitleOrNull, descriptionOrNull);
    }
}
