// Replaces Firebase's com.google.firebase.messaging.RemoteMessage (not served): a pushed message's
// data map, sender, id and optional notification title/body. RemoteMessage(extras) reads them from the
// extras of the host's MESSAGING_EVENT intent, as the real one does.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a pushed message, read from the host intent's extras or given directly. The four-argument
 * constructor and the public Notification constructor have no public counterpart in Firebase,
 * which builds messages through RemoteMessage.Builder.
 */
public class RemoteMessage {
    private final Map<String, String> data;
    private final String from;
    private final String messageId;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, String from, String messageId, Notification notification) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.from = from;
        this.messageId = messageId;
        this.notification = notification;
    }

    public RemoteMessage(Bundle extras) {
        this(dataOf(extras), extras.getString("from"), extras.getString("google.message_id"),
                extras.containsKey("gcm.notification.title") || extras.containsKey("gcm.notification.body")
                        ? new Notification(extras.getString("gcm.notification.title"), extras.getString("gcm.notification.body")) : null);
    }

    /** The data: every extra but the host's own (google.*, gcm.*, from, message_type, collapse_key). */
    private static Map<String, String> dataOf(Bundle extras) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : extras.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key")) continue;
            Object value = extras.get(key);
            if (value instanceof String) data.put(key, (String) value);
        }
        return data;
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
