/*
 * Opens a link derived from a node's install URL through a UriHandler when invoked. Kind 0 builds
 * an APK download address, and any other kind opens the install URL with an "#android" fragment
 * appended. Both branches catch any Throwable, pass it to createFailure, and return Unit.
 */
package app.chat;

import uniffi.albeno_spike_09.NodeInfoRecord;

public final class InstallLinkAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final androidx.compose.ui.platform.UriHandler onResult;

    public final NodeInfoRecord record;

    public InstallLinkAction(androidx.compose.ui.platform.UriHandler resultCallback, NodeInfoRecord nodeInfoRecord, int kind) {
        this.kind = kind;
        this.onResult = resultCallback;
        this.record = nodeInfoRecord;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NodeInfoRecord nodeInfoRecord = this.record;
        androidx.compose.ui.platform.UriHandler resultCallback = this.onResult;
        switch (kind) {
            case 0:
                try {
                    String installUrl = nodeInfoRecord.getInstallUrl();
                    app.chat.ComposeBridgeKt.checkNotNullParameter("installUrl", installUrl);
                    // drop the install page so the download path is built from the site root
                    if (kotlin.text.StringsKt.endsWith(installUrl, "/install.html", false)) {
                        installUrl = installUrl.substring(0, installUrl.length() - 13);
                        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("substring(...)", installUrl);
                    }
                    // trimEnd drops every trailing slash before the path is appended. For example,
                    // "x/install.html", "x/" and "x//" all become "x/download/Albeno-android.apk".
                    resultCallback.openUri(kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.text.StringsKt.trimEnd(installUrl, '/'), "/download/Albeno-android.apk"));
                } catch (Throwable error) {
                    // Any failure, including a bad URL in the callback, is passed to kotlin.ResultKt.createFailure and
                    // the action still returns unit.
                    kotlin.ResultKt.createFailure(error);
                }
                return unit;
            default:
                try {
                    // No trimming happens here: "x/install.html" opens as
                    // "x/install.html#android".
                    resultCallback.openUri(nodeInfoRecord.getInstallUrl() + "#android");
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                return unit;
        }
    }
}
