/*
 * Composable content with three modes, chosen by the constructor used: a two-item dropdown menu
 * (variant 0), a banned-user row (variant 1) and a role row (variant 2). The row modes lay out a
 * column of two texts followed by a text button, and the menu mode emits two dropdownMenuItem
 * calls. All modes share the scope, client, serverId and ten MutableState fields, which are passed
 * into the click actions; state1 also decides whether the row buttons are enabled. Click actions
 * are remembered in replace groups keyed on the inputs they capture, so recomposition reuses them
 * until one of those inputs changes.
 */
package app.chat;

import uniffi.albeno_spike_09.ServerBanInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerMemberPanels implements kotlin.jvm.functions.Function3 {

    /**
     * Set only by the constructors: 1 by the ban constructor, 2 by the role constructor and 0 by
     * the one taking a trailing MutableState. invoke switches on it, and any value other than 0 or
     * 1 reaches the role branch.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AlbenoClient client;
    public final String serverId;
    /**
     * Holds a ServerBanInfo for variant 1, a ServerRole for variant 2 and an androidx.compose.runtime.MutableState state for
     * variant 0; each branch casts it to its own type, so constructing with the wrong constructor
     * fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Read by readFlag in both row modes to disable the button, and captured by every click action
     * in every mode.
     */
    public final androidx.compose.runtime.MutableState state1;
    /**
     * Passed to StateResetAction2 and ModerationAction, but not to ResetStateAction.
     */
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState state4;
    public final androidx.compose.runtime.MutableState state5;
    public final androidx.compose.runtime.MutableState state6;
    public final androidx.compose.runtime.MutableState state7;
    public final androidx.compose.runtime.MutableState state8;
    public final androidx.compose.runtime.MutableState state9;
    public final androidx.compose.runtime.MutableState state10;

    /**
     * Builds the banned-user row (variant 1), with banInfo as the payload.
     */
    public ServerMemberPanels(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth,
            androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableState seventh, androidx.compose.runtime.MutableState eighth, androidx.compose.runtime.MutableState ninth, androidx.compose.runtime.MutableState tenth, String id,
            ServerBanInfo banInfo, AlbenoClient albenoClient, kotlinx.coroutines.CoroutineScope chatScope) {
        variant = 1;
        scope = chatScope;
        client = albenoClient;
        serverId = id;
        payload = banInfo;
        state1 = first;
        state2 = second;
        state3 = third;
        state4 = fourth;
        state5 = fifth;
        state6 = sixth;
        state7 = seventh;
        state8 = eighth;
        state9 = ninth;
        state10 = tenth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips the menu when the changed flags report no change and skipping is allowed.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item texts are read from static fields of ComposeKeys rather than built
                    // here.
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstText = ComposeKeys.actionKey3;
                    composer.startReplaceGroup(2077370911);
                    Object remembered = composer.rememberedValue();
                    Object empty = app.chat.ComposeBridgeKt.Empty;
                    // No keys are compared, so the first action is built only while the slot is
                    // still empty and is then reused by every later recomposition of this group.
                    if (remembered == empty) {
                        remembered = new StateResetAction2(state1, state2, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.dropdownMenuItem(firstText, firstClick, null, ComposeKeys.actionKey4, false, null, null,
                            composer, 3126, 500);
                    androidx.compose.runtime.internal.ComposableLambdaImpl secondText = ComposeKeys.actionKey5;
                    composer.startReplaceGroup(2077383784);
                    kotlinx.coroutines.CoroutineScope chatScope = scope;
                    boolean scopeChanged = composer.changedInstance(chatScope);
                    AlbenoClient albenoClient = client;
                    // The second action is rebuilt when scope or client is a different instance or
                    // serverId is no longer equal; the states it captures are not keys.
                    boolean changed = scopeChanged | composer.changedInstance(albenoClient) | composer.changed(serverId);
                    // In variant 0 the payload is a MutableState, and it is handed to
                    // ResetStateAction as the last argument.
                    androidx.compose.runtime.MutableState payloadState = (androidx.compose.runtime.MutableState) payload;
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == empty) {
                        ResetStateAction action = new ResetStateAction(chatScope, state1, albenoClient, serverId,
                                state3, state4, state5, state6, state7, state8, state9, state10, payloadState);
                        composer.updateRememberedValue(action);
                        remembered2 = action;
                    }
                    kotlin.jvm.functions.Function0 secondClick = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceGroup();
                    app.chat.ComposeBridgeKt.dropdownMenuItem(secondText, secondClick, null, ComposeKeys.actionKey6, false, null,
                            null, composer, 3078, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope infoRow = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The cast runs before the skip check, so a payload of the wrong type fails even
                // when the row would be skipped.
                ServerBanInfo banInfo = (ServerBanInfo) payload;
                // Row-scope flags are filled in on demand: when bits 6 are clear, the composer is
                // asked whether infoRow changed, adding 4 if it did and 2 if not. The row is
                // skipped only when the result masked with 0x13 equals 18, for example 16 | 2, and
                // the composer allows skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(infoRow) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node holding the username and the expiry text
                    androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.weight(infoRow, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    // Opens a reusable layout node: while inserting, a fresh node is made with
                    // Constructor; otherwise the existing node is reused. The setters that follow
                    // must run before any child is emitted, and every child up to endNode becomes
                    // part of this column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, so a recomposition with no change skips the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
                    app.chat.ComposeBridgeKt.text(banInfo.getUsername(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    String expiresAt = banInfo.getExpiresAt();
                    String expiry;
                    // A ban with no expiry gets the key-26 text; otherwise the key-25 prefix is
                    // joined to the formatted expiresAt.
                    if (expiresAt == null
                            || (expiry = kotlin.jvm.internal.Intrinsics.stringPlus(
                                    Localization.translate("android-ServerMembersScreen-server-members-screen-25"),
                                    ServerMembersScreenKt.formatTimestamp(expiresAt))) == null) {
                        expiry = Localization.translate("android-ServerMembersScreen-server-members-screen-26");
                    }
                    // The second line is drawn at 13 sp in the scheme's onSurfaceVariant color.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    app.chat.ComposeBridgeKt.text(expiry, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), fontSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closing the node here keeps the button out of the column, so it sits beside
                    // it in the row.
                    composer.endNode();
                    composer.startReplaceGroup(249372154);
                    kotlinx.coroutines.CoroutineScope chatScope = scope;
                    boolean scopeChanged = composer.changedInstance(chatScope);
                    AlbenoClient albenoClient = client;
                    // The moderation action is rebuilt when scope, client or banInfo is a
                    // different instance or serverId is no longer equal.
                    boolean changed = scopeChanged | composer.changedInstance(albenoClient) | composer.changed(serverId)
                            | composer.changedInstance(banInfo);
                    ServerBanInfo banInfoArg = (ServerBanInfo) payload;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == app.chat.ComposeBridgeKt.Empty) {
                        ModerationAction action = new ModerationAction(state1, state2, state3, state4, state5,
                                state6, state7, state8, state9, state10, serverId, banInfoArg, albenoClient,
                                chatScope);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The button is enabled only while readFlag(state1) is false.
                    app.chat.ComposeBridgeKt.textButton(onClick, null, !ServerMembersScreenKt.readFlag(state1),
                            ComposeKeys.actionKey17, composer, 3072, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope infoRow = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Variant 2, and any value other than 0 or 1, land here and cast the payload to
                // ServerRole.
                ServerRole role = (ServerRole) payload;
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(infoRow) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node holding the role name and its rank text
                    androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.weight(infoRow, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);

                    String name = role.getName();
                    kotlin.Pair[] args = new kotlin.Pair[1];
                    app.chat.ComposeBridgeKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    // The rank line is the key-13 template filled with the rank, followed by the
                    // key-14 text when the role is the default one and by nothing otherwise.
                    Integer rank = role.getRank();
                    // The single argument binds the name rank to the Integer from getRank.
                    args[0] = new kotlin.Pair("rank", rank);
                    String rankStr = kotlin.jvm.internal.Intrinsics.stringPlus(
                            Localization.translateWithArgs("android-ServerMembersScreen-server-members-screen-13", args),
                            role.isDefault()
                                    ? Localization.translate("android-ServerMembersScreen-server-members-screen-14")
                                    : "");
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    app.chat.ComposeBridgeKt.text(rankStr, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), fontSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                    composer.endNode();
                    // A default role gets no button and no remembered action; only other roles
                    // show the button.
                    if (!role.isDefault()) {
                        // The replace group sits inside the condition, so a role that switches
                        // between default and not adds or drops only this group's slot.
                        composer.startReplaceGroup(249277603);
                        kotlinx.coroutines.CoroutineScope chatScope = scope;
                        boolean scopeChanged = composer.changedInstance(chatScope);
                        AlbenoClient albenoClient = client;
                        // Keyed like the ban action, with the role instance in place of banInfo.
                        // Both row modes build a ModerationAction and differ only in the type of
                        // payload passed.
                        boolean changed = scopeChanged | composer.changedInstance(albenoClient) | composer.changed(serverId)
                                | composer.changedInstance(role);
                        ServerRole roleArg = (ServerRole) payload;
                        Object remembered = composer.rememberedValue();

                        if (changed || remembered == app.chat.ComposeBridgeKt.Empty) {
                            ModerationAction action = new ModerationAction(
                                    state1, state2, state3, state4, state5,
                                    state6, state7, state8, state9, state10, serverId, roleArg, albenoClient, chatScope
                            );
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }

                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        app.chat.ComposeBridgeKt.textButton(callback, null, !ServerMembersScreenKt.readFlag(state1),
                                ComposeKeys.actionKey11, composer, 3072, 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the role row (variant 2), with role as the payload.
     */
    public ServerMemberPanels(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth,
            androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableState seventh, androidx.compose.runtime.MutableState eighth, androidx.compose.runtime.MutableState ninth, androidx.compose.runtime.MutableState tenth, String id,
            ServerRole role, AlbenoClient albenoClient, kotlinx.coroutines.CoroutineScope chatScope) {
        variant = 2;
        payload = role;
        scope = chatScope;
        client = albenoClient;
        serverId = id;
        state1 = first;
        state2 = second;
        state3 = third;
        state4 = fourth;
        state5 = fifth;
        state6 = sixth;
        state7 = seventh;
        state8 = eighth;
        state9 = ninth;
        state10 = tenth;
    }

    /**
     * Builds the menu (variant 0). The parameter order differs from the other two constructors:
     * scope, client and id come first, and the payload state comes last.
     */
    public ServerMemberPanels(kotlinx.coroutines.CoroutineScope chatScope, AlbenoClient albenoClient, String id, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState sixth, androidx.compose.runtime.MutableState seventh,
            androidx.compose.runtime.MutableState eighth, androidx.compose.runtime.MutableState ninth, androidx.compose.runtime.MutableState tenth, androidx.compose.runtime.MutableState payloadState) {
        variant = 0;
        scope = chatScope;
        client = albenoClient;
        serverId = id;
        state1 = first;
        state2 = second;
        state3 = third;
        state4 = fourth;
        state5 = fifth;
        state6 = sixth;
        state7 = seventh;
        state8 = eighth;
        state9 = ninth;
        state10 = tenth;
        payload = payloadState;
    }
}
