/*
 * Shows one company's details and product chips, plus edit and delete actions that only its
 * creator can reach. init reads the CompanyModel passed in the arguments, stores its id in
 * companyId, and shows the more-options button only to the creator. onActivityCreated then uses
 * that id to observe the company and its product names from CompanyViewModel, so init must run
 * first. The layout sends clicks to onClick. From the popup menu, the user either opens
 * AddCompanyFragment with the model or confirms a delete request. That request's callback updates
 * the view model and goes back, or shows a failure dialog.
 */
package com.app.plasticbazaar.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.FragmentCompanyDetailBinding;
import com.app.plasticbazaar.model.NormalResponse;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.viewmodel.CompanyViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.chip.Chip;
import com.google.gson.stream.MalformedJsonException;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyDetailFragment extends Fragment {

    private final String TAG = "CompanyDetailFragment";

    /**
     * Set in onCreateView; every UI method reads it, so none of them may run before the view is
     * created.
     */
    private FragmentCompanyDetailBinding binding;
    /**
     * Host activity captured in onCreateView and used as the Context for Glide, chips, dialogs and
     * toasts; it is null before then.
     */
    private FragmentActivity activity;
    private CompanyViewModel companyViewModel;
    /**
     * Filled by the members injector during onAttach and first read in onActivityCreated.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Model from the arguments; edit, delete and the address click all read this field, not the
     * observed value.
     */
    private CompanyModel companyModel;

    /**
     * Stays 0 when the arguments carry no model, and the view model is then queried with id 0.
     */
    private int companyId = 0;

    public CompanyDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_detail, container, false);
        // Lets the layout's click bindings call onClick on this fragment.
        binding.setFragment(this);
        activity = getActivity();

        init();
        return binding.getRoot();
    }

    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyModel = bundle.getParcelable(AppConstants.OBJECT);
            if (companyModel != null) {
                companyId = companyModel.getId();
                // The creator id and the session user id are compared as strings, ignoring case,
                // to decide whether edit and delete are offered.
                if(companyModel.getCreatedBy().equalsIgnoreCase(new SessionManager(activity).getUserID())){
                    binding.btnMoreOptions.setVisibility(View.VISIBLE);
                }else {
                    binding.btnMoreOptions.setVisibility(View.GONE);
                }
            } else {
                Log.e(TAG, "init: company model is null in extras");
            }
        } else {
            Log.e(TAG, "init: bundle is null no extra found");
        }

    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach so viewModelFactory is set before any later lifecycle step
        // uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment as owner, so it is not the same instance the listing or tab
        // fragments hold.
        companyViewModel = new ViewModelProvider(this, viewModelFactory).get(CompanyViewModel.class);

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed; each
        // emission rewrites every detail field.
        companyViewModel.getCompany(companyId).observe(getViewLifecycleOwner(), model -> {

            if (model != null)
                updateModelDataOnUI(model);
            else
                Log.e(TAG, "onChanged: model is null is observer");

        });

        // The product query takes the id as a String, e.g. id 42 becomes "42".
        companyViewModel.getCompanyProducts(companyId + "").observe(getViewLifecycleOwner(), this::updateProductsToUI);
    }

    /**
     * A null list and an empty list both show the no-product text. A non-empty list clears the
     * chip group first, so a repeated emission does not duplicate chips.
     */
    private void updateProductsToUI(List<String> productNames) {
        if (productNames != null) {
            if (productNames.size() > 0) {
                // all products found
                productsFound();
                binding.cgProducts.removeAllViews();

                for (String productName : productNames) {
                    createProductChip(productName);
                }
            } else {
                productsNotFound();
                Log.e(TAG, "updateProductsToUI: no product is found");
            }
        } else {
            productsNotFound();
            Log.e(TAG, "updateProductsToUI: product null");
        }
    }

    private void productsNotFound() {
        binding.cgProducts.setVisibility(View.GONE);
        binding.tvNoProduct.setVisibility(View.VISIBLE);
    }

    private void productsFound() {
        binding.tvNoProduct.setVisibility(View.GONE);
        binding.cgProducts.setVisibility(View.VISIBLE);
    }

    /**
     * Display-only chip with no close icon, appended in the order the names arrive.
     */
    private void createProductChip(String productName) {
        Chip productChip = new Chip(activity);
        productChip.setText(productName);
        productChip.setCloseIconVisible(false);
        binding.cgProducts.addView(productChip);
    }

    /**
     * The parameter shadows the field: this draws the observed model, while the companyModel field
     * keeps the argument copy.
     */
    private void updateModelDataOnUI(CompanyModel companyModel) {
        if (companyModel != null) {
            binding.tvDescription.setText(companyModel.getDescription());
            binding.tvAddress.setText(companyModel.getAddress());
            binding.tvEmail.setText(companyModel.getEmail());
            binding.tvPhone.setText(companyModel.getPhone());
            binding.tvWebsite.setText(companyModel.getWebsiteUrl());
            binding.tvCompanyName.setText(companyModel.getCompanyName());
            binding.tvOwnerName.setText("Contact Person : " + companyModel.getOwnerName());

            Log.e(TAG, "updateModelDataOnUI: " + AppConstants.BASE_URL + companyModel.getImage());

            // The URL is BASE_URL followed by the model's image path. The later placeholder call
            // replaces the one in RequestOptions, so the loader drawable shows while loading and
            // no_company_image only on error.
            Glide.with(activity)
                    .load(AppConstants.BASE_URL + companyModel.getImage())
                    .apply(new RequestOptions().error(R.drawable.no_company_image).placeholder(R.drawable.no_company_image).dontAnimate().fitCenter())
                    .dontAnimate().fitCenter()
                    .placeholder(AppUtils.getImageLoader(activity))
                    .into(binding.ivCompanyImage);
        } else {
            Log.e(TAG, "updateModelDataOnUI: company model is null ");
        }
    }

    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.btn_back:
                activity.onBackPressed();
                break;

            case R.id.btn_moreOptions:
                openPopupMenuForMoreMenu();
                break;

            case R.id.tv_addressClickHere:
                // Builds a geo URI that searches for the URL-encoded address, and setPackage
                // limits the intent to the single app package named below.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(companyModel.getAddress()));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                break;
        }
    }

    private void openPopupMenuForMoreMenu() {
        // Items are added by title with no ids, so the listener matches on title text and both
        // strings must change together.
        PopupMenu popupMenu = new PopupMenu(activity, binding.btnMoreOptions);
        popupMenu.getMenu().add("Edit Company");
        popupMenu.getMenu().add("Delete Company");
        popupMenu.setOnMenuItemClickListener(item -> {

            if (item.getTitle().toString().equalsIgnoreCase("Edit Company")) {
                openFormToEditCompany();
            } else if (item.getTitle().toString().equalsIgnoreCase("Delete Company")) {
                // Checks connectivity before offering the delete; when offline, a network error
                // dialog shows and no request is sent.
                if (AppUtils.isNetworkAvailable(activity)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.AlertDialogTheme).create();
                    alertDialog.setTitle("Are you Sure?");
                    // Not cancelable, so only the Yes or Cancel button closes it.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Deleting the company will permanently delete this Company");
                    // Yes hands the dialog to deleteCompany, which dismisses it once the server
                    // reports success.
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Yes", (dialog, which) -> deleteCompany(dialog));
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", (dialog, which) -> dialog.dismiss());
                    alertDialog.show();
                } else {
                    AppUtils.createNetworkError(activity);
                }
            } else {
                Log.e(TAG, "openPopupMenuForMoreMenu: nothing select");
            }

            // Returns false, marking the click as not consumed; the chosen action has already run.
            return false;
        });

        popupMenu.show();
    }

    /**
     * Opens AddCompanyFragment with the form type constant and the argument model; addToBackStack
     * lets back return to this screen.
     */
    private void openFormToEditCompany() {
        if (companyModel == null) {
            Toast.makeText(activity, "Unable to find object Please Refresh your Data", Toast.LENGTH_SHORT).show();
            return;
        }

        AddCompanyFragment addCompanyFragment = new AddCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.FORM_TYPE, 722);
        bundle.putParcelable(AppConstants.EDIT_OBJECT, companyModel);
        addCompanyFragment.setArguments(bundle);

        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_frame, addCompanyFragment)
                .addToBackStack("editCompany")
                .commit();
    }

    /**
     * The request uses companyModel's id, while the view model update uses companyId; init sets
     * both from the same model.
     */
    private void deleteCompany(DialogInterface dialog) {
        if (companyModel == null) {
            Toast.makeText(activity, "Unable to find object Please Refresh your Data", Toast.LENGTH_SHORT).show();
            return;
        }

        // Sends the delete asynchronously with the auth token; the result arrives in one of the
        // two callbacks below.
        ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).deleteCompany(companyModel.getId()).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                if (response.isSuccessful()) {
                    NormalResponse apiResponse = response.body();
                    // A success value of 1 means deleted. The company is then dropped from the
                    // view model and the server message is toasted. Going back happens only while
                    // the fragment is still added, since the reply may arrive after the user left.
                    if (apiResponse.getSuccess() == 1) {
                        // success
                        dialog.dismiss();
                        companyViewModel.deleteCompany(companyId);
                        Toast.makeText(activity, apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        if (isAdded()) activity.onBackPressed();
                    } else {
                        // Any other success value shows the server's own message in the failure
                        // dialog.
                        onResponseFailed(apiResponse.getMessage());
                    }
                } else {
                    // For a non-2xx response, the code and message are reported to Crashlytics and
                    // a generic error is shown.
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("deleting company: " + response.message()));
                    onResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                // Maps the failure to a message: timeout, malformed JSON, or anything else as a
                // server error.
                if (t instanceof SocketTimeoutException) {
                    onResponseFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onResponseFailed("Invalid Server Response");
                } else {
                    onResponseFailed("Server Error");
                }

                // Records whether a network was available when the failure happened, next to the
                // exception.
                Crashlytics.log("delete company with network status : " + AppUtils.isNetworkAvailable(activity));
                Crashlytics.logException(t);
            }
        });


    }

    /**
     * Every delete failure path ends here in one failure dialog.
     */
    private void onResponseFailed(String errorMessage) {
        AppUtils.createFailedDialog(activity, errorMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) activity).hideToolBar();
    }
}
