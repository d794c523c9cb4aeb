package app.chat;

import app.util.ActionCallback;
import kotlin.Unit;
import launcher.ContentLauncher;

public final class PickerMimeLambda implements ActionCallback {
    public final int index;
    public final ContentLauncher picker;

    public PickerMimeLambda(ContentLauncher picker, int index) {
        this.index = index;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        // Only index 0 accepts any MIME type; indices 1, 2 and every other value restrict the
        // picker to images.
        switch (index) {
            case 0:
                picker.launch("*/*");
                return Unit.INSTANCE;
            case 1:
                picker.launch("image/*");
                return Unit.INSTANCE;
            case 2:
                picker.launch("image/*");
                return Unit.INSTANCE;
            default:
                picker.launch("image/*");
                return Unit.INSTANCE;
        }
    }

}
