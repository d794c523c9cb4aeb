/*
 * Scrolls a lazy list to the message whose id equals targetId. invoke looks the id up in items
 * and, when it is found, launches a ScrollToIndex coroutine in scope that moves listState to that
 * position. When the id is absent, nothing happens.
 */
package app.chat;

import java.util.List;

public final class IndexScrollAction implements kotlin.jvm.functions.Function0 {

    public final long targetId;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public IndexScrollAction(long id, List list, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        this.targetId = id;
        this.items = list;
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        int index = ChatScreenKt2.indexOfMessage(items, targetId);
        Number found = index;
        // A negative index means the id is not in the list
        if (index < 0) {
            found = null;
        }
        if (found != null) {
            int position = found.intValue();
            // The scroll runs in a launched coroutine, so invoke returns before the list has
            // moved.
            ScrollToIndex scroll = new ScrollToIndex(listState, position, null, 2);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scroll);
        }
        return kotlin.Unit.INSTANCE;
    }
}
