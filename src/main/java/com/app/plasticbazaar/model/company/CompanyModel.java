/*
 * A company record with three uses. Gson fills it from the API, mapping snake_case keys onto
 * camelCase fields. Room stores it as one row. Parcel carries it between screens. Room and Gson
 * create it through the no-arg constructor and then fill the fields. Parcelling goes through
 * writeToParcel and the protected Parcel constructor, which must agree field by field.
 */
package com.app.plasticbazaar.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A company with its contact details. The image is a path relative to BASE_URL; products are kept
 * in their own table and are not parcelled.
 */
@Entity
public class CompanyModel implements Parcelable {

    @PrimaryKey
    private int id;
    /**
     * Only the JSON key differs here. The Room column keeps the field name companyName, unlike
     * createdBy, which is renamed in both places.
     */
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("owner_name")
    private String ownerName;
    private String phone;
    @SerializedName("website_url")
    private String websiteUrl;
    private String email;
    private String address;
    /**
     * lat and longitude are public, so Room reads them directly. Every private stored field
     * instead needs the getter and setter pair below.
     */
    public String lat;
    /**
     * The JSON key is long, which is a Java keyword, so the field takes a different name and the
     * column is longitude.
     */
    @SerializedName("long")
    public String longitude;
    private String description;
    private String image;
    private String status;
    @ColumnInfo(name = "created_by")
    @SerializedName("created_by")
    private String createdBy;
    /**
     * products is neither a column nor parcelled. It is set only by Gson, so a copy loaded from
     * Room or rebuilt from a Parcel has null products.
     */
    @Ignore
    private List<CompanyProducts> products;

    public CompanyModel() {
    }

    /**
     * Reads one int and then twelve strings, in exactly the order writeToParcel wrote them. If the
     * two orders differ, the values land in the wrong fields without any error.
     */
    protected CompanyModel(Parcel in) {
        id = in.readInt();
        companyName = in.readString();
        ownerName = in.readString();
        phone = in.readString();
        websiteUrl = in.readString();
        email = in.readString();
        address = in.readString();
        lat = in.readString();
        longitude = in.readString();
        description = in.readString();
        image = in.readString();
        status = in.readString();
        createdBy = in.readString();
    }

    /**
     * Any new stored field must be added here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(companyName);
        dest.writeString(ownerName);
        dest.writeString(phone);
        dest.writeString(websiteUrl);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(lat);
        dest.writeString(longitude);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(status);
        dest.writeString(createdBy);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Creator<CompanyModel> CREATOR = new Creator<CompanyModel>() {
        @Override
        public CompanyModel createFromParcel(Parcel in) {
            return new CompanyModel(in);
        }

        @Override
        public CompanyModel[] newArray(int size) {
            return new CompanyModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public List<CompanyProducts> getProducts() {
        return products;
    }
}
