/*
 * Passes each StrictMode thread-policy violation straight to the application's
 * onStrictModeViolationOptional hook.
 */
package com.bravolor.android.kotlin.prebuilt.baseClasses

import android.os.Build
import android.os.StrictMode
import android.os.strictmode.Violation
import androidx.annotation.RequiresApi

/**
 * Violation and this listener interface need API 28, so construct it only behind an SDK check.
 */
@RequiresApi(Build.VERSION_CODES.P)
internal class BaseApplicationThreadViolationListener(
    private val builder: StrictMode.ThreadPolicy.Builder,
    private val application: BaseApplication
) : StrictMode.OnThreadViolationListener {
    override fun onThreadViolation(violation: Violation) {
        application.onStrictModeViolationOptional(violation)
    }
}
