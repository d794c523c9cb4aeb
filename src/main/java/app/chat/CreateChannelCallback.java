/*
 * Turns a created channel's id, name and private flag into a Chat tied to the given
 * ServerChannels, and publishes it through resultState.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CreateChannelCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ServerChannels repository;
    public final MutableState resultState;

    public CreateChannelCallback(ServerChannels repository2, MutableState resultState2) {
        this.repository = repository2;
        this.resultState = resultState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final String id = (String) p0;
        final String name = (String) p1;
        // The third argument must be a Boolean; a null or any other type fails at this cast or
        // unboxing before resultState changes.
        final boolean isPrivate = ((Boolean) p2).booleanValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("id", id);
        app.chat.ComposeBridgeKt.checkNotNullParameter("name", name);
        final Chat chat1 = new Chat(id, name, repository, isPrivate);
        this.resultState.setValue(chat1);
        return Unit.INSTANCE;
    }
}
