/*
 * Account record that Gson reads from the user object of account answers and Room stores in
 * user_table, one row per uid. SerializedName sets only JSON keys, so a Room column takes the
 * field's name unless ColumnInfo gives one, as it does for uid, first_name and user_type.
 */
package com.app.plasticbazaar.model.user;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A member's account. image and qrCode are full URLs; isApproved, isBlocked and isUpdated hold
 * "Y" or "N".
 */
@Entity(tableName = "user_table")
public class User {

    /**
     * Room's primary key must be non-null, so the field starts as "" rather than null; the JSON
     * key is id and the column is uid.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "uid")
    private String id = "";
    /**
     * The JSON key is name, but the value is stored in column first_name.
     */
    @ColumnInfo(name = "first_name")
    private String name;
    private String phone;
    private String image;
    private String token;
    /**
     * The flags are text, so checks compare strings such as "Y", not booleans; the columns are
     * isApproved, isBlocked and isUpdated, and the JSON keys are is_approved, is_blocked and
     * is_updated.
     */
    @SerializedName("is_approved")
    private String isApproved;
    @SerializedName("is_blocked")
    private String isBlocked;
    @SerializedName("is_updated")
    private String isUpdated;
    @SerializedName("about_me")
    private String aboutMe;
    private String address;
    @SerializedName("qr_code")
    private String qrCode;
    /**
     * Public and without accessors, so Room and Gson use it directly; the column and the JSON key
     * are both user_type.
     */
    @ColumnInfo(name = "user_type")
    @SerializedName("user_type")
    public String userType;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public String getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getIsUpdated() {
        return isUpdated;
    }

    public void setIsUpdated(String isUpdated) {
        this.isUpdated = isUpdated;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
