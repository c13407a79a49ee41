package app.notifications;

import app.auth2.SessionRequest;

import app.network2.ApiService;

import app.w2g.FrameEvent;
import app.w2g.PusherClient;
import app.w2g.PusherFrame;
import app.w2g.RealtimeEvent;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.DelayKt;

import kotlinx.serialization.json.Json;

import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.network.dto.NotificationCreatedEvent;
import net.caltavo.app.core.network.dto.UnreadCountDto;

import push.PushTokenManager;

import retrofit2.HttpException;

/**
 * The signed-in user's notification state while the app runs: the unread count (a state flow the
 * home bar and badges collect), kept fresh by runPeriodicRefresh and by realtime "notification"
 * events (handleEvent), which also put the new notification into the cached first page. MainActivity
 * starts ObserveSessionCoroutine on scope in onStart (cachedScope is that job) and cancels it and
 * disconnects the socket in onStop.
 */
public final class NotificationRepository2 {
    /** Time between two unread-count refreshes while a user is signed in. */
    public static final long REFRESH_INTERVAL_MS = 60000L;

    public final ApiService api;
    public final Json json;
    public final SessionStore session;
    public final SessionRequest sessionRequest;
    public final NotificationRepository notificationRepository;
    public final PusherClient socket;
    public final PushTokenManager pushTokenManager;
    public final V6.y_2 scope;
    public final Y6.m0_2 unreadCount = Y6.Z_2.c(Integer.valueOf(0));
    /** The notifications that arrive in realtime while the app runs (newest last; 8 kept for a slow collector). */
    public final kotlinx.coroutines.flow.MutableSharedFlow created =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public V6.m0_2 cachedScope;

    public NotificationRepository2(ApiService api, Json json, SessionStore session, SessionRequest sessionRequest, NotificationRepository notificationRepository, PusherClient pusherClient, PushTokenManager pushTokenManager, V6.y_2 scope) {
        K6.q_2.e(api, "api");
        K6.q_2.e(json, "json");
        K6.q_2.e(session, "session");
        K6.q_2.e(scope, "scope");
        this.api = api;
        this.json = json;
        this.session = session;
        this.sessionRequest = sessionRequest;
        this.notificationRepository = notificationRepository;
        this.socket = pusherClient;
        this.pushTokenManager = pushTokenManager;
        this.scope = scope;
    }

    /**
     * onRealtime: a "notification" frame carries a NotificationCreatedEvent. The unread count is
     * refreshed, then the notification is put into the cached first page. Other events and frames
     * whose payload does not decode are ignored.
     */
    public static Object handleEvent(NotificationRepository2 repository, RealtimeEvent event, Continuation continuation) {
        NotificationCreatedContinuation frame;
        if (continuation instanceof NotificationCreatedContinuation && (((NotificationCreatedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NotificationCreatedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NotificationCreatedContinuation(repository, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        NotificationCreatedEvent created;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!(event instanceof FrameEvent)) {
                    return Unit.INSTANCE;
                }
                PusherFrame pusherFrame = ((FrameEvent) event).frame;
                if (pusherFrame.data == null || !"notification".equals(pusherFrame.event)) {
                    return Unit.INSTANCE;
                }
                try {
                    created = (NotificationCreatedEvent) repository.json.decodeFromJsonElement(NotificationCreatedEvent.$serializer.INSTANCE, pusherFrame.data);
                } catch (IllegalArgumentException e) {
                    return Unit.INSTANCE;
                }
                frame.event = created;
                frame.label = 1;
                if (repository.refreshUnreadCount(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                created = frame.event;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (created.notification == null) {
            return Unit.INSTANCE;
        }
        // Every notification that arrives while the app runs goes to the shell's snackbar
        // (NotificationOpenEffect collects created with SyncStep 7).
        repository.created.tryEmit(created.notification);
        if (repository.notificationRepository == null) {
            return Unit.INSTANCE;
        }
        frame.event = null;
        frame.label = 2;
        if (repository.notificationRepository.addNotification(created.notification, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * GET me/notifications/unread into unreadCount; 0 when nobody is signed in. A failed request
     * (network or HTTP error) keeps the last known count.
     */
    public final Object refreshUnreadCount(Continuation continuation) {
        RepositoryRefreshContinuation frame;
        if (continuation instanceof RepositoryRefreshContinuation && (((RepositoryRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryRefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryRefreshContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.session.currentState().user == null) {
                    this.unreadCount.j(Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
                frame.settings = this.json;
                frame.label = 1;
                try {
                    result = this.api.getUnreadCount(frame);
                } catch (Exception e) {
                    if (e instanceof IOException || e instanceof HttpException) {
                        return Unit.INSTANCE;
                    }
                    throw e;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    if (error instanceof IOException || error instanceof HttpException) {
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.unreadCount.j(Integer.valueOf(((UnreadCountDto) result).count));
        return Unit.INSTANCE;
    }

    /**
     * Refreshes the unread count now and then every REFRESH_INTERVAL_MS until the calling job is
     * cancelled (by the next session change or by onStop).
     */
    public static Object runPeriodicRefresh(NotificationRepository2 repository, Continuation continuation) {
        RepositoryLoadContinuation frame;
        if (continuation instanceof RepositoryLoadContinuation && (((RepositoryLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryLoadContinuation(repository, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                if (DelayKt.delay(REFRESH_INTERVAL_MS, frame) == suspended) {
                    return suspended;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.label = 1;
            if (repository.refreshUnreadCount(frame) == suspended) {
                return suspended;
            }
            frame.label = 2;
            if (DelayKt.delay(REFRESH_INTERVAL_MS, frame) == suspended) {
                return suspended;
            }
        }
    }
}
