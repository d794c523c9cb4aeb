// Stand-in for androidx.core's FontResourcesParserCompat entries (androidx.core is not served on Maven Central):
// a font family's files, each with its weight and style.
package androidx.core.content.res

class FontResourcesParserCompat {
    class FontFileResourceEntry(val fileName: String, val weight: Int, val isItalic: Boolean, val resourceId: Int)

    class FontFamilyFilesResourceEntry(val entries: Array<FontFileResourceEntry>)
}
