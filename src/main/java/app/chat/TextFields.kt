package app.chat

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's text field: an outlined field with its label slot, keyboard options and single-line flag
 * (the settings' forms). Called from Java with the composer, two changed masks and a defaults mask;
 * the arguments the callers leave null take the field's defaults.
 */
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: Any?,
    label: Any?,
    placeholder: Any?,
    supportingText: Any?,
    keyboardOptions: Any?,
    visualTransformation: Any?,
    trailingIcon: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Zero or less means unset. maxLines becomes 1 when singleLine is set, else Int.MAX_VALUE, and
    // minLines becomes 1. For example, 0 with singleLine false gives Int.MAX_VALUE.
    @Suppress("UNCHECKED_CAST")
    val field: @Composable () -> Unit = {
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, enabled,
            label = label as (@Composable () -> Unit)?,
            placeholder = placeholder as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }
    // The changed masks describe AppTextField's own parameters, so the inner lambda gets 0.
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit)(composer, 0)
}
