package com.app.plasticbazaar.my_interfaces;

import com.app.plasticbazaar.model.price.PriceModel;

import java.util.List;

/**
 * Receives the prices fetched for a date.
 */
public interface PricesCallback {

    void returnPricesList(List<PriceModel> priceModelList);
}
