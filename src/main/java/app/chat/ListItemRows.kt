package app.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Rows of the chat info list.
object ListItemRows {
    /**
     * The voice-mode row: VoiceModeRow drawn in a row, with the scope its change runs in, its busy flag,
     * the change's error and the flag of the confirm shown when the mode is switched off.
     */
    @JvmStatic
    @Composable
    fun itemRow(voiceModeOn: Boolean, canToggle: Boolean, onChange: Function2<Any?, Any?, Any?>) {
        val scope = rememberCoroutineScope()
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val confirmOff = remember { mutableStateOf<Any?>(false) }
        val row = VoiceModeRow(voiceModeOn, canToggle, scope, onChange, busy, error, confirmOff)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            row.invoke(this, currentComposer, 0)
        }
    }
}
