/*
 * Gson fills success, message and result from JSON keys of the same names; result holds the
 * PriceModel rows and is null when the key is missing.
 */
package com.app.plasticbazaar.model.price;

import java.util.List;

/**
 * Answer of all-products: the prices of one date.
 */
public class PriceResponse {

    private int success;
    private String message;
    private List<PriceModel> result;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<PriceModel> getResult() {
        return result;
    }
}
