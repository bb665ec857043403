package unnamed;

/**
 * The companion object of TextListDto.
 */
public final class TextListDtoCompanion {
}
