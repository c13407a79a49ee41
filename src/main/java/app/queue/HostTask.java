package app.queue;

/**
 * The Runnable TaskDispatcher kind 15 queues on its host's executor: it runs the host's task there
 * (the original class body is lost; written from that kind's use).
 */
public final class HostTask implements Runnable {
    private final TaskHost host;

    public HostTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.runTask();
    }
}
