/*
 * Static helpers shared across screens: runtime permission requests for location, storage, camera
 * and phone state, date string conversion between a server yyyy-MM-dd form and a dd-MM-yyyy
 * display form, bitmap scaling and saving, keyboard and progress bar toggling, word matching by
 * edit distance, and ready-made alert dialogs. The permission helpers return true only when access
 * is already held. Otherwise they start a request whose answer arrives later, in the activity's or
 * fragment's onRequestPermissionsResult, under the request code used. The dialog and token helpers
 * create SessionManager instances, so the login and token state they read or clear lives in the
 * same preferences file that SessionManager uses. Beyond constants, the class keeps only two
 * shared date formatters.
 */
package com.app.plasticbazaar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.app.plasticbazaar.R;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class AppUtils {

    /**
     * Request codes are echoed back in onRequestPermissionsResult so a handler can tell which
     * request is being answered; their values matter only for that matching.
     */
    public static final int REQUEST_PERMISSION_CAMERA = 157;
    public static final int REQUEST_PERMISSION_WRITE = 934;
    public static final int REQUEST_PERMISSION_READ = 127;
    public static final int REQUEST_PERMISSION_LOCATION = 934;
    /**
     * Display form, day first, paired with dbDate below, which holds the server's year-first form;
     * both use a fixed English locale so their output does not change with the device language.
     */
    private static SimpleDateFormat dateFormatter = new SimpleDateFormat(
            "dd-MM-yyyy", Locale.ENGLISH);
    private static SimpleDateFormat dbDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /**
     * Fixed request codes for the location and phone state helpers, which, unlike the storage and
     * camera helpers, take no request code from the caller.
     */
    public static final int MY_PERMISSIONS_REQUEST_CHECK_LOCATION = 123;

    public static final int MY_PERMISSIONS_REQUEST_CHECK_PHONE_STATE = 456;

    /**
     * Returns false only when the device reports no biometric hardware or hardware that is
     * unavailable; any other result, including no enrolled fingerprints or ready to authenticate,
     * counts as available.
     */
    public static boolean isFingerPrintScannerAvailable(Context con) {

        BiometricManager biometricManager = BiometricManager.from(con);
        if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ||
                biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * With no active network the info is null and the result is false; a network that is still
     * connecting already counts as available.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The drawable is started before it is returned, so it animates as soon as it is set as a
     * placeholder; stroke width and radius are given in pixels.
     */
    public static CircularProgressDrawable getImageLoader(Context ctx) {
        CircularProgressDrawable mCircularProgressDrawable = new CircularProgressDrawable(ctx);
        mCircularProgressDrawable.setStrokeWidth(3f);
        mCircularProgressDrawable.setCenterRadius(25f);
        mCircularProgressDrawable.start();
        return mCircularProgressDrawable;
    }

    /**
     * Returns true at once below Android 6.0, where permissions are granted at install, or when
     * fine location is already granted. Otherwise it requests the permission and returns false,
     * and the outcome arrives later with MY_PERMISSIONS_REQUEST_CHECK_LOCATION. mContext must be
     * an Activity, because it is cast for the rationale check and for the activity request.
     */
    public static boolean checkPermissionLocation(Context mContext, int for_def_1_for_build_2, Fragment mFragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // When the user has denied the permission before, a cancelable dialog explains it
                // first, and only its Yes button sends the request; cancelling sends none.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    //Show Information about why you need the permission
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Location permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        // A value of 2 with a non-null fragment sends the request through the
                        // fragment, so that fragment's onRequestPermissionsResult gets the answer;
                        // any other value, or a null fragment, sends it through the activity.
                        if (for_def_1_for_build_2 == 2 && mFragment != null) {
                            mFragment.requestPermissions(
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    MY_PERMISSIONS_REQUEST_CHECK_LOCATION);
                        } else {
                            ActivityCompat.requestPermissions((Activity) mContext,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    MY_PERMISSIONS_REQUEST_CHECK_LOCATION);
                        }


                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else {
                    //just request the permission
                    if (for_def_1_for_build_2 == 2 && mFragment != null) {
                        mFragment.requestPermissions(
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                MY_PERMISSIONS_REQUEST_CHECK_LOCATION);
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                MY_PERMISSIONS_REQUEST_CHECK_LOCATION);
                    }
                }
                return false;
            } else {
                //already in the granted list
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * Same flow as the location check, for writing external storage, but the caller's request_code
     * comes back in the result callback. mContext must be an Activity.
     */
    public static boolean checkPermissionWrite(Context mContext, int request_code, int for_def_1_for_build_2,
                                               Fragment mFragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //Show Information about why you need the permission
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("STORAGE permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        if (for_def_1_for_build_2 == 2 && mFragment != null) {
                            mFragment.requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    request_code);
                        } else {
                            ActivityCompat.requestPermissions((Activity) mContext,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    request_code);
                        }


                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else {
                        //just request the permission
                        if (for_def_1_for_build_2 == 2 && mFragment != null) {
                            mFragment.requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    request_code);
                        } else {
                            ActivityCompat.requestPermissions((Activity) mContext,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    request_code);
                        }
                }
                return false;
            } else {
                //already in the granted list
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * Same flow as the location check, for reading external storage, with the caller's
     * request_code carried to the result callback.
     */
    public static boolean checkPermissionRead(Context mContext, int request_code, int for_def_1_for_build_2,
                                              Fragment mFragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //Show Information about why you need the permission
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("STORAGE permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        if (for_def_1_for_build_2 == 2 && mFragment != null) {
                            mFragment.requestPermissions(
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    request_code);
                        } else {
                            ActivityCompat.requestPermissions((Activity) mContext,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    request_code);
                        }


                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    //just request the permission
                    if (for_def_1_for_build_2 == 2 && mFragment != null) {
                        mFragment.requestPermissions(
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                request_code);
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                request_code);
                    }
                }
                return false;
            } else {
                //already in the granted list
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * Same flow as the location check, for the camera, with the caller's request_code carried to
     * the result callback; returns false while the request is pending.
     */
    public static boolean checkPermissionCamera(Context mContext, int request_code, int for_def_1_for_build_2,
                                                Fragment mFragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CAMERA)) {
                    //Show Information about why you need the permission


                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Camera permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        if (for_def_1_for_build_2 == 2 && mFragment != null) {
                            mFragment.requestPermissions(
                                    new String[]{Manifest.permission.CAMERA},
                                    request_code);
                        } else {
                            ActivityCompat.requestPermissions((Activity) mContext,
                                    new String[]{Manifest.permission.CAMERA},
                                    request_code);
                        }


                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else {
                    //just request the permission
                    if (for_def_1_for_build_2 == 2 && mFragment != null) {
                        mFragment.requestPermissions(
                                new String[]{Manifest.permission.CAMERA},
                                request_code);
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext,
                                new String[]{Manifest.permission.CAMERA},
                                request_code);
                    }
                }
                return false;
            } else {
                //already in the granted list
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * Same flow as the location check, for phone state, always with
     * MY_PERMISSIONS_REQUEST_CHECK_PHONE_STATE as the request code.
     */
    public static boolean checkPhoneStatePermission(Context mContext, int for_def_1_for_build_2, Fragment mFragment) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_PHONE_STATE)) {
                    //Show Information about why you need the permission
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogTheme);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Read phone state permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        if (for_def_1_for_build_2 == 2 && mFragment != null) {
                            mFragment.requestPermissions(
                                    new String[]{Manifest.permission.READ_PHONE_STATE},
                                    MY_PERMISSIONS_REQUEST_CHECK_PHONE_STATE);
                        } else {
                            ActivityCompat.requestPermissions((Activity) mContext,
                                    new String[]{Manifest.permission.READ_PHONE_STATE},
                                    MY_PERMISSIONS_REQUEST_CHECK_PHONE_STATE);
                        }


                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else {
                    //just request the permission
                    if (for_def_1_for_build_2 == 2 && mFragment != null) {
                        mFragment.requestPermissions(
                                new String[]{Manifest.permission.READ_PHONE_STATE},
                                MY_PERMISSIONS_REQUEST_CHECK_PHONE_STATE);
                    } else {
                        ActivityCompat.requestPermissions((Activity) mContext,
                                new String[]{Manifest.permission.READ_PHONE_STATE},
                                MY_PERMISSIONS_REQUEST_CHECK_PHONE_STATE);
                    }
                }
                return false;
            } else {
                //already in the granted list
                return true;
            }
        } else {
            return true;
        }

    }

    public static String showDateFormatter(Date date) {
        return dateFormatter.format(date);
    }

    /**
     * Converts a server yyyy-MM-dd string to dd-MM-yyyy. Parsing reads from the start of the
     * string, so trailing text such as a time is ignored. Text that cannot be parsed is logged and
     * returned unchanged, so callers always get a string back.
     */
    public static String changeDateToShowDateFormat(String date) {
        try {
            Date d = dbDate.parse(date);
            return dateFormatter.format(d);
        } catch (ParseException e) {
            Log.e("AppUtils", "changeDateToShowDateFormat: ", e);
            return date;
        }

    }

    /**
     * On a parse failure this returns the current moment, so callers cannot tell bad input from
     * today's date.
     */
    public static Date getDateFromServerFormat(String date) {
        try {
            return dbDate.parse(date);

        } catch (ParseException e) {
            Log.e("AppUtils", "changeDateToShowDateFormat: ", e);
            return Calendar.getInstance().getTime();
        }

    }

    /**
     * Uses the device default locale, unlike the two shared formatters, so digits and the output
     * can follow the device language.
     */
    public static String getCurrentDateTime() {
        try {
            Date currentTime = Calendar.getInstance().getTime();
            DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            return formatter.format(currentTime);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("AppUtils", "changeDateToShowDateFormat: ", e);
            return "";
        }

    }

    public static String dbDateFormatter(Date date) {
        return dbDate.format(date);
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss timestamp into dd-MM-yyyy. Both formats use the device default
     * locale. If parsing fails, the input string is returned unchanged.
     */
    public static String getFormattedDateNotification(String dateString) {

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            dateString = outputFormat.format(inputFormat.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateString;
    }

    /**
     * Inserts the bitmap into the device's shared image collection under the title "Title" and
     * returns its content Uri, or null when the insert returns no path.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Scales so the longer side becomes maxSize and keeps the aspect ratio; images smaller than
     * maxSize are enlarged.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // Only landscape images take this branch. For example, 4000x3000 with maxSize 1000 gives a
        // ratio of 1.333, a width of 1000 and a height of 750. Portrait 600x800 with maxSize 400
        // takes the else branch: the ratio is 0.75, the height 400 and the width 300. A square
        // image also takes the else branch and ends at maxSize by maxSize.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        // When no view has focus, getCurrentFocus returns null; the resulting exception is caught
        // and printed, so the call does nothing.
        try {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void showProgressBar(ProgressBar progressBar) {
        // Only a GONE bar is shown; an INVISIBLE bar is left as it is.
        if (progressBar.getVisibility() == View.GONE)
            progressBar.setVisibility(View.VISIBLE);
    }

    public static void hideProgressBar(ProgressBar progressBar) {
        // Only a VISIBLE bar is hidden; the bar is set to GONE, so it frees its layout space.
        if (progressBar.getVisibility() == View.VISIBLE)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Splits both strings on single spaces and returns true at the first pair of words that passes
     * the threshold. With a threshold of 0.99999, a pair passes only when its edit distance is
     * zero, that is, when the words are equal ignoring case, for any word shorter than 100,000
     * characters. Example: "Red Pipe" and "pipe fittings" match on Pipe and pipe. Empty words from
     * doubled spaces or empty inputs also match each other, since two empty strings score 1.0.
     */
    public static boolean compareStringsSimilarity(String main, String target) {
        // Similar when any word of one string matches a word of the other almost exactly
        String[] str1 = main.split(" ");
        String[] str2 = target.split(" ");
        for (String s : str1) {
            for (String s1 : str2) {
                if (similarity(s, s1) > 0.99999) return true;
            }
        }
        return false;
    }

    /**
     * Calculates the similarity (a number within 0 and 1) between two strings.
     */
    private static double similarity(String s1, String s2) {
        String longer = s1, shorter = s2;
        if (s1.length() < s2.length()) { // longer should always have greater length
            longer = s2;
            shorter = s1;
        }
        int longerLength = longer.length();
        if (longerLength == 0) {
            return 1.0; /* both strings are zero length */
        }
        // The score is the share of the longer string left untouched by edits. For example, "abc"
        // and "abd" have distance 1, which gives (3 - 1) / 3, about 0.67. The distance never
        // exceeds the longer length, so the result stays between 0 and 1.
        return (longerLength - editDistance(longer, shorter)) / (double) longerLength;

    }
    // Levenshtein Edit Distance

    private static int editDistance(String s1, String s2) {
        // Lower-casing both inputs makes the distance case-insensitive, so "Pipe" and "pipe"
        // differ by 0.
        s1 = s1.toLowerCase();
        s2 = s2.toLowerCase();

        // Keeps one row of the edit distance table instead of the full matrix. After row i,
        // costs[j] is the distance between the first i characters of s1 and the first j characters
        // of s2. Row 0 is 0..n, the cost of inserting j characters.
        int[] costs = new int[s2.length() + 1];
        for (int i = 0; i <= s1.length(); i++) {
            // lastValue holds the current row's cell at column j - 1 and starts at i, the cost of
            // deleting i characters to reach an empty prefix.
            int lastValue = i;
            for (int j = 0; j <= s2.length(); j++) {
                if (i == 0)
                    costs[j] = j;
                else {
                    if (j > 0) {
                        // costs[j - 1] still holds the previous row here, which is the diagonal
                        // cell. Equal characters copy it; otherwise the new cell is one plus the
                        // smallest of the diagonal (substitute), lastValue (the left cell) and
                        // costs[j] (the cell above).
                        int newValue = costs[j - 1];
                        if (s1.charAt(i - 1) != s2.charAt(j - 1))
                            newValue = Math.min(Math.min(newValue, lastValue),
                                    costs[j]) + 1;
                        // The finished left cell is written one column behind, so the diagonal
                        // needed at the next j is read before it is overwritten.
                        costs[j - 1] = lastValue;
                        lastValue = newValue;
                    }
                }
            }
            // The last computed cell has no later step to write it back, so it is stored in the
            // final column here.
            if (i > 0)
                costs[s2.length()] = lastValue;
        }
        // The bottom-right cell is the full distance; for example, kitten and sitting give 3 (two
        // substitutions and one insertion).
        return costs[s2.length()];
    }

    /**
     * Writes the dd-MM-yyyy HH:mm:ss form that stringToDate, getTime and getDifference parse back.
     */
    public static String dateToString(Date date) {
        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        return formatter.format(date);
    }

    /**
     * Inverse of dateToString. Unparseable text is printed and replaced by the current moment,
     * which the time helpers below rely on instead of handling null.
     */
    public static Date stringToDate(String date) {
        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return Calendar.getInstance().getTime();
        }

    }

    /**
     * Reformats a dd-MM-yyyy HH:mm:ss string as 12-hour time; for example, 13:05 becomes 01:05 PM.
     * Because stringToDate falls back to now, unparseable input yields the current clock time. The
     * input itself is returned only if formatting throws.
     */
    public static String getTime(String time) {
        //Set the calendar to Time you need
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(AppUtils.stringToDate(time));
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        try {
            return displayFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Describes how long ago a dd-MM-yyyy HH:mm:ss time was. Under one minute gives "Now", and
     * under 60 minutes gives "N Minutes Ago". Otherwise it gives whole hours under 24, then whole
     * days up to 3, then a full date such as "March 05, 2024" style text from the MMMM dd, yyyy
     * pattern. For example, 90 minutes gives "1 Hour Ago", 30 hours gives "1 Days Ago", and 5 days
     * gives the date. Each unit truncates toward zero.
     */
    public static String getDifference(String time) {
        Calendar dateSent = Calendar.getInstance();
        dateSent.setTime(AppUtils.stringToDate(time));

        long diff = Calendar.getInstance().getTimeInMillis() - dateSent.getTimeInMillis();
        long elapsed = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
        if (elapsed == 0) {
            return "Now";
        } else if (elapsed < 60) {
            return elapsed + " Minutes Ago";
        } else {
            // The elapsed time is measured again from the clock, so each tier converts the full
            // difference rather than the previous tier's result.
            elapsed = TimeUnit.HOURS.convert(Calendar.getInstance().getTimeInMillis() - dateSent.getTimeInMillis(), TimeUnit.MILLISECONDS);
            if (elapsed == 0) {
                return "1 Hour Ago";
            } else if (elapsed < 24) {
                return elapsed + " Hour Ago";
            } else {
                elapsed = TimeUnit.DAYS.convert(Calendar.getInstance().getTimeInMillis() - dateSent.getTimeInMillis(), TimeUnit.MILLISECONDS);
                if (elapsed == 0) {
                    return "1 Day Ago";
                } else if (elapsed > 3) {
                    SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
                    return displayFormat.format(dateSent.getTime());
                }
            }
            return elapsed + " Days Ago";
        }

    }

    /**
     * Returns the index of the first adapter item whose text equals year1 ignoring case. A null
     * year1, a missing adapter or no match all give 0, the first item.
     */
    public static int setYearSpinnerSelection(Spinner spinner, String year1) {
        if (year1 == null)
            return 0;
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equalsIgnoreCase(year1)) {
                return i;
            }
        }
        return 0;
    }

    public static void setSpinnerYearsList(FragmentActivity context, Spinner spinnerYears, String defSelection) {
    }

    /**
     * Multiplies the dp value by the screen density; for example, 16 dp on a density of 2.0 gives
     * 32 px.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * Shows a dialog whose OK button dismisses it and, if the session is logged in, runs
     * SessionManager.logoutUser. With fingerprint login on, that only clears the login flag.
     */
    public static void createUpdateAppDialog(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme).create();
        dialog.setTitle("Alert");
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (dialogInterface, which) -> {
            dialogInterface.dismiss();
            if (new SessionManager(context).isLogin()) {
                new SessionManager(context).logoutUser();
            }
        });
        dialog.show();
    }

    /**
     * Uses the framework AlertDialog rather than the AppCompat one, with the same theme, and shows
     * it at once; OK just dismisses it.
     */
    public static void createNetworkError(FragmentActivity mContext) {

        android.app.AlertDialog mAlertDialog = new
                android.app.AlertDialog.Builder(mContext, R.style.AlertDialogTheme).create();

        mAlertDialog.setTitle("No Internet Connection");

        mAlertDialog.setMessage("Please Check your Internet Connectivity");

        mAlertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (dialog, which) -> dialog.dismiss());

        mAlertDialog.show();
    }

    /**
     * Starts an asynchronous Firebase instance id request. When it succeeds, the listener saves
     * the token through SessionManager.saveToken, which is the value SessionManager.getToken reads
     * on later calls.
     */
    public static String getFireBaseToken (Context context){
        final AtomicReference<String> token = new AtomicReference<>();
        FirebaseInstanceId.getInstance().getInstanceId()

                .addOnSuccessListener( instanceIdResult -> {

                    String deviceToken = instanceIdResult.getToken();

                    new SessionManager(context).saveToken(deviceToken);
                    token.set(instanceIdResult.getToken());

                });
        return token.get();
    }

    /**
     * Builds but does not show the dialog; the caller must call show on the returned dialog. OK
     * opens the app's store page through a market Uri, and if no app handles that Uri it falls
     * back to the web store page for the same package name.
     */
    public static AlertDialog showUpdateMessage(Context context, String message) {

        AlertDialog dialog = new AlertDialog.Builder(context, R.style.AlertDialogTheme).create();
        dialog.setTitle("Update Message");
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (dialogInterface, which) -> {

            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Log.e("appLink", uri.toString());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));

            }
        });
        return dialog;
    }

    /**
     * Shows at once with the given message; OK only dismisses it.
     */
    public static void createFailedDialog(Context context, String message) {
        android.app.AlertDialog mAlertDialog = new
                android.app.AlertDialog.Builder(context, R.style.AlertDialogTheme).create();
        mAlertDialog.setTitle("Failed");
        mAlertDialog.setMessage(message);
        mAlertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (dialog, which) -> dialog.dismiss());
        mAlertDialog.show();
    }

    public static void loadStringSpinner(Context context, Spinner spinner, List<String> items, String defValue) {
    }

}
