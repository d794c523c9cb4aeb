/*
 * LazyColumn content builder for a result list. When the list is empty, it adds a single entry
 * tagged "empty" before the normal items call. That call then adds zero rows, so only the
 * placeholder shows. Otherwise each row gets a key from MappingFunction(4), a content type from
 * ItemKeyLookup, and is drawn by ChatMessageItems. The row lambda receives every captured state,
 * so rows can read and change the screen's shared selection, menu, search and scroll state.
 */
package app.chat;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.MutableState;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ResultListContent implements Function1 {
    public final List items;
    public final String filter;
    public final AlbenoClient client;
    public final SnapshotStateMap colorScheme;
    public final SnapshotStateMap typography;
    public final SnapshotStateMap shapes;
    public final boolean isCompact;
    public final SnapshotStateMap spacing;
    /**
     * A plain LinkedHashMap rather than snapshot state, so writes to it do not trigger
     * recomposition.
     */
    public final LinkedHashMap cache;
    public final SnapshotStateList messageList;
    public final SnapshotStateMap iconStyle;
    public final CoroutineScope scopeRef;
    public final String title;
    public final LazyListState listState;
    public final SnapshotStateMap dividerStyle;
    public final Set selectedIds;
    public final MutableState searchState;
    public final ActivityResultLauncher callbacks;
    public final SnapshotStateList menuState;
    public final MutableState visibleState;
    public final Context context;
    public final HapticFeedback navigator;
    public final MutableState sortState;
    public final MutableState filterState;
    public final SnapshotStateList sizeState;
    public final String tag;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState dataState;
    public final MutableState errorFlag;
    public final MutableState refreshState;
    public final ClipboardManager gestureHandler;
    public final MutableState scrollState;
    public final MutableState pagerState;
    public final MutableState focusState;
    public final String key;
    public final MutableState hoverState;

    /**
     * Parameter names do not match the field names; for example, visible becomes visibleState,
     * navigatorRef becomes navigator and gestureHandlerRef becomes gestureHandler. Maps and states
     * are stored strictly by position.
     */
    public ResultListContent(List list, String str, AlbenoClient albenoClient, SnapshotStateMap linkPreviewCache, SnapshotStateMap linkPreviewCache2, SnapshotStateMap linkPreviewCache3, boolean z, SnapshotStateMap linkPreviewCache4, LinkedHashMap map, SnapshotStateList messageList, SnapshotStateMap linkPreviewCache5, CoroutineScope coroutineScope, String str2, LazyListState scrollListState, SnapshotStateMap linkPreviewCache6, Set set, MutableState mutableState, ActivityResultLauncher launcher, SnapshotStateList messageList2, MutableState visible, Context context, HapticFeedback navigatorRef, MutableState mutableState2, MutableState mutableState3, SnapshotStateList messageList4, String str3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ClipboardManager gestureHandlerRef, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, String str4, MutableState mutableState12) {
        this.items = list;
        this.filter = str;
        this.client = albenoClient;
        this.colorScheme = linkPreviewCache;
        this.typography = linkPreviewCache2;
        this.shapes = linkPreviewCache3;
        this.isCompact = z;
        this.spacing = linkPreviewCache4;
        this.cache = map;
        this.messageList = messageList;
        this.iconStyle = linkPreviewCache5;
        this.scopeRef = coroutineScope;
        this.title = str2;
        this.listState = scrollListState;
        this.dividerStyle = linkPreviewCache6;
        this.selectedIds = set;
        this.searchState = mutableState;
        this.callbacks = launcher;
        this.menuState = messageList2;
        this.visibleState = visible;
        this.context = context;
        this.navigator = navigatorRef;
        this.sortState = mutableState2;
        this.filterState = mutableState3;
        this.sizeState = messageList4;
        this.tag = str3;
        this.expandedState = mutableState4;
        this.selectionState = mutableState5;
        this.dataState = mutableState6;
        this.errorFlag = mutableState7;
        this.refreshState = mutableState8;
        this.gestureHandler = gestureHandlerRef;
        this.scrollState = mutableState9;
        this.pagerState = mutableState10;
        this.focusState = mutableState11;
        this.key = str4;
        this.hoverState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // The LazyColumn receiver must be non-null before any item is added.
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$LazyColumn", listScope);
        // The placeholder is added in addition to the items call below, which still runs and adds
        // nothing when the size is 0.
        if (this.items.isEmpty()) {
            app.chat.ComposeBridgeKt.lazyItem(listScope, "empty", ChatTokens.defaultStyleR, 2);
        }
        // The arguments are count, key factory, content type lookup and row content. The row
        // lambda is wrapped in a tracked ComposableLambdaImpl with a fixed key, and
        // ChatMessageItems receives this.items twice, as its first and fourteenth arguments.
        listScope.items(this.items.size(), app.chat.ComposeBridgeKt.itemKey(new MappingFunction(4), this.items), new ItemKeyLookup(0, this.items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ChatMessageItems(this.items, this.filter, this.client, this.colorScheme, this.typography, this.shapes, this.isCompact, this.spacing, this.cache, this.messageList, this.iconStyle, this.scopeRef, this.title, this.items, this.listState, this.dividerStyle, this.selectedIds, this.searchState, this.callbacks, this.menuState, this.visibleState, this.context, this.navigator, this.sortState, this.filterState, this.sizeState, this.tag, this.expandedState, this.selectionState, this.dataState, this.errorFlag, this.refreshState, this.gestureHandler, this.scrollState, this.pagerState, this.focusState, this.key, this.hoverState)));
        return Unit.INSTANCE;
    }
}
