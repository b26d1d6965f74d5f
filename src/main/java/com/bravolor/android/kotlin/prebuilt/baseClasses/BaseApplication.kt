/*
 * Turns on StrictMode from API 28: thread and VM policies detect every check, and each policy gets
 * a penalty listener, built from its own builder and this application, that runs on the main
 * executor. The overridable hook logs each violation by default as a warning, with its stack
 * trace, under the BaseApplication tag.
 */
package com.bravolor.android.kotlin.prebuilt.baseClasses

import android.app.Application
import android.os.Build
import android.os.StrictMode
import android.os.strictmode.Violation
import android.util.Log
import androidx.annotation.RequiresApi

/**
 * Application that detects all StrictMode violations from API 28 and hands those of both policies
 * to onStrictModeViolationOptional, which an app may override.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // penaltyListener and Violation exist only from API 28, so older devices keep the default
        // policies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val threadBuilder = StrictMode.ThreadPolicy.Builder().detectAll()
            threadBuilder.penaltyListener(mainExecutor, BaseApplicationThreadViolationListener(threadBuilder, this))
            StrictMode.setThreadPolicy(threadBuilder.build())
            val vmBuilder = StrictMode.VmPolicy.Builder().detectAll()
            vmBuilder.penaltyListener(mainExecutor, BaseApplicationVmViolationListener(vmBuilder, this))
            StrictMode.setVmPolicy(vmBuilder.build())
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    open fun onStrictModeViolationOptional(violation: Violation) {
        Log.w(TAG, "StrictMode violation", violation)
    }

    private companion object {
        const val TAG = "BaseApplication"
    }
}
