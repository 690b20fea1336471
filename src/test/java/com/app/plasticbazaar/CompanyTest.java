/*
 * Drives the company screens end to end under Robolectric. Each test seeds the server through seed
 * and company, signs in the member and opens the company tile, then acts only through views, taps,
 * typed text, popups and activity results. List pages are found by their fragment argument
 * "object", which holds COMPANIES or MY_COMPANIES; the tab for a value sits at index value minus
 * one. Reading helpers such as rows, chips and texts turn the screen into lists of strings for the
 * assertions. Most steps idle or wait through idleUntil, because lists, chips and detail fields
 * fill in after asynchronous loading.
 */
package com.app.plasticbazaar;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.activity.MyLocationPicker.LocationPickerActivity;
import com.app.plasticbazaar.view.fragment.*;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.util.*;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class CompanyTest extends AppTest {
    /**
     * Phone of the second seeded user; cards created by this phone appear in the others' list,
     * those created by MEMBER_PHONE under My Companies.
     */
    private static final String OTHER = "9000000004";
    /**
     * The second user's record as seed puts it into the users array, in the same single-quoted
     * JSON that company builds.
     */
    private static final String NEHA = "{'phone':'" + OTHER + "','password':'secret4','name':'Neha Shah','is_updated':'Y'}";
    /**
     * Values of a page's "object" argument; tab(main, type) selects tab index type - 1, so
     * COMPANIES is the first tab and MY_COMPANIES the second.
     */
    private static final int COMPANIES = 1, MY_COMPANIES = 2;

    /** Name, creator, owner, phone, address of the companies the tests seed. */
    private static final String[] CARDS = {
            "Zenith Polymers|" + OTHER + "|Rohit Mehta|9925011111|Ring Road, Surat",
            "beta Plast|" + OTHER + "|Anil Joshi|9925022222|Plot 7, GIDC, Vapi",
            "alpha Films|" + OTHER + "|Sara Khan|9925033333|MIDC, Pune",
            "Acme Moulders|" + OTHER + "|Vikram Rao|9825044444|Naroda, Ahmedabad",
            "Omega Films|" + MEMBER_PHONE + "|Asha Verma|" + MEMBER_PHONE + "|Market Road, Pune",
            "delta Recyclers|" + MEMBER_PHONE + "|Asha Verma|" + MEMBER_PHONE + "|Market Road, Pune",
            "Kappa Pack|" + MEMBER_PHONE + "|Asha Verma|" + MEMBER_PHONE + "|Market Road, Pune"};

    /** A company as the admin side holds it: email and website follow from the name. */
    private static String company(String name, String status, String... products) {
        // The name must begin one of the CARDS entries followed by "|"; with no match c stays null
        // and c[1] below throws NullPointerException. Splitting gives name, creator, owner, phone
        // and address at indexes 0 to 4.
        String[] c = null;
        for (String card : CARDS) if (card.startsWith(name + "|")) c = card.split("\\|");
        String key = name.replace(" ", "").toLowerCase(Locale.ROOT);
        // Explicit indexes reuse arguments: %6$s is the key again and %2$s the name again, while
        // the plain %s for status and products take the seventh and eighth arguments, since
        // explicit indexes don't advance the ordinary count. Gson writes products as a JSON array:
        // none gives [], one gives a one-element array.
        return String.format("{'created_by':'%s','company_name':'%s','owner_name':'%s','phone':'%s','address':'%s',"
                + "'email':'sales@%s.com','website_url':'www.%6$s.com','description':'Makes %2$s goods','status':'%s',"
                + "'products':%s}", c[1], name, c[2], c[3], c[4], key, status, new Gson().toJson(products));
    }

    /**
     * Hands the server one payload: the second user plus the given company objects joined by
     * commas. The sync test calls it twice and expects the second call's companies to be added or
     * changed while the earlier ones stay.
     */
    private void seed(String... companies) {
        server.seed("{'users':[" + NEHA + "],'companies':[" + String.join(",", companies) + "]}");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws real pixels, to see the index bar's letters
    public void companyTileListsOthersAndOwnCompaniesByNameWithHeadingsBadgesAndIndexBar() {
        // Four companies of the second user with names in mixed case, and three of the member's
        // with three different statuses, so sorting, headings and badges all show.
        seed(company("Zenith Polymers", "Approved", "PVC Resin"), company("beta Plast", "Approved"),
                company("alpha Films", "Approved"), company("Acme Moulders", "Approved"), company("Omega Films", "Blocked"),
                company("delta Recyclers", "Approved"), company("Kappa Pack", "Pending"));
        MainActivity main = openCompanies();

        // The others' list sorts without regard to case and shows a heading letter only on the
        // first row of each letter, so the second A row has none; the member's own companies are
        // left out.
        assertEquals(asList("A Acme Moulders", "alpha Films", "B beta Plast", "Z Zenith Polymers"), rows(main, COMPANIES, 4));
        tab(main, MY_COMPANIES);
        // My Companies lists every own company whatever its status, Blocked and Pending included,
        // each with its status in brackets.
        assertEquals(asList("D delta Recyclers (Approved)", "K Kappa Pack (Pending)", "O Omega Films (Blocked)"),
                rows(main, MY_COMPANIES, 3));

        // the index bar on the right edge of the others' list: A, B, Z; a touch on B jumps there
        tab(main, COMPANIES);
        RecyclerView list = page(main, COMPANIES).findViewById(R.id.rv_company);
        // Touch point of the index bar: 14 dp in from the list's right edge.
        float dp = list.getResources().getDisplayMetrics().density, x = list.getWidth() - 14 * dp;
        // The bar holds three letters, A, B and Z, in equal slots between 4 dp paddings; 1.5 slots
        // down is the middle of B. For an 800 px list at density 1: 4 + (800 - 8) / 3 * 1.5 = 400.
        float y = 4 * dp + (list.getHeight() - 8 * dp) / 3 * 1.5f;
        // its letters stand out from what the screen shows behind the bar
        View screen = page(main, COMPANIES);
        // Draws the page into an ARGB bitmap, which needs the native graphics mode set on this
        // test.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(shot));
        // left and top move the touch point into page coordinates; the background colour is
        // sampled in the same column two pixels below the list's top edge.
        int left = list.getLeft() + (int) x, top = list.getTop() + (int) y, behind = shot.getPixel(left, list.getTop() + 2);
        // Starts at 1 and keeps the highest ratio found, so the assertion passes only if some
        // pixel in an 8 dp by 12 dp box around the B reaches 4.5 against the background.
        double letterB = 1;
        for (int i = left - (int) (4 * dp); i <= left + 4 * dp; i++)
            for (int j = top - (int) (6 * dp); j <= top + 6 * dp; j++) letterB = Math.max(letterB, contrast(shot.getPixel(i, j), behind));
        assertTrue("the index bar's letters can't be read, contrast " + letterB, letterB >= 4.5);
        // A down and an up at the same point 10 ms apart make a tap on the bar.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // After the jump the first visible row must be the B row.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("beta Plast", text(list.findViewHolderForAdapterPosition(first).itemView, R.id.tv_companyTitle));
    }

    @Test
    public void companiesAreFetchedOnceAndLaterOnlyWhatChangedSinceTheLastSync() {
        // One company of the second user and one pending company of the member; only the first
        // reaches the others' list.
        seed(company("Acme Moulders", "Approved"), company("Kappa Pack", "Pending"));
        MainActivity main = openCompanies();
        assertEquals(asList("A Acme Moulders"), rows(main, COMPANIES, 1));

        // another member adds a company and the admin approves the user's own
        seed(company("beta Plast", "Approved"), company("Kappa Pack", "Approved"));
        // Leaving and reopening the tile in the same process must not fetch again, so the list
        // still holds one company though the server changed.
        main.onBackPressed();
        idle();
        main.findViewById(R.id.iv_company).performClick();
        idle();
        assertEquals(asList("A Acme Moulders"), rows(main, COMPANIES, 1));

        // the next start of the app (a new process: its statics start over) asks for the changes
        AppConstants.IS_COMPANIES_RETRIEVED = false;
        MainActivity again = (MainActivity) launchApp();
        again.findViewById(R.id.iv_company).performClick();
        assertEquals(asList("A Acme Moulders", "B beta Plast"), rows(again, COMPANIES, 2));
        tab(again, MY_COMPANIES);
        // The approval of the member's own company arrives with the second start's fetch; the wait
        // covers the page filling after its tab is selected.
        idleUntil("the approval", () -> rows(again, MY_COMPANIES, 1).equals(asList("K Kappa Pack (Approved)")));

        List<String> asked = new ArrayList<>(); // the app logs the time it sends as latest_updated_company
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG"))
            if (item.msg.startsWith("Current date time: ")) asked.add(item.msg.substring(19));
        // Exactly two fetches, one per start: the reopen within one process sent none. The first
        // sent an empty time, the second a date-time shaped dd-dd-dddd dd:dd:dd.
        assertEquals(2, asked.size());
        assertEquals("", asked.get(0));
        assertTrue(asked.get(1), asked.get(1).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void emptyTabsSayHowToAddACompany() {
        // Nothing is seeded, so both lists are empty.
        MainActivity main = openCompanies();
        View all = page(main, COMPANIES), mine = tab(main, MY_COMPANIES);
        // Waits on the My Companies text because that page fills in only after its tab is
        // selected.
        idleUntil("the empty texts", () -> shown(mine, R.id.tv_noCompanyFound));
        assertEquals("No company found", text(all, R.id.tv_noCompanyFound));
        // The others' page offers btn_addCompany in place of the list; My Companies offers the
        // floating fab_addCompany instead.
        assertTrue(shown(all, R.id.btn_addCompany));
        assertFalse(shown(all, R.id.rv_company));
        assertEquals("To add your company click on below '+' button", text(mine, R.id.tv_noCompanyFound));
        assertFalse(shown(mine, R.id.btn_addCompany));
        assertTrue(shown(mine, R.id.fab_addCompany));
    }

    @Test
    public void searchMatchesEveryTextFieldAndWholeProductNamesInAnyCase() {
        // Two companies share a product so that a product search can match more than one row.
        seed(company("Zenith Polymers", "Approved", "PVC Resin", "PP Granules"),
                company("beta Plast", "Approved", "PP Granules"),
                company("Acme Moulders", "Approved", "HDPE Pipes"));
        MainActivity main = openCompanies();
        rows(main, COMPANIES, 3);
        // Text fields match on any part, whatever the case: a fragment of the name, address,
        // owner, phone, email or website is enough.
        assertEquals(asList("Z Zenith Polymers"), search(main, "zen"));          // name
        assertEquals(asList("B beta Plast"), search(main, "GIDC"));              // address
        assertEquals(asList("A Acme Moulders"), search(main, "vikram"));         // owner
        assertEquals(asList("B beta Plast"), search(main, "99250222"));          // phone
        assertEquals(asList("A Acme Moulders"), search(main, "sales@acme"));     // email
        assertEquals(asList("B beta Plast"), search(main, "www.betaplast"));     // website
        // Products match only as whole names, in any case.
        assertEquals(asList("Z Zenith Polymers"), search(main, "pvc resin"));    // product, any case
        assertEquals(asList("B beta Plast", "Z Zenith Polymers"), search(main, "PP GRANULES"));
        // A search that is only the start of a product name finds nothing.
        assertEquals(asList(), search(main, "pvc"));                             // not a part of a product name
        // A blank query lists every company again.
        assertEquals(asList("A Acme Moulders", "B beta Plast", "Z Zenith Polymers"), search(main, "  "));
    }

    @Test
    public void detailShowsFieldsProductsAndMapLinkButNoMenuToOthers() {
        seed(company("Zenith Polymers", "Approved", "PVC Resin", "PP Granules"), company("beta Plast", "Approved"));
        MainActivity main = openCompanies();
        // open expects the list to hold exactly two rows before it taps.
        View detail = open(main, COMPANIES, 2, "Zenith Polymers");
        assertEquals(asList("Zenith Polymers", "Contact Person : Rohit Mehta", "Makes Zenith Polymers goods",
                "Ring Road, Surat", "9925011111", "sales@zenithpolymers.com", "www.zenithpolymers.com"),
                texts(detail, R.id.tv_companyName, R.id.tv_ownerName, R.id.tv_description,
                        R.id.tv_address, R.id.tv_phone, R.id.tv_email, R.id.tv_website));
        // Product chips appear after the text fields, hence a separate wait.
        idleUntil("the product chips", () -> chips(detail).size() == 2);
        assertEquals(asList("PVC Resin", "PP Granules"), chips(detail));
        // The options button stays hidden on a company the member did not create.
        assertFalse(shown(detail, R.id.btn_moreOptions));

        // The address link starts a view intent with a geo URI whose query is the URL-encoded
        // address (space as %20, comma as %2C), aimed at the maps app's package.
        tap(detail, R.id.tv_addressClickHere);
        Intent maps = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("geo:0,0?q=Ring%20Road%2C%20Surat", maps.getData().toString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());

        tap(detail, R.id.btn_back);
        idle();
        // A company without products hides the chip group and shows a text instead.
        View bare = open(main, COMPANIES, 2, "beta Plast");
        idleUntil("the no-product text", () -> shown(bare, R.id.tv_noProduct));
        assertEquals("No product found", text(bare, R.id.tv_noProduct));
        assertFalse(shown(bare, R.id.cg_products));
    }

    @Test
    public void creatorDeletesOwnCompanyAfterConfirmingOnServerAndLocally() {
        // Both companies belong to the member; one is removed below.
        seed(company("Kappa Pack", "Pending", "PET"), company("delta Recyclers", "Approved"));
        MainActivity main = openCompanies();
        tab(main, MY_COMPANIES);
        View detail = open(main, MY_COMPANIES, 2, "Kappa Pack");
        // The creator gets the options button that others don't.
        assertTrue(shown(detail, R.id.btn_moreOptions));

        tap(detail, R.id.btn_moreOptions);
        tapPopupItem("Delete Company");
        // The confirm dialog puts Delete on the neutral button and Cancel on the negative one.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Deleting the company will permanently delete this Company", shadowOf(ask).getMessage().toString());
        assertReadable(ask.getButton(DialogInterface.BUTTON_NEUTRAL));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Cancel keeps it
        idle();
        // Cancel leaves the detail screen in front.
        assertTrue(current(main) instanceof CompanyDetailFragment);

        tap(detail, R.id.btn_moreOptions);
        tapPopupItem("Delete Company");
        // Confirming returns to the company tabs with a toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        await(main, CompanyFragment.class);
        assertEquals("Company deleted successfully", ShadowToast.getTextOfLatestToast());
        tab(main, MY_COMPANIES);
        // Only the other company is left under My Companies.
        assertEquals(asList("D delta Recyclers (Approved)"), rows(main, MY_COMPANIES, 1));
    }

    @Test
    public void newCompanyWithProductsAndImageIsSavedAndListedUnderMyCompaniesAsPending() {
        MainActivity main = openCompanies();
        // With nothing seeded, My Companies is empty and offers the floating add button.
        tap(tab(main, MY_COMPANIES), R.id.fab_addCompany);
        idle();
        View form = current(main).getView();
        // fillForm also picks the address through the location picker.
        fillForm(main, form);

        // products: Done on the keyboard, a typed comma, the add button; a chip's close icon removes it
        TextView product = form.findViewById(R.id.et_products);
        // Three ways add a chip: Done on the keyboard, a trailing comma in the text and the add
        // button; the comma does not become part of the chip.
        type(product, "PET Flakes");
        product.onEditorAction(EditorInfo.IME_ACTION_DONE);
        type(product, "HDPE,");
        addProduct(form, "PVC Resin");
        addProduct(form, "LDPE");
        assertEquals(asList("PET Flakes", "HDPE", "PVC Resin", "LDPE"), chips(form));
        // Index 2 is the third chip; its close icon removes it and the rest keep their order.
        chip(form, 2).performCloseIconClick();
        assertEquals(asList("PET Flakes", "HDPE", "LDPE"), chips(form));

        // the image: the chooser offers the gallery and the camera; the camera's picture comes back
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(form, R.id.tv_uploadPhoto);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        assertEquals("image/*", ((Intent) pick.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // The answer carries a 1200 x 900 bitmap in the "data" extra, as a camera capture returns
        // it, delivered to the same request.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888)));
        idle();

        tap(form, R.id.btn_submit);
        await(main, CompanyFragment.class);
        assertEquals("Company added successfully", ShadowToast.getTextOfLatestToast());
        tab(main, MY_COMPANIES);
        // A new company appears under My Companies as Pending.
        assertEquals(asList("N Nova Plast (Pending)"), rows(main, MY_COMPANIES, 1));

        View detail = open(main, MY_COMPANIES, 1, "Nova Plast");
        idleUntil("the product chips", () -> chips(detail).size() == 3);
        assertEquals(asList("PET Flakes", "HDPE", "LDPE"), chips(detail));
        // what the server kept: the picked place (fillForm) and the picture, which shows (4:3, not the square placeholder)
        CompanyModel saved = current(main).getArguments().getParcelable(AppConstants.OBJECT);
        assertEquals(asList("Market Road, Pune", "18.5204", "73.8567"), asList(saved.getAddress(), saved.lat, saved.longitude));
        // The stored image is a path beginning with uploads/, as the server saved it.
        assertTrue(saved.getImage().startsWith("uploads/"));
        ImageView image = detail.findViewById(R.id.iv_companyImage);
        // The shown bitmap must be 4:3 like the upload, width * 3 == height * 4: 1200 * 3 = 3600 =
        // 900 * 4. A square placeholder fails this.
        idleUntil("the uploaded image", () -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() * 3 == ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight() * 4);
    }

    @Test
    public void companyFormRulesAndErrors() {
        MainActivity main = openCompanies();
        // From the others' empty page, btn_addCompany opens the same form.
        tap(page(main, COMPANIES), R.id.btn_addCompany);
        idle();
        View form = current(main).getView();
        // A new form shows Submit and hides Update.
        assertTrue(shown(form, R.id.btn_submit));
        assertFalse(shown(form, R.id.btn_updateCompany));

        // An empty submit marks every required field: name, owner, number and address on their
        // input layouts, the description on its own EditText, and the products field while no chip
        // exists. Website and email may stay empty.
        tap(form, R.id.btn_submit);
        // "" + getError() turns the CharSequence into a String (null becomes "null"), so the
        // comparison is on text.
        for (int id : new int[]{R.id.il_companyName, R.id.il_ownerName, R.id.il_number, R.id.il_address})
            assertEquals("Can't be Empty", "" + ((TextInputLayout) form.findViewById(id)).getError());
        assertNull(((TextInputLayout) form.findViewById(R.id.il_website)).getError());
        assertNull(((TextInputLayout) form.findViewById(R.id.il_email)).getError());
        assertEquals("Can't be Empty", "" + ((TextView) form.findViewById(R.id.et_description)).getError());
        TextView product = form.findViewById(R.id.et_products);
        assertEquals("No Product Added", "" + product.getError());

        type(product, "  "); // a blank product is refused by the button and by Done
        tap(form, R.id.btn_addProduct);
        assertEquals("Please type product name", "" + product.getError());
        // Cleared so the next assertion proves that Done sets the error by itself.
        product.setError(null);
        product.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please type product name", "" + product.getError());
        assertEquals(asList(), chips(form));

        fillForm(main, form);
        addProduct(form, "PET");
        // The current network is kept so it can be restored after the offline check.
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the submit shows a connectivity dialog.
        shadowOf(network).setActiveNetworkInfo(null);
        tap(form, R.id.btn_submit);
        assertEquals("Please Check your Internet Connectivity", dialogMessage());

        shadowOf(network).setActiveNetworkInfo(online);
        // Online but with the server down, the submit button is disabled while the request runs
        // and enabled again when it fails; the form stays in front.
        server.stop();
        View submit = form.findViewById(R.id.btn_submit);
        submit.performClick();
        assertFalse(submit.isEnabled());
        idleUntil("the failure", submit::isEnabled);
        assertEquals("Server Error", dialogMessage());
        assertTrue(current(main) instanceof AddCompanyFragment);
    }

    @Test
    public void creatorEditsCompanyInFormFilledFromRoom() {
        // One approved company of the member with two products, so the edit form's chips come from
        // the stored copy.
        seed(company("Kappa Pack", "Approved", "PET", "HDPE"));
        MainActivity main = openCompanies();
        tab(main, MY_COMPANIES);
        View detail = open(main, MY_COMPANIES, 1, "Kappa Pack");
        tap(detail, R.id.btn_moreOptions);
        tapPopupItem("Edit Company");
        View form = current(main).getView();
        // The edit form fills its fields and then its chips, so the wait is on the chips.
        idleUntil("the stored products", () -> chips(form).size() == 2);
        // Every field comes back as stored, website and email included.
        assertEquals(asList("Kappa Pack", "Asha Verma", "9000000001", "www.kappapack.com", "sales@kappapack.com",
                "Market Road, Pune", "Makes Kappa Pack goods"), texts(form, R.id.et_companyName,
                R.id.et_ownerName, R.id.et_number, R.id.et_website, R.id.et_email, R.id.et_address, R.id.et_description));
        assertEquals(asList("PET", "HDPE"), chips(form));
        // Edit mode swaps Submit for Update.
        assertTrue(shown(form, R.id.btn_updateCompany));
        assertFalse(shown(form, R.id.btn_submit));

        // Changes the owner, drops the first product and adds another; after Update the detail
        // shows the new owner and the products in order.
        type(form.findViewById(R.id.et_ownerName), "Kiran Patel");
        chip(form, 0).performCloseIconClick();
        addProduct(form, "LDPE");
        tap(form, R.id.btn_updateCompany);
        await(main, CompanyDetailFragment.class);
        assertEquals("Company updated successfully", ShadowToast.getTextOfLatestToast());
        View updated = current(main).getView();
        idleUntil("the new products", () -> chips(updated).equals(asList("HDPE", "LDPE")));
        assertEquals("Contact Person : Kiran Patel", text(updated, R.id.tv_ownerName));
    }

    @Test
    public void addressFieldOpensPickerWhoseGeocoderSuggestionsFillTheForm() {
        MainActivity main = openCompanies();
        tap(page(main, COMPANIES), R.id.btn_addCompany);
        idle();
        View form = current(main).getView();
        // The picker's geocoder returns these two places for whatever it is asked.
        LocationPickerActivity picker = openPicker(main, form,
                address("Plot 7, GIDC, Vapi", 20.3717, 72.9046), address("GIDC Estate, Ankleshwar", 21.6264, 73.0152));
        AutoCompleteTextView search = picker.findViewById(R.id.ac_address);
        type(search, "GIDC");
        idle();
        // Typing opens the drop-down with the geocoder's address lines in the order given.
        assertTrue(search.isPopupShowing());
        assertEquals(asList("Plot 7, GIDC, Vapi", "GIDC Estate, Ankleshwar"),
                asList(search.getAdapter().getItem(0), search.getAdapter().getItem(1)));
        // Picking the second entry and confirming returns its line and its coordinates as strings.
        tapPopupItem("GIDC Estate, Ankleshwar");
        assertEquals(asList("GIDC Estate, Ankleshwar", "21.6264", "73.0152"), confirm(main, picker));
        assertEquals("GIDC Estate, Ankleshwar", text(form, R.id.et_address));

        // a place the geocoder does not know keeps the typed text, without a position
        picker = openPicker(main, form);
        type(picker.findViewById(R.id.ac_address), "Shed 4, Old Mill");
        assertEquals(asList("Shed 4, Old Mill", "", ""), confirm(main, picker));
        assertEquals("Shed 4, Old Mill", text(form, R.id.et_address));
    }

    // ---------------------------------------------------------------- the user's steps

    /** Signs in the seeded member and taps the dashboard's company tile. */
    private static MainActivity openCompanies() {
        MainActivity main = signInMember();
        // iv_company is the company tile on the dashboard.
        main.findViewById(R.id.iv_company).performClick();
        idle();
        return main;
    }

    /** Fills the required fields (website and email may stay empty), the address through the picker. */
    private static void fillForm(MainActivity main, View form) {
        type(form.findViewById(R.id.et_companyName), "Nova Plast");
        type(form.findViewById(R.id.et_ownerName), "Asha Verma");
        type(form.findViewById(R.id.et_number), "9000000001");
        type(form.findViewById(R.id.et_description), "Blow moulded containers");
        // An address already present is kept, so the picker is not opened again.
        if (!text(form, R.id.et_address).isEmpty()) return;
        // The picker's geocoder knows just this place; its coordinates later show on the saved
        // company.
        LocationPickerActivity picker = openPicker(main, form, address("Market Road, Pune", 18.5204, 73.8567));
        type(picker.findViewById(R.id.ac_address), "Market Road, Pune");
        confirm(main, picker);
    }

    /** Taps the address field: the location picker opens, its geocoder (Robolectric's) finds these. */
    private static LocationPickerActivity openPicker(MainActivity main, View form, Address... found) {
        tap(form, R.id.il_address);
        // peek leaves the request queued: confirm later takes it with
        // getNextStartedActivityForResult so the result goes to the same request.
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(LocationPickerActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric starts no activity by itself, so the picker is built from the intent the
        // form sent.
        LocationPickerActivity picker = Robolectric.buildActivity(LocationPickerActivity.class, started).setup().get();
        // Reads the picker's private geocoder field and sets the addresses its shadow returns;
        // with no arguments that list is empty.
        shadowOf((Geocoder) field(picker, "geocoder")).setFromLocation(asList(found));
        return picker;
    }

    /** Confirm on the picker: its result (address, lat, long) goes back to the form. */
    private static List<String> confirm(MainActivity main, LocationPickerActivity picker) {
        // The picker must finish with RESULT_OK; its result intent is then delivered to the main
        // activity as the answer to the queued request, and idling lets the form write the
        // address.
        picker.findViewById(R.id.btn_confirm).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        idle();
        // The result's extras address, lat and long are all strings.
        return asList(result.getStringExtra("address"), result.getStringExtra("lat"), result.getStringExtra("long"));
    }

    /** Waits until main_frame shows a fragment of this kind. */
    private static void await(MainActivity main, Class<? extends Fragment> screen) {
        // The screen's simple class name describes the wait.
        idleUntil(screen.getSimpleName(), () -> screen.isInstance(current(main)));
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** Taps the tab of the company list and returns its page. */
    private static View tab(MainActivity main, int type) {
        ((TabLayout) current(main).getView().findViewById(R.id.tabs_companyType)).getTabAt(type - 1).select();
        // The tab index is type - 1 because COMPANIES is 1; idling lets the page lay out before
        // page looks it up.
        idle();
        return page(main, type);
    }

    private static View page(MainActivity main, int type) {
        // Waits until main_frame holds the tabs, since a tap may still be switching there.
        idleUntil("the company tabs", () -> current(main) instanceof CompanyFragment);
        for (Fragment page : current(main).getChildFragmentManager().getFragments())
            if (page.getArguments().getInt("object") == type && page.getView() != null) return page.getView();
        throw new AssertionError("no page " + type);
    }

    /** The rows a user scrolls through: heading letter, name and (on My Companies) the status badge. */
    private static List<String> rows(MainActivity main, int type, int count) {
        RecyclerView list = page(main, type).findViewById(R.id.rv_company);
        // Waits until the adapter exists and reports exactly count items, so rows read too early
        // cannot pass.
        idleUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return rows(list);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // RecyclerView binds only rows on screen, so each position is scrolled into view before
        // its holder is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = scrollTo(list, i);
            // The letter shows only on a row that starts a letter and the status only on My
            // Companies; hidden views add nothing to the string.
            out.add((shown(row, R.id.tv_alphabet) ? text(row, R.id.tv_alphabet) + " " : "") + text(row, R.id.tv_companyTitle)
                    + (shown(row, R.id.tv_companyStatus) ? " (" + text(row, R.id.tv_companyStatus) + ")" : ""));
        }
        // Back to the top, so later taps and the index bar start at the first row.
        if (!out.isEmpty()) scrollTo(list, 0);
        return out;
    }

    private static View scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The holder exists only after layout; without idling findViewHolderForAdapterPosition
        // returns null.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the detail of the company with this name from a list of count rows. */
    private static View open(MainActivity main, int type, int count, String name) {
        // count must equal the list's size. The loop stops at the first row containing the name
        // and throws IndexOutOfBoundsException if none does.
        List<String> rows = rows(main, type, count);
        int at = 0;
        while (!rows.get(at).contains(name)) at++;
        // The card's main_card view takes the tap.
        tap(scrollTo(page(main, type).findViewById(R.id.rv_company), at), R.id.main_card);
        idle();
        View detail = current(main).getView();
        // The detail fills in later; the wait ends when its name field holds the tapped name.
        idleUntil("the detail", () -> text(detail, R.id.tv_companyName).equals(name));
        return detail;
    }

    private static List<String> search(MainActivity main, String query) {
        View page = page(main, COMPANIES);
        type(page.findViewById(R.id.et_searchNote), query);
        // The company search applies on btn_search, not while typing.
        tap(page, R.id.btn_search);
        idle();
        return rows((RecyclerView) page.findViewById(R.id.rv_company));
    }

    private static List<String> chips(View screen) {
        ViewGroup group = screen.findViewById(R.id.cg_products);
        List<String> out = new ArrayList<>();
        // Every child of the chip group is read as a Chip, in order; an empty group gives an empty
        // list.
        for (int i = 0; i < group.getChildCount(); i++) out.add(((Chip) group.getChildAt(i)).getText().toString());
        return out;
    }

    /** Taps the item with this text in the newest popup window (a popup menu or a drop-down). */
    private static void tapPopupItem(String item) {
        idle();
        // Reads the window manager's private list of root views; the last root is the newest
        // window, the popup.
        List<?> roots = (List<?>) field(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = findList((View) roots.get(roots.size() - 1));
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(item)) {
                // The adapter position is the first visible position plus the child index, as
                // performItemClick needs.
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
        }
        fail("no popup item " + item);
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField sees only fields declared on the object's own class, not inherited
            // ones; any reflection failure becomes an AssertionError.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ListView findList(View view) {
        // Depth-first in child order: returns the first ListView found, or null.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static Address address(String line, double lat, double lng) {
        // One address line at index 0 plus coordinates; that line is what the picker lists and
        // returns.
        Address a = new Address(Locale.ENGLISH);
        a.setAddressLine(0, line);
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    private static void tap(View screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static boolean shown(View screen, int id) {
        // Only VISIBLE counts: INVISIBLE and GONE are both not shown.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<String> texts(View screen, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(text(screen, id));
        return out;
    }

    private static void addProduct(View form, String name) {
        // Types the name, then taps the add button.
        type(form.findViewById(R.id.et_products), name);
        tap(form, R.id.btn_addProduct);
    }

    private static Chip chip(View form, int index) {
        // The chip at this index in the chip group, for its close icon.
        return (Chip) ((ViewGroup) form.findViewById(R.id.cg_products)).getChildAt(index);
    }

}
