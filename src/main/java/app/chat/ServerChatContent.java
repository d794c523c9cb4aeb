package app.chat;

import android.content.Context;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable lambda for the server chat screen. It captures every state holder and callback so one
 * remembered RoomListBuilder can be built from them.
 */
public final class ServerChatContent implements h6.e_2 {

    public final h6.a_2 onSend;

    public final boolean showHeader;

    public final d.l_2 navState;

    public final String serverId;

    public final String serverName;

    public final h6.a_2 onOpen;

    public final f1.y0_2 stateA0;

    public final f1.y0_2 stateB0;

    public final f1.y0_2 stateC0;

    public final f1.y0_2 stateD0;

    public final f1.y0_2 stateE0;

    public final f1.y0_2 stateF0;

    public final f1.y0_2 stateG0;

    public final f1.y0_2 stateH0;

    public final f1.y0_2 stateI0;

    public final f1.y0_2 stateJ0;

    public final f1.y0_2 stateK0;

    public final f1.y0_2 stateL0;

    public final f1.y0_2 stateM0;

    public final f1.y0_2 stateN0;

    public final f1.y0_2 queryState;

    public final f1.y0_2 filterState;

    public final f1.y0_2 visibleState;

    public final f1.y0_2 draftState;

    public final f1.y0_2 selectedState;

    public final boolean enabled;

    public final h6.a_2 onRefresh;

    public final Context context;

    public final h6.f_2 onClick;

    public final h6.e_2 content;

    public final w6.c_2 scope;

    public final AlbenoClient client;

    public ServerChatContent(
            Context context, d.l_2 navState,
            f1.y0_2 visibleState, f1.y0_2 stateA0,
            f1.y0_2 stateB0, f1.y0_2 draftState,
            f1.y0_2 selectedState, f1.y0_2 queryState,
            f1.y0_2 filterState, f1.y0_2 stateC0,
            f1.y0_2 stateD0, f1.y0_2 stateE0,
            f1.y0_2 stateF0, f1.y0_2 stateG0,
            f1.y0_2 stateH0, f1.y0_2 stateI0,
            f1.y0_2 stateJ0, f1.y0_2 stateK0,
            f1.y0_2 stateL0, f1.y0_2 stateM0,
            f1.y0_2 stateN0, h6.a_2 onSend, h6.a_2 onOpen, h6.a_2 onRefresh,
            h6.e_2 content, h6.f_2 onClick, String serverName,
            String serverId, AlbenoClient client, w6.c_2 scope,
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
    public final Object b(Object obj, Object obj2) {
        Object obj1;
        f1.p_2 composer;
        r1.q_2 modifier;
        composer = (f1.p_2) obj;
        // Low two bits equal to 2 means the parameters did not change. If the composer can also
        // skip, it skips the whole body instead of rebuilding the list.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            modifier = q0.b_2.h(androidx.compose.foundation.layout.c_2.c);
            // The group key has to stay fixed for this call site. Changing it makes the remembered
            // builder look like a different slot and drops it.
            composer.W(1135778893);
            // the remembered builder is recreated when any captured value changes
            boolean changed = (((composer.f(onSend) | composer.g(showHeader)) | composer.h(navState)) | composer.f(serverName)) | composer.f(serverId);
            changed |= composer.f(onOpen);
            changed |= composer.f(visibleState);
            changed |= composer.g(enabled);
            changed |= composer.h(scope);
            changed |= composer.h(client);
            changed |= composer.f(stateA0);
            changed |= composer.f(stateB0);
            changed |= composer.f(draftState);
            changed |= composer.f(onRefresh);
            changed |= composer.h(context);
            changed |= composer.f(onClick);
            changed |= composer.f(content);
            // The slot holds the builder from the last composition. f1.l_2.a marks an empty slot
            // on the first pass.
            obj1 = composer.M();
            // Only a subset of the captured states feeds the changed check. States left out of it
            // keep the builder's old reference until a checked value changes.
            if (changed || obj1 == f1.l_2.a) {
                obj1 = new RoomListBuilder(context, navState, selectedState, queryState, filterState, visibleState, stateA0, stateB0, draftState, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0, stateK0, stateL0, stateM0, stateN0, onSend, onOpen, onRefresh, content, onClick, serverId, serverName, client, scope, showHeader, enabled);
                composer.g0(obj1);
            }
            // This closes the group opened by W above. The two calls must stay paired.
            composer.q(false);
            u5.y_2.e(0, 254, composer, (h6.c_2) obj1, null, null, null, null, null, modifier, false);
        }
        return t5.p_2.a;
    }
}
