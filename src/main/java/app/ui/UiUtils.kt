package app.ui

import app.chat.StringResources
import app.chat.SettingsGroup

// Small static helpers of the settings screen.
object UiUtils {
    // The title of a settings section (its card in the list and its header). The tree has no key for
    // these titles, so each section's key is named after it.
    @JvmStatic
    fun getSettingsGroupTitle(group: SettingsGroup): String =
        StringResources.translate("android-SettingsGroup-" + group.name.lowercase())
}
