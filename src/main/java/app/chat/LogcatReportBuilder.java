/*
 * Coroutine body with two jobs, chosen by the stored number: decoding an image file from a path,
 * or assembling a plain-text problem report. invoke creates a copy through create with the
 * caller's continuation and runs invokeSuspend on it. Both jobs run inside invokeSuspend without
 * suspending.
 */
package app.chat;

import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Variant 0 decodes the image file at the given path. Variant 1 builds a problem
 * report for the given address: app and device details, the current time and the
 * last warning and error lines of this process's logcat output.
 */
public final class LogcatReportBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int $resultContinuation;
   /**
    * A file path for variant 0; the account address printed in the report for variant 1.
    */
   public final String $address;

   public LogcatReportBuilder(String $address, kotlin.coroutines.Continuation completion, int $resultContinuation) {
      super(2, completion);
      this.$resultContinuation = $resultContinuation;
      this.$address = $address;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.$resultContinuation;
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      switch (variant) {
      case 0:
         return ((LogcatReportBuilder) this.create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      default:
         return ((LogcatReportBuilder) this.create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.$resultContinuation) {
      case 0:
         return new LogcatReportBuilder(this.$address, completion, 0);
      default:
         return new LogcatReportBuilder(this.$address, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.$resultContinuation;
      String address = this.$address;
      switch (variant) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         // decodeFile returns null when the file is missing or cannot be decoded.
         return BitmapFactory.decodeFile(address);
      default: {
         kotlin.ResultKt.throwOnFailure(result);
         app.chat.ComposeBridgeKt.checkNotNullParameter("address", address);
         Object logLines;
         try {
            // logcat arguments: -d dumps and exits, -t 500 keeps the last 500 entries, -v time
            // adds timestamps, and --pid keeps only this process. The named tags pass at warning
            // level and above, AndroidRuntime only at error, and *:S silences every other tag.
            InputStream inputStream = Runtime.getRuntime()
                  .exec(new String[]{"logcat", "-d", "-t", "500", "-v", "time", "--pid=" + android.os.Process.myPid(), "RoomService:W", "AlbenoPushService:W", "albeno:W", "ScreenCapture:W", "PushFetchWorker:W", "ChatScreen:W", "AndroidRuntime:E", "*:S"})
                  .getInputStream();
            app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getInputStream(...)", inputStream);
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(inputStream, charset);
            // Reads the whole output to its end; the stream ends because -d makes logcat exit
            // after dumping.
            ArrayList allLines = (ArrayList) kotlin.io.TextStreamsKt.readLines(new BufferedReader(reader, 8192));
            ArrayList filteredLines = new ArrayList<>();
            int size = allLines.size();
            int index = 0;
            while (index < size) {
               Object line = allLines.get(index);
               index++;
               // drop logcat's dashed separator lines
               if (!kotlin.text.StringsKt.startsWith((String) line, "-----", false)) {
                  filteredLines.add(line);
               }
            }
            // Keeps the last 40 lines left after filtering. For example, 500 lines with 2
            // separators leave 498, of which entries 459 to 498 are kept. Fewer than 40 lines are
            // all kept.
            logLines = kotlin.collections.CollectionsKt.takeLast(filteredLines, 40);
         } catch (Throwable e) {
            // Any failure to start logcat or read its output is stored as a Result.Failure instead
            // of propagating, so the report is still built.
            logLines = kotlin.ResultKt.createFailure(e);
         }
         Throwable failure = logLines instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) logLines).exception : null;
         // On failure, the error section holds one line: "logcat: " followed by the exception
         // message. The no-errors placeholder below therefore appears only when logcat ran and
         // matched nothing.
         List reportLines = (List) (failure != null ? kotlin.collections.CollectionsKt.listOf("logcat: " + failure.getMessage()) : logLines);
         StringBuilder builder = new StringBuilder();
         String release = Build.VERSION.RELEASE;
         String manufacturer = Build.MANUFACTURER;
         String model = Build.MODEL;
         // Header line: app name and build, then the Android release, manufacturer and model.
         builder.append(new StringBuilder("Albeno 0.7.16 (756) \u2014 Android ").append(release).append(" (").append(manufacturer).append(" ").append(model)
               .append(")").toString());
         builder.append('\n');
         builder.append(StringResources.translate("android-report-account"));
         builder.append(": ");
         builder.append(address);
         builder.append('\n');
         builder.append(StringResources.translate("android-report-time"));
         builder.append(": ");
         // withNano(0) drops fractional seconds, so the time prints to whole seconds with its
         // zone.
         builder.append(ZonedDateTime.now().withNano(0));
         builder.append('\n');
         builder.append(StringResources.translate("android-report-errors"));
         builder.append(":\n");
         if (reportLines.isEmpty()) {
            builder.append("  ");
            builder.append(StringResources.translate("android-report-no-errors"));
            builder.append('\n');
         }

         // Each log line is indented two spaces under the errors heading.
         for (String line : (List<String>) reportLines) {
            builder.append("  ");
            builder.append(line);
            builder.append('\n');
         }

         String report = builder.toString();
         app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toString(...)", report);
         return report;
      }
      }
   }
}
