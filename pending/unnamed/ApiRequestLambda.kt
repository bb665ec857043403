/*
 * Performs one of four client requests picked by `$method`, using the given bearer token and the
 * fields of `$paramsJson`. Method 0 fetches a list from the repository's endpoint, then rewraps a
 * Success as a ListPage of its items and meta while returning a Failure unchanged. Methods 1, 2
 * and any other value run a ClientCallLambda with codes 0, 2 and 1.
 */
package unnamed

internal class ApiRequestLambda(
    private val `$method`: Int,
    private val `this$0`: AccountRepository,
    private val `$paramsJson`: ItemRef,
) : suspend (String) -> Any? {
    override suspend fun invoke(bearer: String): Any? {
        val client = `this$0`.client
        return when (`$method`) {
            0 -> when (val result = client.fetchList(
                `this$0`.endpoint,
                `$paramsJson`.name,
                `$paramsJson`.description,
                bearer
            )) {
                is ApiResult.Failure -> result
                is ApiResult.Success -> ApiResult.Success(ListPage(result.value.items, result.value.meta))
            }
            1 -> client.execute(ClientCallLambda(0, bearer, ItemId(`$paramsJson`.id), client, `$paramsJson`.path))
            2 -> client.execute(ClientCallLambda(2, bearer, ItemId(`$paramsJson`.id), client, `$paramsJson`.path))
            else -> client.execute(ClientCallLambda(1, bearer, ItemId(`$paramsJson`.id), client, `$paramsJson`.path))
        }
    }
}
