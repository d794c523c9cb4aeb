package app.albeno.conversation

/** Hash and string building helpers of the generated equals/hashCode/toString methods. */
object StateCache {
    /** Adds the hash of [value] to [hash], then multiplies by [multiplier]. */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /**
     * Same as mixHash. For example, hash 1, multiplier 31 and value 5 give (1 + 5) * 31 = 186. Int
     * arithmetic wraps silently on overflow.
     */
    @JvmStatic
    fun hashStep(hash: Int, multiplier: Int, value: Long): Int = mixHash(hash, multiplier, value)

    @JvmStatic
    fun appendFields(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()

    @JvmStatic
    fun wrapText(prefix: String, text: String, suffix: String): String = prefix + text + suffix

    /**
     * Int overload: the prefix is written as decimal text, so 3, "x" and ")" give "3x)".
     */
    @JvmStatic
    fun wrapText(prefix: Int, text: String, suffix: String): String = "$prefix$text$suffix"
}
