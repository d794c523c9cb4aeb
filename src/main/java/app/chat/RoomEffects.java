/*
 * Bundles five one-argument callbacks that share three captured objects; mode chooses how first,
 * second and third are cast and used. Mode 0 handles the screen-capture result and starts the room
 * service. Mode 1 is a DisposableEffect that registers a conversation with the pump and returns
 * its disposer. Mode 2 and the default fill a LazyColumn, and mode 3 handles deep-link text input.
 * Wrong objects for a mode fail with ClassCastException only when invoked.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

import stream.albeno.spike09.MainActivity;
import stream.albeno.spike09.RoomService;

import uniffi.albeno_spike_09.AlbenoClient;
import uniffi.albeno_spike_09.Albeno_spike_09Kt;

public final class RoomEffects implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores the first parameter in third, vm in first and ctx in second. Java picks this overload
     * whenever the first argument's static type is MutableState, so the values land in different
     * fields than with the Object overload.
     */
    public RoomEffects(androidx.compose.runtime.MutableState roomId, Object vm, Object ctx, int mode) {
        this.mode = mode;
        this.third = roomId;
        this.first = vm;
        this.second = ctx;
    }

    public RoomEffects(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                ConversationPump pump = (ConversationPump) first;
                Context ctx = (Context) second;
                androidx.compose.runtime.State savedQuality = (androidx.compose.runtime.MutableState) third;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("result", result);
                android.content.Intent data = result.getData();
                int code = result.getResultCode();
                // OK означает согласие; отмена выбора экрана ничего не делает.
                if (code == -1 && data != null) {
                    // The screen is marked enabled before the service starts, which is why the
                    // catch below turns it back off.
                    pump.setScreenEnabled(true);
                    // Quality is read when the result arrives, so the value current at
                    // confirmation is sent.
                    String q = (String) savedQuality.getValue();
                    app.chat.ComposeBridgeKt.checkNotNullParameter("context", ctx);
                    app.chat.ComposeBridgeKt.checkNotNullParameter("quality", q);
                    // The result code, the returned Intent and the quality travel as extras
                    // screen_result, screen_data and screen_quality, under the SCREEN_START
                    // action.
                    Intent intent = new Intent(ctx, (Class<?>) RoomService.class).setAction("stream.albeno.spike09.SCREEN_START").putExtra("screen_result", code).putExtra("screen_data", data).putExtra("screen_quality", q);
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("putExtra(...)", intent);
                    try {
                        androidx.core.content.ContextCompat.startForegroundService(ctx, intent);
                    } catch (Exception e) {
                        // Fallback: при ошибке возвращаем UI в консистентное состояние.
                        Log.w("RoomService", "не смог запустить показ экрана: " + e);
                        // The rollback goes through the static ConversationPump.instance, not the
                        // captured pump, and is skipped when that instance is null.
                        ConversationPump instance = ConversationPump.instance;
                        if (instance != null) {
                            instance.setScreenEnabled(false);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ConversationPump pump = (ConversationPump) first;
                String conversationId = (String) second;
                String title = (String) third;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                pump.getClass();
                app.chat.ComposeBridgeKt.checkNotNullParameter("conversationId", conversationId);
                app.chat.ComposeBridgeKt.checkNotNullParameter("title", title);
                // Registers the id and title, then asks the pump to sync. The returned
                // DisposeAction, built with mode 0 and the same id, is what Compose runs when the
                // effect leaves.
                pump.knownRoomIds.add(conversationId);
                pump.conversationLabels.put(conversationId, title);
                pump.syncJoinedRooms();
                return new DisposeAction(pump, 0, conversationId);
            }
            case 2: {
                List messages = (List) first;
                ConversationListViewModel state = (ConversationListViewModel) second;
                kotlin.jvm.functions.Function2 onScaleChange = (kotlin.jvm.functions.Function2) third;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$LazyColumn", listScope);
                // Keys come from itemKey with ReactionTumbler(5), the content type from
                // ItemKeyLookup mode 1, and each row from ListItemContent3 mode 0, all over the
                // same messages list.
                listScope.items(messages.size(), app.chat.ComposeBridgeKt.itemKey(new ReactionTumbler(5), messages), new ItemKeyLookup(1, messages), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ListItemContent3(messages, state, onScaleChange, 0)));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.MutableState pendingDeepLink = (androidx.compose.runtime.MutableState) third;
                MainActivity activity = (MainActivity) first;
                androidx.compose.runtime.MutableState urlInput = (androidx.compose.runtime.MutableState) second;
                String v = (String) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("v", v);
                // The raw text always goes to third. Only when serverUrlOf recognizes it are the
                // URL field and the activity's pending link updated, the latter trimmed. For
                // example, text with leading spaces stays as typed in third but is trimmed on the
                // activity.
                pendingDeepLink.setValue(v);
                String serverUrl = Albeno_spike_09Kt.serverUrlOf(v);
                if (serverUrl != null) {
                    urlInput.setValue(serverUrl);
                    activity.pendingDeepLink.setValue(kotlin.text.StringsKt.trim((CharSequence) v).toString());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.State items = (androidx.compose.runtime.MutableState) third;
                kotlin.jvm.functions.Function2 onBlock = (kotlin.jvm.functions.Function2) first;
                AlbenoClient client = (AlbenoClient) second;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$LazyColumn", listScope);
                // Reads the list from the state once per call, so the count, key function and row
                // content all use the same snapshot.
                List listItems = (List) items.getValue();
                listScope.items(listItems.size(), app.chat.ComposeBridgeKt.itemKey(new ReactionTumbler(17), listItems), new ItemKeyLookup(3, listItems), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ListItemContent3(listItems, onBlock, client)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
