package app.w2g;

/**
 * What the realtime (Pusher protocol) socket reports to its listeners: Connected (with the socket
 * id), Disconnected, or a FrameEvent carrying one received PusherFrame.
 */
public interface RealtimeEvent {
}
