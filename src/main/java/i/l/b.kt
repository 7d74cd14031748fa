package i.l

public fun <T> Iterable<T>.joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((T) -> CharSequence)? = null): String {
    return joinTo(java.lang.StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

/**
 * Puts all pairs into the given [destination] map and returns it.
 */
public fun <K, V, M : MutableMap<in K, in V>> Iterable<Pair<K, V>>.toMap(destination: M): M = destination.apply {
    for (element in this@toMap) {
        put(element.first, element.second)
    }
}

/** Returns an empty read-only map. */
public fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()
