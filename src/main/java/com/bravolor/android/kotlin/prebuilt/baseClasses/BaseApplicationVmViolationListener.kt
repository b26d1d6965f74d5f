/*
 * Passes each StrictMode VM-policy violation to the same application hook that the thread listener
 * calls.
 */
package com.bravolor.android.kotlin.prebuilt.baseClasses

import android.os.Build
import android.os.StrictMode
import android.os.strictmode.Violation
import androidx.annotation.RequiresApi

/**
 * Needs API 28, so callers must guard its construction with an SDK check.
 */
@RequiresApi(Build.VERSION_CODES.P)
internal class BaseApplicationVmViolationListener(
    private val builder: StrictMode.VmPolicy.Builder,
    private val application: BaseApplication
) : StrictMode.OnVmViolationListener {
    override fun onVmViolation(violation: Violation) {
        application.onStrictModeViolationOptional(violation)
    }
}
