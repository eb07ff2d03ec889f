/*
 * Adapts a TaskOwner to Runnable: every run() call makes that owner execute its next task, so an
 * executor can drive the owner.
 */
package com.tencent.liteav.videobase.worker;

/**
 * TaskOwner 任务包装类
 */
final class OwnerTaskRunnable implements Runnable {

    private final TaskOwner owner;

    private OwnerTaskRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    public static Runnable wrap(TaskOwner owner) {
        return new OwnerTaskRunnable(owner);
    }

    @Override
    public void run() {
        owner.executeNextTask();
    }
}
