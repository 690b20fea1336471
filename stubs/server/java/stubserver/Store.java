// Stand-in for the app's REST server: the in-memory data and the rules of every endpoint the app
// calls. StubServer does the HTTP side and hands each request to handle().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

final class Store {

    /** Bytes of a kept or drawn file and their content type. */
    static final class Upload {
        final byte[] bytes;
        final String type;

        Upload(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One parsed request: query, form and multipart text fields in params, file parts in files. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String token, host;
        User caller;

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }
    }

    static final class User {
        int id;
        String phone, password = "", name = "", address = "", aboutMe = "", image = "";
        String isApproved = "Y", isBlocked = "N", isUpdated = "N";
    }

    static final class Company {
        int id, createdBy;
        long updatedAt;
        String image = "", status = "Pending";
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<Map<String, Object>> products = new ArrayList<>();
    }

    static final class Job {
        int id, postedBy;
        String status = "Pending";
        final Map<String, String> fields = new LinkedHashMap<>();
    }

    static final class Application {
        int id, jobId, userId;
    }

    static final class Notification {
        int id, userId;
        String title, description, type, status;
        long time;
    }

    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "create-new-user", "verify-phone", "login", "forgot-password", "all-products", "all-ads"));
    private static final List<String> COMPANY_FIELDS = Arrays.asList("company_name", "owner_name", "phone",
            "website_url", "email", "address", "lat", "long", "description");
    private static final List<String> COMPANY_REQUIRED = Arrays.asList("company_name", "owner_name", "phone",
            "address", "description");
    private static final List<String> JOB_FIELDS = Arrays.asList("job_title", "address", "description", "expiry_date");

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Company> companies = new LinkedHashMap<>();
    private final Map<Integer, Job> jobs = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final Map<Integer, Notification> notifications = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> prices = new HashMap<>();
    private final List<Map<String, Object>> ads = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private String minVersion = "", latestVersion = "";
    private int seq;

    /**
     * Answers /api/&lt;endpoint&gt;; null for an unknown endpoint. Throws SecurityException when the
     * endpoint needs a caller and the request's token names none.
     */
    synchronized Map<String, Object> handle(String endpoint, Req r) {
        if (!PUBLIC.contains(endpoint) && (r.caller = users.get(tokens.get(r.token))) == null)
            throw new SecurityException("Unauthorized");
        switch (endpoint) {
            case "verify-phone":
                return validPhone(r.get("phone")) ? ans(1, "Valid phone number") : ans(0, "Invalid phone number");
            case "create-new-user": return signUp(r);
            case "login": return login(r);
            case "forgot-password": return forgotPassword(r);
            case "update-profile": return updateProfile(r);
            case "change-password": return changePassword(r);
            case "logout":
                tokens.remove(r.token);
                return ans(1, "Logged out successfully");
            case "create-company": return saveCompany(r, false);
            case "update-company": return saveCompany(r, true);
            case "delete-company": return deleteCompany(r);
            case "all-companies": return allCompanies(r);
            case "post-job": return saveJob(r, false);
            case "update-job": return saveJob(r, true);
            case "delete-job": return deleteJob(r);
            case "all-jobs": {
                List<Object> list = new ArrayList<>();
                for (Job j : jobs.values()) list.add(jobJson(j, r, false));
                return ans(1, list.size() + " jobs", "list", list);
            }
            case "fetch-job-details": {
                Job j = jobs.get(intParam(r, "job_id"));
                if (j == null) return ans(0, "Job not found");
                return ans(1, "Job details", "list", one(jobJson(j, r, j.postedBy == r.caller.id)));
            }
            case "apply-job": return applyJob(r);
            case "all-notifications": {
                List<Object> list = new ArrayList<>();
                for (Notification n : notifications.values())
                    if (n.userId == r.caller.id) list.add(notificationJson(n));
                return ans(1, list.size() + " notifications", "notifications", list);
            }
            case "update-readStatus": {
                Notification n = notifications.get(intParam(r, "id"));
                if (n == null || n.userId != r.caller.id) return ans(0, "Notification not found");
                n.status = "Y";
                return ans(1, "Notification marked as read");
            }
            case "all-products": {
                List<Map<String, Object>> list = prices.get(r.get("product_date"));
                if (list == null) list = new ArrayList<>();
                return ans(1, list.size() + " prices", "result", list);
            }
            case "all-ads": return ans(1, ads.size() + " ads", "ads", new ArrayList<>(ads));
            case "get_users": return countUsers(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- users

    private Map<String, Object> signUp(Req r) {
        String phone = r.get("phone");
        if (!validPhone(phone)) return ans(0, "Invalid phone number");
        if (r.get("password").isEmpty()) return ans(0, "Password is required");
        if (byPhone(phone) != null) return ans(0, "Phone already registered");
        User u = new User();
        u.id = ++seq;
        u.phone = phone;
        u.password = r.get("password");
        users.put(u.id, u);
        return ans(1, "Account created successfully", "user", userJson(u, newToken(u), r.host));
    }

    private Map<String, Object> login(Req r) {
        User u = byPhone(r.get("phone"));
        if (u == null || !u.password.equals(r.get("password"))) return ans(0, "Invalid phone or password");
        if ("Y".equalsIgnoreCase(u.isBlocked)) return ans(4, "Your account has been blocked. Please contact Admin");
        String version = r.get("app_version");
        if (compareVersions(version, minVersion) < 0)
            return ans(2, "App version " + version + " is no longer supported. Please update to version " + latestVersion);
        if (compareVersions(version, latestVersion) < 0)
            return ans(3, "A new version " + latestVersion + " of the app is available",
                    "user", userJson(u, newToken(u), r.host));
        return ans(1, "Login successful", "user", userJson(u, newToken(u), r.host));
    }

    private Map<String, Object> forgotPassword(Req r) {
        User u = byPhone(r.get("phone"));
        if (u == null) return ans(0, "Phone number is not registered");
        if (r.get("password").isEmpty()) return ans(0, "Password is required");
        u.password = r.get("password");
        return ans(1, "Password has been reset successfully");
    }

    private Map<String, Object> updateProfile(Req r) {
        User u = r.caller;
        User owner = byPhone(r.get("phone"));
        if (owner != null && owner != u) return ans(0, "Phone already registered");
        if (!r.get("phone").isEmpty()) u.phone = r.get("phone");
        if (r.params.containsKey("name")) u.name = r.get("name");
        if (r.params.containsKey("address")) u.address = r.get("address");
        if (r.params.containsKey("about_me")) u.aboutMe = r.get("about_me");
        Upload image = r.files.get("image");
        if (image != null) u.image = keep(image);
        u.isUpdated = "Y";
        return ans(1, "Profile updated successfully", "user", userJson(u, r.token, r.host));
    }

    private Map<String, Object> changePassword(Req r) {
        if (!r.caller.password.equals(r.get("old_password"))) return ans(0, "Old password is incorrect");
        if (r.get("new_password").isEmpty()) return ans(0, "New password is required");
        r.caller.password = r.get("new_password");
        return ans(1, "Password changed successfully");
    }

    private Map<String, Object> countUsers(Req r) {
        int after = intParam(r, "user_id");
        String approved = r.get("is_approved").isEmpty() ? "Y" : r.get("is_approved");
        int n = 0;
        for (User u : users.values()) if (u.id > after && approved.equalsIgnoreCase(u.isApproved)) n++;
        return ans(1, n + " members");
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    // ---------------------------------------------------------------- companies

    private Map<String, Object> saveCompany(Req r, boolean update) {
        Company c = null;
        if (update) {
            c = companies.get(intParam(r, "company_id"));
            if (c == null) return ans(0, "Company not found");
            if (c.createdBy != r.caller.id) return ans(0, "Only the creator can update this company");
        }
        for (String k : COMPANY_REQUIRED) if (r.get(k).isEmpty()) return ans(0, k + " is required");
        List<String> names = productNames(r.get("products"));
        if (names.isEmpty()) return ans(0, "products is required");
        if (c == null) {
            c = new Company();
            c.id = ++seq;
            c.createdBy = r.caller.id;
            companies.put(c.id, c);
        }
        for (String k : COMPANY_FIELDS) c.fields.put(k, r.get(k));
        c.products.clear();
        for (String name : names) c.products.add(map("id", ++seq, "company_id", "" + c.id, "product_name", name));
        Upload image = r.files.get("image");
        if (image != null) c.image = "uploads/" + keep(image);
        c.updatedAt = System.currentTimeMillis();
        return ans(1, update ? "Company updated successfully" : "Company added successfully", "list", one(companyJson(c)));
    }

    private Map<String, Object> deleteCompany(Req r) {
        Company c = companies.get(intParam(r, "company_id"));
        if (c == null) return ans(0, "Company not found");
        if (c.createdBy != r.caller.id) return ans(0, "Only the creator can delete this company");
        companies.remove(c.id);
        return ans(1, "Company deleted successfully");
    }

    /** Companies changed after latest_updated_company (the app's own clock, dd-MM-yyyy HH:mm:ss); all when empty. */
    private Map<String, Object> allCompanies(Req r) {
        long since = -1;
        String last = r.get("latest_updated_company");
        if (!last.isEmpty()) {
            try {
                SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                f.setLenient(false);
                since = f.parse(last).getTime();
            } catch (ParseException e) {
                return ans(0, "latest_updated_company must be dd-MM-yyyy HH:mm:ss");
            }
        }
        List<Object> list = new ArrayList<>();
        for (Company c : companies.values()) if (c.updatedAt > since) list.add(companyJson(c));
        return ans(1, list.size() + " companies", "list", list);
    }

    /** The app sends a JSON array of names, e.g. ["PET","HDPE"]; plain comma-separated text is read too. */
    private static List<String> productNames(String text) {
        String[] parts;
        try {
            parts = new Gson().fromJson(text, String[].class);
        } catch (JsonSyntaxException e) {
            parts = text.split(",");
        }
        Map<String, String> names = new LinkedHashMap<>(); // one per name, ignoring case like the app's table
        if (parts != null)
            for (String p : parts) if (p != null && !p.trim().isEmpty()) names.putIfAbsent(p.trim().toLowerCase(Locale.ROOT), p.trim());
        return new ArrayList<>(names.values());
    }

    // ---------------------------------------------------------------- jobs

    private Map<String, Object> saveJob(Req r, boolean update) {
        Job j = null;
        if (update) {
            j = jobs.get(intParam(r, "job_id"));
            if (j == null) return ans(0, "Job not found");
            if (j.postedBy != r.caller.id) return ans(0, "Only the poster can update this job");
        }
        for (String k : JOB_FIELDS) if (r.get(k).isEmpty()) return ans(0, k + " is required");
        if (!validDate(r.get("expiry_date"))) return ans(0, "expiry_date must be yyyy-MM-dd");
        if (j == null) {
            j = new Job();
            j.id = ++seq;
            j.postedBy = r.caller.id;
            jobs.put(j.id, j);
        }
        for (String k : JOB_FIELDS) j.fields.put(k, r.get(k));
        return ans(1, update ? "Job updated successfully" : "Job posted successfully", "list", one(jobJson(j, r, false)));
    }

    private Map<String, Object> deleteJob(Req r) {
        Job j = jobs.get(intParam(r, "job_id"));
        if (j == null) return ans(0, "Job not found");
        if (j.postedBy != r.caller.id) return ans(0, "Only the poster can delete this job");
        jobs.remove(j.id);
        for (int i = applications.size() - 1; i >= 0; i--)
            if (applications.get(i).jobId == j.id) applications.remove(i);
        return ans(1, "Job deleted successfully");
    }

    private Map<String, Object> applyJob(Req r) {
        Job j = jobs.get(intParam(r, "job_id"));
        if (j == null) return ans(0, "Job not found");
        if (j.postedBy == r.caller.id) return ans(0, "You can not apply on your own job");
        if (hasApplied(j, r.caller)) return ans(0, "You have already applied for this job");
        Application a = new Application();
        a.id = ++seq;
        a.jobId = j.id;
        a.userId = r.caller.id;
        applications.add(a);
        String who = r.caller.name.isEmpty() ? r.caller.phone : r.caller.name;
        addNotification(j.postedBy, "New application",
                who + " applied for your job \"" + j.fields.get("job_title") + "\"", "job", "0");
        return ans(1, "Applied successfully");
    }

    private boolean hasApplied(Job j, User u) {
        for (Application a : applications) if (a.jobId == j.id && a.userId == u.id) return true;
        return false;
    }

    private void addNotification(int userId, String title, String description, String type, String status) {
        Notification n = new Notification();
        n.id = ++seq;
        n.userId = userId;
        n.title = title;
        n.description = description;
        n.type = type;
        n.status = status;
        n.time = System.currentTimeMillis() / 1000;
        notifications.put(n.id, n);
    }

    // ---------------------------------------------------------------- JSON shapes

    private Map<String, Object> userJson(User u, String token, String host) {
        return map("id", "" + u.id, "name", u.name, "phone", u.phone, "image", u.image.isEmpty() ? "" : url(host, u.image),
                "token", token, "is_approved", u.isApproved, "is_blocked", u.isBlocked, "is_updated", u.isUpdated,
                "about_me", u.aboutMe, "address", u.address, "qr_code", url(host, "qr_" + u.id + ".png"),
                "user_type", "member");
    }

    private static Map<String, Object> companyJson(Company c) {
        Map<String, Object> m = map("id", c.id);
        m.putAll(c.fields);
        m.putAll(map("image", c.image, "status", c.status, "created_by", "" + c.createdBy,
                "products", new ArrayList<>(c.products)));
        return m;
    }

    private Map<String, Object> jobJson(Job j, Req r, boolean withApplicants) {
        Map<String, Object> m = map("id", j.id);
        m.putAll(j.fields);
        List<Object> applicants = new ArrayList<>();
        if (withApplicants) {
            for (Application a : applications) {
                User u = users.get(a.userId);
                if (a.jobId == j.id && u != null)
                    applicants.add(map("id", a.id, "job_id", j.id, "name", u.name, "phone", u.phone,
                            "image", u.image.isEmpty() ? "" : url(r.host, u.image)));
            }
        }
        m.putAll(map("status", j.status, "posted_by", "" + j.postedBy, "is_applied", hasApplied(j, r.caller) ? 1 : 0,
                "applicants", applicants));
        return m;
    }

    private static Map<String, Object> notificationJson(Notification n) {
        return map("id", n.id, "title", n.title, "description", n.description, "type", n.type,
                "status", n.status, "time", n.time);
    }

    private static String url(String host, String file) {
        return "http://" + host + "/uploads/" + file;
    }

    static Map<String, Object> ans(int success, String message, Object... more) {
        Map<String, Object> m = map("success", success, "message", message);
        m.putAll(map(more));
        return m;
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static List<Object> one(Object item) {
        List<Object> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    // ---------------------------------------------------------------- files

    private String keep(Upload up) {
        String name = "img" + (++seq) + (up.type.contains("jpeg") ? ".jpg" : ".png");
        uploads.put(name, up);
        return name;
    }

    /** GET /uploads/&lt;name&gt;: a kept upload, a user's QR code (qr_&lt;id&gt;.png) or a drawn square for a seeded ad. */
    synchronized Upload file(String name) {
        Upload up = uploads.get(name);
        if (up != null) return up;
        if (name.startsWith("qr_") && name.endsWith(".png")) {
            User u = users.get(toInt(name.substring(3, name.length() - 4)));
            if (u != null) return new Upload(qrPng(u.phone), "image/png");
        }
        // An ad image that was never uploaded here is served as a 64×64 square of one colour,
        // taken from the low 24 bits of the file name's hash, in place of the picture a real
        // server would return.
        for (Map<String, Object> ad : ads)
            if (("uploads/" + name).equals(ad.get("image"))) return new Upload(squarePng(name.hashCode()), "image/png");
        return null;
    }

    private static byte[] qrPng(String text) {
        try {
            BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < bits.getWidth(); x++)
                for (int y = 0; y < bits.getHeight(); y++) img.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
            return png(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] squarePng(int colour) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, colour & 0xFFFFFF);
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- seed (the admin side)

    /** Merges a seed JSON (format in stubs/server/seed.json); a user whose phone exists is updated. */
    synchronized void seed(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        minVersion = str(o, "min_version", minVersion);
        latestVersion = str(o, "latest_version", latestVersion);
        for (JsonElement e : array(o, "users")) {
            JsonObject s = e.getAsJsonObject();
            User u = byPhone(str(s, "phone", ""));
            if (u == null) {
                u = new User();
                u.id = ++seq;
                u.phone = str(s, "phone", "");
                users.put(u.id, u);
            }
            u.password = str(s, "password", u.password);
            u.name = str(s, "name", u.name);
            u.address = str(s, "address", u.address);
            u.aboutMe = str(s, "about_me", u.aboutMe);
            u.isApproved = str(s, "is_approved", u.isApproved);
            u.isBlocked = str(s, "is_blocked", u.isBlocked);
            u.isUpdated = str(s, "is_updated", u.isUpdated);
        }
        if (o.has("prices")) {
            for (Map.Entry<String, JsonElement> day : o.getAsJsonObject("prices").entrySet()) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement e : day.getValue().getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    list.add(map("id", ++seq, "product_name", str(p, "product_name", ""),
                            "category_name", str(p, "category_name", ""), "sub_category", str(p, "sub_category", ""),
                            "product_price", str(p, "product_price", ""), "last_updated", str(p, "last_updated", day.getKey())));
                }
                prices.put(day.getKey(), list);
            }
        }
        for (JsonElement e : array(o, "ads")) {
            JsonObject a = e.getAsJsonObject();
            ads.add(map("id", ++seq, "image", str(a, "image", ""), "duration", toInt(str(a, "duration", "5"))));
        }
        for (JsonElement e : array(o, "notifications")) {
            JsonObject n = e.getAsJsonObject();
            User u = byPhone(str(n, "phone", ""));
            if (u == null) throw new IllegalArgumentException("seed notification for unknown phone " + n.get("phone"));
            addNotification(u.id, str(n, "title", ""), str(n, "description", ""), str(n, "type", "job"), str(n, "status", "0"));
            if (n.has("time")) notifications.get(seq).time = n.get("time").getAsLong();
        }
        // jobs: {"phone" of the poster, job_title, address, description, expiry_date, the admin's
        // "status" (default Pending), "applicants": phones of members who applied}
        for (JsonElement e : array(o, "jobs")) {
            JsonObject s = e.getAsJsonObject();
            User poster = byPhone(str(s, "phone", ""));
            if (poster == null) throw new IllegalArgumentException("seed job for unknown phone " + s.get("phone"));
            Job j = new Job();
            j.id = ++seq;
            j.postedBy = poster.id;
            j.status = str(s, "status", j.status);
            for (String k : JOB_FIELDS) j.fields.put(k, str(s, k, ""));
            jobs.put(j.id, j);
            for (JsonElement p : array(s, "applicants")) {
                User u = byPhone(p.getAsString());
                if (u == null) throw new IllegalArgumentException("seed applicant for unknown phone " + p);
                Application a = new Application();
                a.id = ++seq;
                a.jobId = j.id;
                a.userId = u.id;
                applications.add(a);
            }
        }
        // companies: {"created_by": the creator's phone, the company fields, the admin's "status"
        // (default Pending), "products": names}; the creator's company of the same name is updated instead
        for (JsonElement e : array(o, "companies")) {
            JsonObject s = e.getAsJsonObject();
            User creator = byPhone(str(s, "created_by", ""));
            if (creator == null) throw new IllegalArgumentException("seed company for unknown phone " + s.get("created_by"));
            Company c = null;
            for (Company k : companies.values())
                if (k.createdBy == creator.id && k.fields.get("company_name").equals(str(s, "company_name", ""))) c = k;
            if (c == null) {
                c = new Company();
                c.id = ++seq;
                c.createdBy = creator.id;
                companies.put(c.id, c);
            }
            for (String k : COMPANY_FIELDS) c.fields.put(k, str(s, k, c.fields.getOrDefault(k, "")));
            c.status = str(s, "status", c.status);
            if (s.has("products")) {
                c.products.clear();
                for (JsonElement p : array(s, "products"))
                    c.products.add(map("id", ++seq, "company_id", "" + c.id, "product_name", p.getAsString()));
            }
            c.updatedAt = System.currentTimeMillis();
        }
    }

    private static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    // ---------------------------------------------------------------- small rules

    private static boolean validPhone(String phone) {
        return phone.matches("\\+?\\d{10,13}");
    }

    private static boolean validDate(String date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        f.setLenient(false);
        try {
            return date.matches("\\d{4}-\\d{2}-\\d{2}") && f.parse(date) != null;
        } catch (ParseException e) {
            return false;
        }
    }

    /** Compares dotted versions numerically part by part ("1.10" > "1.9"); missing parts count as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? versionPart(x[i]) : 0, i < y.length ? versionPart(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int versionPart(String part) {
        return Math.max(0, toInt(part.replaceAll("\\D", "")));
    }

    private static int intParam(Req r, String key) {
        return toInt(r.get(key));
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
