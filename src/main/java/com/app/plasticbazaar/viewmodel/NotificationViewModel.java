/*
 * Supplies the notification screen through an injected DaoHelper: a LiveData list of
 * notifications, a LiveData list of ads, and two writes that mark one notification read or clear
 * them all. Each method is a single delegation, so fetching, storage and timing all come from
 * DaoHelper.
 */
package com.app.plasticbazaar.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.model.ad.AdModel;
import com.app.plasticbazaar.model.notification.NotificationModel;

import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {

    private DaoHelper daoHelper;

    @Inject
    public NotificationViewModel(DaoHelper daoHelper) {
        this.daoHelper = daoHelper;
    }

    /**
     * downloadFirst and progressBar are passed on untouched. DaoHelper alone decides what they control.
     */
    public LiveData<List<NotificationModel>> getNotifications(boolean downloadFirst,
                                                              ProgressBar progressBar) {
        return daoHelper.getNotifications(downloadFirst,progressBar);
    }

    public LiveData<List<AdModel>> getAllAds(){
        return daoHelper.getAllAds();
    }

    /**
     * Returns nothing, so the UI learns of the change only through LiveData that DaoHelper
     * updates.
     */
    public void readNotification(int notificationId){
        daoHelper.readNotification(notificationId);
    }

    public void clearNotifications(){
        daoHelper.clearNotifications();
    }
}
