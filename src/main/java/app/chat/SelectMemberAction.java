/*
 * Click handler that closes a member dialog and records which member was picked: it sets one
 * captured state to null, then writes the captured member into the other. The kind field is
 * stored, but every branch performs the same two writes, so any kind, including values other than
 * 0 and 1, behaves the same.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerMemberInfo;

/** Selecting a member clears the dialog state and stores the selected member. */
public final class SelectMemberAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only selects a switch branch, and every branch has the same effect.
     */
    public final int kind;
    public final ServerMemberInfo member;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState memberState;

    public SelectMemberAction(ServerMemberInfo member, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState memberState, int kind) {
        this.kind = kind;
        this.member = member;
        this.dialogState = dialogState;
        this.memberState = memberState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ServerMemberInfo member = this.member;
                androidx.compose.runtime.MutableState dialogState = this.dialogState;
                androidx.compose.runtime.MutableState memberState = this.memberState;
    
                List topPeriods = ServerMembersScreenKt.topPeriods;
                dialogState.setValue(null);
                memberState.setValue(member);
                break;
            }
            case 1: {
                ServerMemberInfo member = this.member;
                androidx.compose.runtime.MutableState dialogState = this.dialogState;
                androidx.compose.runtime.MutableState memberState = this.memberState;
    
                List topPeriods = ServerMembersScreenKt.topPeriods;
                dialogState.setValue(null);
                memberState.setValue(member);
                break;
            }
            default: {
                ServerMemberInfo member = this.member;
                androidx.compose.runtime.MutableState dialogState = this.dialogState;
                androidx.compose.runtime.MutableState memberState = this.memberState;
    
                List topPeriods = ServerMembersScreenKt.topPeriods;
                dialogState.setValue(null);
                memberState.setValue(member);
                break;
            }
        }
        return a;
    }
}
