/*
 * The process-wide uncaught-exception handler is read before being replaced, so getDefaultHandler
 * later returns that earlier handler and not CrashReportHandler itself.
 */
package com.zalladex.app;

import android.app.Application;

import app.ui.CrashReportHandler;

/**
 * Keeps the default uncaught-exception handler and installs CrashReportHandler in its place.
 */
public class SketchApplication extends Application {

	private Thread.UncaughtExceptionHandler defaultHandler;

	public static Thread.UncaughtExceptionHandler getDefaultHandler(SketchApplication application) {
		return application.defaultHandler;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
	}
}
