package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.albeno_spike_09.CategorySummary;
import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Builds the lazy room list items in a fixed order. The order is header, status, an optional
 * message, the stateH items with their section header, the channel section, then uncategorized
 * channels, and finally one header and item block per category.
 */
public final class RoomListBuilder implements h6.c_2 {
    public final h6.a_2 header;
    public final boolean isEnabled;
    public final d.l_2 listener;
    public final String title;
    public final h6.a_2 footer;
    public final f1.y0_2 categories;
    public final String selectedId;
    public final f1.y0_2 rooms;
    public final f1.y0_2 unread;
    public final f1.y0_2 pendingState;
    public final boolean showHints;
    public final w6.c_2 scopeKey;
    public final AlbenoClient client;
    public final f1.y0_2 pinned;
    public final f1.y0_2 muted;
    public final f1.y0_2 archived;
    public final h6.a_2 emptyState;
    public final f1.y0_2 loading;
    public final f1.y0_2 stateA;
    public final f1.y0_2 stateB;
    public final f1.y0_2 stateC;
    public final f1.y0_2 stateD;
    public final f1.y0_2 stateE;
    public final f1.y0_2 stateF;
    public final f1.y0_2 stateG;
    public final f1.y0_2 stateH;
    public final f1.y0_2 stateI;
    public final f1.y0_2 stateJ;
    public final f1.y0_2 stateK;
    public final Context context;
    public final h6.f_2 itemsSource;
    public final h6.e_2 itemsContent;

    public RoomListBuilder(Context context, d.l_2 listener, f1.y0_2 categories, f1.y0_2 rooms, f1.y0_2 unread, f1.y0_2 pendingState,
            f1.y0_2 pinned, f1.y0_2 muted, f1.y0_2 archived, f1.y0_2 loading, f1.y0_2 stateA, f1.y0_2 stateB, f1.y0_2 stateC,
            f1.y0_2 stateD, f1.y0_2 stateE, f1.y0_2 stateF, f1.y0_2 stateG, f1.y0_2 stateH, f1.y0_2 stateI, f1.y0_2 stateJ,
            f1.y0_2 stateK, h6.a_2 header, h6.a_2 footer, h6.a_2 emptyState, h6.e_2 itemsContent, h6.f_2 itemsSource,
            String title, String selectedId, AlbenoClient client, w6.c_2 scopeKey, boolean isEnabled, boolean showHints) {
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
    public final Object c(Object scopeArg) {
        r0.g_2 listScope = (r0.g_2) scopeArg;
        RoomListHeaderContent headerContent = new RoomListHeaderContent(header, isEnabled, listener, title, footer, categories,
                selectedId, rooms, unread, pendingState, showHints, scopeKey, client, pinned, muted, archived, emptyState, loading,
                stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ);
        r0.g_2.a(listScope, null, new n1.a_2(-1930550988, headerContent, true), 3);
        ItemContentLambda statusContent = new ItemContentLambda(stateD, 3, stateK);
        r0.g_2.a(listScope, null, new n1.a_2(361792989, statusContent, true), 3);
        String value = (String) stateC.getValue();
        // The message item is added only when stateC holds a non-null string. A null value omits
        // it rather than showing an empty row.
        if (value != null) {
            ItemContentLambda messageContent = new ItemContentLambda(context, 4, value);
            r0.g_2.a(listScope, null, new n1.a_2(-225027500, messageContent, true), 3);
        }
        // An empty stateH list omits both its section header and its items.
        if (!((List) stateH.getValue()).isEmpty()) {
            r0.g_2.a(listScope, null, ChatScreenSlots.firstSectionHeader, 3);
            List items = (List) stateH.getValue();
            ItemKeyLambda itemKey = new ItemKeyLambda(13);
            int size = items.size();
            a1.p_2 keyAt = new a1.p_2(itemKey, 14, items);
            ItemTypeLambda typeAt = new ItemTypeLambda(2, items);
            RoomItemsContent itemContent = new RoomItemsContent(items, scopeKey, client, selectedId, pinned, muted, pendingState,
                    archived, emptyState, categories, stateK, stateD, stateF, stateG, rooms, stateH);
            listScope.b(size, keyAt, typeAt, new n1.a_2(-632812321, itemContent, true));
        }
        Iterable categoryList = (List) stateG.getValue();
        // The ids are collected into a set so each channel's category lookup is a membership test.
        // Duplicate category ids collapse.
        ArrayList categoryIds = new ArrayList<>(u5.o_2.X(categoryList));
        for (CategorySummary category : (Iterable<CategorySummary>) categoryList) {
            categoryIds.add(category.getId());
        }
        Set categoryIdSet = u5.m_2.y0(categoryIds);
        Iterable channels = (List) stateF.getValue();
        ArrayList uncategorized = new ArrayList<>();
        // Channels without a known category are listed before the category sections
        for (Object channel : channels) {
            ChannelSummary summary = (ChannelSummary) channel;
            // A channel is uncategorized when its category id is null or names a category not in
            // stateG. Such channels would otherwise appear in no section.
            if (summary.getCategoryId() != null && u5.m_2.c0((Iterable) categoryIdSet, summary.getCategoryId())) {
                continue;
            }
            uncategorized.add(channel);
        }
        r0.g_2.a(listScope, null, ChatScreenSlots.channelSectionHeader, 3);
        StateItemLambda channelsTitle = new StateItemLambda(archived, stateD, stateF, 3);
        r0.g_2.a(listScope, null, new n1.a_2(1907876891, channelsTitle, true), 3);
        ItemKeyLambda channelKey = new ItemKeyLambda(14);
        int size = uncategorized.size();
        a1.p_2 channelKeyAt = new a1.p_2(channelKey, 15, uncategorized);
        a1.x1_2 channelTypeAt = new a1.x1_2(3, uncategorized);
        ChannelItemsContent channelContent = new ChannelItemsContent(uncategorized, itemsSource, itemsContent, 1);
        listScope.b(size, channelKeyAt, channelTypeAt, new n1.a_2(-632812321, channelContent, true));
        for (CategorySummary category : (List<CategorySummary>) stateG.getValue()) {
            // The key is prefixed with "c:" so category header keys cannot collide with item keys
            // from the other sections. Two categories sharing an id would still collide and break
            // the lazy list.
            String categoryKey = n.u_2.d("c:", category.getId());
            CategoryHeaderLambda categoryHeader = new CategoryHeaderLambda(4, category);
            r0.g_2.a(listScope, categoryKey, new n1.a_2(-227862574, categoryHeader, true), 2);
            Iterable allChannels = (List) stateF.getValue();
            ArrayList inCategory = new ArrayList<>();
            for (Object channel : allChannels) {
                // Uses null-safe equality. Channels whose category is absent were already placed
                // in the uncategorized block, so each channel is listed once.
                if (i6.k_2.a(((ChannelSummary) channel).getCategoryId(), category.getId())) {
                    inCategory.add(channel);
                }
            }
            ItemKeyLambda categoryItemKey = new ItemKeyLambda(15);
            int categorySize = inCategory.size();
            a1.p_2 categoryKeyAt = new a1.p_2(categoryItemKey, 13, inCategory);
            a1.x1_2 categoryTypeAt = new a1.x1_2(2, inCategory);
            ChannelItemsContent categoryContent = new ChannelItemsContent(inCategory, itemsSource, itemsContent, 0);
            listScope.b(categorySize, categoryKeyAt, categoryTypeAt, new n1.a_2(-632812321, categoryContent, true));
        }
        return t5.p_2.a;
    }
}
