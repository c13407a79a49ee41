package app.work.runner;

import app.work.Worker;

/** TaskDispatcher kind 22's static entry point: runs the worker on the calling thread (body lost; written from that kind's use). */
public final class WorkerRunner {
    private WorkerRunner() {
    }

    public static void run(Worker worker) {
        worker.doWork();
    }
}
