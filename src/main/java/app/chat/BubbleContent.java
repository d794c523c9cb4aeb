/*
 * Holds the display-ready parts of one chat bubble as an immutable value: styled text, a file
 * attachment, a decoded image with a loading flag, deleted and sticker flags, a file status line,
 * a forwarded-from annotation and a link preview card. equals, hashCode and toString each cover
 * the same nine fields, so two instances built from the same inputs compare equal and hash alike.
 */
package app.chat;

import uniffi.albeno_spike_09.LinkPreviewInfo;

/**
 * Display-ready pieces of a message bubble. [text] is the text; [file] is a
 * file attachment, [isSticker] a isSticker flag, [image] an image, [isImageLoading]
 * an image placeholder flag, [statusText] a file status line, [forwardedFrom]
 * the forwarded annotation, [linkPreview] a URL card and [isDeleted] the
 * isDeleted flag.
 */
public final class BubbleContent {
    /**
     * Any reference field may be null; equals treats null as equal only to null, and hashCode
     * counts a null field as 0.
     */
    public final androidx.compose.ui.text.AnnotatedString text;
    public final FileAttachment file;
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public final boolean isImageLoading;
    public final boolean isDeleted;
    public final String statusText;
    public final String forwardedFrom;
    public final LinkPreviewInfo linkPreview;
    public final boolean isSticker;

    /**
     * Stores the arguments as given, with no checks; the parameter order differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public BubbleContent(androidx.compose.ui.text.AnnotatedString text, FileAttachment file, androidx.compose.ui.graphics.ImageBitmap image, boolean isImageLoading, boolean isDeleted, String statusText, String forwardedFrom, LinkPreviewInfo linkPreview, boolean isSticker) {
        this.text = text;
        this.file = file;
        this.image = image;
        this.isImageLoading = isImageLoading;
        this.isDeleted = isDeleted;
        this.statusText = statusText;
        this.forwardedFrom = forwardedFrom;
        this.linkPreview = linkPreview;
        this.isSticker = isSticker;
    }

    public final FileAttachment getFile() {
        return this.file;
    }

    /**
     * Compares fields one at a time, using null-tolerant equality for references and == for the
     * flags, and returns false at the first difference; an object of any other class is never
     * equal.
     */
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
        if (this.isImageLoading != that.isImageLoading) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusText, that.statusText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forwardedFrom, that.forwardedFrom)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkPreview, that.linkPreview)) {
            return false;
        }
        return this.isSticker == that.isSticker;
    }

    /**
     * Folds the fields in the same order equals checks them. Each reference step computes (result
     * + fieldHash) * 31, with null counting as 0. The two flags go through mix, isImageLoading
     * first. isSticker's Boolean hash is added last, with no final multiply. Example: with only
     * text non-null and all flags false, the hash starts as text.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode()) * 31;
        result = (result +
                (this.file == null ? 0 : this.file.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = ComposeBridgeKt.mix(this.isDeleted, ComposeBridgeKt.mix(this.isImageLoading, result, 31), 31);
        result = (result + (this.statusText == null ? 0 : this.statusText.hashCode())) * 31;
        result = (result + (this.forwardedFrom == null ? 0 : this.forwardedFrom.hashCode())) * 31;
        result = (result + (this.linkPreview == null ? 0 : this.linkPreview.hashCode())) * 31;
        return result + Boolean.hashCode(this.isSticker);
    }

    @Override
    public final String toString() {
        return "BubbleContent(text=" + this.text + ", file=" + this.file + ", image=" + this.image + ", isImageLoading=" + this.isImageLoading + ", isDeleted=" + this.isDeleted + ", statusText=" + this.statusText + ", forwardedFrom=" + this.forwardedFrom + ", linkPreview=" + this.linkPreview + ", isSticker=" + this.isSticker + ")";
    }
}
