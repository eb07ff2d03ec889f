/*
 * Defines four callbacks, each taking a Message, for finishing an activity at launch, resume,
 * pause or stop.
 */
package com.valvirel.playwith.utils.exception.compat;

import android.os.Message;

public interface IActivityKiller {
    void finishLaunchActivity(Message message);

    void finishResumeActivity(Message message);

    void finishPauseActivity(Message message);

    void finishStopActivity(Message message);
}
