package app.chat;

import uniffi.albeno_spike_09.LinkPreviewInfo;

/**
 * Display-ready pieces of a message bubble. [text] is the text; [file] is a
 * file attachment, [sticker] a sticker flag, [image] an image, [imagePending]
 * an image placeholder flag, [fileStatus] a file status line, [forwardedFrom]
 * the forwarded annotation, [linkPreview] a URL card and [deleted] the
 * deleted flag.
 */
public final class BubbleContent {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final ChatMessageState file;
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public final boolean imagePending;
    public final boolean deleted;
    public final String fileStatus;
    public final String forwardedFrom;
    public final LinkPreviewInfo linkPreview;
    public final boolean sticker;

    public BubbleContent(androidx.compose.ui.text.AnnotatedString text, ChatMessageState file, androidx.compose.ui.graphics.ImageBitmap image, boolean imagePending, boolean deleted, String fileStatus, String forwardedFrom, LinkPreviewInfo linkPreview, boolean sticker) {
        this.text = text;
        this.file = file;
        this.image = image;
        this.imagePending = imagePending;
        this.deleted = deleted;
        this.fileStatus = fileStatus;
        this.forwardedFrom = forwardedFrom;
        this.linkPreview = linkPreview;
        this.sticker = sticker;
    }

    public final ChatMessageState getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BubbleContent)) {
            return false;
        }
        BubbleContent that = (BubbleContent)object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, that.file)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (this.imagePending != that.imagePending) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileStatus, that.fileStatus)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forwardedFrom, that.forwardedFrom)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkPreview, that.linkPreview)) {
            return false;
        }
        return this.sticker == that.sticker;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, with booleans added through
        // the helper; keep this order consistent with equals when adding a field.
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        result = (result +
                (this.file == null ? 0 : this.file.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = a1.m_2.d(a1.m_2.d(result, 31,
                this.imagePending), 31, this.deleted);
        result = (result + (this.fileStatus == null ? 0 : this.fileStatus.hashCode())) * 31;
        result = (result + (this.forwardedFrom == null ? 0 : this.forwardedFrom.hashCode())) * 31;
        result = (result + (this.linkPreview == null ? 0 : this.linkPreview.hashCode())) * 31;
        return result + Boolean.hashCode(this.sticker);
    }

    @Override
    public final String toString() {
        return "BubbleContent(text=" + this.text + ", file=" + this.file + ", image=" + this.image + ", imagePending=" + this.imagePending + ", deleted=" + this.deleted + ", fileStatus=" + this.fileStatus + ", forwardedFrom=" + this.forwardedFrom + ", linkPreview=" + this.linkPreview + ", sticker=" + this.sticker + ")";
    }
}
