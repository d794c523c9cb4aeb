package app.strings

/** String building helper of the generated toString methods. */
object ProviderStrings {
    @JvmStatic
    fun start(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}
