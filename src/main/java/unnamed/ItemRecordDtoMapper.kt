/*
 * Copies a reading-progress record's eight values, in order, into its stored form.
 */
@file:JvmName("ItemRecordDtoMapper")

package unnamed

/**
 * The inverse of ItemRecordDto.toItemRecord.
 */
fun toDto(record: ItemRecord): ItemRecordDto = ItemRecordDto(
    record.comicId,
    record.pageID,
    record.episodeID,
    record.episodeTitle,
    record.pageNumber,
    record.totalPages,
    record.timestamp,
    record.browseProgress,
)
