/*
 * Gson target for the ads answer: the success and message values, plus the ads array read into
 * adModel.
 */
package com.app.plasticbazaar.model.ad;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of all-ads.
 */
public class AdResponse {

    private int success;
    private String message;
    /**
     * If the ads key is absent, Gson leaves adModel null.
     */
    @SerializedName("ads")
    private List<AdModel> adModel;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<AdModel> getAdModel() {
        return adModel;
    }
}
