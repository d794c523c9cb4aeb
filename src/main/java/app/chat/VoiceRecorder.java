/*
 * Records microphone audio into one fixed cache file. Each start call deletes the previous file
 * and builds a new MediaRecorder. The format is chosen once, in the constructor, from the SDK
 * level. After a successful start, recorder, outputFile and startTime describe the running
 * recording for whoever reads these fields.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

public final class VoiceRecorder {
    public final Context context;
    public final boolean supportsWebm;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;

    public VoiceRecorder(Context context) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("context", context);
        this.context = context;
        // On SDK 29 and above, start writes a .webm file with one output format and encoder; on
        // older levels it writes .m4a with another pair.
        this.supportsWebm = Build.VERSION.SDK_INT >= 29;
    }

    public final void start() throws IOException {
        File cacheDir = this.context.getCacheDir();
        boolean webm = this.supportsWebm;
        // The fixed name means each recording replaces the last. The result of delete is not
        // checked.
        File file = new File(cacheDir, "voice-rec." + (webm ? "webm" : "m4a"));
        file.delete();
        // SDK 31 and above use the constructor that takes a Context.
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(this.context) : new MediaRecorder();
        mediaRecorder.setAudioSource(1);
        if (webm) {
            mediaRecorder.setOutputFormat(9);
            mediaRecorder.setAudioEncoder(7);
        } else {
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
        }
        // The recording is 32 kbit/s, 48 kHz and mono, capped at 300000 ms, which is five minutes.
        mediaRecorder.setAudioEncodingBitRate(32000);
        mediaRecorder.setAudioSamplingRate(48000);
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setMaxDuration(300000);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        // prepare has to follow all of the setters and come before start. If prepare or start
        // throws, the three fields keep their previous values, because they are only assigned
        // afterwards.
        mediaRecorder.prepare();
        mediaRecorder.start();
        this.recorder = mediaRecorder;
        this.outputFile = file;
        this.startTime = System.currentTimeMillis();
    }
}
