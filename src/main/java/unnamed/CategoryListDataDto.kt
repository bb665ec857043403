package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A page of the comic categories (listCategories, the discovery page's grid) and the token of the
 * next page. The list's key is unconfirmed: "categories", as the tag directory keys its items
 * "tags".
 */
@Serializable
class CategoryListDataDto(
    @Serializable(with = CategoryDtoListSerializer::class) val categories: List<CategoryDto> = emptyList(),
    val nextPageToken: String? = null,
)

@Suppress("UNCHECKED_CAST")
object CategoryDtoListSerializer :
    KSerializer<List<CategoryDto>> by ListSerializer(CategoryDtoSerializer.INSTANCE as KSerializer<CategoryDto>)
