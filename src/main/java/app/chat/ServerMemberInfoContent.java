/*
 * Item-content lambda for lazy lists on the server members screen, called once per visible index
 * with the item scope, index, composer and change mask. The fixed $key decides what $modList holds
 * and how each element is drawn. Key 0 shows a ServerBanInfo card and any key other than 0 or 1
 * shows a ServerRole card, both through ContentCard wrapping ServerMemberPanels. Key 1 lays out a
 * ReportInfo as a column of two texts above a row of two buttons, each backed by a remembered
 * ReportSubmitter. All branches share the same captured client, scope, username and ten state
 * holders, and pass them on unchanged.
 */
package app.chat;

import app.albeno.conversation.StateCache;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import uniffi.albeno_spike_09.ReportInfo;
import uniffi.albeno_spike_09.ServerBanInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Arity-4 lambda: item scope, index, composer and change mask, in that order.
 */
public final class ServerMemberInfoContent extends Lambda implements Function4 {
    /**
     * 0 selects bans, 1 selects reports, and any other value selects roles; it never changes after
     * construction.
     */
    public final int $key;
    /**
     * Element type must match $key, or the cast in invoke throws ClassCastException.
     */
    public final List $modList;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AlbenoClient $albenoClient;
    public final androidx.compose.runtime.MutableState $stateInvertedOne;
    public final androidx.compose.runtime.MutableState $stateInvertedTwo;
    public final androidx.compose.runtime.MutableState $stateModeratorNote;
    public final androidx.compose.runtime.MutableState $stateMuteOne;
    public final androidx.compose.runtime.MutableState $stateMuteTwo;
    public final androidx.compose.runtime.MutableState $statePanelOne;
    public final androidx.compose.runtime.MutableState $statePanelTwo;
    public final androidx.compose.runtime.MutableState $stateSimpleOne;
    public final androidx.compose.runtime.MutableState $stateSimpleTwo;
    public final androidx.compose.runtime.MutableState $stateTwo;
    public final String $username;

    /**
     * Parameter order differs from the field names: the third and fourth states go to
     * $stateMuteTwo then $stateMuteOne, and the fifth and sixth go to $stateSimpleTwo then
     * $stateSimpleOne, so callers must pass them in exactly this order.
     */
    public ServerMemberInfoContent(List list, kotlinx.coroutines.CoroutineScope chatScope, AlbenoClient albenoClient, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, int i) {
        // Declares four parameters to the Kotlin Lambda base, matching Function4.
        super(4);
        this.$key = i;
        this.$modList = list;
        this.$scope = chatScope;
        this.$albenoClient = albenoClient;
        this.$username = str;
        this.$stateInvertedOne = mutableState;
        this.$stateInvertedTwo = mutableState2;
        this.$stateMuteTwo = mutableState3;
        this.$stateMuteOne = mutableState4;
        this.$stateSimpleTwo = mutableState5;
        this.$stateSimpleOne = mutableState6;
        this.$stateTwo = mutableState7;
        this.$stateModeratorNote = mutableState8;
        this.$statePanelOne = mutableState9;
        this.$statePanelTwo = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.$key) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Each parameter's two-bit slot is filled only when the caller left it empty: 4
                // means changed and 2 means unchanged for the scope, while 32 or 16 plays the same
                // role for the index.
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.changed(listItemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Skips only when the force bit is clear, both parameters are unchanged and bit
                // 128 came from the caller. For example, caller mask 128 with nothing changed
                // gives 128|2|16 = 146, which skips; if the index changed, 128|2|32 = 162 and 162
                // & 147 = 130, so the item is recomposed.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index comes straight from the lazy list and must be inside $modList, or get
                    // throws IndexOutOfBoundsException.
                    ServerBanInfo serverBanInfo = (ServerBanInfo) this.$modList.get(iIntValue);
                    // Each branch opens its own fixed-key replace group, closed right after, so
                    // the composer keeps the slots of the three item kinds apart.
                    composer.startReplaceGroup(-171219727);
                    // The card content is a remembered lambda that wraps ServerMemberPanels with
                    // this ban entry plus every shared state, the username, the client and the
                    // scope.
                    ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(-535761225, new ServerMemberPanels(this.$stateInvertedOne, this.$stateInvertedTwo, this.$stateMuteTwo, this.$stateMuteOne, this.$stateSimpleTwo, this.$stateSimpleOne, this.$stateTwo, this.$stateModeratorNote, this.$statePanelOne, this.$statePanelTwo, this.$username, serverBanInfo, this.$albenoClient, this.$scope), composer), composer, 48, 1);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope listItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    i = (composer2.changed(listItemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    i = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Report branch: the element is read as ReportInfo and laid out by hand as a
                    // column node.
                    ReportInfo reportInfo = (ReportInfo) this.$modList.get(iIntValue3);
                    composer2.startReplaceGroup(-170167184);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierPadding = app.chat.ComposeBridgeKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16, 6);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer2, 0);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts, because they belong to the enclosing group.
                    int groupCompoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    // Column node: create or reuse it, then apply measure policy, locals, key hash and modifier
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    // Reusable node start, matched by the outer endNode at the end of this branch;
                    // on the first composition a node is created, and later it is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                    app.chat.ComposeBridgeKt.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setScope = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                    app.chat.ComposeBridgeKt.set(composer2, setScope, currentCompositionLocalScope);
                    kotlin.jvm.functions.Function2 setCompoundKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so unchanged nodes are not rewritten.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(groupCompoundKeyHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(groupCompoundKeyHash, composer2, groupCompoundKeyHash, setCompoundKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    app.chat.ComposeBridgeKt.set(composer2, setModifier, modifierMaterializeModifier);
                    // Null fields get fallbacks: reporter and channel become "?" and the author
                    // becomes a fixed text. This means all three template arguments r, r2 and r3
                    // are always non-null.
                    String reporterUsername = reportInfo.getReporterUsername();
                    if (reporterUsername == null) {
                        reporterUsername = "?";
                    }
                    Pair pair = new Pair("r", reporterUsername);
                    String authorUsername = reportInfo.getAuthorUsername();
                    if (authorUsername == null) {
                        authorUsername = "удалённый аккаунт";
                    }
                    Pair pair2 = new Pair("r2", authorUsername);
                    String channelName = reportInfo.getChannelName();
                    if (channelName == null) {
                        channelName = "?";
                    }
                    String strTranslateWithArgs = Localization.translateWithArgs("android-ServerMembersScreen-server-members-screen-30", pair, pair2, new Pair("r3", channelName));
                    String reason = reportInfo.getReason();
                    String reasonSuffix;
                    // A null reason, or a null result from wrapText, gives an empty suffix, so
                    // stringPlus never appends the text "null".
                    if (reason == null || (reasonSuffix = StateCache.wrapText(" · «", reason, "»")) == null) {
                        reasonSuffix = "";
                    }
                    // Header line at 12 sp in the scheme's onSurfaceVariant colour. Its mask
                    // 131058 is 131070 less 12, clearing the bits for the colour and size
                    // arguments, while the body text below clears only 8 because it passes just a
                    // size.
                    app.chat.ComposeBridgeKt.text(kotlin.jvm.internal.Intrinsics.stringPlus(strTranslateWithArgs, reasonSuffix), null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    app.chat.ComposeBridgeKt.text(reportInfo.getText(), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    // Row for the two action buttons, nested inside the column and built with the
                    // same constructor and setters.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, app.chat.ComposeBridgeKt.AlignmentTop, composer2, 0);
                    int groupCompoundKeyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                    // Row node holding the two action buttons
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                    app.chat.ComposeBridgeKt.set(composer2, setScope, currentCompositionLocalScope2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(groupCompoundKeyHash2))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(groupCompoundKeyHash2, composer2, groupCompoundKeyHash2, setCompoundKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer2, setModifier, modifierMaterializeModifier2);
                    composer2.startReplaceGroup(-1955326013);
                    // Uses the non-short-circuit | so every changed call runs; each one checks a
                    // slot, and skipping some would misalign later slots.
                    boolean zChangedInstance = composer2.changedInstance(this.$scope) | composer2.changedInstance(this.$albenoClient) | composer2.changed(this.$username) | composer2.changedInstance(reportInfo);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The ReportSubmitter is rebuilt only when the scope, client, username or
                    // report instance changes, or when nothing is remembered yet; otherwise the
                    // same callback object is reused.
                    if (zChangedInstance || objRememberedValue == app.chat.ComposeBridgeKt.Empty) {
                        // Variant 0 of ReportSubmitter backs the first button.
                        ReportSubmitter actionCallback = new ReportSubmitter(this.$albenoClient, this.$username, reportInfo, this.$scope, this.$stateInvertedOne, this.$stateInvertedTwo, this.$stateMuteTwo, this.$stateMuteOne, this.$stateSimpleTwo, this.$stateSimpleOne, this.$stateTwo, this.$stateModeratorNote, this.$statePanelOne, this.$statePanelTwo, 0);
                        composer2.updateRememberedValue(actionCallback);
                        objRememberedValue = actionCallback;
                    }
                    composer2.endReplaceGroup();
                    // The first button is enabled when readFlag on $stateInvertedOne returns
                    // false.
                    app.chat.ComposeBridgeKt.textButton((Function0) objRememberedValue, null, !ServerMembersScreenKt.readFlag(this.$stateInvertedOne), ComposeKeys.actionKey20, composer2, 3072, 2);
                    composer2.startReplaceGroup(-1955308254);
                    boolean zChangedInstance2 = composer2.changedInstance(this.$scope) | composer2.changedInstance(this.$albenoClient) | composer2.changed(this.$username) | composer2.changedInstance(reportInfo);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == app.chat.ComposeBridgeKt.Empty) {
                        // Variant 1 backs the second button and is remembered in its own replace
                        // group with the same inputs.
                        ReportSubmitter actionCallback2 = new ReportSubmitter(this.$albenoClient, this.$username, reportInfo, this.$scope, this.$stateInvertedOne, this.$stateInvertedTwo, this.$stateMuteTwo, this.$stateMuteOne, this.$stateSimpleTwo, this.$stateSimpleOne, this.$stateTwo, this.$stateModeratorNote, this.$statePanelOne, this.$statePanelTwo, 1);
                        composer2.updateRememberedValue(actionCallback2);
                        objRememberedValue2 = actionCallback2;
                    }
                    composer2.endReplaceGroup();
                    // The second button negates the raw Boolean of the same state, so a null value
                    // there would throw when unboxed.
                    app.chat.ComposeBridgeKt.textButton((Function0) objRememberedValue2, null, !((Boolean) this.$stateInvertedOne.getValue()).booleanValue(), ComposeKeys.actionKey21, composer2, 3072, 2);
                    // Closes the row first and then the column, in reverse order of their starts,
                    // before the replace group ends.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope listItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    i = (composer3.changed(listItemScope3) ? 4 : 2) | iIntValue6;
                } else {
                    i = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    i |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Role branch, which mirrors the ban branch but passes a ServerRole into
                    // ServerMemberPanels and uses its own group key.
                    ServerRole serverRole = (ServerRole) this.$modList.get(iIntValue5);
                    composer3.startReplaceGroup(-174204965);
                    ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(328092386, new ServerMemberPanels(this.$stateInvertedOne, this.$stateInvertedTwo, this.$stateMuteTwo, this.$stateMuteOne, this.$stateSimpleTwo, this.$stateSimpleOne, this.$stateTwo, this.$stateModeratorNote, this.$statePanelOne, this.$statePanelTwo, this.$username, serverRole, this.$albenoClient, this.$scope), composer3), composer3, 48, 1);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
