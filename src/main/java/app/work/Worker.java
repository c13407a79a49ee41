package app.work;

/**
 * The receiver of app.tasks.TaskDispatcher kind 22 (an R8-merged library lambda whose classes R8
 * removed): a unit of work that WorkerRunner.run executes. Written from that kind's use only.
 */
public interface Worker {
    void doWork();
}
