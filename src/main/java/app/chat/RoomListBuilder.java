/*
 * Fills a lazy list with the screen's sections in a fixed order. The sections are: a header item,
 * a status item, an optional message item, a join-request section, the channels that belong to no
 * known category, and then one section per category with its channels. invoke reads the current
 * values of several MutableState fields while building, so the list reflects those values at build
 * time. Most of the other captured states and callbacks pass untouched into the item content
 * objects, which do the rendering.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.albeno_spike_09.CategorySummary;
import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.AlbenoClient;

public final class RoomListBuilder implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 header;
    public final boolean isEnabled;
    public final androidx.activity.result.ActivityResultLauncher listener;
    public final String title;
    public final kotlin.jvm.functions.Function0 footer;
    public final androidx.compose.runtime.MutableState categories;
    public final String selectedId;
    public final androidx.compose.runtime.MutableState rooms;
    public final androidx.compose.runtime.MutableState unread;
    public final androidx.compose.runtime.MutableState pendingState;
    public final boolean showHints;
    public final kotlinx.coroutines.CoroutineScope scopeKey;
    public final AlbenoClient client;
    public final androidx.compose.runtime.MutableState pinned;
    public final androidx.compose.runtime.MutableState muted;
    public final androidx.compose.runtime.MutableState archived;
    public final kotlin.jvm.functions.Function0 emptyState;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    public final androidx.compose.runtime.MutableState stateH;
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateJ;
    public final androidx.compose.runtime.MutableState stateK;
    public final Context context;
    public final kotlin.jvm.functions.Function3 itemsSource;
    public final kotlin.jvm.functions.Function2 itemsContent;

    /**
     * The constructor takes its parameters in a different order from the field declarations:
     * states first, callbacks next, plain values last. Callers must follow this parameter order,
     * not the field order.
     */
    public RoomListBuilder(Context context, androidx.activity.result.ActivityResultLauncher listener, androidx.compose.runtime.MutableState categories, androidx.compose.runtime.MutableState rooms, androidx.compose.runtime.MutableState unread, androidx.compose.runtime.MutableState pendingState,
            androidx.compose.runtime.MutableState pinned, androidx.compose.runtime.MutableState muted, androidx.compose.runtime.MutableState archived, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC,
            androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateJ,
            androidx.compose.runtime.MutableState stateK, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 footer, kotlin.jvm.functions.Function0 emptyState, kotlin.jvm.functions.Function2 itemsContent, kotlin.jvm.functions.Function3 itemsSource,
            String title, String selectedId, AlbenoClient client, kotlinx.coroutines.CoroutineScope scopeKey, boolean isEnabled, boolean showHints) {
        this.header = header;
        this.isEnabled = isEnabled;
        this.listener = listener;
        this.title = title;
        this.footer = footer;
        this.categories = categories;
        this.selectedId = selectedId;
        this.rooms = rooms;
        this.unread = unread;
        this.pendingState = pendingState;
        this.showHints = showHints;
        this.scopeKey = scopeKey;
        this.client = client;
        this.pinned = pinned;
        this.muted = muted;
        this.archived = archived;
        this.emptyState = emptyState;
        this.loading = loading;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.context = context;
        this.itemsSource = itemsSource;
        this.itemsContent = itemsContent;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        RoomListHeaderContent headerContent = new RoomListHeaderContent(header, isEnabled, listener, title, footer, categories,
                selectedId, rooms, unread, pendingState, showHints, scopeKey, client, pinned, muted, archived, emptyState, loading,
                stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ);
        // Items added without a key fall back to their position as identity. When the optional
        // message item appears or disappears above them, later unkeyed items shift and pick up
        // different state.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930550988, true, headerContent));
        ComposableContentRenderer statusContent = new ComposableContentRenderer(stateD, 3, stateK);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(361792989, true, statusContent));
        // stateC must hold a String or null; null leaves out the message item entirely.
        String value = (String) stateC.getValue();
        if (value != null) {
            ComposableContentRenderer messageContent = new ComposableContentRenderer(context, 4, value);
            listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-225027500, true, messageContent));
        }
        // stateH must hold a non-null List. When it is empty, neither the VARIANT_19 item nor any
        // request rows are added.
        if (!((List) stateH.getValue()).isEmpty()) {
            listScope.item(null, null, ScreenTextContent.VARIANT_19);
            List items = (List) stateH.getValue();
            MappingFunction itemKey = new MappingFunction(13);
            int size = items.size();
            // itemKey builds keys from the MappingFunction and the list, and ItemKeyLookup
            // supplies content types, here with kind 2. The same pair of helpers, with different
            // kinds, serves each section below.
            kotlin.jvm.functions.Function1 keyAt = app.chat.ComposeBridgeKt.itemKey(itemKey, items);
            ItemKeyLookup typeAt = new ItemKeyLookup(2, items);
            JoinRequestListLambda itemContent = new JoinRequestListLambda(items, scopeKey, client, selectedId, pinned, muted, pendingState,
                    archived, emptyState, categories, stateK, stateD, stateF, stateG, rooms, stateH);
            listScope.items(size, keyAt, typeAt, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
        }
        // Category ids are collected into a set first, so each channel's membership test is a set
        // lookup rather than a scan of the categories. The ArrayList is presized to the category
        // count.
        Iterable categoryList = (List) stateG.getValue();
        ArrayList categoryIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryList, 10));
        for (CategorySummary category : (Iterable<CategorySummary>) categoryList) {
            categoryIds.add(category.getId());
        }
        Set categoryIdSet = kotlin.collections.CollectionsKt.toSet(categoryIds);
        Iterable channels = (List) stateF.getValue();
        ArrayList uncategorized = new ArrayList<>();
        // Channels without a known category are listed before the category sections
        for (Object channel : channels) {
            ChannelSummary summary = (ChannelSummary) channel;
            // Worked example: categories a and b; channel X in a, Y with no category, Z in an
            // unknown category c. This loop keeps Y and Z, so Z is listed here and in no category
            // section, while X appears only under a.
            if (summary.getCategoryId() != null && kotlin.collections.CollectionsKt.contains((Iterable) categoryIdSet, summary.getCategoryId())) {
                continue;
            }
            uncategorized.add(channel);
        }
        // The VARIANT_22 item and the channels title item are added even when no channel is
        // uncategorized.
        listScope.item(null, null, ScreenTextContent.VARIANT_22);
        ServerScreenContent channelsTitle = new ServerScreenContent(archived, stateD, stateF, 3);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1907876891, true, channelsTitle));
        MappingFunction channelKey = new MappingFunction(14);
        int size = uncategorized.size();
        kotlin.jvm.functions.Function1 channelKeyAt = app.chat.ComposeBridgeKt.itemKey(channelKey, uncategorized);
        ItemKeyLookup channelTypeAt = new ItemKeyLookup(3, uncategorized);
        // The last argument of ChannelItemContent is 1 here and 0 for the category sections. The
        // content-type kind is 3 here, but 2 for categories and join requests.
        ChannelItemContent channelContent = new ChannelItemContent(uncategorized, itemsSource, itemsContent, 1);
        listScope.items(size, channelKeyAt, channelTypeAt, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, channelContent));
        for (CategorySummary category : (List<CategorySummary>) stateG.getValue()) {
            // Each category header is keyed by "c:" plus the id, so id 42 gives "c:42". Two
            // categories with the same id would produce the same key, which a lazy list does not
            // accept.
            String categoryKey = "c:" + category.getId();
            ListItemContent2 categoryHeader = new ListItemContent2(4, category);
            listScope.item(categoryKey, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-227862574, true, categoryHeader));
            // stateF is read again and fully scanned for every category, so the work grows with
            // categories times channels. Matching channels keep their original order.
            Iterable allChannels = (List) stateF.getValue();
            ArrayList inCategory = new ArrayList<>();
            for (Object channel : allChannels) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ChannelSummary) channel).getCategoryId(), category.getId())) {
                    inCategory.add(channel);
                }
            }
            MappingFunction categoryItemKey = new MappingFunction(15);
            int categorySize = inCategory.size();
            kotlin.jvm.functions.Function1 categoryKeyAt = app.chat.ComposeBridgeKt.itemKey(categoryItemKey, inCategory);
            ItemKeyLookup categoryTypeAt = new ItemKeyLookup(2, inCategory);
            ChannelItemContent categoryContent = new ChannelItemContent(inCategory, itemsSource, itemsContent, 0);
            listScope.items(categorySize, categoryKeyAt, categoryTypeAt, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, categoryContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
