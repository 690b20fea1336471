/*
 * Room entity and Gson model in one: JSON keys are snake_case through SerializedName, while Room
 * columns keep the Java field names, so product_name arrives as productName and is stored in
 * column productName.
 */
package com.app.plasticbazaar.model.price;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The price of one product on one day.
 */
@Entity
public class PriceModel {

    /**
     * Public with no accessors, so Room and Gson use the field itself; the server's id is the row
     * key and is not generated.
     */
    @PrimaryKey
    public int id;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("sub_category")
    private String subCategory;
    /**
     * Kept as text exactly as sent, so any arithmetic or sorting on prices needs parsing first.
     */
    @SerializedName("product_price")
    private String productPrice;
    /** yyyy-MM-dd */
    @SerializedName("last_updated")
    private String lastUpdatedPriceDate;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getLastUpdatedPriceDate() {
        return lastUpdatedPriceDate;
    }

    public void setLastUpdatedPriceDate(String lastUpdatedPriceDate) {
        this.lastUpdatedPriceDate = lastUpdatedPriceDate;
    }
}
