/*
 * Uncaught-exception handler for the application. It builds a one-shot pending intent that opens
 * DebugActivity with the crash's stack trace, registers it with AlarmManager, and then kills the
 * current process.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalladex.app.DebugActivity;
import com.zalladex.app.SketchApplication;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
final SketchApplication application;

public CrashReportHandler(SketchApplication application) {
    this.application = application;
}

@Override
public void uncaughtException(Thread thread, Throwable exception) {
    // Schedules DebugActivity with the stack trace, then kills the process
    Intent restartIntent = new Intent(application.getApplicationContext(), DebugActivity.class);
    restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    // The full stack trace travels as the "error" string extra.
    restartIntent.putExtra("error", Log.getStackTraceString(exception));
    PendingIntent pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, restartIntent, PendingIntent.FLAG_ONE_SHOT);
    AlarmManager alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    // Trigger time is on the elapsed-since-boot clock, so 1000 ms is normally already past and the
    // alarm is due at once; it must be registered before the process is killed below.
    alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(1);
    SketchApplication.getDefaultHandler(application).uncaughtException(thread, exception);
}
}
