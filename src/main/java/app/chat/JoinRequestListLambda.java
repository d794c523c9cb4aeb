package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Renders one row of the join request list, wrapping each request in a ContentCard with its row
 * content.
 */
public final class JoinRequestListLambda extends i6.l_2 implements h6.g_2 {
    public final AlbenoClient $client;
    public final h6.a_2 $onAccept;
    public final List<ServerJoinRequest> $joinRequests;
    public final f1.y0_2 $joinAction;
    public final f1.y0_2 $joinRequestDetails;
    public final f1.y0_2 $pendingJoinRequest;
    public final String $serverUrl;
    public final f1.y0_2 $expandedJoinRequests;
    public final f1.y0_2 $selectedJoinRequests;
    public final f1.y0_2 $joinAdmissionError;
    public final f1.y0_2 $joinAdmissionBusy;
    public final f1.y0_2 $showBulkAcceptJoinConfirm;
    public final f1.y0_2 $showBulkRejectJoinDialog;
    public final f1.y0_2 $showBulkRejectJoinConfirm;
    public final f1.y0_2 $joinRequestCapabilities;
    public final w6.c_2 $scope;

    public JoinRequestListLambda(List<ServerJoinRequest> joinRequests, w6.c_2 scope, AlbenoClient client, String serverUrl, f1.y0_2 pendingJoinRequest, f1.y0_2 joinRequestDetails, f1.y0_2 selectedJoinRequests, f1.y0_2 expandedJoinRequests, h6.a_2 onAccept, f1.y0_2 joinAdmissionError, f1.y0_2 joinAdmissionBusy, f1.y0_2 showBulkAcceptJoinConfirm, f1.y0_2 showBulkRejectJoinDialog, f1.y0_2 showBulkRejectJoinConfirm, f1.y0_2 joinRequestCapabilities, f1.y0_2 joinAction) {
        // The arity of four matches the item scope, index, composer and changed-mask arguments of
        // g.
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
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r0.c_2 listItemScope = (r0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        f1.p_2 composer = (f1.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 record whether the item scope differs from the last composition.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(listItemScope) ? 4 : 2;
        }
        // Bits 32 and 16 record whether the index changed, so an unchanged row can be skipped.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // nothing changed and the composer allows skipping
        if ((intValue2 & 147) == 146 && composer.D()) {
            composer.R();
            return t5.p_2.a;
        }
        // The index comes from the list callback, so it must stay within the captured request
        // list; a list that shrank before recomposition would throw here.
        final ServerJoinRequest serverJoinRequest = this.$joinRequests.get(intValue);
        // The group key opened here must be matched by the q(false) call below.
        composer.W(294344359);
        ChatScreenKt.ContentCard(null, n1.f_2.b(1012942789, new JoinRequestRow(this.$pendingJoinRequest, this.$joinRequestDetails, this.$selectedJoinRequests, this.$expandedJoinRequests, this.$joinAdmissionError, this.$joinAdmissionBusy, this.$showBulkAcceptJoinConfirm, this.$showBulkRejectJoinDialog, this.$showBulkRejectJoinConfirm, this.$joinRequestCapabilities, this.$joinAction, this.$onAccept, this.$serverUrl, serverJoinRequest, this.$client, this.$scope), composer), composer, 48, 1);
        composer.q(false);
        return t5.p_2.a;
    }
}
