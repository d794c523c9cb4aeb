package app.graphics

/** Color value-class helpers that SurfaceSet calls on its packed colours. */
object ColorValues {
    /** Read by SurfaceSet.hashCode before hashing; it takes no part in the result. */
    @JvmField
    val STABLE = ProviderData.hashBase

    /**
     * Both colours are SurfaceSet's packed Longs; the comparison is left to ProviderData.
     */
    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = ProviderData.sameColor(first, second)

    @JvmStatic
    fun describe(color: Long): String = ProviderData.toColorString(color)
}
