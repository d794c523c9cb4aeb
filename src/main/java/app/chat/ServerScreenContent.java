package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.RoomPeer;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.ServerInviteInfo;

import app.checks.NullChecks;
import kotlin.Pair;
import kotlin.Unit;
import app.functions.ActionCallback;
import app.functions.ActionCallback2;
import app.functions.ContentFunction3;
import app.functions.SuspendFunction2;
import app.lambdas.ComposableLambdas;
import app.lambdas.ContentLambda;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.MenuScope;
import app.layout.RowItemScope;
import app.lazy.ListItemScope;
import app.albeno.conversation.StateCache;
import app.material.LocalData;
import app.task.LocalTheme;
import app.material.MenuItems;
import app.material.Palette;
import app.task.Scaffold;
import app.material.Sliders;
import app.task.ThemeColors;
import app.measure.LayoutPolicy;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.Prefixes;
import app.node.UiNode;
import app.options.ChannelList;
import app.ranges.FloatRange;
import app.regex.TextRegex;
import app.runtime.ComposeUtils;
import app.runtime.LocalValues;
import app.runtime.MutableValue;
import app.runtime.ObservableState;
import app.runtime.PendingDefaults;
import app.runtime.StateEmpty;
import androidx.compose.runtime.Composer;
import app.text.ChatTextStyle;
import app.ui.Alignments;
import app.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.ui.ModifierLayout;
import app.units.TextUnits;

/**
 * Content lambda whose meaning of state, extra and message depends on kind: 0 is a message row, 1
 * a peer volume menu, 2 a channel option menu, 3 a channel list status box, and any other kind an
 * invite info row.
 */
public final class ServerScreenContent implements ContentFunction3 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object message;

    public ServerScreenContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.state = obj;
        this.extra = obj2;
        this.message = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Number of trailing invite id characters shown in the invite row.
        int suffixLength = 6;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        StateEmpty empty = app.chat.ComposeBridgeKt.Empty;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.message;
        Object obj5 = this.extra;
        Object obj6 = this.state;
        switch (kind) {
            case 0: {
                final ListItemScope itemScope = (ListItemScope) obj;
                final Composer composer = (Composer) obj2;
                final int iIntValue = ((Number) obj3).intValue();
                ActionCallback2 onClick = (ActionCallback2) obj6;
                MessageRowModel model = (MessageRowModel) obj5;
                NullChecks.checkNotNullParameter("$this$item", itemScope);
                // Bits 17 of the change mask equal to 16 mean no parameter changed, so the body is
                // skipped only then and only when the composer allows skipping. The same test
                // guards the other kinds.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startGroup(-1873161191);
                    // The click action is rebuilt only when the callback or the model changed, or
                    // nothing was remembered yet. Otherwise the remembered action is reused across
                    // recompositions.
                    boolean zChanged = composer.changed(onClick) | composer.changedInstance(model);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ChannelSelectAction(onClick, 2, model);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) objRememberedValue;
                    composer.end(false);
                    ButtonScope.Button(actionCallback, ComposableLambdas.composableLambda(-1193811733, new FileAttachment(model, 1, (ChatMessage) obj4), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final MenuScope menuScope = (MenuScope) obj;
                final Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$DropdownMenu", menuScope);
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Emits one fixed width column per peer, each holding a volume label and a
                    // slider.
                    Iterable peers = ((RoomState) obj6).getPeers();
                    BackgroundController controller = (BackgroundController) obj5;
                    ObservableState peerNames = (MutableValue) obj4;
                    Iterator it = peers.iterator();
                    while (it.hasNext()) {
                        RoomPeer roomPeer = (RoomPeer) it.next();
                        Modifier rowModifier = PaddingKt.padding(SizeKt.width(modifierCompanion, 240), 16, 4);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.TOP, Alignments.START, composer2, 0);
                        int compositeKeyHash = composer2.compositeKeyHash;
                        LocalValues currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeChain = ModifierLayout.materializeChain(composer2, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = app.chat.ComposeBridgeKt.Constructor;
                        composer2.startNode();
                        // A new node is created on first insertion. On later passes the existing
                        // node is reused and only its setters are reapplied.
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.setRowValues(composer2, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                        ComposeUtils.setRowValues(composer2, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, currentCompositionLocalMap);
                        final int i5 = 1;
                        NodeSetter keySetter = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                        // The composite key is written only on insertion or when the remembered
                        // key differs, which avoids redundant node updates.
                        if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            StateCache.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, keySetter);
                        }
                        ComposeUtils.setRowValues(composer2, app.chat.ComposeBridgeKt.SetModifier, modifierMaterializeChain);
                        TextRegex pattern = ChatPatterns.pattern;
                        // Peers whose user id has no entry in the name map are shown with an
                        // ellipsis instead of a name.
                        String name = (String) ((Map) peerNames.getValue()).get(roomPeer.getUserId());
                        if (name == null) {
                            name = "\u2026";
                        }
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("name", name);
                        // Volume is a fraction, shown as a rounded percentage, so 0.456 displays
                        // as 46.
                        Integer percent = Math.round(roomPeer.getVolume() * 100);
                        pairs[1] = new Pair("percent", percent);
                        String volumeLabel = StringResources.translateWithArgs("android-room-volume", pairs);
                        ChatTextStyle bodyText = ((ThemeColors) composer2.consume(LocalTheme.INSTANCE)).bodyText;
                        long color;
                        // peers above this level are shown as speaking
                        if (roomPeer.getLevel() > 300.0F) {
                            composer2.startGroup(1726259301);
                            color = ((Palette) composer2.consume(LocalData.INSTANCE)).primary;
                        } else {
                            composer2.startGroup(1726260551);
                            color = ((Palette) composer2.consume(LocalData.INSTANCE)).muted;
                        }
                        composer2.end(false);
                        app.chat.ComposeBridgeKt.text(volumeLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer2, 0, 0, 65530);
                        float volume = roomPeer.getVolume();
                        composer2.startGroup(1726268249);
                        // The volume callback is keyed on both the controller and the peer, so
                        // each slider changes its own peer.
                        boolean zChanged2 = composer2.changedInstance(controller) | composer2.changedInstance(roomPeer);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new MemberStateLoader(controller, i5, roomPeer);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        ActionCallback2 onVolumeChange = (ActionCallback2) objRememberedValue2;
                        composer2.end(false);
                        // The slider range is 0 to 1, matching the fraction that the percentage
                        // label scales by 100.
                        Sliders.Slider(volume, onVolumeChange, null, false, new FloatRange(0.0f, 1.0f), null, null, composer2, 0);
                        // Closes the column node opened for this peer. It must pair with the
                        // startNode above on every loop pass.
                        composer2.end(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final MenuScope menuScope2 = (MenuScope) obj;
                final Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                SuspendFunction2 onSelect = (SuspendFunction2) obj6;
                ChannelSummary summary = (ChannelSummary) obj5;
                NullChecks.checkNotNullParameter("$this$DropdownMenu", menuScope2);
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String header = StringResources.translate("android-ServerChannelsScreen-channel-row-4");
                    ChatTextStyle headerText = ((ThemeColors) composer3.consume(LocalTheme.INSTANCE)).headerText;
                    app.chat.ComposeBridgeKt.text(header, PaddingKt.padding(modifierCompanion, 12, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerText, composer3, 48, 0, 65532);
                    // Builds one menu item per channel list entry, keyed by the entry's integer id
                    // and labeled with its string.
                    Iterator it2 = ChannelList.getItems().iterator();
                    while (it2.hasNext()) {
                        Pair pair = (Pair) it2.next();
                        int iIntValue4 = ((Number) pair.first).intValue();
                        String str = (String) pair.second;
                        ContentLambda label = ComposableLambdas.composableLambda(2041373054, new ChannelOptionLabel(iIntValue4, summary, str), composer3);
                        composer3.startGroup(1676151187);
                        // The selection callback also depends on the option id, so each item keeps
                        // its own action.
                        boolean zChanged3 = composer3.changed(onSelect) | composer3.changedInstance(summary) | composer3.changed(iIntValue4);
                        MutableValue menuState = (MutableValue) obj4;
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new SelectionCallbackLambda(onSelect, summary, iIntValue4, menuState);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        ActionCallback onItemClick = (ActionCallback) objRememberedValue3;
                        composer3.end(false);
                        MenuItems.ListItem(label, onItemClick, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ListItemScope listItemScope2 = (ListItemScope) obj;
                final Composer composer4 = (Composer) obj2;
                final int iIntValue5 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", listItemScope2);
                if ((iIntValue5 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier boxModifier = PaddingKt.padding$default(modifierCompanion, 16, 0.0f, 2);
                    ObservableState loadingState = (MutableValue) obj6;
                    ObservableState errorState = (MutableValue) obj5;
                    ObservableState channelsState = (MutableValue) obj4;
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int compositeKeyHash2 = composer4.compositeKeyHash;
                    LocalValues currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeChain2 = ModifierLayout.materializeChain(composer4, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor2 = app.chat.ComposeBridgeKt.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setRowValues(composer4, app.chat.ComposeBridgeKt.SetMeasurePolicy, boxPolicy);
                    ComposeUtils.setRowValues(composer4, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    NodeSetter keySetter2 = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer4.inserting || !NullChecks.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                        StateCache.updateCompositeKey(compositeKeyHash2, composer4, compositeKeyHash2, keySetter2);
                    }
                    ComposeUtils.setRowValues(composer4, app.chat.ComposeBridgeKt.SetModifier, modifierMaterializeChain2);
                    // Passes loading, has-error and list-empty flags, with error meaning any
                    // non-null message. The status view decides what to show from these flags.
                    LinkDetector.show((Boolean) loadingState.getValue(), (String) errorState.getValue() != null, ((List) channelsState.getValue()).isEmpty(), StringResources.translate("android-ServerChannelsScreen-server-channels-screen-18"), composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final RowItemScope rowScope = (RowItemScope) obj;
                final Composer composer5 = (Composer) obj2;
                final int iIntValue6 = ((Number) obj3).intValue();
                ServerInviteInfo info = (ServerInviteInfo) obj6;
                NullChecks.checkNotNullParameter("$this$InfoRow", rowScope);
                // When bit 6 of the mask is unset, the row scope's change state is folded in as 4
                // for changed or 2 for unchanged before the skip test on bits 19.
                if ((((iIntValue6 & 6) == 0 ? iIntValue6 | (composer5.changed(rowScope) ? 4 : 2) : iIntValue6) & 19) != 18 || !composer5.getSkipping()) {
                    Modifier columnModifier = rowScope.weight(true);
                    ColumnPolicy columnPolicy3 = ColumnLayouts.measurePolicy(Arrangement.TOP, Alignments.START, composer5, 0);
                    int compositeKeyHash3 = composer5.compositeKeyHash;
                    LocalValues currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeChain3 = ModifierLayout.materializeChain(composer5, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor3 = app.chat.ComposeBridgeKt.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.setRowValues(composer5, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy3);
                    ComposeUtils.setRowValues(composer5, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, currentCompositionLocalMap3);
                    final int i7 = 3;
                    NodeSetter keySetter3 = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer5.inserting || !NullChecks.areEqual(composer5.rememberedValue(), compositeKeyHash3)) {
                        StateCache.updateCompositeKey(compositeKeyHash3, composer5, compositeKeyHash3, keySetter3);
                    }
                    ComposeUtils.setRowValues(composer5, app.chat.ComposeBridgeKt.SetModifier, modifierMaterializeChain3);
                    String inviteId = info.getInviteId();
                    NullChecks.checkNotNullParameter("<this>", inviteId);
                    int length = inviteId.length();
                    // last six characters of the invite id, or all of it when shorter
                    String inviteSuffix = inviteId.substring(length - (6 > length ? length : suffixLength));
                    NullChecks.checkNotNullExpressionValue("substring(...)", inviteSuffix);
                    app.chat.ComposeBridgeKt.text("\u2026" + inviteSuffix + StringResources.translate("android-ServerMembersScreen-server-members-screen-18") + info.getCreatedByUsername(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    Number maxUses = info.getMaxUses();
                    // The with-limit text is used only when a max use count exists. Otherwise the
                    // fallback shows the use count alone.
                    String strTranslateWithArgs = maxUses != null ? StringResources.translateWithArgs("android-ServerMembersScreen-server-members-screen-19", new Pair("useCount", info.getUseCount()), new Pair("it", Integer.valueOf(maxUses.intValue()))) : null;
                    if (strTranslateWithArgs == null) {
                        strTranslateWithArgs = StringResources.translateWithArgs("android-ServerMembersScreen-server-members-screen-20", new Pair("useCount", info.getUseCount()));
                    }
                    String expiresAt = info.getExpiresAt();
                    String str2;
                    // The expiry part is empty when there is no expiry or formatting gives null,
                    // so details then end at the use text.
                    if (expiresAt == null || (str2 = Prefixes.formatPrefix(StringResources.translate("android-ServerMembersScreen-server-members-screen-21"), InviteFormatting.formatTimestamp(expiresAt))) == null) {
                        str2 = "";
                    }
                    String details = InviteFormatting.formatTimestamp(info.getCreatedAt()) + " \u00b7 " + strTranslateWithArgs + str2;
                    long fontSize = TextUnits.sp(13);
                    app.chat.ComposeBridgeKt.text(details, null, ((Palette) composer5.consume(LocalData.INSTANCE)).secondary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                    composer5.end(true);
                    composer5.startGroup(249340340);
                    boolean zChanged4 = composer5.changedInstance(info);
                    MutableValue copiedState = (MutableValue) obj5;
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        // The copy action is rebuilt only when the invite info changes.
                        objRememberedValue4 = new ActionRunnable(info, i7, copiedState);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    ActionCallback onCopy = (ActionCallback) objRememberedValue4;
                    composer5.end(false);
                    // The copy button is enabled only while the flag read from this state is
                    // false.
                    ServerMembersScreenKt.copyButton(onCopy, null, !InviteFormatting.readFlag((MutableValue) obj4), Constants.STATUS_WARNING, composer5, 3072, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
