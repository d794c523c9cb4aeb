/*
 * Draws one entry of a lazy member list. It picks the member at the given index and emits a box
 * holding a content card for that member plus a dropdown menu. The card gets a click callback, a
 * SelectionCallbackLambda over the member and selectedUserId, only for non-owners while busy reads
 * false. The menu is open exactly when selectedUserId equals the member's user id, and its dismiss
 * callback is a ClearStateAction over selectedUserId. The menu content, MemberRolesMenu, gets the
 * client, scope, server id, both permission flags and every shared state, so it works on the same
 * busy and selectedUserId this row reads.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import app.albeno.conversation.StateCache;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class MemberList extends Lambda implements Function4 {
    /**
     * Members in display order. invoke reads the entry at the index the list supplies.
     */
    public final List members;
    public final MutableState busy;
    public final MutableState selectedUserId;
    public final AlbenoClient client;
    public final CoroutineScope scope;
    public final String serverId;
    /**
     * Passed unchanged to MemberRolesMenu. This class reads neither flag itself.
     */
    public final boolean canManage;
    public final boolean isAdmin;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;

    public MemberList(List list, MutableState mutableState, MutableState mutableState2, AlbenoClient albenoClient, CoroutineScope chatScope, String str, boolean canManage, boolean isAdmin, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        // Arity 4 matches invoke's item scope, index, composer and changed flags.
        super(4);
        this.members = list;
        this.busy = mutableState;
        this.selectedUserId = mutableState2;
        this.client = albenoClient;
        this.scope = chatScope;
        this.serverId = str;
        this.canManage = canManage;
        this.isAdmin = isAdmin;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.thirdState = mutableState5;
        this.fourthState = mutableState6;
        this.fifthState = mutableState7;
        this.sixthState = mutableState8;
        this.seventhState = mutableState9;
        this.eighthState = mutableState10;
        this.ninthState = mutableState11;
        this.tenthState = mutableState12;
        this.eleventhState = mutableState13;
        this.twelfthState = mutableState14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope listItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Fills in missing bits for the two parameters. A changed scope adds 4 and an unchanged
        // one 2; a changed index adds 32 and an unchanged one 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(listItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 146 means both parameters are unchanged. For example, flags 0 with a changed scope and
        // the same index become 4|16 = 20, and 20 & 147 = 16, so the item is drawn rather than
        // skipped.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws when index falls outside members.
            ServerMemberInfo serverMemberInfo = (ServerMemberInfo) this.members.get(index);
            composer.startReplaceGroup(-178014121);
            // The false argument keeps the box from propagating minimum constraints to its
            // children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Emits the layout node and applies its policy, locals, key hash and modifier.
            ComposeUiNode.Companion.getClass();
            Function0 factory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            // Creates the node on first composition and reuses the existing one when recomposing.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a write on ordinary recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
            composer.startReplaceGroup(249136611);
            boolean owner = serverMemberInfo.isOwner();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            Function0 actionCallback;
            // Owners, and any member while busy reads true, get a null callback.
            if (!owner && !ServerMembersScreenKt.readFlag(this.busy)) {
                composer.startReplaceGroup(249137561);
                boolean changedInfo = composer.changedInstance(serverMemberInfo);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when the member instance changes or nothing is
                // remembered yet.
                if (changedInfo || remembered == empty) {
                    remembered = new SelectionCallbackLambda(serverMemberInfo, 2, this.selectedUserId);
                    composer.updateRememberedValue(remembered);
                }
                actionCallback = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                actionCallback = null;
            }
            // This outer group is ended on both paths, so the groups around the card stay balanced
            // whichever branch ran.
            composer.endReplaceGroup();
            // The card body is a remembered composable lambda over the client and this member.
            ChatScreenKt.ContentCard(actionCallback, app.chat.ComposeBridgeKt.rememberLambda(-592779881, new ComposableContentRenderer(this.client, 5, serverMemberInfo), composer), composer, 48, 0);
            List list = ServerMembersScreenKt.topPeriods;
            // The ids are compared by value, so for a given selectedUserId at most one row's menu
            // is open unless user ids repeat.
            boolean expanded = Intrinsics.areEqual((String) this.selectedUserId.getValue(), serverMemberInfo.getUserId());
            composer.startReplaceGroup(249166384);
            Object remembered2 = composer.rememberedValue();
            // Remembered with no keys, so the same dismiss callback is kept for the life of this
            // slot.
            if (remembered2 == empty) {
                remembered2 = new ClearStateAction(this.selectedUserId, 1);
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceGroup();
            // The menu content receives every state this class holds, including busy and
            // selectedUserId, so actions inside it see the same values this row reads.
            app.chat.ComposeBridgeKt.dropdownMenu(expanded, (Function0) remembered2, null, app.chat.ComposeBridgeKt.rememberLambda(552756031, new MemberRolesMenu(serverMemberInfo, this.scope, this.client, this.serverId, this.canManage, this.isAdmin, this.firstState, this.selectedUserId, this.busy, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState), composer), composer, 3120);
            // endNode closes the box opened by startReusableNode before the outer replace group
            // ends.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
