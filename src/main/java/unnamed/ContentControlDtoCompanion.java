package unnamed;

/**
 * The companion object of ContentControlDto.
 */
public final class ContentControlDtoCompanion {
}
