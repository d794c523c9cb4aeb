/*
 * Adapts a server-channels screen call to a two-argument composable function. The constructor
 * stores a client, a name, a subtitle, a three-argument selection callback and three no-argument
 * callbacks. Each invoke passes them unchanged, in that order, to
 * AlbenoUiSupport.ServerChannelsScreen together with the supplied Composer.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.albeno.ui2.AlbenoUiSupport;

import uniffi.albeno_spike_09.AlbenoClient;

public final class AlbenoScreenContent implements Function2 {
    public final Function0 onSecond;
    public final Function3 onSelect;
    public final Function0 onFirst;
    public final String name;
    public final Function0 onThird;
    public final String subtitle;
    public final AlbenoClient client;

    public AlbenoScreenContent(AlbenoClient client, String name, String subtitle, Function3 onSelect, Function0 onFirst, Function0 onSecond, Function0 onThird, int flags) {
        this.client = client;
        this.name = name;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from updateChangedFlags applied to a fixed constant, so the
        // incoming second argument is never consulted.
        int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1769473);
        AlbenoUiSupport.ServerChannelsScreen(this.client, this.name, this.subtitle, this.onSelect, this.onFirst, this.onSecond, this.onThird, composer, dirty);
        return Unit.INSTANCE;
    }
}
