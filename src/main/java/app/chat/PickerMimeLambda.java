package app.chat;

import kotlin.Unit;

public final class PickerMimeLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.activity.result.ActivityResultLauncher picker;

    public PickerMimeLambda(androidx.activity.result.ActivityResultLauncher picker, int index) {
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
