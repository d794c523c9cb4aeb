/*
 * Holds a boolean and a Modifier and, when invoked with a composer, forwards both to u.c_2.a as a
 * replayable composable Function2.
 */
package app.chat;

public final class StateLambda implements kotlin.jvm.functions.Function2 {
    public final boolean value;
    public final androidx.compose.ui.Modifier state;

    /**
     * The trailing int is accepted but not stored.
     */
    public StateLambda(boolean value, androidx.compose.ui.Modifier state, int i) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Integer second argument throws ClassCastException
        // here or on the next line.
        obj = (androidx.compose.runtime.Composer)obj;
        ((Integer)obj2).getClass();
        // The incoming int is only type-checked; the value passed on is always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        u.c_2.a(this.value, this.state, (androidx.compose.runtime.Composer)obj, changed);
        return kotlin.Unit.INSTANCE;
    }
}
