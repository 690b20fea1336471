package com.app.plasticbazaar.utils;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * The pieces LoginActivity needs for a fingerprint sign-in prompt.
 */
public class MyFingerPrintManager {

    private final Context context;

    public MyFingerPrintManager(Context context) {
        this.context = context;
    }

    // hardware present and a fingerprint enrolled
    public boolean isHardwareAvailable() {
        return BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    // prompt callbacks run on the main thread
    public Executor getExecutor() {
        return ContextCompat.getMainExecutor(context);
    }

    public BiometricPrompt.PromptInfo getPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Sign in")
                .setSubtitle("Use your fingerprint to log in")
                .setNegativeButtonText("Cancel")
                .build();
    }
}
