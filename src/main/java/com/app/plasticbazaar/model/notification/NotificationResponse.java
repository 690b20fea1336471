/*
 * Gson fills it from the JSON keys success, message and notifications; a key missing from the
 * answer leaves its field null or 0.
 */
package com.app.plasticbazaar.model.notification;

import java.util.List;

/**
 * Answer of all-notifications.
 */
public class NotificationResponse {

    private int success;
    private String message;
    private List<NotificationModel> notifications;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<NotificationModel> getNotifications() {
        return notifications;
    }
}
