package app.queue;

import java.util.concurrent.Executor;

/**
 * The receiver of app.tasks.TaskDispatcher kind 15 (an R8-merged library lambda whose own class
 * R8 removed): a host that runs its task on its own executor. Only what that kind uses is here;
 * runTask is the work HostTask hands on (the original body is lost).
 */
public interface TaskHost {
    Executor executor();

    void runTask();
}
