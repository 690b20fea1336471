/*
 * Resolves a layout resource id and an inflated root view to the matching generated binding class
 * for 26 app layouts, and resolves a root's tag string back to its layout id. getDataBinder first
 * turns the R.layout id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root's tag against the expected "layout/<name>_0" text and constructs the Impl.
 * getLayoutId runs the reverse direction through InnerLayoutIdLookup, and convertBrIdToString
 * names the bindable variable ids. All tables are static, filled once in static initializers and
 * only read afterwards, so adding a layout means editing the constant, both tables and the switch
 * together.
 */
package com.app.plasticbazaar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.plasticbazaar.databinding.ActivityCompleteProfileBindingImpl;
import com.app.plasticbazaar.databinding.ActivityForgotPasswordBindingImpl;
import com.app.plasticbazaar.databinding.ActivityLocationPickerBindingImpl;
import com.app.plasticbazaar.databinding.ActivityLoginBindingImpl;
import com.app.plasticbazaar.databinding.ActivitySignUpBindingImpl;
import com.app.plasticbazaar.databinding.ActivitySplashBindingImpl;
import com.app.plasticbazaar.databinding.FragmentAboutUsBindingImpl;
import com.app.plasticbazaar.databinding.FragmentAddCompanyBindingImpl;
import com.app.plasticbazaar.databinding.FragmentAddJobBindingImpl;
import com.app.plasticbazaar.databinding.FragmentChangePasswordBindingImpl;
import com.app.plasticbazaar.databinding.FragmentCompanyBindingImpl;
import com.app.plasticbazaar.databinding.FragmentCompanyDetailBindingImpl;
import com.app.plasticbazaar.databinding.FragmentCompanyTypeListingBindingImpl;
import com.app.plasticbazaar.databinding.FragmentHomeBindingImpl;
import com.app.plasticbazaar.databinding.FragmentJobBindingImpl;
import com.app.plasticbazaar.databinding.FragmentJobDetailBindingImpl;
import com.app.plasticbazaar.databinding.FragmentJobTypeListingBindingImpl;
import com.app.plasticbazaar.databinding.FragmentNotificationBindingImpl;
import com.app.plasticbazaar.databinding.FragmentPriceBindingImpl;
import com.app.plasticbazaar.databinding.FragmentUserDetailBindingImpl;
import com.app.plasticbazaar.databinding.VhAppliedUsersBindingImpl;
import com.app.plasticbazaar.databinding.VhCompanyCardBindingImpl;
import com.app.plasticbazaar.databinding.VhJobCardBindingImpl;
import com.app.plasticbazaar.databinding.VhNotificationCardBindingImpl;
import com.app.plasticbazaar.databinding.VhPriceCardBindingImpl;
import com.app.plasticbazaar.databinding.VhUserBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids to their binding classes. A root whose tag is not the layout's own
 * "layout/<name>_0" is rejected, since the Impl would read the wrong slots.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 26 with no gaps. None is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout that is not in the table.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYSIGNUP = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_FRAGMENTABOUTUS = 7;

  private static final int LAYOUT_FRAGMENTADDCOMPANY = 8;

  private static final int LAYOUT_FRAGMENTADDJOB = 9;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTCOMPANY = 11;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 12;

  private static final int LAYOUT_FRAGMENTCOMPANYTYPELISTING = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTJOB = 15;

  private static final int LAYOUT_FRAGMENTJOBDETAIL = 16;

  private static final int LAYOUT_FRAGMENTJOBTYPELISTING = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 18;

  private static final int LAYOUT_FRAGMENTPRICE = 19;

  private static final int LAYOUT_FRAGMENTUSERDETAIL = 20;

  private static final int LAYOUT_VHAPPLIEDUSERS = 21;

  private static final int LAYOUT_VHCOMPANYCARD = 22;

  private static final int LAYOUT_VHJOBCARD = 23;

  private static final int LAYOUT_VHNOTIFICATIONCARD = 24;

  private static final int LAYOUT_VHPRICECARD = 25;

  private static final int LAYOUT_VHUSER = 26;

  /**
   * The initial capacity of 26 equals the number of entries put below, so the array does not need
   * to grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are the R.layout ids and values are the constants above. For example,
    // R.layout.activity_complete_profile maps to 1, which selects the first switch case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_add_company, LAYOUT_FRAGMENTADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_add_job, LAYOUT_FRAGMENTADDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_company_detail, LAYOUT_FRAGMENTCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_company_type_listing, LAYOUT_FRAGMENTCOMPANYTYPELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_job_detail, LAYOUT_FRAGMENTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_job_type_listing, LAYOUT_FRAGMENTJOBTYPELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_price, LAYOUT_FRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.vh_applied_users, LAYOUT_VHAPPLIEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.vh_company_card, LAYOUT_VHCOMPANYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.vh_job_card, LAYOUT_VHJOBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.vh_notification_card, LAYOUT_VHNOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.vh_price_card, LAYOUT_VHPRICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.plasticbazaar.R.layout.vh_user, LAYOUT_VHUSER);
  }

  /**
   * Handles the single-root case. It returns a new Impl for one of this app's layouts and null for
   * any other layout id. It throws when the root's tag is missing or names something other than
   * the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table, such as a library layout, makes get yield 0, so the
    // whole block is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 26, so views of other
      // layouts are never checked, whatever tag they carry.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before any per-layout comparison, so a root
      // that has no tag never reaches the IllegalArgumentException path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its own literal, so a tag that is not a String simply fails to
      // match and reaches that case's throw. Example: R.layout.vh_user gives 26, the tag must be
      // "layout/vh_user_0", and then VhUserBindingImpl is built from the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
          if ("layout/activity_complete_profile_0".equals(tag)) {
            // The component is passed through unchanged, and the Impl constructor maps its own
            // view slots starting from this root.
            return new ActivityCompleteProfileBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's tag the root
          // actually carries when it does not match.
          throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPICKER: {
          if ("layout/activity_location_picker_0".equals(tag)) {
            return new ActivityLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOMPANY: {
          if ("layout/fragment_add_company_0".equals(tag)) {
            return new FragmentAddCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDJOB: {
          if ("layout/fragment_add_job_0".equals(tag)) {
            return new FragmentAddJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDETAIL: {
          if ("layout/fragment_company_detail_0".equals(tag)) {
            return new FragmentCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYTYPELISTING: {
          if ("layout/fragment_company_type_listing_0".equals(tag)) {
            return new FragmentCompanyTypeListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_type_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOB: {
          if ("layout/fragment_job_0".equals(tag)) {
            return new FragmentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBDETAIL: {
          if ("layout/fragment_job_detail_0".equals(tag)) {
            return new FragmentJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBTYPELISTING: {
          if ("layout/fragment_job_type_listing_0".equals(tag)) {
            return new FragmentJobTypeListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_type_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICE: {
          if ("layout/fragment_price_0".equals(tag)) {
            return new FragmentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAIL: {
          if ("layout/fragment_user_detail_0".equals(tag)) {
            return new FragmentUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
        }
        // The row layouts from here on follow the same rule as the screen layouts above: a card
        // root that carries another card's tag is rejected rather than bound.
        case  LAYOUT_VHAPPLIEDUSERS: {
          if ("layout/vh_applied_users_0".equals(tag)) {
            return new VhAppliedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_applied_users is invalid. Received: " + tag);
        }
        case  LAYOUT_VHCOMPANYCARD: {
          if ("layout/vh_company_card_0".equals(tag)) {
            return new VhCompanyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_company_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VHJOBCARD: {
          if ("layout/vh_job_card_0".equals(tag)) {
            return new VhJobCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_job_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VHNOTIFICATIONCARD: {
          if ("layout/vh_notification_card_0".equals(tag)) {
            return new VhNotificationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_notification_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VHPRICECARD: {
          if ("layout/vh_price_card_0".equals(tag)) {
            return new VhPriceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_price_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VHUSER: {
          if ("layout/vh_user_0".equals(tag)) {
            return new VhUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // known constant either returns or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root, so no binding spans several root views.
    return null;
  }

  /**
   * Reverse lookup from a root's tag to its R.layout id. A null or unknown tag gives 0. For
   * example, "layout/fragment_home_0" yields R.layout.fragment_home, while
   * "layout/fragment_home_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer. The string map
    // is therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag that is not in the map returns 0
    // instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the library's base-adapters mapper as the only dependency. The list capacity of 1
   * matches that single entry, and each call creates a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on first use by convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    // The Impl classes use these ids as literals: activity 1, fragment 2, model 3.
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", which the data binding library reserves for a change to every property.
      // The app's own variables therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "model");
    }
  }

  /**
   * Holder class: it is initialized lazily on the first getLayoutId call, just like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 26 entries, one per layout. Each value must equal the key paired with the same layout
     * in INTERNAL_LAYOUT_ID_LOOKUP, and each key must equal the literal that layout's switch case
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_complete_profile_0", com.app.plasticbazaar.R.layout.activity_complete_profile);
      sKeys.put("layout/activity_forgot_password_0", com.app.plasticbazaar.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_location_picker_0", com.app.plasticbazaar.R.layout.activity_location_picker);
      sKeys.put("layout/activity_login_0", com.app.plasticbazaar.R.layout.activity_login);
      sKeys.put("layout/activity_sign_up_0", com.app.plasticbazaar.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.app.plasticbazaar.R.layout.activity_splash);
      sKeys.put("layout/fragment_about_us_0", com.app.plasticbazaar.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_company_0", com.app.plasticbazaar.R.layout.fragment_add_company);
      sKeys.put("layout/fragment_add_job_0", com.app.plasticbazaar.R.layout.fragment_add_job);
      sKeys.put("layout/fragment_change_password_0", com.app.plasticbazaar.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_company_0", com.app.plasticbazaar.R.layout.fragment_company);
      sKeys.put("layout/fragment_company_detail_0", com.app.plasticbazaar.R.layout.fragment_company_detail);
      sKeys.put("layout/fragment_company_type_listing_0", com.app.plasticbazaar.R.layout.fragment_company_type_listing);
      sKeys.put("layout/fragment_home_0", com.app.plasticbazaar.R.layout.fragment_home);
      sKeys.put("layout/fragment_job_0", com.app.plasticbazaar.R.layout.fragment_job);
      sKeys.put("layout/fragment_job_detail_0", com.app.plasticbazaar.R.layout.fragment_job_detail);
      sKeys.put("layout/fragment_job_type_listing_0", com.app.plasticbazaar.R.layout.fragment_job_type_listing);
      sKeys.put("layout/fragment_notification_0", com.app.plasticbazaar.R.layout.fragment_notification);
      sKeys.put("layout/fragment_price_0", com.app.plasticbazaar.R.layout.fragment_price);
      sKeys.put("layout/fragment_user_detail_0", com.app.plasticbazaar.R.layout.fragment_user_detail);
      sKeys.put("layout/vh_applied_users_0", com.app.plasticbazaar.R.layout.vh_applied_users);
      sKeys.put("layout/vh_company_card_0", com.app.plasticbazaar.R.layout.vh_company_card);
      sKeys.put("layout/vh_job_card_0", com.app.plasticbazaar.R.layout.vh_job_card);
      sKeys.put("layout/vh_notification_card_0", com.app.plasticbazaar.R.layout.vh_notification_card);
      sKeys.put("layout/vh_price_card_0", com.app.plasticbazaar.R.layout.vh_price_card);
      sKeys.put("layout/vh_user_0", com.app.plasticbazaar.R.layout.vh_user);
    }
  }
}
