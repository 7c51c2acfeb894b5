package tasks;

import java.util.concurrent.Executor;

// Mode 0 runs each task on a new thread; any other mode runs it on the calling thread.
public final class ThreadOrDirectExecutor implements Executor {

    public final int mode;

    public ThreadOrDirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 starts a fresh thread for every task, with no cap on how many run at once.
        switch (mode) {
            case 0:
                new Thread(runnable).start();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
