package app.ui.home

/**
 * The content-type getter of a lazy list: it yields null for every index, so all items share one
 * type. The Talk tab's language chip row builds it with variant 4.
 */
class ListGetter(
    private val variant: Int,
    private val list: List<Any?>
) : Function1<Int, Any?> {
    // Every variant reads the item at the index and yields null
    override fun invoke(index: Int): Any? {
        // Indexing still runs, so an out-of-range index throws IndexOutOfBoundsException before
        // null is returned.
        return when (variant) {
            0 -> {
                list[index]
                null
            }
            1 -> {
                list[index]
                null
            }
            2 -> {
                list[index]
                null
            }
            3 -> {
                list[index]
                null
            }
            else -> {
                list[index]
                null
            }
        }
    }
}
