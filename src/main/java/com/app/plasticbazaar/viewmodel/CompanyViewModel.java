/*
 * Exposes company data to the UI by forwarding each call to one injected DaoHelper, which handles
 * both the online fetch and the local store. Reads come back as LiveData, so observers see later
 * changes, while inserts and deletes return nothing. The only logic of its own is in init, which
 * skips the online fetch once a shared AppConstants flag says companies were already retrieved.
 */
package com.app.plasticbazaar.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.model.company.CompanyProducts;
import com.app.plasticbazaar.utils.AppConstants;

import java.util.List;

import javax.inject.Inject;

public class CompanyViewModel extends ViewModel {


    private DaoHelper daoHelper;

    @Inject
    public CompanyViewModel(DaoHelper daoHelper) {
        this.daoHelper = daoHelper;
    }

    public void init(String userId, ProgressBar progressBar) {
        // The flag is a static shared by the whole app, so while it is true a later init, even on
        // a new ViewModel, starts no fetch; nothing in this class sets it.
        if (!AppConstants.IS_COMPANIES_RETRIEVED) {
            daoHelper.getOnlineAllCompanies(userId, progressBar);
        }
    }

    public LiveData<List<CompanyModel>> getCompanies(String userId) {
        return daoHelper.getAllCompanies(userId);
    }

    public LiveData<List<CompanyModel>> getMyCompanies(String userId) {
        return daoHelper.getMyCompany(userId);
    }

    public LiveData<List<String>> getCompanyProducts(String companyId){
        return daoHelper.getCompanyProducts(companyId);
    }

    public LiveData<CompanyModel> getCompany(int companyId) {
        return daoHelper.getCompanyDetail(companyId);
    }

    public void deleteCompany(int companyId) {
        daoHelper.deleteCompanyModel(companyId);
    }

    public void insertCompanyResponse(List<CompanyModel> companyModelList) {
        daoHelper.insertCompanyList(companyModelList);
    }

    public void insertProducts(Integer companyId, List<CompanyProducts> companyProducts) {
        daoHelper.insertCompanyProducts(companyId,companyProducts);
    }

    /**
     * Unlike the LiveData getters, this returns its answer directly to the caller.
     */
    public boolean productMatch(String productName, Integer companyId) {
        return daoHelper.productMatch(productName, companyId);
    }
}
