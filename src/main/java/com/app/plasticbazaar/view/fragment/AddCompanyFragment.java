/*
 * Runs a form that either creates a company or edits an existing one, depending on the form type
 * in the arguments. init reads the arguments, wires the address and product inputs, and shows
 * either the submit or the update button. For an edit, onActivityCreated then observes the stored
 * company and its products through CompanyViewModel and copies them into the fields and the chip
 * group. A submit or update tap runs validate, which copies the inputs into fields and serialises
 * the product chips to JSON. The fields are then sent as multipart text parts plus the picked
 * image, the returned companies and products are stored locally, and the screen pops back. The
 * image and the address arrive through onActivityResult, after the permission checks or the
 * location picker.
 */
package com.app.plasticbazaar.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.api.http.ApiUtils;
import com.app.plasticbazaar.databinding.FragmentAddCompanyBinding;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.model.company.CompanyResponse;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.MyCustomException;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.utils.UploadImageUtils;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.activity.MyLocationPicker.LocationPickerActivity;
import com.app.plasticbazaar.viewmodel.CompanyViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.gson.stream.MalformedJsonException;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCompanyFragment extends Fragment {

    private final String TAG = "AddCompanyFragment";
    /**
     * Set by Dagger in onAttach, before onActivityCreated uses it to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * formType 710 means create and 722 means update. companyId stays 0 unless an edit object
     * arrives.
     */
    private int formType = 0, companyId = 0;
    /**
     * Filled by validate just before a request is sent. products holds the chip labels as a JSON
     * array. latitude and longitude stay empty until the location picker returns.
     */
    private String companyName, ownerName, contactNumber, website, emailAddress, addressLocation,
            products = "", description, latitude = "", longitude = "";
    private FragmentAddCompanyBinding binding;
    private SessionManager sessionManager;
    private CompanyViewModel companyViewModel;
    /**
     * Holds the picked image between onActivityResult and the request that attaches it as the
     * image part.
     */
    private UploadImageUtils uploadImageUtils;
    private FragmentActivity activity;
    /**
     * Request code for the image chooser; the location picker uses 921 instead.
     */
    private final int MY_REQUEST_CODE = 235;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_company, container, false);
        binding.setFragment(this);
        activity = getActivity();
        // init needs both the binding and the activity, so it runs only after both are set.
        init();
        return binding.getRoot();
    }

    private void init() {
        uploadImageUtils = new UploadImageUtils(activity, "company_image.png");
        // The address comes from LocationPickerActivity: a tap on the field or its layout opens it
        binding.ilAddress.setOnClickListener(this::onClick);
        // Because the field is not focusable, tapping it never opens the keyboard; the tap goes to
        // the picker instead.
        binding.etAddress.setFocusable(false);
        binding.etAddress.setOnClickListener(v -> onClick(binding.ilAddress));
        // Pressing done turns the typed text into a chip, or shows an error if the text is blank.
        // The action is consumed in both cases.
        binding.etProducts.setOnEditorActionListener((view, i, keyEvent) -> {
            // when the action is done, add products
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (binding.etProducts.getText().toString().trim().isEmpty()) {
                    binding.etProducts.setError("Please type product name");
                }else {
                    binding.etProducts.setError(null);
                    createProductChip(binding.etProducts.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        //text change listener to create chip when ',' is typed
        binding.etProducts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // On empty text, length() - 1 is -1 and charAt throws; the catch absorbs this.
                    // It happens every time createProductChip clears the field.
                    char lastChar = editable.charAt(editable.length() - 1);
                    // A typed comma ends a product: the whole field text, comma included, goes to
                    // createProductChip, which strips it. For example, typing "PVC," yields a chip
                    // "PVC".
                    if (lastChar == ',') {
                        String newProduct = binding.etProducts.getText().toString().trim();
                        createProductChip(newProduct);
                    }
                } catch (Exception e){
                    Log.e(TAG, "afterTextChanged: ", e );
                }
            }
        });
        sessionManager = new SessionManager(activity);
        // Without arguments formType stays 0, so no button visibility is set here and
        // onActivityCreated loads nothing.
        Bundle args = getArguments();
        if (args != null) {
            // A missing key defaults to create.
            formType = args.getInt(AppConstants.FORM_TYPE, 710);
            if (formType != 710) { // if form type is not create
                if (formType == 722) {
                    handleButtonVisibility(View.GONE, View.VISIBLE);
                    // Only the id is taken from the passed model; the field values themselves come
                    // from the database queries in onActivityCreated.
                    CompanyModel companyModel = args.getParcelable(AppConstants.EDIT_OBJECT);
                    if (companyModel != null) {
                        companyId = companyModel.getId();
                    } else {
                        Log.e(TAG, "init: object not found");
                        Crashlytics.log("job object for update is null");
                    }
                }
            } else {
                handleButtonVisibility(View.VISIBLE, View.GONE);
            }
        } else {
            Log.e(TAG, "init: bundle not found");
            Crashlytics.log("bundle is null in add job");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so init() has already set the formType and companyId that the
        // queries below depend on.
        companyViewModel = new ViewModelProvider(this, viewModelFactory).get(CompanyViewModel.class);
        if (formType == 722) { // if form type is update, set fields
            // The observation is tied to the view's lifecycle, and each emitted company rewrites
            // all the text fields and the image.
            companyViewModel.getCompany(companyId).observe(getViewLifecycleOwner(), companyModel -> {
                if (companyModel != null) {
                    updateModelToUI(companyModel);
                } else {
                    Log.e(TAG, "onChanged: model is null");
                }
            });
            // The products query takes the id as a string, and each emission replaces the chip
            // group's contents.
            companyViewModel.getCompanyProducts(companyId + "")
                    .observe(getViewLifecycleOwner(), products -> updateProductsToUI(products));
        } else {
            Log.e(TAG, "onActivityCreated: form type is not update");
        }
    }

    private void updateProductsToUI(List<String> products) {
        if (products != null){
            // Clearing first keeps repeated emissions from duplicating chips.
            binding.cgProducts.removeAllViews();
            for (String product : products){
                createProductChip(product);
            }
        }else {
            Log.e(TAG, "updateProductsToUI: products null" );
        }
    }

    private void updateModelToUI(CompanyModel companyModel) {
        binding.etCompanyName.setText(companyModel.getCompanyName());
        binding.etOwnerName.setText(companyModel.getOwnerName());
        binding.etNumber.setText(companyModel.getPhone());
        binding.etWebsite.setText(companyModel.getWebsiteUrl());
        binding.etEmail.setText(companyModel.getEmail());
        binding.etAddress.setText(companyModel.getAddress());
        binding.etDescription.setText(companyModel.getDescription());
        // Loads the image at BASE_URL followed by the stored path, and falls back to
        // no_company_image on error.
        Glide.with(activity).load(AppConstants.BASE_URL + companyModel.getImage())
                .apply(new RequestOptions().error(R.drawable.no_company_image).placeholder(R.drawable.no_company_image)
                        .dontAnimate().fitCenter())
                .dontAnimate().fitCenter().placeholder(AppUtils.getImageLoader(activity)).into(binding.ivProfile);
    }

    // create chip of products
    private void createProductChip(String s) {
        // Every comma is removed rather than split on, so "A,B," becomes a single chip "AB", not
        // two.
        String product = s;
        if (product.contains(",")) {
            product = product.replace(",", "");
        }
        Chip productChip = new Chip(activity);
        productChip.setText(product);
        productChip.setCloseIconVisible(true);
        productChip.setCloseIcon(activity.getResources().getDrawable(R.drawable.ic_close));
        // The close icon removes only this chip; validate reads whichever chips remain when it
        // runs.
        productChip.setOnCloseIconClickListener(view -> binding.cgProducts.removeView(productChip));
        binding.cgProducts.addView(productChip);
        // The field is cleared for the next product, and after the first chip the hint asks for
        // more.
        binding.etProducts.setText("");
        binding.etProducts.setHint("Add More Products");
    }

    /**
     * Dispatches on the tapped view's id and ignores any id not listed. init routes both address
     * views here through il_address.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_uploadPhoto:
            case R.id.iv_profile:
                selectImage();
                break;
            case R.id.btn_addProduct:
                // This is the same blank check and chip creation as the keyboard's done action.
                if (binding.etProducts.getText().toString().trim().isEmpty()) {
                    binding.etProducts.setError("Please type product name");
                }else {
                    binding.etProducts.setError(null);
                    createProductChip(binding.etProducts.getText().toString().trim());
                }
                break;
            case R.id.btn_submit: //calls when submit button is clicked
                // The network check comes before validate, so an offline tap leaves the fields
                // unread and shows only the network error.
                AppUtils.hideSoftKeyboard(activity);
                if (AppUtils.isNetworkAvailable(activity)) {
                    // Create and update share validate, so both require at least one product chip
                    // and a non-empty name, owner, number, address and description.
                    if (validate()) {
                        createNewCompany();
                    }
                } else {
                    AppUtils.createNetworkError(activity);
                }
                break;

            case R.id.btn_updateCompany:
                //calls when update button is clicked
                AppUtils.hideSoftKeyboard(activity);
                if (AppUtils.isNetworkAvailable(activity)) {
                    if (validate()) {
                        updateMyCompany();
                    }
                } else {
                    AppUtils.createNetworkError(activity);
                }
                break;

            case R.id.il_address:
                Intent intent = new Intent(activity, LocationPickerActivity.class);
                // onActivityResult matches 921 to read back the address and the coordinates.
                startActivityForResult(intent, 921);
                break;

        }
    }

    private void updateMyCompany() {
        // Disables the update button until one of the callbacks restores it, which blocks a double
        // submit.
        showUpdateProgressbar();
        // Each field is sent as a text/plain part, with companyId as its decimal string. All
        // values come from the last validate call.
        RequestBody companyIdUpdate = RequestBody.create(MediaType.parse("text/plain"), companyId + "");
        RequestBody companyNameUpdate = RequestBody.create(MediaType.parse("text/plain"), companyName);
        RequestBody ownerNameUpdate = RequestBody.create(MediaType.parse("text/plain"), ownerName);
        RequestBody numberUpdate = RequestBody.create(MediaType.parse("text/plain"), contactNumber);
        RequestBody websiteUpdate = RequestBody.create(MediaType.parse("text/plain"), website);
        RequestBody emailUpdate = RequestBody.create(MediaType.parse("text/plain"), emailAddress);
        RequestBody addressUpdate = RequestBody.create(MediaType.parse("text/plain"), addressLocation);
        RequestBody latUpdate = RequestBody.create(MediaType.parse("text/plain"), latitude);
        RequestBody longUpdate = RequestBody.create(MediaType.parse("text/plain"), longitude);
        RequestBody productsUpdate = RequestBody.create(MediaType.parse("text/plain"), products);
        Log.e(TAG, "updateMyCompany: " + products);
        RequestBody descriptionUpdate = RequestBody.create(MediaType.parse("text/plain"), description);
        Call<CompanyResponse> call = ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).updateCompany(
                companyIdUpdate, companyNameUpdate, ownerNameUpdate, numberUpdate, websiteUpdate, emailUpdate,
                addressUpdate, latUpdate, longUpdate, productsUpdate, descriptionUpdate,
                uploadImageUtils.getImageBodyPart("image"));
        call.enqueue(new Callback<CompanyResponse>() {
            @Override
            public void onResponse(@NonNull Call<CompanyResponse> call, @NonNull Response<CompanyResponse> response) {
                // The button is restored before anything else, so every outcome re-enables it.
                hideUpdateProgressbar();
                if (response.isSuccessful()) {
                    CompanyResponse updateCompanyResponse = response.body();
                    // A success value of 1 means the server accepted the change; any other value
                    // shows the server's message in the failure dialog.
                    if (updateCompanyResponse.getSuccess() == 1) {
                        if (updateCompanyResponse.getList() != null) {
                            // The returned list is saved as companies, then each company's
                            // products are saved separately, so the local queries reflect the
                            // server's version.
                            companyViewModel.insertCompanyResponse(updateCompanyResponse.getList());
                            addCompanyProductsToLocal(updateCompanyResponse.getList());
                        } else {
                            Log.e(TAG, "onResponse: null company list in response");
                        }
                        Toast.makeText(activity, updateCompanyResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // isAdded keeps the fragment from popping back after it has left its
                        // activity while the call was running.
                        if (isAdded()) activity.onBackPressed();
                    } else {
                        onResponseFailed(updateCompanyResponse.getMessage());
                    }
                } else {
                    Crashlytics.log("response code : " + response.code());
                    Crashlytics.logException(new Exception("updating company: " + response.message()));
                    onResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<CompanyResponse> call, @NonNull Throwable t) {
                hideUpdateProgressbar();
                Log.e(TAG, "onFailure: ", t);
                // Maps the failure to a message: a timeout means a slow connection, malformed JSON
                // means an invalid response, and anything else is a server error. Each failure is
                // also reported along with the current network state.
                if (t instanceof SocketTimeoutException) {
                    onResponseFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onResponseFailed("Invalid Server Response");
                } else {
                    onResponseFailed("Server Error");
                }
                Crashlytics.log("update company with network status " + AppUtils.isNetworkAvailable(activity));
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * Companies whose product list is null are skipped, and each remaining company's products are
     * stored under its id.
     */
    private void addCompanyProductsToLocal(List<CompanyModel> companyList) {
        if (companyList != null){
            for (CompanyModel company : companyList){
                if (company.getProducts() != null) {
                    companyViewModel.insertProducts(company.getId(), company.getProducts());
                }
            }
        }else {
            Log.e(TAG, "addCompanyProductsToLocal: products are null" );
        }
    }

    /**
     * Follows the same flow as updateMyCompany without the id part, using the submit button and
     * its progress bar.
     */
    private void createNewCompany() {
        showCreateProgressbar();
        RequestBody companyNameCreate = RequestBody.create(MediaType.parse("text/plain"), companyName);
        RequestBody ownerNameCreate = RequestBody.create(MediaType.parse("text/plain"), ownerName);
        RequestBody numberCreate = RequestBody.create(MediaType.parse("text/plain"), contactNumber);
        RequestBody websiteCreate = RequestBody.create(MediaType.parse("text/plain"), website);
        RequestBody emailCreate = RequestBody.create(MediaType.parse("text/plain"), emailAddress);
        RequestBody addressCreate = RequestBody.create(MediaType.parse("text/plain"), addressLocation);
        RequestBody latCreate = RequestBody.create(MediaType.parse("text/plain"), latitude);
        RequestBody longCreate = RequestBody.create(MediaType.parse("text/plain"), longitude);
        RequestBody productsCreate = RequestBody.create(MediaType.parse("text/plain"), products);
        RequestBody descriptionCreate = RequestBody.create(MediaType.parse("text/plain"), description);
        Call<CompanyResponse> call = ApiUtils.getApiInterface(AppConstants.AUTH_TOKEN).createCompany(
                companyNameCreate, ownerNameCreate, numberCreate, websiteCreate, emailCreate, addressCreate,
                latCreate,
                longCreate, productsCreate,
                descriptionCreate, uploadImageUtils.getImageBodyPart("image"));
        call.enqueue(new Callback<CompanyResponse>() {
            @Override
            public void onResponse(@NonNull Call<CompanyResponse> call, @NonNull Response<CompanyResponse> response) {
                hideCreateProgressbar();
                if (response.isSuccessful()) {
                    CompanyResponse createCompanyResponse = response.body();
                    if (createCompanyResponse.getSuccess() == 1) {
                        if (createCompanyResponse.getList() != null) {
                            companyViewModel.insertCompanyResponse(createCompanyResponse.getList());
                            addCompanyProductsToLocal(createCompanyResponse.getList());
                        } else {
                            Log.e(TAG, "onResponse: null company list in response");
                        }
                        Toast.makeText(activity, createCompanyResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        // Pops back only while the fragment is still added, as in the update path.
                        if (isAdded()) activity.onBackPressed();
                    } else {
                        onResponseFailed(createCompanyResponse.getMessage());

                    }
                } else {
                    Crashlytics.log("response code " + response.code());
                    Crashlytics.logException(new Exception("create new company: " + response.message()));
                    onResponseFailed("Server Error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<CompanyResponse> call, @NonNull Throwable t) {
                hideCreateProgressbar();
                Log.e(TAG, "onFailure: ", t);
                if (t instanceof SocketTimeoutException) {
                    onResponseFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onResponseFailed("Invalid Server Response");
                } else {
                    onResponseFailed("Server Error");
                }
                Crashlytics.log("create new  company with network status " + AppUtils.isNetworkAvailable(activity));
                Crashlytics.logException(t);
            }
        });
    }

    private void onResponseFailed(String msg) {
        AppUtils.createFailedDialog(activity, msg);
    }

    // field validation of entered data
    private boolean validate() {
        boolean isValid = true;
        // Besides checking, this stores the trimmed inputs in the fields the requests read, so it
        // must run right before sending.
        companyName = binding.etCompanyName.getText().toString().trim();
        ownerName = binding.etOwnerName.getText().toString().trim();
        contactNumber = binding.etNumber.getText().toString().trim();
        website = binding.etWebsite.getText().toString().trim();
        emailAddress = binding.etEmail.getText().toString().trim();
        addressLocation = binding.etAddress.getText().toString().trim();
        description = binding.etDescription.getText().toString().trim();
        // Every rule is checked even after one fails, so all errors show at once. Website and
        // email may be empty.
        if (companyName.isEmpty()) {
            binding.ilCompanyName.setError("Can't be Empty");
            isValid = false;
        } else {
            binding.ilCompanyName.setError(null);
        }
        if (ownerName.isEmpty()) {
            binding.ilOwnerName.setError("Can't be Empty");
            isValid = false;
        } else {
            binding.ilOwnerName.setError(null);
        }
        if (contactNumber.isEmpty()) {
            binding.ilNumber.setError("Can't be Empty");
            isValid = false;
        } else {
            binding.ilNumber.setError(null);
        }
        if (addressLocation.isEmpty()) {
            binding.ilAddress.setError("Can't be Empty");
            isValid = false;
        } else {
            binding.ilAddress.setError(null);
        }
        if (description.isEmpty()) {
            // The description error is set on the edit text itself, while the other errors are set
            // on their input layouts.
            binding.etDescription.setError("Can't be Empty");
            isValid = false;
        } else {
            binding.etDescription.setError(null);
        }
        List<String> products = new ArrayList<>();
        try {
            // A child that is not a Chip throws a ClassCastException. The catch keeps the labels
            // read so far, and finally still runs the count check.
            for (int i = 0; i < binding.cgProducts.getChildCount(); i++) {
                Chip chip = (Chip) binding.cgProducts.getChildAt(i);
                products.add(chip.getText().toString().trim());
            }
        } catch (Exception e) {
            Log.e(TAG, "validate: ", e);
        } finally {
            // For example, chips "PVC" and "HDPE" become ["PVC","HDPE"]. With no chips, validation
            // fails and the products field keeps its earlier value.
            if (products.size() < 1) {
                isValid = false;
                binding.etProducts.setError("No Product Added");
            } else {
                binding.etProducts.setError(null);
                this.products = new Gson().toJson(products);
            }
        }
        return isValid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast fails for any host other than MainActivity; the exception is logged and
        // reported rather than thrown.
        try {
            ((MainActivity) activity).showToolBar();
            ((MainActivity) activity).showBackButton();
            ((MainActivity) activity).setTitle("My Company");
        } catch (Exception e) {
            Log.e(TAG, "onResume: ", e);
            Crashlytics.logException(e);
        }
    }

    private void selectImage() {
        // Whenever a check returns false, the chooser is not opened here.
        // onRequestPermissionsResult resumes the flow under REQUEST_PERMISSION_CAMERA and
        // REQUEST_PERMISSION_WRITE.
        if (!AppUtils.checkPermissionCamera(activity, AppUtils.REQUEST_PERMISSION_CAMERA, 2, this)) {
            return;
        }
        if (!AppUtils.checkPermissionWrite(activity, AppUtils.REQUEST_PERMISSION_WRITE, 2, this)) {
            return;
        }
        // Both permissions are granted at this point, and the chooser's result returns under
        // MY_REQUEST_CODE.
        Intent intent = uploadImageUtils.getPickImageChooserIntent();
        startActivityForResult(intent, MY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case AppUtils.REQUEST_PERMISSION_CAMERA:
                // Camera was granted, so write is checked next, which may trigger another request.
                // selectImage then checks both again before opening the chooser.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!AppUtils.checkPermissionWrite(activity, AppUtils.REQUEST_PERMISSION_WRITE, 2, this)) {
                        return;
                    }
                    selectImage();
                }
                break;
            case AppUtils.REQUEST_PERMISSION_WRITE:
                // Mirrors the camera branch for write. A denial or an empty result in either
                // branch ends the flow without a message.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!AppUtils.checkPermissionCamera(activity, AppUtils.REQUEST_PERMISSION_CAMERA, 2, this)) {
                        return;
                    }
                    selectImage();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick only logs.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MY_REQUEST_CODE) {
                try {
                    // If prepareUploadData throws MyCustomException, its message is shown as a
                    // toast. On success, the prepared bitmap is previewed in the profile image.
                    uploadImageUtils.prepareUploadData(data);
                    Glide.with(activity).load(uploadImageUtils.getMyBitmap()).into(binding.ivProfile);
                } catch (MyCustomException e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
            } else if (requestCode == 921) {
                // The picker returns the address text and the coordinates as string extras under
                // address, lat and long, and the coordinates are what the requests send.
                binding.etAddress.setText(data.getStringExtra("address"));
                latitude = data.getStringExtra("lat");
                longitude = data.getStringExtra("long");
            } else {
                // Any other request code that returns RESULT_OK is reported and shown as an
                // unknown result.
                Crashlytics.log("Result code is :" + resultCode + " Result is not as expected.");
                Toast.makeText(activity, "Result Unknown", Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.e(TAG, "onActivityResult: no image selected");
        }
    }

    //handle button for create and update conditions
    private void handleButtonVisibility(int createVisibility, int updateVisibility) {
        // Both buttons are set together, and init always passes one VISIBLE and one GONE, so only
        // one action button shows.
        binding.btnUpdateCompany.setVisibility(updateVisibility);
        binding.btnSubmit.setVisibility(createVisibility);
    }

    // show create progress bar in center of the button and hide the text
    private void showCreateProgressbar() {
        // The text is emptied to make room for the centred progress bar, and disabling the button
        // blocks another submit until a callback calls hideCreateProgressbar.
        binding.btnSubmit.setText("");
        binding.btnSubmit.setEnabled(false);
        AppUtils.showProgressBar(binding.createPb);
    }

    // hide create button progress bar from the center and show the create text in button.
    private void hideCreateProgressbar() {
        // The label is restored as the fixed text "Submit".
        binding.btnSubmit.setText("Submit");
        binding.btnSubmit.setEnabled(true);
        AppUtils.hideProgressBar(binding.createPb);
    }

    //show update progress bar in center of the button and hide the text
    private void showUpdateProgressbar() {
        binding.btnUpdateCompany.setText("");
        binding.btnUpdateCompany.setEnabled(false);
        AppUtils.showProgressBar(binding.updatePb);
    }

    //hide update button progress bar from the center and show the update text in button.
    private void hideUpdateProgressbar() {
        // Called first in both update callbacks, so the button and its label always come back
        // after a request ends.
        binding.btnUpdateCompany.setText("Update");
        binding.btnUpdateCompany.setEnabled(true);
        AppUtils.hideProgressBar(binding.updatePb);
    }
}
