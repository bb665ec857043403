package unnamed;

/**
 * The companion of the bookmark states answer (BookmarkStatesDataDto, BookmarkStatesCompanion) as
 * DefaultSupplier's kind 8 reads it; reading it loads the DTO before its states' serializer is made.
 */
public interface BookmarkStatesDataDtoCompanion {
}
