/*
 * Composable wrapper that passes the stored timeout, the stored modifier, the composer, and
 * changed flags derived from the constant 49 to k6.a_2.d. The second invoke argument is not read.
 */
package app.chat;

public final class TimedEffect implements kotlin.jvm.functions.Function2 {

    public final long timeoutMillis;
    public final androidx.compose.ui.Modifier modifier;

    public TimedEffect(long timeout, androidx.compose.ui.Modifier modifierValue, int flags) {
        this.timeoutMillis = timeout;
        this.modifier = modifierValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        k6.a_2.d(timeoutMillis, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
