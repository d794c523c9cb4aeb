package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One class serves four composable bodies chosen by kind; the seven fields are reused untyped and
 * each branch casts them to what its constructor stored, so a field's meaning depends on kind.
 */
public final class ServerPanelContent implements h6.e_2 {
    public final int kind;
    public final Object inputText;
    public final Object previewMap;
    public final f1.y0_2 queryState;
    public final Object linkCache;
    public final Object loadingPreviews;
    public final Object previewSet;
    public final f1.y0_2 flagState;

    /**
     * Builds kind 1: text is the selected participant key, list the ordered entries, linkCache the
     * participant cache, map and set are passed on to LinkDetector.render, and flagState is what a
     * tile click writes its key into.
     */
    public ServerPanelContent(String text, List list, f1.y0_2 queryState, p1.u_2 linkCache, Map map, Set set, f1.y0_2 flagState) {
        this.kind = 1;
        this.inputText = text;
        this.previewMap = list;
        this.queryState = queryState;
        this.linkCache = linkCache;
        this.loadingPreviews = map;
        this.previewSet = set;
        this.flagState = flagState;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    AlbenoClient client = (AlbenoClient) previewMap;
                    w6.c_2 scope = (w6.c_2) inputText;
                    f1.p_2 composer = (f1.p_2) obj;
                    // Bits 0 and 1 of the second argument are the change flags; value 2 with a
                    // composer that can skip means nothing changed, so the whole body is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(-1679648943);
                        // The callback is rebuilt only when scope, client or onDone changed; the
                        // bitwise or is used so every changed call runs and records its slot,
                        // which a short-circuit or would skip.
                        boolean changed = composer.h(scope) | composer.h(client) | composer.f((h6.a_2) linkCache);
                        h6.a_2 onDone = (h6.a_2) linkCache;
                        f1.y0_2 textState = (f1.y0_2) loadingPreviews;
                        f1.y0_2 extraState = (f1.y0_2) previewSet;
                        Object cached = composer.M();
                        // The composer's empty marker means no callback was remembered yet on
                        // first composition.
                        if (changed || cached == f1.l_2.a) {
                            cached = new ServerPanelListener2(scope, queryState, flagState, client, onDone, textState, extraState, 1);
                            composer.g0(cached);
                        }
                        h6.a_2 actionCallback = (h6.a_2) cached;
                        // Closes the group opened with W above; each W must be matched by q(false)
                        // or the slot table goes out of step.
                        composer.q(false);
                        f1.y0_2 syncState = queryState;
                        ActionButtons.primary(
                                actionCallback,
                                null,
                                !SyncStatus.isSyncing(syncState) && ((String) textState.getValue()).length() > 0,
                                n1.f_2.b(1406244284,
                                        new ProfileScreenSlots(syncState, 0),
                                        composer
                                ),
                                composer,
                                3072,
                                2
                        );
                    }
                    return t5.p_2.a;
                }
            // Kind 1 lays out a box holding a column: the selected participant large, then a
            // horizontal scrolling row of the others, with a reset button aligned in the box.
            case 1:
                {
                    f1.p_2 composer = (f1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        r1.q_2 background = androidx.compose.foundation.a_2.b(fillElement, y1.v_2.b, y1.l0_2.a_3);
                        String selectedKey = (String) inputText;
                        List list = (List) previewMap;
                        p1.u_2 cache = (p1.u_2) linkCache;
                        Map map = (Map) loadingPreviews;
                        Set set = (Set) previewSet;
                        o2.h0_2 boxPolicy = q0.n_2.e(r1.b_2.I, false);
                        int boxKeyHash = composer.P;
                        f1.j1_2 boxLocals = composer.m();
                        r1.q_2 boxModifier = r1.a_2.c(composer, background);
                        q2.k_2.g.getClass();
                        q2.i_2 nodeFactory = q2.j_2.b;
                        composer.a0();
                        // O is true while inserting new nodes; then a node is created, otherwise
                        // the existing node is reused.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q2.h_2 setPolicy = q2.j_2.f;
                        f1.d_2.T(composer, setPolicy, boxPolicy);
                        q2.h_2 setLocals = q2.j_2.e;
                        f1.d_2.T(composer, setLocals, boxLocals);
                        q2.h_2 setKeyHash = q2.j_2.g;
                        // The compound key hash is written only on insert or when the stored hash
                        // differs, to avoid redundant updates.
                        if (composer.O || !i6.k_2.a(composer.M(), boxKeyHash)) {
                            a1.m_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        q2.h_2 setModifier = q2.j_2.d;
                        f1.d_2.T(composer, setModifier, boxModifier);
                        // The selected key falls back to the first list entry when it is null or
                        // not in the cache; an empty list makes that fallback throw.
                        ParticipantState participantState = selectedKey != null ? (ParticipantState) cache.get(selectedKey) : null;
                        if (participantState == null) {
                            participantState = ((ParticipantState) ((Map.Entry) u5.m_2.d0(list)).getValue());
                        }
                        q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.e, r1.b_2.U, composer, 6);
                        int columnKeyHash = composer.P;
                        f1.j1_2 columnLocals = composer.m();
                        r1.q_2 columnModifier = r1.a_2.c(composer, fillElement);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        f1.d_2.T(composer, setPolicy, columnPolicy);
                        f1.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !i6.k_2.a(composer.M(), columnKeyHash)) {
                            a1.m_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        f1.d_2.T(composer, setModifier, columnModifier);
                        r1.n_2 companion = r1.n_2.a;
                        r1.q_2 weightBase = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // Always passes for the constant 1.0; it keeps the same check a weight
                        // modifier makes on any value.
                        if (!(((double) 1.0f) > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        r1.q_2 mainModifier = androidx.compose.foundation.layout.a_2.c(weightBase.h(new LayoutWeightElement(1.0f, false)),
                                participantState.aspectRatio);
                        composer.W(1012942749);
                        Object cachedMain = composer.M();
                        f1.s0_2 empty = f1.l_2.a;
                        if (cachedMain == empty) {
                            // Remembered once with no keys, so the main view's callback never
                            // changes across recompositions.
                            cachedMain = new ConstantProvider(2);
                            composer.g0(cachedMain);
                        }
                        h6.a_2 mainCallback = (h6.a_2) cachedMain;
                        composer.q(false);
                        LinkDetector.render(participantState, map, set, mainModifier, mainCallback, composer, 24576);
                        r1.q_2 scrollModifier = x.e_2.J(companion, x.e_2.P(composer));
                        float spacing = 8;
                        r1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.e(scrollModifier, spacing);
                        r1.h_2 rowAlignment = r1.b_2.S;
                        q0.y0_2 rowPolicy = q0.x0_2.b(q0.i_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        f1.j1_2 rowLocals = composer.m();
                        r1.q_2 rowNodeModifier = r1.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        f1.d_2.T(composer, setPolicy, rowPolicy);
                        f1.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !i6.k_2.a(composer.M(), rowKeyHash)) {
                            a1.m_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f1.d_2.T(composer, setModifier, rowNodeModifier);
                        composer.W(1709989329);
                        // Entries are compared by reference, so only the shown participant is left
                        // out; another entry holding an equal but distinct state stays in the row.
                        ArrayList others = new ArrayList();
                        for (Object item : list) {
                            if (((Map.Entry) item).getValue() != participantState) {
                                others.add(item);
                            }
                        }
                        Iterator it = others.iterator();

                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String key = (String) entry.getKey();
                            ParticipantState otherState = (ParticipantState) entry.getValue();
                            // Each tile is 120 high at its own aspect ratio with 6 of end padding
                            // separating tiles.
                            r1.q_2 tileModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.o(companion, 120),
                                            otherState.aspectRatio),
                                    0.0f, 0.0f, 6, 0.0f, 11
                            );
                            composer.W(534046377);
                            boolean keyChanged = composer.f(key);
                            Object cachedSelect = composer.M();
                            // Keyed on the entry key so each tile's callback writes its own key
                            // into flagState when clicked.
                            if (keyChanged || cachedSelect == empty) {
                                cachedSelect = new SetValueAction(key, flagState, 1);
                                composer.g0(cachedSelect);
                            }
                            h6.a_2 selectCallback = (h6.a_2) cachedSelect;
                            composer.q(false);
                            LinkDetector.render(otherState, map, set, tileModifier, selectCallback, composer, 0);
                        }
                        // Closes the tile loop group, then the row and the column nodes; the last
                        // q(true) closes the box after the reset button.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        composer.W(-1157937450);
                        f1.y0_2 resetState = queryState;
                        boolean resetChanged = composer.f(resetState);
                        Object cachedReset = composer.M();
                        if (resetChanged || cachedReset == empty) {
                            cachedReset = new ResetStateAction3(resetState, 14);
                            composer.g0(cachedReset);
                        }
                        h6.a_2 resetCallback = (h6.a_2) cachedReset;
                        composer.q(false);
                        r1.i_2 buttonAlignment = r1.b_2.K;
                        c1.w1_2.d(
                                resetCallback,
                                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a.a(buttonAlignment),
                                        spacing),
                                false,
                                null,
                                ButtonStyles.secondaryStyle,
                                composer,
                                196608, 28
                        );
                        composer.q(true);
                    }
                    return t5.p_2.a;
                }
            case 2:
                {
                    AlbenoClient client = (AlbenoClient) previewMap;
                    w6.c_2 scope = (w6.c_2) inputText;
                    f1.p_2 composer = (f1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(1136293175);
                        // Unlike kind 0 the text is also a key, so a changed text rebuilds the
                        // launch action with the new value.
                        boolean changed = composer.h(scope) | composer.h(client) | composer.f((String) previewSet) | composer.f((h6.a_2) linkCache);
                        String text = (String) previewSet;
                        h6.a_2 onDone = (h6.a_2) linkCache;
                        f1.y0_2 textState = (f1.y0_2) loadingPreviews;
                        Object cached = composer.M();
                        if (changed || cached == f1.l_2.a) {
                            cached = new LaunchAction(scope, queryState, client, text, onDone, flagState, textState, 0);
                            composer.g0(cached);
                        }
                        h6.a_2 actionCallback = (h6.a_2) cached;
                        composer.q(false);
                        // Enabled only while queryState does not report the busy condition that
                        // f5.f_2.k checks.
                        ActionButtons.primary(actionCallback, null, !f5.f_2.k(queryState), ThemeKeys.tokenS, composer, 3072, 2);
                    }
                    return t5.p_2.a;
                }
            default:
                {
                    AlbenoClient client = (AlbenoClient) previewMap;
                    w6.c_2 scope = (w6.c_2) inputText;
                    f1.p_2 composer = (f1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        String title = StringResources.translate("android-server-voice-default");
                        String hint = StringResources.translate("android-server-voice-default-hint");
                        f1.j2_2 pathData = this.queryState;
                        boolean checked = ((Boolean) pathData.getValue()).booleanValue();
                        boolean enabled = !f5.f_2.k(this.flagState);
                        composer.W(1136199555);
                        // The key depends on scope, client, text and the state read as checked, so
                        // a new state instance also rebuilds the toggle handler.
                        boolean inputsChanged = composer.h(scope) | composer.h(client) | composer.f((String) linkCache);
                        boolean changed = composer.f(pathData) | inputsChanged;
                        String text = (String) linkCache;
                        f1.y0_2 firstState = (f1.y0_2) loadingPreviews;
                        f1.y0_2 secondState = (f1.y0_2) previewSet;
                        Object cached = composer.M();
                        if (changed || cached == f1.l_2.a) {
                            cached = new AttachmentHandler(scope, flagState, client, text, queryState, firstState, secondState);
                            composer.g0(cached);
                        }
                        h6.c_2 toggleCallback = (h6.c_2) cached;
                        composer.q(false);
                        f5.f_2.h(title, hint, checked, enabled, toggleCallback, composer, 0);
                    }
                    return t5.p_2.a;
                }
        }
    }

    /**
     * Builds kinds 0 and 3; value is onDone for kind 0 and the text for kind 3.
     */
    public ServerPanelContent(w6.c_2 scope, AlbenoClient client, Object value, f1.y0_2 queryState, f1.y0_2 flagState, f1.y0_2 firstState, f1.y0_2 secondState, int kind) {
        this.kind = kind;
        this.inputText = scope;
        this.previewMap = client;
        this.linkCache = value;
        this.queryState = queryState;
        this.flagState = flagState;
        this.loadingPreviews = firstState;
        this.previewSet = secondState;
    }

    /**
     * Builds kind 2 with the text stored in previewSet, which only case 2 reads that way.
     */
    public ServerPanelContent(w6.c_2 scope, AlbenoClient client, String text, h6.a_2 onDone, f1.y0_2 queryState, f1.y0_2 flagState, f1.y0_2 textState) {
        this.kind = 2;
        this.inputText = scope;
        this.previewMap = client;
        this.previewSet = text;
        this.linkCache = onDone;
        this.queryState = queryState;
        this.flagState = flagState;
        this.loadingPreviews = textState;
    }
}
