/*
 * Declares the app's Room database, with one table for each of eight entity classes, at schema
 * version 1 and with no schema file exported. Room generates both the concrete subclass and the
 * DAO returned by eventDao.
 */
package com.app.plasticbazaar.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.app.plasticbazaar.database.dao.EventDao;
import com.app.plasticbazaar.model.ad.AdModel;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.model.company.CompanyProducts;
import com.app.plasticbazaar.model.job.JobApplicants;
import com.app.plasticbazaar.model.job.JobModel;
import com.app.plasticbazaar.model.notification.NotificationModel;
import com.app.plasticbazaar.model.price.PriceModel;
import com.app.plasticbazaar.model.user.User;

/**
 * The local cache of the server's lists; all access goes through EventDao.
 */
@Database(entities = {NotificationModel.class, JobModel.class, AdModel.class, CompanyModel.class,
        CompanyProducts.class, JobApplicants.class, User.class, PriceModel.class},
        version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    // Abstract so that Room can supply the implementation; callers get the DAO from the built
    // database instance.
    public abstract EventDao eventDao();
}
