/*
 * Converts ReportInfo records to and from the byte layout exchanged with native code through a
 * RustBuffer. read, write and allocationSize_I7RO_PI walk the same nine fields in the same order,
 * from the Long id through the optional reason to the creation-time string, and hand each field to
 * the converter for its type. lift and lower pass this singleton to the FfiConverterRustBuffer
 * defaults, which build on those three methods, so the three must stay in step.
 */
package uniffi.albeno_spike_09;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReportInfo implements FfiConverterRustBuffer<ReportInfo> {
    public static final int $stable = 0;
    /**
     * Shared instance; the private constructor keeps it the only one, and it holds no per-call
     * state.
     */
    public static final FfiConverterTypeReportInfo INSTANCE = new FfiConverterTypeReportInfo();

    private FfiConverterTypeReportInfo() {
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(ReportInfo reportInfo) {
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(reportInfo.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(reportInfo.getConversationId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(reportInfo.getChannelName()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(reportInfo.getMessageId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(reportInfo.getReporterUsername()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(reportInfo.getAuthorUsername()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(reportInfo.getText()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(reportInfo.getReason()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(reportInfo.getCreatedAt());
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ReportInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(ReportInfo reportInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reportInfo);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ReportInfo read(ByteBuffer byteBuffer) {
        return new ReportInfo(FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public void write(ReportInfo reportInfo, ByteBuffer byteBuffer) {
        FfiConverterLong.INSTANCE.write(reportInfo.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(reportInfo.getConversationId(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(reportInfo.getChannelName(), byteBuffer);
        FfiConverterLong.INSTANCE.write(reportInfo.getMessageId(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(reportInfo.getReporterUsername(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(reportInfo.getAuthorUsername(), byteBuffer);
        FfiConverterString.INSTANCE.write(reportInfo.getText(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(reportInfo.getReason(), byteBuffer);
        FfiConverterString.INSTANCE.write(reportInfo.getCreatedAt(), byteBuffer);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public ReportInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // uniffi.albeno_spike_09.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(ReportInfo reportInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reportInfo);
    }
}
