/*
 * Gson maps the keys success and message onto successVal and messageVal; AppConstants names
 * success values 2 to 4 besides 1, and user stays null when its key is missing.
 */
package com.app.plasticbazaar.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the account endpoints (login, sign-up, profile update, ...).
 */
public class UserResponse {

    @SerializedName("success")
    private int successVal;
    @SerializedName("message")
    private String messageVal;
    private User user;

    public int getSuccessVal() {
        return successVal;
    }

    public String getMessageVal() {
        return messageVal;
    }

    public User getUser() {
        return user;
    }
}
