/*
 * Room entity and Gson model in one class: the same fields are filled from the notifications JSON
 * and stored as rows of table NotificationModel, keyed by the server's id.
 */
package com.app.plasticbazaar.model.notification;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A notification for the current user. The read flag is stored in column status ("0" unread,
 * "Y" read); time is in unix seconds.
 */
@Entity
public class NotificationModel {

    @PrimaryKey
    private int id;
    private String title;
    private String description;
    /** "job" or "company" */
    @SerializedName("type")
    private String notificationType;
    /**
     * The Room column and the JSON key are both status, while the Java name is readStatus.
     */
    @ColumnInfo(name = "status")
    @SerializedName("status")
    private String readStatus;
    /**
     * Public with no accessors, so Room and Gson use the field directly.
     */
    public long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }
}
