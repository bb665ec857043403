package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The statics of AuthHomeKt that no file calls (the DTO mappers), moved here unchanged so that
 * AuthHomeKt holds only the members that its callers use; pending until the classes they name are
 * written.
 */
public final class AuthHomeKtRest extends AuthHomeKt {
    public static final NameRequest toDisplayModel(AccountDto $this$toDisplayModel) {
        LibraryComicDto libraryComic = $this$toDisplayModel.getLibraryComic();
        // A missing library comic maps to null rather than to an empty LibraryComic.
        return new NameRequest($this$toDisplayModel.getName(), $this$toDisplayModel.getId(), $this$toDisplayModel.getAvatar(), $this$toDisplayModel.getLevel(), $this$toDisplayModel.getStatus(), libraryComic == null ? null : new LibraryComic(libraryComic.getTitle(), libraryComic.getAuthors(), libraryComic.getTags(), libraryComic.getThumbnailUrl()));
    }

    public static final BookInfo toDataModel(BookmarkFolderDto $this$toDataModel) {
        return new BookInfo($this$toDataModel.getId(), $this$toDataModel.getName(), $this$toDataModel.isDefault(), $this$toDataModel.getCreatedAt(), $this$toDataModel.getUpdatedAt());
    }

    public static final ContentControls buildChapterList(ChapterSource $this$buildChapterList) {
        // Items keep this order: volumes, chapters, extras, specials, bonuses. Each list's own
        // order is preserved.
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
        int totalRules = $this$buildChapterList.totalRules;
        int version = $this$buildChapterList.version;
        String rulesHash = $this$buildChapterList.rulesHash;
        String updatedAt = $this$buildChapterList.updatedAt;
        return new ContentControls(items, totalRules, version, rulesHash, updatedAt);
    }

    public static final ComicInfo toComicInfo(ComicInfoDto $this$toComicInfo) {
        Object next;
        String name = $this$toComicInfo.getTitle();
        // The first ComicType whose code equals the DTO type wins. When none matches, the type
        // falls back to Unknown.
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
        if (type == null) {
            type = ComicType.Unknown;
        }
        return new ComicInfo(name, type, $this$toComicInfo.getPages(), $this$toComicInfo.getChapters(), $this$toComicInfo.getVolumes(), $this$toComicInfo.getViews(), $this$toComicInfo.getLikes(), $this$toComicInfo.getRating(), $this$toComicInfo.getComments(), $this$toComicInfo.getYear(), $this$toComicInfo.getDescription(), $this$toComicInfo.getCoverUrl());
    }

    /**
     * A blank subtitle becomes null. The description becomes null when it is null or blank.
     */
    public static final UserDisplayModel toUserModel(ContentItem state) {
        String id = state.owner().id();
        String title = state.title();
        String subtitle = state.subtitle();
        String subtitleOrNull = StringUtils.isBlank(subtitle) ? null : subtitle;
        String description = state.description();
        String descriptionOrNull = description != null && !StringUtils.isBlank(description) ? description : null;
        return new UserDisplayModel(id, title, subtitleOrNull, descriptionOrNull);
    }
}
