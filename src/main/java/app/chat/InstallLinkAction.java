package app.chat;

import uniffi.albeno_spike_09.NodeInfoRecord;

public final class InstallLinkAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final r2.s0_2 onResult;

    public final NodeInfoRecord record;

    public InstallLinkAction(r2.s0_2 resultCallback, NodeInfoRecord nodeInfoRecord, int kind) {
        this.kind = kind;
        this.onResult = resultCallback;
        this.record = nodeInfoRecord;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NodeInfoRecord nodeInfoRecord = this.record;
        r2.s0_2 resultCallback = this.onResult;
        switch (kind) {
            case 0:
                try {
                    String installUrl = nodeInfoRecord.getInstallUrl();
                    app.chat.ComposeBridgeKt.checkNotNullParameter("installUrl", installUrl);
                    // drop the install page so the download path is built from the site root
                    if (q6.g_2.c0(installUrl, "/install.html")) {
                        installUrl = installUrl.substring(0, installUrl.length() - 13);
                        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("substring(...)", installUrl);
                    }
                    // Trailing slashes are trimmed first so the join yields exactly one slash
                    // before "download".
                    resultCallback.a(q2.b0_2.d(q6.g_2.q0(installUrl, '/'), "/download/Albeno-android.apk"));
                } catch (Throwable error) {
                    // Any failure, including a bad URL in the callback, is passed to k6.a_2.k and
                    // the action still returns unit.
                    k6.a_2.k(error);
                }
                return unit;
            default:
                try {
                    // This kind opens the install page itself with the "#android" fragment
                    // appended.
                    resultCallback.a(nodeInfoRecord.getInstallUrl() + "#android");
                } catch (Throwable error) {
                    k6.a_2.k(error);
                }
                return unit;
        }
    }
}
