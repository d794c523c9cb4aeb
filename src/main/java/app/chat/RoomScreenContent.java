/*
 * Builds the body of a LazyColumn from a set of Compose states, emitting a header item and then
 * sections in a fixed order. Each list section reads its list from state, then passes its size, a
 * key function (a SwitchLambda over a MappingFunction), a content-type lookup (ItemKeyLookup) and
 * a composable for each entry. $showEmptyStates adds the $blockedState section, and
 * $showListenerManagement adds the $speakersState, $requestsState and $listenersState sections.
 * The requests part is further gated by a bit in $mutedState. Optional sections whose list is
 * empty get an extra ComposeKeys item before their zero entries.
 */
package app.chat;

import java.util.List;

import app.albeno.conversation.SwitchLambda;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * The states are read during invoke, so each call rebuilds the list from their current values.
 */
public final class RoomScreenContent implements kotlin.jvm.functions.Function1 {
    public final boolean $isPrivate;
    public final boolean $showEmptyStates;
    public final boolean $showListenerManagement;
    public final AlbenoClient $client;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $nameState;
    public final androidx.compose.runtime.MutableState $avatarState;
    public final androidx.compose.runtime.MutableState $topicState;
    public final androidx.compose.runtime.MutableState $linkState;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final androidx.compose.runtime.MutableState $ownersState;
    public final androidx.compose.runtime.MutableState $adminsState;
    public final androidx.compose.runtime.MutableState $membersState;
    public final androidx.compose.runtime.MutableState $bannedState;
    public final androidx.compose.runtime.MutableState $mutedState;
    public final androidx.compose.runtime.MutableState $speakersState;
    public final androidx.compose.runtime.MutableState $listenersState;
    public final androidx.compose.runtime.MutableState $requestsState;
    public final androidx.compose.runtime.MutableState $blockedState;
    public final androidx.compose.runtime.MutableState $hostsState;
    public final androidx.compose.runtime.MutableState $guestsState;
    public final androidx.compose.runtime.MutableState $peersState;
    public final String $roomId;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * Flags and states are only stored here; nothing is read until invoke runs.
     */
    public RoomScreenContent(androidx.compose.runtime.MutableState peersState, androidx.compose.runtime.MutableState ownersState, androidx.compose.runtime.MutableState adminsState, androidx.compose.runtime.MutableState membersState, androidx.compose.runtime.MutableState bannedState, androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState speakersState, androidx.compose.runtime.MutableState listenersState, androidx.compose.runtime.MutableState requestsState, androidx.compose.runtime.MutableState blockedState, androidx.compose.runtime.MutableState hostsState, androidx.compose.runtime.MutableState guestsState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState avatarState, androidx.compose.runtime.MutableState topicState, androidx.compose.runtime.MutableState linkState, kotlin.jvm.functions.Function0 onDismiss, String roomId, AlbenoClient client, kotlinx.coroutines.CoroutineScope scope, boolean showEmptyStates, boolean showListenerManagement, boolean isPrivate) {
        this.$showEmptyStates = showEmptyStates;
        this.$showListenerManagement = showListenerManagement;
        this.$onDismiss = onDismiss;
        this.$peersState = peersState;
        this.$scope = scope;
        this.$client = client;
        this.$roomId = roomId;
        this.$ownersState = ownersState;
        this.$adminsState = adminsState;
        this.$membersState = membersState;
        this.$bannedState = bannedState;
        this.$mutedState = mutedState;
        this.$speakersState = speakersState;
        this.$listenersState = listenersState;
        this.$requestsState = requestsState;
        this.$blockedState = blockedState;
        this.$hostsState = hostsState;
        this.$guestsState = guestsState;
        this.$titleState = titleState;
        this.$isPrivate = isPrivate;
        this.$nameState = nameState;
        this.$avatarState = avatarState;
        this.$topicState = topicState;
        this.$linkState = linkState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The receiver must be the LazyColumn's LazyListScope. Items are added to it in call
        // order, which is their order in the list.
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$LazyColumn", lazyListScope);

        // The header item receives $onDismiss and $peersState, which no other section below is
        // given.
        ServerMembersItem headerContent = new ServerMembersItem(this.$onDismiss, this.$peersState, this.$scope, this.$client, this.$roomId, this.$ownersState, this.$adminsState, this.$membersState, this.$bannedState, this.$mutedState, this.$speakersState, this.$listenersState, this.$requestsState, this.$blockedState, this.$hostsState);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1507241688, true, headerContent);
        app.chat.ComposeBridgeKt.lazyItem(lazyListScope, null, composableLambda, 3);
        List defaultItems = ServerMembersScreenKt.topPeriods;

        // The hosts item appears only when $hostsState holds a non-null String. The same state is
        // still passed as a state object to the member sections.
        String str = (String) this.$hostsState.getValue();
        if (str != null) {
            ProfileScreenSlots hostsContent = new ProfileScreenSlots(this.$hostsState, 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(182643571, true, hostsContent);
            app.chat.ComposeBridgeKt.lazyItem(lazyListScope, null, composableLambda2, 3);
        }

        ProfileScreenSlots membersHeader = new ProfileScreenSlots(this.$membersState, 2);
        androidx.compose.runtime.internal.ComposableLambdaImpl membersHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-411311537, true, membersHeader);
        app.chat.ComposeBridgeKt.lazyItem(lazyListScope, null, membersHeaderLambda, 3);

        // Size, key function and content-type lookup are all built from this one list value, so
        // they agree on indexes for this pass.
        List flow = (List) this.$membersState.getValue();
        MappingFunction key = new MappingFunction(18);
        int size = flow.size();
        SwitchLambda switchLambda = new SwitchLambda(key, 21, flow);
        ItemKeyLookup itemSource = new ItemKeyLookup(8, flow);
        MemberList memberContent = new MemberList(flow, this.$guestsState, this.$titleState, this.$client, this.$scope, this.$roomId, this.$isPrivate, this.$showListenerManagement, this.$bannedState, this.$adminsState, this.$membersState, this.$mutedState, this.$speakersState, this.$listenersState, this.$requestsState, this.$blockedState, this.$hostsState, this.$nameState, this.$avatarState, this.$topicState);

        kotlin.jvm.functions.Function4 composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, memberContent);

        lazyListScope.items(size, switchLambda, itemSource, composableLambda3);

        // A fixed ComposeKeys item sits between the members and the $bannedState entries.
        app.chat.ComposeBridgeKt.lazyItem(lazyListScope, null, ComposeKeys.actionKey10, 3);

        List bannedList = (List) this.$bannedState.getValue();
        MappingFunction keyGen = new MappingFunction(19);

        int size2 = bannedList.size();
        SwitchLambda itemcontent = new SwitchLambda(keyGen, 22, bannedList);
        ItemKeyLookup itemsource = new ItemKeyLookup(9, bannedList);
        // ServerMemberInfoContent serves three sections, told apart by its last argument: 2 here
        // for $bannedState, 0 for $speakersState and 1 for $requestsState.
        ServerMemberInfoContent icon = new ServerMemberInfoContent(bannedList, this.$scope, this.$client, this.$roomId, this.$guestsState, this.$adminsState, this.$membersState, this.$bannedState, this.$mutedState, this.$speakersState, this.$listenersState, this.$requestsState, this.$blockedState, this.$hostsState, 2);

        kotlin.jvm.functions.Function4 composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, icon);

        lazyListScope.items(size2, itemcontent, itemsource, composableLambda4);

        // For an empty list the items call still runs with size 0 and adds nothing, so the extra
        // item is the only entry after the section's first item.
        if (this.$showEmptyStates) {
            androidx.compose.foundation.lazy.LazyListScope titleCallback = lazyListScope;
            app.chat.ComposeBridgeKt.lazyItem(titleCallback, null, ComposeKeys.actionKey12, 3);

            List follows = (List) this.$blockedState.getValue();
            boolean isEmpty = follows.isEmpty();
            if (isEmpty) {
                app.chat.ComposeBridgeKt.lazyItem(titleCallback, null, ComposeKeys.actionKey13, 3);
            }

            List membersList = (List) this.$blockedState.getValue();
            MappingFunction mappingFunction = new MappingFunction(20);
            int size3 = membersList.size();
            SwitchLambda member = new SwitchLambda(mappingFunction, 17, membersList);
            ItemKeyLookup messageItem = new ItemKeyLookup(4, membersList);
            // Unlike the other sections, these entries render through ListItemContent3, given
            // $linkState and $guestsState.
            ListItemContent3 methodReference = new ListItemContent3(membersList, this.$linkState, this.$guestsState, 2);
            kotlin.jvm.functions.Function4 typedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, methodReference);
            titleCallback.items(size3, member, messageItem, typedLambda);
        }

        if (this.$showListenerManagement) {
            androidx.compose.foundation.lazy.LazyListScope titleLambda = lazyListScope;

            app.chat.ComposeBridgeKt.lazyItem(titleLambda, null, ComposeKeys.actionKey15, 3);

            List melList = (List) this.$speakersState.getValue();
            boolean isBlank = melList.isEmpty();
            if (isBlank) {
                androidx.compose.foundation.lazy.LazyListScope lambdaBlock = lazyListScope;
                app.chat.ComposeBridgeKt.lazyItem(lambdaBlock, null, ComposeKeys.actionKey16, 3);
            }

            List itemList = (List) this.$speakersState.getValue();
            MappingFunction leftMapping = new MappingFunction(21);
            // size is reassigned here; its earlier value was already consumed by the members items
            // call.
            size = itemList.size();
            SwitchLambda keyGeneratorFunc = new SwitchLambda(leftMapping, 18, itemList);
            ItemKeyLookup lookup = new ItemKeyLookup(5, itemList);
            ServerMemberInfoContent content = new ServerMemberInfoContent(itemList, this.$scope, this.$client, this.$roomId, this.$guestsState, this.$adminsState, this.$membersState, this.$bannedState, this.$mutedState, this.$speakersState, this.$listenersState, this.$requestsState, this.$blockedState, this.$hostsState, 0);
            kotlin.jvm.functions.Function4 tStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content);
            titleLambda.items(size, keyGeneratorFunc, lookup, tStyle);

            // The requests section is shown only when flag 0x10 is set.
            Object monitor = this.$mutedState.getValue();
            // The state is cast to Number, so it must hold a numeric value. For example, 0x14 has
            // bit 16 set and shows the requests section, while 0x0F does not.
            int mflags = ((Number) monitor).intValue();
            if ((mflags & 16) != 0) {
                androidx.compose.foundation.lazy.LazyListScope titleLogger = lazyListScope;
                app.chat.ComposeBridgeKt.lazyItem(titleLogger, null, ComposeKeys.actionKey18, 3);

                List entriesCopy = (List) this.$requestsState.getValue();
                boolean itemFlags = entriesCopy.isEmpty();
                if (itemFlags) {
                    app.chat.ComposeBridgeKt.lazyItem(titleLogger, null, ComposeKeys.actionKey19, 3);
                }

                List authorsList = (List) this.$requestsState.getValue();
                MappingFunction localCall = new MappingFunction(22);
                int wildcard = authorsList.size();
                SwitchLambda methodWildcard = new SwitchLambda(localCall, 19, authorsList);
                ItemKeyLookup queue = new ItemKeyLookup(6, authorsList);
                ServerMemberInfoContent authorList = new ServerMemberInfoContent(authorsList, this.$scope, this.$client, this.$roomId, this.$guestsState, this.$adminsState, this.$membersState, this.$bannedState, this.$mutedState, this.$speakersState, this.$listenersState, this.$requestsState, this.$blockedState, this.$hostsState, 1);
                kotlin.jvm.functions.Function4 formatStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, authorList);
                titleLogger.items(wildcard, methodWildcard, queue, formatStyle);

            }

            // This item and the listeners entries are outside the bit check above, so they appear
            // whenever $showListenerManagement is true.
            app.chat.ComposeBridgeKt.lazyItem(lazyListScope, null, ComposeKeys.actionKey22, 3);

            List targets = (List) this.$listenersState.getValue();
            boolean filePat = targets.isEmpty();
            if (filePat) {
                androidx.compose.foundation.lazy.LazyListScope logger2 = lazyListScope;
                app.chat.ComposeBridgeKt.lazyItem(logger2, null, ComposeKeys.actionKey23, 3);
            }

            List listeners = (List) this.$listenersState.getValue();
            // The list must be non-null before withIndex is applied.
            app.chat.ComposeBridgeKt.checkNotNullParameter("<this>", listeners);

            // withIndex pairs each listener with its position, and toList fixes those pairs into a
            // list. Keys, content types and content therefore all see index and value together,
            // e.g. the third listener becomes IndexedValue(2, listener).
            List hostsList = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.withIndex(listeners));
            MappingFunction keyFunc = new MappingFunction(23);
            int messagesCount = hostsList.size();
            SwitchLambda inList = new SwitchLambda(keyFunc, 20, hostsList);
            ItemKeyLookup contains = new ItemKeyLookup(7, hostsList);

            // Content here comes from a SwitchLambda given only the indexed list, so these entries
            // receive none of the shared states, client or scope.
            SwitchLambda typedLambda2 = new SwitchLambda(1, hostsList);
            kotlin.jvm.functions.Function4 function = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, typedLambda2);
            lazyListScope.items(messagesCount, inList, contains, function);
        }

        return kotlin.Unit.INSTANCE;
    }
}
