/*
 * Item content for a lazy list of server join requests. For each index it takes the matching
 * ServerJoinRequest and draws it as a ContentCard whose body is a JoinRequestRow. Every row gets
 * the same client, scope, server URL, accept callback and MutableState holders for selection,
 * expansion, details, busy and error flags and the bulk dialogs, so a change made through one
 * row's states shows in every row.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Arguments arrive as item scope, index, composer and change flags, in that order.
 */
public final class JoinRequestListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final AlbenoClient $client;
    public final kotlin.jvm.functions.Function0 $onAccept;
    /**
     * Indexed directly by the lazy list's item index and kept as given, so its size must cover
     * every index the lazy list asks for.
     */
    public final List<ServerJoinRequest> $joinRequests;
    public final androidx.compose.runtime.MutableState $joinAction;
    public final androidx.compose.runtime.MutableState $joinRequestDetails;
    public final androidx.compose.runtime.MutableState $pendingJoinRequest;
    public final String $serverUrl;
    public final androidx.compose.runtime.MutableState $expandedJoinRequests;
    public final androidx.compose.runtime.MutableState $selectedJoinRequests;
    public final androidx.compose.runtime.MutableState $joinAdmissionError;
    public final androidx.compose.runtime.MutableState $joinAdmissionBusy;
    public final androidx.compose.runtime.MutableState $showBulkAcceptJoinConfirm;
    public final androidx.compose.runtime.MutableState $showBulkRejectJoinDialog;
    public final androidx.compose.runtime.MutableState $showBulkRejectJoinConfirm;
    public final androidx.compose.runtime.MutableState $joinRequestCapabilities;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public JoinRequestListLambda(List<ServerJoinRequest> joinRequests, kotlinx.coroutines.CoroutineScope scope, AlbenoClient client, String serverUrl, androidx.compose.runtime.MutableState pendingJoinRequest, androidx.compose.runtime.MutableState joinRequestDetails, androidx.compose.runtime.MutableState selectedJoinRequests, androidx.compose.runtime.MutableState expandedJoinRequests, kotlin.jvm.functions.Function0 onAccept, androidx.compose.runtime.MutableState joinAdmissionError, androidx.compose.runtime.MutableState joinAdmissionBusy, androidx.compose.runtime.MutableState showBulkAcceptJoinConfirm, androidx.compose.runtime.MutableState showBulkRejectJoinDialog, androidx.compose.runtime.MutableState showBulkRejectJoinConfirm, androidx.compose.runtime.MutableState joinRequestCapabilities, androidx.compose.runtime.MutableState joinAction) {
        super(4);
        this.$joinRequests = joinRequests;
        this.$scope = scope;
        this.$client = client;
        this.$serverUrl = serverUrl;
        this.$pendingJoinRequest = pendingJoinRequest;
        this.$joinRequestDetails = joinRequestDetails;
        this.$selectedJoinRequests = selectedJoinRequests;
        this.$expandedJoinRequests = expandedJoinRequests;
        this.$onAccept = onAccept;
        this.$joinAdmissionError = joinAdmissionError;
        this.$joinAdmissionBusy = joinAdmissionBusy;
        this.$showBulkAcceptJoinConfirm = showBulkAcceptJoinConfirm;
        this.$showBulkRejectJoinDialog = showBulkRejectJoinDialog;
        this.$showBulkRejectJoinConfirm = showBulkRejectJoinConfirm;
        this.$joinRequestCapabilities = joinRequestCapabilities;
        this.$joinAction = joinAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // Position of the item being drawn, used both as a change key and as the index into
        // $joinRequests.
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the scope bits unset, they are filled from a comparison: 4 if the
        // scope changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(listItemScope) ? 4 : 2;
        }
        // The same for the index: 32 if it changed, 16 if it matches the last call.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // nothing changed and the composer allows skipping
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // List.get throws for an index outside the list; for example, index 3 of a two-item list
        // fails here.
        final ServerJoinRequest serverJoinRequest = this.$joinRequests.get(intValue);
        // This group must close with endReplaceGroup on the same path; the early return above
        // happens before it opens.
        composer.startReplaceGroup(294344359);
        // Only serverJoinRequest differs between rows; the onAccept callback and every state
        // holder are the same objects in each row.
        ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(1012942789, new JoinRequestRow(this.$pendingJoinRequest, this.$joinRequestDetails, this.$selectedJoinRequests, this.$expandedJoinRequests, this.$joinAdmissionError, this.$joinAdmissionBusy, this.$showBulkAcceptJoinConfirm, this.$showBulkRejectJoinDialog, this.$showBulkRejectJoinConfirm, this.$joinRequestCapabilities, this.$joinAction, this.$onAccept, this.$serverUrl, serverJoinRequest, this.$client, this.$scope), composer), composer, 48, 1);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
