/*
 * Fetches the given entry through the client's delegate, returning the result untyped.
 */
package app.flow2

suspend fun CollectFlowCoroutine(tc: TopicsClient, ex: Entry?): Any? = tc.delegate.fetch(ex)
