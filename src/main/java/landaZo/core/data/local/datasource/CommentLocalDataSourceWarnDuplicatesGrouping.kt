/*
 * Groups each string under itself, so eachCount yields the number of occurrences of each distinct
 * string.
 */
package landaZo.core.data.local.datasource

class CommentLocalDataSourceWarnDuplicatesGrouping(private val source: Iterable<String>) : Grouping<String, String> {
    override fun sourceIterator(): Iterator<String> = source.iterator()

    override fun keyOf(element: String): String = element
}
