/*
 * Renders either the app's whole main screen or a single send button as a Compose function of a
 * Composer and an integer change mask, depending on which constructor set variant. The main-screen
 * path runs in a fixed order. It may show an alert dialog, then opens a full-size column holding a
 * status banner, a weighted box, an update notice and a room bar. The box's content is picked by
 * the ServerPanelListener subtype held in connectionState, which most callbacks also receive as
 * screenState. Every callback handed to a child screen is cached in the composer's remembered
 * slots. It is rebuilt only on first composition or when the instances it captures change. The
 * button path packs all eighteen constructor values into one cached ChannelSendAction.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.ComposeBridgeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ComposeBridgeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.Composer;
import app.chat.ComposeBridgeKt;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.chat.ComposeBridgeKt;
import kotlinx.coroutines.CoroutineScope;
import stream.albeno.spike09.MainActivity;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import uniffi.albeno_spike_09.NodeInfoRecord;
import uniffi.albeno_spike_09.RoomPeer;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable body with two layouts, chosen by which constructor ran. Variant 0 draws the main
 * screen and variant 1 draws the send button. The Object fields hold different types per variant:
 * roomController is a ConversationPump or a CoroutineScope, activity is a MainActivity or a
 * AlbenoClient, and uiCallbacks is a PrefsStore or a Function0.
 */
public final class MainScreenContent implements Function2 {
    /**
     * 0 selects the main screen and 1 the send button in invoke. Any value other than 0 falls into
     * the button branch, but only these two constructors ever set it.
     */
    public final int variant;
    /**
     * In variant 0 this is read as a nullable message string, and a non-null value opens the alert
     * dialog. It is also passed to OpenChatAction, and in variant 1 to ChannelSendAction.
     */
    public final MutableState textState;
    public final Object roomController;
    public final Object activity;
    /**
     * May be null. In variant 0 it names the room whose bar is drawn below the main content, and a
     * null id keeps that bar hidden.
     */
    public final String roomId;
    /**
     * Holds a ServerPanelListener whose subtype chooses the box content, the back target, and
     * whether the banner and the update notice appear.
     */
    public final MutableState connectionState;
    public final Object uiCallbacks;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState settingsState;
    public final MutableState urlState;
    public final MutableState peersState;
    public final MutableState replyState;
    /**
     * Holds a nullable AlbenoClient. Every state branch except JoinedState draws nothing while it
     * is null.
     */
    public final MutableState clientState;
    public final MutableState pendingTextState;
    /**
     * Nullable NodeInfoRecord that feeds the server label, the invite-only flag, the rules and
     * privacy URL pair, and the update notice.
     */
    public final MutableState nodeInfoState;
    public final MutableState hintState;
    public final MutableState rulesState;
    public final MutableState statusState;

    /**
     * Builds the main-screen variant. The controller may be null, which hides the status banner,
     * the Chat screen and the room bar.
     */
    public MainScreenContent(MutableState mutableState, ConversationPump backgroundController, String str, MutableState mutableState2, MainActivity mainActivity, PrefsStore appNavigator, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        this.variant = 0;
        this.textState = mutableState;
        this.roomController = backgroundController;
        this.roomId = str;
        this.connectionState = mutableState2;
        this.activity = mainActivity;
        this.uiCallbacks = appNavigator;
        this.titleState = mutableState3;
        this.subtitleState = mutableState4;
        this.settingsState = mutableState5;
        this.urlState = mutableState6;
        this.peersState = mutableState7;
        this.replyState = mutableState8;
        this.clientState = mutableState9;
        this.pendingTextState = mutableState10;
        this.nodeInfoState = mutableState11;
        this.hintState = mutableState12;
        this.rulesState = mutableState13;
        this.statusState = mutableState14;
    }

    /**
     * Builds the send-button variant. Its argument order differs from the other constructor: the
     * fourteen states come first in field order, then the callback, room id, client and scope. The
     * states all share one type, so a call that swaps two of them still compiles.
     */
    public MainScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, Function0 actionCallback, String str, AlbenoClient albenoClient, CoroutineScope chatScope) {
        this.variant = 1;
        this.roomController = chatScope;
        this.activity = albenoClient;
        this.roomId = str;
        this.textState = mutableState;
        this.connectionState = mutableState2;
        this.titleState = mutableState3;
        this.subtitleState = mutableState4;
        this.uiCallbacks = actionCallback;
        this.settingsState = mutableState5;
        this.urlState = mutableState6;
        this.peersState = mutableState7;
        this.replyState = mutableState8;
        this.clientState = mutableState9;
        this.pendingTextState = mutableState10;
        this.nodeInfoState = mutableState11;
        this.hintState = mutableState12;
        this.rulesState = mutableState13;
        this.statusState = mutableState14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the mask equal 2, nothing the body reads has changed.
                // If the composer also allows skipping, the earlier output is kept and none of the
                // groups or nodes below are entered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState messageState = this.textState;
                    String message = (String) messageState.getValue();
                    // Each startReplaceableGroup in this method is matched by an endReplaceGroup
                    // on every path, including when the message is null. That balance keeps later
                    // slot reads aligned with what was written.
                    composer.startReplaceableGroup(-1636802243);
                    // Empty is the sentinel that rememberedValue returns for a slot never written.
                    // Comparing against it detects the first composition of each cached callback
                    // below.
                    Object empty = app.chat.ComposeBridgeKt.Empty;
                    if (message != null) {
                        composer.startReplaceableGroup(-1856641891);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Created only when the slot is still Empty, so the same dismiss
                            // callback instance is reused on every later recomposition.
                            rememberedValue = new ConstantProvider(2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The title content receives messageState itself, while the body content
                        // receives the message string read on this pass.
                        ComposeBridgeKt.alertDialog(onDismiss, ComposeBridgeKt.rememberLambda(2088011937, new SlotContent(messageState, 3), composer), null, null, RoomComposables.cameraIcon,
                                ComposeBridgeKt.rememberLambda(1519959462, new ScreenLambda(message, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                                1769526, 16284);
                    }
                    composer.endReplaceGroup();
                    // The outer column fills all available space and stacks its children top to
                    // bottom from the start edge.
                    Modifier fillElement = ComposeBridgeKt.FillWholeMaxSize;
                    // These casts match the types the first constructor stored. The controller may
                    // still be null, and each use below checks for that.
                    ConversationPump controller = (ConversationPump) this.roomController;
                    MainActivity mainActivity = (MainActivity) this.activity;
                    PrefsStore navigator = (PrefsStore) this.uiCallbacks;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridgeKt.ArrangementTop, ComposeBridgeKt.AlignmentStart, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    // Emits the column's layout node: it is created while inserting on first
                    // composition and reused afterwards. The node stays open until the last
                    // endNode, so the banner, box, notice and room bar all become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                    // The measure policy, composition locals and modifier are set on every pass.
                    // The key hash is written only while inserting or when the stored value
                    // differs from the current one.
                    ComposeBridgeKt.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                    ComposeBridgeKt.set(composer, setLocals, localMap);
                    Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    ComposeBridgeKt.set(composer, setModifier, columnModifier);
                    composer.startReplaceableGroup(-1856606909);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // screenState is the same MutableState as connectionState. It is captured
                    // under this name by most callbacks so they can move the screen to another
                    // state.
                    MutableState screenState = this.connectionState;
                    // The status banner needs a controller whose voiceEncrypted flag is true. It is
                    // hidden once the connection state is JoinedState.
                    if (controller != null && (Boolean) controller.voiceEncrypted.getValue() && !((ServerPanelListener) screenState.getValue() instanceof JoinedState)) {
                        // The banner colour comes from the colour scheme provided through
                        // LocalColorScheme, so it follows the current theme.
                        long bannerColor = ComposeBridgeKt.surfaceVariant((ColorScheme) composer.consume(ComposeBridgeKt.LocalColorScheme));
                        ComposeBridgeKt.surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, bannerColor, 0.0f, 0.0f,
                                ComposeBridgeKt.rememberLambda(-734639613, new ComposableLambda2(controller, 3, screenState), composer), composer, 12582918, 122);
                    }
                    composer.endReplaceGroup();
                    // Screen that the back gesture returns to, or null when back is not handled here
                    ServerPanelListener connectionState = (ServerPanelListener) screenState.getValue();
                    Object backTarget;
                    // LoadingState and ConnectingState both lead back to IdleState. ServerChannels
                    // leads to ConnectingState, and ServerMembers leads to a ServerChannels
                    // rebuilt from its own serverId and serverName.
                    if (!(connectionState instanceof LoadingState) && !(connectionState instanceof ConnectingState)) {
                        if (connectionState instanceof ServerChannels) {
                            backTarget = ConnectingState.INSTANCE;
                        } else if (connectionState instanceof ServerMembers) {
                            ServerMembers failedState = (ServerMembers) connectionState;
                            backTarget = new ServerChannels(failedState.serverId, failedState.serverName);
                        } else {
                            backTarget = null;
                        }
                    } else {
                        backTarget = IdleState.INSTANCE;
                    }
                    // Example: in IdleState, JoinedState or Chat the target is null, so canGoBack
                    // is false and the back press goes to other handlers. In ServerMembers("s1",
                    // "Main") the target is ServerChannels("s1", "Main").
                    boolean canGoBack = backTarget != null;
                    composer.startReplaceableGroup(-1856549862);
                    // changedInstance compares by identity. The Failed path builds a fresh
                    // ServerChannels on each pass, so the back callback is rebuilt on every
                    // recomposition while in that state.
                    boolean backChanged = composer.changedInstance(backTarget);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (backChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionRunnable(backTarget, 8, screenState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onBack = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // Called on every pass so the enabled flag tracks the current state. onBack
                    // receives both the chosen target and screenState.
                    androidx.activity.compose.BackHandlerKt.BackHandler(canGoBack, onBack, composer, 0, 0);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the box take all the height left after the
                    // column's unweighted children are measured. That pushes the notice and room
                    // bar, which come after it, to the bottom.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // Box children are placed at the top start. The false argument means the box's
                    // minimum constraints are not passed on to its children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeBridgeKt.AlignmentTopStart, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    // Second layout node, nested inside the column. The first endNode after the
                    // state dispatch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgeKt.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeBridgeKt.set(composer, setLocals, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeBridgeKt.set(composer, setModifier, boxModifier);
                    // Each branch below opens a group with its own key. Switching from one state
                    // to another therefore replaces the box's content rather than updating the old
                    // screen in place.
                    ServerPanelListener connectionState2 = (ServerPanelListener) screenState.getValue();
                    if (connectionState2 instanceof JoinedState) {
                        composer.startReplaceableGroup(1467341688);
                        // The title, subtitle, URL and reply setters capture only MutableState
                        // fields of this object. Each is created once, when its slot is Empty, and
                        // reused from then on.
                        String str2 = (String) titleState.getValue();
                        composer.startReplaceableGroup(-783947348);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateUpdater(titleState, 8);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onTitleChange = (Function1) rememberedValue3;
                        composer.endReplaceGroup();
                        String str3 = (String) subtitleState.getValue();
                        composer.startReplaceableGroup(-783943125);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateUpdater(subtitleState, 9);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 onSubtitleChange = (Function1) rememberedValue4;
                        composer.endReplaceGroup();
                        KeyMode accountMode = (KeyMode) settingsState.getValue();
                        composer.startReplaceableGroup(-783939138);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            // The mode-change handler is given both the settings state and the URL
                            // state.
                            rememberedValue5 = new RoomCallbacks(settingsState, urlState, 5);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 onModeChange = (Function1) rememberedValue5;
                        composer.endReplaceGroup();
                        String str4 = (String) urlState.getValue();
                        composer.startReplaceableGroup(-783934386);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new StateUpdater(urlState, 10);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function1 onUrlChange = (Function1) rememberedValue6;
                        composer.endReplaceGroup();
                        LoginStatus peerListState = (LoginStatus) peersState.getValue();
                        composer.startReplaceableGroup(-783930267);
                        // The open handler captures the activity and the PrefsStore and is rebuilt
                        // when either instance changes. The non-short-circuit | makes both
                        // changedInstance calls run, keeping the slot reads in order.
                        boolean openChanged = composer.changedInstance(mainActivity) | composer.changedInstance(navigator);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (openChanged || rememberedValue7 == empty) {
                            // This handler captures the activity, the navigator and ten of the
                            // screen's states, including screenState, so it can act on all of them
                            // together.
                            rememberedValue7 = new OpenChatAction(mainActivity, peersState, navigator, titleState, subtitleState, settingsState, replyState, textState, urlState, clientState, pendingTextState, screenState);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onOpen = (Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        NodeInfoRecord nodeInfoRecord = (NodeInfoRecord) nodeInfoState.getValue();
                        String serverLabel;
                        // Example: name "Hub" and serverName "Hub Main" differ, so the -9 key is
                        // formatted with both. If both are "Hub", the -10 key gets only the name.
                        // A registration equal to "closed" appends the -11 string, any other value
                        // appends "". A null record gives a null label.
                        if (nodeInfoRecord != null) {
                            String label;
                            if (!Intrinsics.areEqual(nodeInfoRecord.getName(), nodeInfoRecord.getServerName())) {
                                Pair[] args = new Pair[2];
                                String name = nodeInfoRecord.getName();
                                args[0] = new Pair("name", name);
                                String serverName = nodeInfoRecord.getServerName();
                                args[1] = new Pair("serverName", serverName);
                                label = StringResources.formatString("android-MainActivity-on-create-9", args);
                            } else {
                                Pair[] args = new Pair[1];
                                String name = nodeInfoRecord.getName();
                                args[0] = new Pair("name", name);
                                label = StringResources.formatString("android-MainActivity-on-create-10", args);
                            }
                            serverLabel = Intrinsics.stringPlus(label,
                                    Intrinsics.areEqual(nodeInfoRecord.getRegistration(), "closed")
                                    ? StringResources.getString("android-MainActivity-on-create-11") : "");
                        } else {
                            serverLabel = null;
                        }
                        NodeInfoRecord nodeInfoRecord2 = (NodeInfoRecord) nodeInfoState.getValue();
                        // True only when registration equals "invite". A null record compares null
                        // with "invite" and gives false.
                        boolean inviteOnly = Intrinsics.areEqual(nodeInfoRecord2 != null ? nodeInfoRecord2.getRegistration() : null, "invite");
                        String str5 = (String) replyState.getValue();
                        composer.startReplaceableGroup(-783908837);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new StateUpdater(replyState, 11);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Function1 onReplyChange = (Function1) rememberedValue8;
                        composer.endReplaceGroup();
                        String str6 = (String) hintState.getValue();
                        composer.startReplaceableGroup(-783902839);
                        // The hint handler captures the activity along with the hint and title
                        // states, so it is rebuilt whenever the activity instance changes.
                        boolean hintChanged = composer.changedInstance(mainActivity);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (hintChanged || rememberedValue9 == empty) {
                            rememberedValue9 = new RoomEffects(hintState, mainActivity, titleState, 3);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Function1 onHintChange = (Function1) rememberedValue9;
                        composer.endReplaceGroup();
                        // JoinedContent is drawn without reading clientState, unlike every other
                        // branch, so it shows even while the client is null.
                        JoinedContentKt.JoinedContent(str2, onTitleChange, str3, onSubtitleChange, accountMode, onModeChange, str4, onUrlChange, peerListState, onOpen, serverLabel, inviteOnly, str5,
                                onReplyChange, str6, onHintChange, composer, 12782640);
                        composer.endReplaceGroup();
                    } else if (connectionState2 instanceof IdleState) {
                        composer.startReplaceableGroup(1469489895);
                        // While the client is null the outer group still opens and closes but
                        // nothing is drawn.
                        AlbenoClient albenoClient = (AlbenoClient) clientState.getValue();
                        if (albenoClient != null) {
                            composer.startReplaceableGroup(-988532281);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (rememberedValue10 == empty) {
                                // The select handler and the two reset actions capture only
                                // screenState, so each is created once on first composition.
                                rememberedValue10 = new ValueUpdater(screenState, 0);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            Function2 onSelect = (Function2) rememberedValue10;
                            Object rememberedValue11 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -988528972);
                            if (rememberedValue11 == empty) {
                                rememberedValue11 = new ResetStateAction2(screenState, 28);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            Function0 firstAction = (Function0) rememberedValue11;
                            Object rememberedValue12 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -988526252);
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new ResetStateAction2(screenState, 29);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            Function0 secondAction = (Function0) rememberedValue12;
                            composer.endReplaceGroup();
                            // The conversation list receives the client, the select handler and
                            // both reset actions.
                            chat.ChatHelpers.ConversationListScreen(albenoClient, onSelect, firstAction, secondAction, composer, 3504);
                        }
                        composer.endReplaceGroup();
                    } else if (connectionState2 instanceof LoadingState) {
                        composer.startReplaceableGroup(1470143468);
                        AlbenoClient albenoClient2 = (AlbenoClient) clientState.getValue();
                        if (albenoClient2 != null) {
                            // The loading screen takes the pending text, the current ColorPalette
                            // from rulesState, and the optional pair of node-info URLs.
                            String str7 = (String) pendingTextState.getValue();
                            ColorPalette colorPalette = (ColorPalette) rulesState.getValue();
                            NodeInfoRecord nodeInfoRecord3 = (NodeInfoRecord) nodeInfoState.getValue();
                            Pair pair;
                            // The rules URL and privacy URL travel together as one Pair. It is
                            // null until node info is present.
                            if (nodeInfoRecord3 != null) {
                                String rulesUrl = nodeInfoRecord3.getRulesUrl();
                                String privacyUrl = nodeInfoRecord3.getPrivacyUrl();
                                pair = new Pair(rulesUrl, privacyUrl);
                            } else {
                                pair = null;
                            }
                            composer.startReplaceableGroup(-988509795);
                            // Rebuilt when the PrefsStore instance changes, because the handler
                            // captures it together with rulesState.
                            boolean paletteChanged = composer.changedInstance(navigator);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (paletteChanged || rememberedValue13 == empty) {
                                rememberedValue13 = new SettingsChangeHandler(navigator, rulesState, 1);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            Function1 onPaletteChange = (Function1) rememberedValue13;
                            Object rememberedValue14 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -988503814);
                            if (rememberedValue14 == empty) {
                                rememberedValue14 = new ResetStateAction3(screenState, 0);
                                composer.updateRememberedValue(rememberedValue14);
                            }
                            Function0 onReset = (Function0) rememberedValue14;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-988500036);
                            // The clear action captures the activity and the client, peers and
                            // screen states, so it is rebuilt when the activity instance changes.
                            boolean clearChanged = composer.changedInstance(mainActivity);
                            Object rememberedValue15 = composer.rememberedValue();
                            if (clearChanged || rememberedValue15 == empty) {
                                NamespaceClearAction clearAction = new NamespaceClearAction(mainActivity, clientState, peersState, screenState, 4);
                                composer.updateRememberedValue(clearAction);
                                rememberedValue15 = clearAction;
                            }
                            Function0 onClear = (Function0) rememberedValue15;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-988471224);
                            boolean deferredChanged = composer.changedInstance(mainActivity);
                            Object rememberedValue16 = composer.rememberedValue();
                            if (deferredChanged || rememberedValue16 == empty) {
                                // The deferred action captures the activity plus the client,
                                // title, subtitle, peers and screen states, and is rebuilt on an
                                // activity change.
                                DeferredClickAction deferredAction = new DeferredClickAction(mainActivity, clientState, titleState, subtitleState, peersState, screenState);
                                composer.updateRememberedValue(deferredAction);
                                rememberedValue16 = deferredAction;
                            }
                            Function0 onDeferredClick = (Function0) rememberedValue16;
                            composer.endReplaceGroup();
                            app.albeno.ui.AlbenoUiUtils.LoadingContent(albenoClient2, str7, colorPalette, onPaletteChange, onReset, onClear, onDeferredClick, pair, composer, 24576);
                        }
                        composer.endReplaceGroup();
                    } else if (connectionState2 instanceof Chat) {
                        composer.startReplaceableGroup(1472701681);
                        AlbenoClient albenoClient3 = (AlbenoClient) clientState.getValue();
                        // The chat screen needs both a client and a controller. With either one
                        // null the branch draws nothing and only closes its group.
                        if (albenoClient3 != null) {
                            Chat pendingJoinState = (Chat) connectionState2;
                            String str8 = pendingJoinState.conversationId;
                            String str9 = pendingJoinState.peer;
                            String str10 = (String) pendingTextState.getValue();
                            if (controller != null) {
                                // The Chat's isPrivateChannel flag is passed through as the chat
                                // screen's enabled argument.
                                boolean enabled = pendingJoinState.isPrivateChannel;
                                ServerPanelListener previous = pendingJoinState.back;
                                ServerChannels connectedState;
                                // A previous room id is passed only when the state before the
                                // pending join was ServerChannels; any other previous state gives
                                // null.
                                if (previous instanceof ServerChannels) {
                                    connectedState = (ServerChannels) previous;
                                } else {
                                    connectedState = null;
                                }
                                String str11 = connectedState != null ? connectedState.serverId : null;
                                composer.startReplaceableGroup(-988414958);
                                // Keyed on the state instance, so the leave callback always acts
                                // on the Chat currently displayed.
                                boolean pendingChanged = composer.changedInstance(connectionState2);
                                Object rememberedValue17 = composer.rememberedValue();
                                if (pendingChanged || rememberedValue17 == empty) {
                                    rememberedValue17 = new ActionRunnable(pendingJoinState, 11, screenState);
                                    composer.updateRememberedValue(rememberedValue17);
                                }
                                Function0 onLeave = (Function0) rememberedValue17;
                                composer.endReplaceGroup();
                                // The chat screen receives the conversation id, the peer, the
                                // pending text, the controller and the optional previous server
                                // id.
                                ChatScreenKt2.ChatScreen(albenoClient3, str8, str9, str10, controller, enabled, str11, onLeave, composer, 0);
                            }
                        }
                        composer.endReplaceGroup();
                    } else if (connectionState2 instanceof ConnectingState) {
                        composer.startReplaceableGroup(1473525599);
                        // The connecting screen receives the client, a select handler and a reset
                        // action, both created once because they capture only screenState.
                        AlbenoClient albenoClient4 = (AlbenoClient) clientState.getValue();
                        if (albenoClient4 != null) {
                            composer.startReplaceableGroup(-988402383);
                            Object rememberedValue18 = composer.rememberedValue();
                            if (rememberedValue18 == empty) {
                                rememberedValue18 = new ValueUpdater(screenState, 1);
                                composer.updateRememberedValue(rememberedValue18);
                            }
                            Function2 onSelect = (Function2) rememberedValue18;
                            Object rememberedValue19 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -988398982);
                            if (rememberedValue19 == empty) {
                                rememberedValue19 = new ResetStateAction3(screenState, 1);
                                composer.updateRememberedValue(rememberedValue19);
                            }
                            Function0 onReset = (Function0) rememberedValue19;
                            composer.endReplaceGroup();
                            ChatRepository.ConnectingContent(albenoClient4, onSelect, onReset, composer, 432);
                        }
                        composer.endReplaceGroup();
                    } else if (connectionState2 instanceof ServerChannels) {
                        composer.startReplaceableGroup(1474047732);
                        AlbenoClient albenoClient5 = (AlbenoClient) clientState.getValue();
                        if (albenoClient5 != null) {
                            // The channel list is drawn for the serverId and serverName carried by
                            // the ServerChannels state.
                            ServerChannels connectedState2 = (ServerChannels) connectionState2;
                            String str12 = connectedState2.serverId;
                            String str13 = connectedState2.serverName;
                            composer.startReplaceableGroup(-988381184);
                            // Both handlers capture the ServerChannels shown and are rebuilt when
                            // a different instance arrives.
                            boolean actionChanged = composer.changedInstance(connectionState2);
                            Object rememberedValue20 = composer.rememberedValue();
                            if (actionChanged || rememberedValue20 == empty) {
                                rememberedValue20 = new CreateChannelCallback(connectedState2, screenState);
                                composer.updateRememberedValue(rememberedValue20);
                            }
                            // The room action takes three arguments and captures the current
                            // ServerChannels together with screenState.
                            Function3 onRoomAction = (Function3) rememberedValue20;
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-988376064);
                            boolean closeChanged = composer.changedInstance(connectionState2);
                            Object rememberedValue21 = composer.rememberedValue();
                            if (closeChanged || rememberedValue21 == empty) {
                                rememberedValue21 = new ActionRunnable(connectedState2, 9, screenState);
                                composer.updateRememberedValue(rememberedValue21);
                            }
                            Function0 onClose = (Function0) rememberedValue21;
                            Object rememberedValue22 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -988372204);
                            if (rememberedValue22 == empty) {
                                rememberedValue22 = new ResetStateAction2(screenState, 26);
                                composer.updateRememberedValue(rememberedValue22);
                            }
                            Function0 firstAction = (Function0) rememberedValue22;
                            Object rememberedValue23 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -988369708);
                            if (rememberedValue23 == empty) {
                                rememberedValue23 = new ResetStateAction2(screenState, 27);
                                composer.updateRememberedValue(rememberedValue23);
                            }
                            Function0 secondAction = (Function0) rememberedValue23;
                            composer.endReplaceGroup();
                            // Besides the state-bound callbacks, the screen gets two reset actions
                            // that capture only screenState and are created once.
                            app.albeno.ui2.AlbenoUiSupport.ServerChannelsScreen(albenoClient5, str12, str13, onRoomAction, onClose, firstAction, secondAction, composer, 1769472);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Every known state is handled above. Any other ServerPanelListener subtype
                        // throws after a balanced empty group.
                        if (!(connectionState2 instanceof ServerMembers)) {
                            composer.startReplaceableGroup(-783946747);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // The member list is drawn for the ServerMembers state's serverId, and its
                        // retry handler captures that exact instance.
                        composer.startReplaceableGroup(1474936161);
                        AlbenoClient albenoClient6 = (AlbenoClient) clientState.getValue();
                        if (albenoClient6 != null) {
                            ServerMembers failedState = (ServerMembers) connectionState2;
                            String str14 = failedState.serverId;
                            composer.startReplaceableGroup(-988354751);
                            boolean failedChanged = composer.changedInstance(connectionState2);
                            Object rememberedValue24 = composer.rememberedValue();
                            if (failedChanged || rememberedValue24 == empty) {
                                rememberedValue24 = new ActionRunnable(failedState, 10, screenState);
                                composer.updateRememberedValue(rememberedValue24);
                            }
                            Function0 onRetry = (Function0) rememberedValue24;
                            composer.endReplaceGroup();
                            // ServerMembersScreen is given only the client, the server id and the
                            // retry handler.
                            ServerMembersScreenKt.ServerMembersScreen(albenoClient6, str14, onRetry, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the box, so the notice and room bar below become siblings of the box
                    // inside the column.
                    composer.endNode();
                    NodeInfoRecord nodeInfoRecord4 = (NodeInfoRecord) nodeInfoState.getValue();
                    ServerPanelListener connectionState4 = (ServerPanelListener) screenState.getValue();
                    // Example: with a controller and roomId "r1", a Chat whose conversationId is
                    // "r1" hides the bar, while a Chat for "r2" or any other state shows it. A
                    // null controller or null roomId always hides it.
                    String str15 = roomId;
                    // The room bar is shown unless the pending join screen already targets this room
                    boolean showRoomBar = controller != null && str15 != null
                            && (!(connectionState4 instanceof Chat) || !Intrinsics.areEqual(((Chat) connectionState4).conversationId, str15));
                    composer.startReplaceableGroup(-1856261198);
                    // The update notice shows only in IdleState and only when the node info
                    // reports getNewerThanApp. It reads the UriHandler from composition locals.
                    // When no room bar follows, the notice is the column's last child, so
                    // navigation-bar padding is added to it.
                    if (nodeInfoRecord4 != null && nodeInfoRecord4.getNewerThanApp() && (ServerPanelListener) screenState.getValue() instanceof IdleState) {
                        UriHandler uriHandler = (UriHandler) composer.consume(ComposeBridgeKt.LocalUriHandler);
                        long noticeColor = ComposeBridgeKt.primaryContainer((ColorScheme) composer.consume(ComposeBridgeKt.LocalColorScheme));
                        ComposeBridgeKt.surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(showRoomBar ? modifierCompanion : ComposeBridgeKt.navigationBarsPadding(modifierCompanion)),
                                null, noticeColor, 0.0f, 0.0f, ComposeBridgeKt.rememberLambda(896834234, new ComposableLambda2(nodeInfoRecord4, 4, uriHandler), composer), composer,
                                12582912, 122);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1856199407);
                    if (showRoomBar && controller != null && str15 != null) {
                        // The label comes from the controller's tagFor for this room id. joined is
                        // false and peerCount is 0 when the room state is null, and a null peer
                        // list also counts as 0.
                        String roomLabel = controller.tagFor(str15);
                        RoomState roomState = controller.getRoomState();
                        boolean joined = roomState != null && roomState.getJoined();
                        RoomState roomState2 = controller.getRoomState();
                        List<RoomPeer> peers;
                        int peerCount;
                        if (roomState2 != null && (peers = roomState2.getPeers()) != null) {
                            peerCount = peers.size();
                        } else {
                            peerCount = 0;
                        }
                        composer.startReplaceableGroup(-1856188455);
                        // changed compares the room id by equality, and changedInstance compares
                        // the controller by identity. Either one rebuilds the open callback, which
                        // also captures statusState and screenState.
                        boolean roomChanged = composer.changed(str15) | composer.changedInstance(controller);
                        Object rememberedValue25 = composer.rememberedValue();
                        if (roomChanged || rememberedValue25 == empty) {
                            rememberedValue25 = new CallAction(str15, controller, statusState, screenState);
                            composer.updateRememberedValue(rememberedValue25);
                        }
                        Function0 onRoomOpen = (Function0) rememberedValue25;
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(-1856184235);
                        // The close action captures only the controller, so a new controller
                        // instance is the only thing that rebuilds it.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object rememberedValue26 = composer.rememberedValue();
                        if (controllerChanged || rememberedValue26 == empty) {
                            rememberedValue26 = new ViewModelActions(controller, 3);
                            composer.updateRememberedValue(rememberedValue26);
                        }
                        Function0 onRoomClose = (Function0) rememberedValue26;
                        composer.endReplaceGroup();
                        SlotContentHost.RoomBar(roomLabel, joined, peerCount, onRoomOpen, onRoomClose, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened before the banner, balancing the first
                    // startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts match the types the second constructor stored: the client in
                // activity and the scope in roomController.
                AlbenoClient albenoClient = (AlbenoClient) this.activity;
                CoroutineScope chatScope = (CoroutineScope) this.roomController;
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as variant 0. When it applies, the cached send action
                // and the button are left as they were.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1136139807);
                    // The non-short-circuit | runs every changed call so slot reads stay in order.
                    // The action is rebuilt when the scope, client, room id, text, connection,
                    // title or subtitle state, or the callback changes. The other states it
                    // captures are not compared.
                    boolean scopeChanged = composer2.changedInstance(chatScope) | composer2.changedInstance(albenoClient) | composer2.changed(this.roomId);
                    MutableState mutableState = this.textState;
                    boolean anyChanged = scopeChanged | composer2.changed(mutableState) | composer2.changed(this.connectionState) | composer2.changed(this.titleState)
                            | composer2.changed(this.subtitleState) | composer2.changed((Function0) this.uiCallbacks);
                    Function0 actionCallback = (Function0) this.uiCallbacks;
                    Object rememberedValue27 = composer2.rememberedValue();
                    if (anyChanged || rememberedValue27 == app.chat.ComposeBridgeKt.Empty) {
                        ChannelSendAction sendAction = new ChannelSendAction(this.settingsState, this.urlState, this.peersState, this.replyState, this.clientState, this.connectionState,
                                mutableState, this.pendingTextState, this.titleState, this.subtitleState, this.nodeInfoState, this.hintState, this.rulesState, this.statusState,
                                actionCallback, this.roomId, albenoClient, chatScope);
                        composer2.updateRememberedValue(sendAction);
                        rememberedValue27 = sendAction;
                    }
                    Function0 onSend = (Function0) rememberedValue27;
                    composer2.endReplaceGroup();
                    // The button is enabled only when readFlag on replyState is false and the
                    // settings text is not blank. For example, "" or "   " disables it, while
                    // "abc" enables it if the flag is false. ThemeKeys.buttonContent supplies what
                    // is drawn inside the button.
                    ComposeBridgeKt.button(onSend, null, !ComposeBridgeKt.readFlag(this.replyState) && !StringsKt.isBlank((String) this.settingsState.getValue()), null, null, null, null,
                            ThemeKeys.buttonContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
