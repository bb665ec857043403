package unnamed

import kotlin.coroutines.Continuation

/**
 * A request of the comic's bookmark-folder sheet on its repository, as FolderViewModel runs it
 * (PicaMediaRepository.runRequest): kind 0 the page of folders after the token [argument] (null for
 * the first), kind 3 a new folder named [argument] (the folder as a BookInfo); kind 10, for the content
 * controls' undo (FilterSuspendLambda), removes the rule named [argument] (the controls after it); kind 8,
 * for the inbox (AnnouncementReadMark), marks the announcement [argument] read (whether the server took it).
 */
class FilterRequest<T>(
    private val repository: PicaMediaRepository,
    private val argument: String?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Outcome<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Outcome<T> = when (kind) {
        0 -> TagRequestContinuation(repository, argument).invoke()
        8 -> repository.markAnnouncementRead(argument!!)
        10 -> apiOutcome {
            // The rule is looked up by its name among each type's rules, then removed by its id.
            val rule = PicaMediaRepository.RULE_TYPES.firstNotNullOfOrNull { type ->
                repository.api.listContentControlRules(type.code(), 20, null, argument).unwrap().rules
                    .map { it as ContentControlRuleDto }.firstOrNull { it.entityKey == argument }
            }
            repository.api.deleteContentControlRule(rule!!.id).unwrap()
        }
        else -> apiOutcome {
            val folder = repository.api.createBookmarkFolder(BookmarkFolderRequestDto(argument!!)).unwrap()
            BookInfo(folder.id, folder.name, folder.isDefault, folder.createdAt, folder.updatedAt)
        }
    } as Outcome<T>
}

/** The content controls' undo's request (kind 10) of one rule's [name]. */
fun FilterRequest(name: String, repository: PicaMediaRepository, completion: Continuation<Any?>?, kind: Int): FilterRequest<ContentControlRulesDto> =
    FilterRequest<ContentControlRulesDto>(repository, name, completion, kind)

/** The inbox's read mark (kind 8) of the announcement [id]. */
fun FilterRequest(repository: PicaMediaRepository, id: String, completion: Continuation<Any?>?, kind: Int): FilterRequest<Boolean> =
    FilterRequest<Boolean>(repository, id, completion, kind)
