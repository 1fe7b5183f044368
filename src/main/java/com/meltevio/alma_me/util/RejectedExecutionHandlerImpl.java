/*
 * Handles tasks a ThreadPoolExecutor refuses by waiting until its queue has room and resubmitting
 * them, instead of dropping them.
 */
package com.meltevio.alma_me.util;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class RejectedExecutionHandlerImpl implements RejectedExecutionHandler {

    /**
     * Milliseconds to sleep between checks of the queue's free capacity.
     */
    private int waitTime = 100; //default
    private String waitingMessage;

    public RejectedExecutionHandlerImpl() {
        super();
        this.initializeMessages();
    }

    public RejectedExecutionHandlerImpl(int waitTime) {
        super();
        this.waitTime = waitTime;
        this.initializeMessages();
    }

    /**
     * The message embeds waitTime, so each constructor sets waitTime before calling this.
     */
    private void initializeMessages() {
        this.waitingMessage = "System busy, no available threads to run the conversion. (auto retry in " +waitTime +" ms)";
    }


    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        LogUtil.customInfo("rejectedExecution - begin");
        // A shut-down executor would refuse the task again, so the handler throws instead of
        // waiting.
        if (executor.isShutdown()) {
            LogUtil.customError("trying to execute a Service after Execution after executor has been shutdown.");
            throw new RuntimeException("trying to execute a Service after Execution after executor has been shutdown.");
        }
        // Polls every waitTime ms until the queue has a free slot; an interrupt is logged and
        // polling continues.
        while (executor.getQueue().remainingCapacity()<=0) {
            try {
                LogUtil.customInfo(this.waitingMessage);
                Thread.sleep(this.waitTime);
            } catch (InterruptedException e) {
                LogUtil.customError("Error while waiting");
                LogUtil.customError(e.getMessage());
            }
        }
        // Resubmitting goes through the executor again, so this handler can be called again if the
        // queue fills before the task is accepted.
        executor.execute(r);
        LogUtil.customInfo("rejectedExecution - end");
    }
}
