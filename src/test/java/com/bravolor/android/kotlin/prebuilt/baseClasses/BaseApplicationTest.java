/*
 * Robolectric tests that the running application is a BaseApplication, and that one thread-policy
 * violation and one VM-policy violation each leave exactly one log entry under the BaseApplication
 * tag. Each entry is matched by the class of the throwable logged with it.
 */
package com.bravolor.android.kotlin.prebuilt.baseClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.StrictMode;
import android.os.strictmode.CustomViolation;
import android.os.strictmode.IncorrectContextUseViolation;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    private List<Class<?>> loggedViolations() {
        // The penalty listeners run on the main executor, so the main looper is drained first, or
        // their log calls may not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("BaseApplication").stream()
                .map(item -> item.throwable.getClass()).collect(Collectors.toList());
    }

    @Test
    public void hostStartsBaseApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
    }

    @Test
    public void threadPolicyViolationIsLogged() {
        // noteSlowCall reports a CustomViolation to the thread policy.
        StrictMode.noteSlowCall("slow");
        assertEquals(List.of(CustomViolation.class), loggedViolations());
    }

    @Test
    public void vmPolicyViolationIsLogged() {
        // Asking ViewConfiguration for a non-visual context such as the Application raises an
        // IncorrectContextUseViolation under the VM policy.
        ViewConfiguration.get(RuntimeEnvironment.getApplication());
        assertEquals(List.of(IncorrectContextUseViolation.class), loggedViolations());
    }
}
