/*
 * Renders one row of a lazy list for three kinds of item, chosen by kind: conversations, servers
 * and server invites. Each invoke receives the item scope, the index into items, the Composer and
 * the caller's changed flags. It merges its own change checks into a dirty mask, then either skips
 * the row or fetches items.get(index) and emits it. Per-row click callbacks are remembered in the
 * composition, so the same object survives recomposition until the callback or the item instance
 * changes. Because handler and source mean different things per kind, the constructor used must
 * match the list being rendered.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.albeno_spike_09.ConversationSummary;
import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerSummary;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Item content for the conversation list (kind 0), the server list (kind 1) and the invite list (other kinds).
 */
public final class ListItemContent3 extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke, and with it how handler and source are cast; any value other
     * than 0 or 1 is treated as an invite list.
     */
    public final int kind;
    /**
     * Indexed directly by the lazy list's index, so it must hold at least as many items as the
     * list reports, each of the type its kind expects, or get or the cast throws.
     */
    public final List items;
    /**
     * The type depends on kind. It is a Function2 for kinds 0 and 1 and a MutableState for
     * invite items.
     */
    public final Object handler;
    /**
     * The type depends on kind: a ConversationListViewModel for 0, a AlbenoClient for 1, and a
     * MutableState for invite items.
     */
    public final Object source;

    /**
     * Server-list constructor: it fixes kind to 1 and stores the client as source, which the
     * server icons use.
     */
    public ListItemContent3(List items, Function2 handler, AlbenoClient client) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.handler = handler;
        this.source = client;
    }

    /**
     * General constructor; source comes before handler here, the reverse of the other
     * constructor's order of callback then client.
     */
    public ListItemContent3(List items, Object source, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch reads its arguments the same way: obj is the item scope, obj2 the boxed
        // index, obj3 the Composer and obj4 the caller's changed flags.
        switch (this.kind) {
            case 0: {
                LazyItemScope renderListItem = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function2 onOpen = (Function2) this.handler;
                ConversationListViewModel model = (ConversationListViewModel) this.source;
                int dirty;
                // When the caller leaves the 0x6 bits unset, the composer decides: 4 marks the
                // scope as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(renderListItem) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip only when neither the scope nor the index changed and the composer allows skipping
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    // The index bits work the same way, with 32 for changed and 16 for unchanged.
                    // For example, with changed = 0 and no change reported, dirty is 2 | 16 = 18,
                    // and 18 & 0x93 = 18 rather than 146, so the row is recomposed; skipping also
                    // needs bit 0x80 in the caller's flags.
                    composer.skipToGroupEnd();
                } else {
                    ConversationSummary summary = (ConversationSummary) this.items.get(index);
                    // Replace groups must be closed in the order they were opened; this one is
                    // closed by the last endReplaceGroup of the branch, after the callback group
                    // nested inside it.
                    composer.startReplaceGroup(-1186123784);
                    // The display name comes from the model's prettyLabels map keyed by peer; when
                    // no label is stored, the raw peer value is shown instead.
                    Map peerColors = (Map) model.prettyLabels.getValue();
                    String resolvedName = (String) peerColors.get(summary.getPeer());
                    if (resolvedName == null) {
                        resolvedName = summary.getPeer();
                    }
                    String peerName = resolvedName;
                    Map previewCache = (Map) model.previews.getValue();
                    // The preview may be null when none is cached for this conversation id; it is
                    // passed to ConversationRow as it is.
                    ConversationPreview preview = (ConversationPreview) previewCache.get(summary.getId());
                    Set selected = (Set) model.pinned.getValue();
                    // A row counts as selected when its conversation id is in the model's pinned
                    // set.
                    boolean isSelected = selected.contains(summary.getId());
                    String message = model.getUserId();
                    composer.startReplaceGroup(654478292);
                    // The callback is rebuilt only when onOpen changes, when the summary is a
                    // different instance, or when nothing is remembered yet, so ConversationRow
                    // keeps receiving the same callback object across recompositions.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(summary);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == app.chat.ComposeBridgeKt.Empty) {
                        cached = new SelectionCallbackLambda(onOpen, 0, summary);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onDelete = (Function0) cached;
                    composer.endReplaceGroup();
                    // ConversationSummary's stability flag is passed as ConversationRow's changed
                    // flags.
                    int i = ConversationSummary.$stable;
                    chat.ChatHelpers.ConversationRow(summary, peerName, preview, isSelected, message, onDelete, composer, i);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope renderListItem2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Function2 onSelect = (Function2) this.handler;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(renderListItem2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                // Uses the same skip rule and the same worked numbers as the conversation branch,
                // applied to the server row's scope and index.
                if ((((changed2 & 0x30) == 0 ? dirty2 | (composer2.changed(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ServerSummary server = (ServerSummary) this.items.get(index2);
                    composer2.startReplaceGroup(-1787542231);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier selectableItem = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    composer2.startReplaceGroup(-1443134414);
                    // As with conversations, the click callback is remembered and rebuilt only
                    // when onSelect or the server instance changes.
                    boolean invalid2 = composer2.changed(onSelect) | composer2.changedInstance(server);
                    Object cached2 = composer2.rememberedValue();
                    if (invalid2 || cached2 == app.chat.ComposeBridgeKt.Empty) {
                        cached2 = new SelectionCallbackLambda(onSelect, 1, server);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 action = (Function0) cached2;
                    composer2.endReplaceGroup();
                    // Clickable is applied before padding, so the whole full-width row, padding
                    // included, is the click target.
                    Modifier item = app.chat.ComposeBridgeKt.clickable(selectableItem, false, null, action, 7);
                    Modifier padded = app.chat.ComposeBridgeKt.padding(item, 12, 8);
                    Alignment.Vertical alignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
                    // Emits a Row layout node inline, whose measure policy places children from
                    // the start and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, alignment, composer2, 48);
                    int hashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    Function0 factory = app.chat.ComposeBridgeKt.Constructor;
                    // Opens the row node, which is created on first insertion and reused
                    // afterwards; it stays open until the second endNode, so everything emitted
                    // before then becomes one of the row's children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
                    app.chat.ComposeBridgeKt.set(composer2, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
                    app.chat.ComposeBridgeKt.set(composer2, setLocals, locals);
                    Function2 setCompositeKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered hash, which avoids redundant updates on recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
                    app.chat.ComposeBridgeKt.set(composer2, setModifier, materialized);
                    // The icon is emitted first, so it sits at the start of the row, before the
                    // text column.
                    ChatRepository.ServerIcon((AlbenoClient) this.source, server.getId(), server.getName(), composer2, 0);
                    Modifier textPadding = app.chat.ComposeBridgeKt.paddingEach(companion, 12, 0.0f, 0.0f, 0.0f, 14);
                    // Opens a nested Column node for the name and role lines, using the same
                    // create-or-reuse and property-setting steps as the row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer2, 0);
                    int hashCode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, textPadding);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer2, setMeasurePolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer2, setLocals, locals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer2, setModifier, materialized2);
                    // The server name is shown at 16sp in semibold.
                    app.chat.ComposeBridgeKt.text(server.getName(), null, 0L, TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120790);
                    // Owners see a fixed localized label in place of a role; for everyone else the
                    // server's role name is shown.
                    String name = server.isOwner() ? StringResources.get("android-ServerListScreen-server-list-screen-6") : server.getRoleName();
                    // The secondary line is 14sp, coloured with onSurfaceVariant from the colour
                    // scheme currently provided through LocalColorScheme.
                    app.chat.ComposeBridgeKt.text(name, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // The first endNode closes the column and the second closes the row, in the
                    // reverse of the order they were opened.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope renderListItem3 = (LazyItemScope) obj;
                int i2 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3;
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.changed(renderListItem3) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((((changed3 & 0x30) == 0 ? dirty3 | (composer3.changed(i2) ? 32 : 16) : dirty3) & 0x93) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Invite rows need each item to be a ServerInviteInfo, and both source and
                    // handler must be MutableStates here.
                    ServerInviteInfo invite = (ServerInviteInfo) this.items.get(i2);
                    composer3.startReplaceGroup(-172579480);
                    // The card body is a CardContentLambda built from the invite and the two
                    // states; it goes through rememberLambda with a fixed key and is handed to
                    // ContentCard.
                    ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(-1310682082, new CardContentLambda(invite, (MutableState) this.source, (MutableState) this.handler, 4), composer3), composer3, 48, 1);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
