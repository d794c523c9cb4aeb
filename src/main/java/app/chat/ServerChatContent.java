/*
 * Draws a full-screen lazy column, padded for the system bars, whose items come from a
 * RoomListBuilder that holds every value this lambda captured. The builder is kept in the
 * composer's remembered slot and is rebuilt only when one of the checked inputs changes, so
 * recompositions with the same inputs reuse it. When the caller reports no change and the composer
 * allows skipping, the whole body is skipped. Most fields are MutableState holders passed straight
 * to the builder.
 */
package app.chat;

import android.content.Context;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerChatContent implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onSend;

    public final boolean showHeader;

    public final androidx.activity.result.ActivityResultLauncher navState;

    public final String serverId;

    public final String serverName;

    public final kotlin.jvm.functions.Function0 onOpen;

    /**
     * stateA0, stateB0, visibleState and draftState are change keys. stateC0 to stateN0,
     * queryState, filterState and selectedState reach the builder but are not checked.
     */
    public final androidx.compose.runtime.MutableState stateA0;

    public final androidx.compose.runtime.MutableState stateB0;

    public final androidx.compose.runtime.MutableState stateC0;

    public final androidx.compose.runtime.MutableState stateD0;

    public final androidx.compose.runtime.MutableState stateE0;

    public final androidx.compose.runtime.MutableState stateF0;

    public final androidx.compose.runtime.MutableState stateG0;

    public final androidx.compose.runtime.MutableState stateH0;

    public final androidx.compose.runtime.MutableState stateI0;

    public final androidx.compose.runtime.MutableState stateJ0;

    public final androidx.compose.runtime.MutableState stateK0;

    public final androidx.compose.runtime.MutableState stateL0;

    public final androidx.compose.runtime.MutableState stateM0;

    public final androidx.compose.runtime.MutableState stateN0;

    public final androidx.compose.runtime.MutableState queryState;

    public final androidx.compose.runtime.MutableState filterState;

    public final androidx.compose.runtime.MutableState visibleState;

    public final androidx.compose.runtime.MutableState draftState;

    public final androidx.compose.runtime.MutableState selectedState;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 onRefresh;

    public final Context context;

    public final kotlin.jvm.functions.Function3 onClick;

    public final kotlin.jvm.functions.Function2 content;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final AlbenoClient client;

    public ServerChatContent(
            Context context, androidx.activity.result.ActivityResultLauncher navState,
            androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState stateA0,
            androidx.compose.runtime.MutableState stateB0, androidx.compose.runtime.MutableState draftState,
            androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState queryState,
            androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState stateC0,
            androidx.compose.runtime.MutableState stateD0, androidx.compose.runtime.MutableState stateE0,
            androidx.compose.runtime.MutableState stateF0, androidx.compose.runtime.MutableState stateG0,
            androidx.compose.runtime.MutableState stateH0, androidx.compose.runtime.MutableState stateI0,
            androidx.compose.runtime.MutableState stateJ0, androidx.compose.runtime.MutableState stateK0,
            androidx.compose.runtime.MutableState stateL0, androidx.compose.runtime.MutableState stateM0,
            androidx.compose.runtime.MutableState stateN0, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function3 onClick, String serverName,
            String serverId, AlbenoClient client, kotlinx.coroutines.CoroutineScope scope,
            boolean showHeader, boolean enabled
    ) {

        this.context = context;
        this.navState = navState;
        this.visibleState = visibleState;
        this.stateA0 = stateA0;
        this.stateB0 = stateB0;
        this.draftState = draftState;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.stateC0 = stateC0;
        this.stateD0 = stateD0;
        this.stateE0 = stateE0;
        this.stateF0 = stateF0;
        this.stateG0 = stateG0;
        this.stateH0 = stateH0;
        this.stateI0 = stateI0;
        this.stateJ0 = stateJ0;
        this.stateK0 = stateK0;
        this.stateL0 = stateL0;
        this.stateM0 = stateM0;
        this.stateN0 = stateN0;
        this.onSend = onSend;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onClick = onClick;
        this.serverName = serverName;
        this.serverId = serverId;
        this.client = client;
        this.scope = scope;
        this.showHeader = showHeader;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj1;
        androidx.compose.runtime.Composer composer;
        androidx.compose.ui.Modifier modifier;
        composer = (androidx.compose.runtime.Composer) obj;
        // Bits 0 and 1 of the changed int are tested. A mask of 6 gives 2 and can skip, while a
        // mask of 1 gives 1 and always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full size is taken first, and the system-bar padding is applied inside that area.
            modifier = app.chat.ComposeBridgeKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // The replace group's fixed key scopes the remembered slot, so the slot read below
            // always belongs to this call site.
            composer.startReplaceGroup(1135778893);
            // the remembered builder is recreated when any captured value changes
            boolean changed = (((composer.changed(onSend) | composer.changed(showHeader)) | composer.changedInstance(navState)) | composer.changed(serverName)) | composer.changed(serverId);
            changed |= composer.changed(onOpen);
            changed |= composer.changed(visibleState);
            changed |= composer.changed(enabled);
            changed |= composer.changedInstance(scope);
            changed |= composer.changedInstance(client);
            changed |= composer.changed(stateA0);
            changed |= composer.changed(stateB0);
            changed |= composer.changed(draftState);
            changed |= composer.changed(onRefresh);
            changed |= composer.changedInstance(context);
            changed |= composer.changed(onClick);
            changed |= composer.changed(content);
            // The slot holds the builder from the last composition. app.chat.ComposeBridgeKt.Empty marks an empty slot
            // on the first pass.
            obj1 = composer.rememberedValue();
            if (changed || obj1 == app.chat.ComposeBridgeKt.Empty) {
                // A new builder replaces the old one in the slot; if nothing changed, the old
                // builder is reused as is.
                obj1 = new RoomListBuilder(context, navState, selectedState, queryState, filterState, visibleState, stateA0, stateB0, draftState, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0, stateK0, stateL0, stateM0, stateN0, onSend, onOpen, onRefresh, content, onClick, serverId, serverName, client, scope, showHeader, enabled);
                composer.updateRememberedValue(obj1);
            }
            composer.endReplaceGroup();
            // The remembered builder becomes the column's content function, and the prepared
            // modifier goes last.
            app.chat.ComposeBridgeKt.lazyColumn(0, 254, composer, (kotlin.jvm.functions.Function1) obj1, null, null, null, null, null, modifier, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
