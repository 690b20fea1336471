package com.app.plasticbazaar.model.company;

import java.util.List;

/**
 * Answer of the company endpoints: the companies created, updated or changed since a time.
 */
public class CompanyResponse {

    private int success;
    private String message;
    private List<CompanyModel> list;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<CompanyModel> getList() {
        return list;
    }
}
