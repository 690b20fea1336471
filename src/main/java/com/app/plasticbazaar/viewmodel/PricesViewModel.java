/*
 * Reaches price data for a date through DaoHelper in two forms. getCurrentDatePrices returns
 * LiveData and also hands on a PricesCallback, while getPricesOnDate returns nothing, so its
 * results reach the caller only through that callback or through whatever DaoHelper stores for
 * later reads.
 */
package com.app.plasticbazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.model.price.PriceModel;
import com.app.plasticbazaar.my_interfaces.PricesCallback;

import java.util.List;

import javax.inject.Inject;

public class PricesViewModel extends ViewModel {

    private final String TAG = PricesViewModel.class.getSimpleName();
    private DaoHelper daoHelper;

    @Inject
    public PricesViewModel(DaoHelper daoHelper) {
        this.daoHelper = daoHelper;
    }

    public LiveData<List<PriceModel>> getCurrentDatePrices(String date,
                                                           PricesCallback pricesCallback) {
        return daoHelper.getCurrentDatePrices(date, pricesCallback);
    }

    public void getPricesOnDate(String date, PricesCallback pricesCallback) {
        daoHelper.getAllPrices(date, pricesCallback);
    }

}
