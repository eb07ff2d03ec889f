/*
 * Holds a getActivityToken method whose shown code returns null.
 */
package com.valvirel.playwith.utils.exception;

import android.os.IBinder;

import androidx.annotation.Nullable;

 public class ClientTransaction {

    @Nullable
     public IBinder getActivityToken() {
         return null;
    }
}
