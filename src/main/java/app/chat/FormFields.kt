/*
 * Lets Java code draw a Material 3 outlined text field on the composer it passes in. formField
 * wraps the field in a composable lambda and runs that lambda directly with the composer. slot
 * turns the untyped label, placeholder and supporting-text arguments into optional composable
 * slots. The changed, changed1 and defaults masks are accepted but not passed on.
 */
package app.chat

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A form's text field (an outlined text field), called from Java with the composer: null arguments
 * and a zero maxLines or minLines take the field's defaults.
 */
fun formField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, supportingText: Any?,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    singleLine: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // Zero line counts mean unset. maxLines 0 becomes 1 for a single-line field and Int.MAX_VALUE
    // otherwise, so singleLine true with maxLines 0 gives 1. minLines 0 becomes 1.
    val field: @Composable () -> Unit = {
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier, enabled, textStyle = textStyle ?: LocalTextStyle.current, label = slot(label),
            placeholder = slot(placeholder), supportingText = slot(supportingText),
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine, maxLines = if (maxLines == 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines == 0) 1 else minLines,
        )
    }
    // Called as a function of the composer and a changed mask, the lambda runs its body in the
    // caller's composition. Passing 0 marks none of its inputs as known-unchanged.
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A null argument stays null, which leaves that slot of the field empty.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as (@Composable () -> Unit)?
