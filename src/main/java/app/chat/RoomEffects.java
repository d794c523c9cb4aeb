package app.chat;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

import stream.albeno.spike09.MainActivity;
import stream.albeno.spike09.RoomService;

import uniffi.albeno_spike_09.AlbenoClient;
import uniffi.albeno_spike_09.Albeno_spike_09Kt;

/**
 * Effect and callback bodies chosen by mode. The fields are untyped, so their meaning depends on
 * mode.
 */
public final class RoomEffects implements h6.c_2 {
    public final int mode;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * This constructor stores roomId in third, not first, so each mode reads slots in its own
     * order.
     */
    public RoomEffects(f1.y0_2 roomId, Object vm, Object ctx, int mode) {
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
    public final Object c(Object obj) {
        switch (mode) {
            case 0: {
                ConversationPump pump = (ConversationPump) first;
                Context ctx = (Context) second;
                f1.j2_2 savedQuality = (f1.y0_2) third;
                f.b_2 result = (f.b_2) obj;
                i6.k_2.e("result", result);
                android.content.Intent data = result.J;
                int code = result.I;
                // OK означает согласие; отмена выбора экрана ничего не делает.
                if (code == -1 && data != null) {
                    // Screen sharing is turned on before the service starts, and turned back off
                    // if starting fails.
                    pump.setScreenEnabled(true);
                    int i = RoomService.counter;
                    String q = (String) savedQuality.getValue();
                    i6.k_2.e("context", ctx);
                    i6.k_2.e("quality", q);
                    // The service gets the result code, the grant data, and the saved quality in
                    // one SCREEN_START intent.
                    Intent intent = new Intent(ctx, (Class<?>) RoomService.class).setAction("stream.albeno.spike09.SCREEN_START").putExtra("screen_result", code).putExtra("screen_data", data).putExtra("screen_quality", q);
                    i6.k_2.d("putExtra(...)", intent);
                    try {
                        s3.a_2.b(ctx, intent);
                    } catch (Exception e) {
                        // Fallback: при ошибке возвращаем UI в консистентное состояние.
                        Log.w("RoomService", "не смог запустить показ экрана: " + e);
                        // The shared instance is cleared, not pump; it may be null.
                        ConversationPump instance = ConversationPump.instance;
                        if (instance != null) {
                            instance.setScreenEnabled(false);
                        }
                    }
                }
                return t5.p_2.a;
            }
            case 1: {
                ConversationPump pump = (ConversationPump) first;
                String conversationId = (String) second;
                String title = (String) third;
                i6.k_2.e("$this$DisposableEffect", (f1.g0_2) obj);
                pump.getClass();
                i6.k_2.e("conversationId", conversationId);
                i6.k_2.e("title", title);
                // Registers the room and its label before syncing, so the sync includes it. The
                // returned action is what disposes this registration.
                pump.knownRoomIds.add(conversationId);
                pump.conversationLabels.put(conversationId, title);
                pump.syncJoinedRooms();
                return new DisposeAction(pump, 0, conversationId);
            }
            case 2: {
                List messages = (List) first;
                ChatInputState state = (ChatInputState) second;
                h6.e_2 onScaleChange = (h6.e_2) third;
                r0.g_2 listScope = (r0.g_2) obj;
                i6.k_2.e("$this$LazyColumn", listScope);
                listScope.b(messages.size(), new a1.p_2(new ReactionTumbler(5), 12, messages), new ItemKeyLookup(1, messages), new n1.a_2(-632812321, new ListItemContent3(messages, state, onScaleChange, 0), true));
                return t5.p_2.a;
            }
            case 3: {
                f1.y0_2 pendingDeepLink = (f1.y0_2) third;
                MainActivity activity = (MainActivity) first;
                f1.y0_2 urlInput = (f1.y0_2) second;
                String v = (String) obj;
                i6.k_2.e("v", v);
                // The raw link is always kept. The URL field is filled only when a server URL can
                // be parsed from the link.
                pendingDeepLink.setValue(v);
                String serverUrl = Albeno_spike_09Kt.serverUrlOf(v);
                if (serverUrl != null) {
                    urlInput.setValue(serverUrl);
                    // The activity keeps a trimmed copy of the link.
                    activity.pendingDeepLink.setValue(q6.g_2.p0(v).toString());
                }
                return t5.p_2.a;
            }
            default: {
                f1.j2_2 items = (f1.y0_2) third;
                h6.e_2 onBlock = (h6.e_2) first;
                AlbenoClient client = (AlbenoClient) second;
                r0.g_2 listScope = (r0.g_2) obj;
                i6.k_2.e("$this$LazyColumn", listScope);
                List listItems = (List) items.getValue();
                // Reads items once, so count, keys and content all come from the same snapshot.
                listScope.b(listItems.size(), new a1.p_2(new ReactionTumbler(17), 16, listItems), new ItemKeyLookup(3, listItems), new n1.a_2(-632812321, new ListItemContent3(listItems, onBlock, client), true));
                return t5.p_2.a;
            }
        }
    }
}
