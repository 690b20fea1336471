package com.app.plasticbazaar.model.ad;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One banner ad: an image path relative to BASE_URL, shown for duration seconds.
 */
@Entity
public class AdModel {

    @PrimaryKey
    public int id;
    private String image;
    private int duration;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
