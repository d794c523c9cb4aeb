package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.ServerMemberInfo;

/** Selecting a member clears the dialog state and stores the selected member. */
public final class SelectMemberAction implements h6.a_2 {
    public final int kind;
    public final ServerMemberInfo member;
    public final f1.y0_2 dialogState;
    public final f1.y0_2 memberState;

    public SelectMemberAction(ServerMemberInfo member, f1.y0_2 dialogState, f1.y0_2 memberState, int kind) {
        this.kind = kind;
        this.member = member;
        this.dialogState = dialogState;
        this.memberState = memberState;
    }

    @Override
    public final Object invoke() {
        t5.p_2 a = t5.p_2.a;
        switch (this.kind) {
            case 0: {
                ServerMemberInfo member = this.member;
                f1.y0_2 dialogState = this.dialogState;
                f1.y0_2 memberState = this.memberState;
    
                // Reading this value has no effect on the writes below.
                List topPeriods = ServerMembersScreenKt.topPeriods;
                dialogState.setValue(null);
                memberState.setValue(member);
                break;
            }
            case 1: {
                ServerMemberInfo member = this.member;
                f1.y0_2 dialogState = this.dialogState;
                f1.y0_2 memberState = this.memberState;
    
                List topPeriods = ServerMembersScreenKt.topPeriods;
                dialogState.setValue(null);
                memberState.setValue(member);
                break;
            }
            default: {
                ServerMemberInfo member = this.member;
                f1.y0_2 dialogState = this.dialogState;
                f1.y0_2 memberState = this.memberState;
    
                List topPeriods = ServerMembersScreenKt.topPeriods;
                dialogState.setValue(null);
                memberState.setValue(member);
                break;
            }
        }
        return a;
    }
}
