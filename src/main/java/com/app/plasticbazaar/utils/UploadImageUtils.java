package com.app.plasticbazaar.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Picks an image (camera or gallery), scales it and keeps it as a PNG in the cache dir under
 * fileName, ready to be sent as a multipart part.
 */
public class UploadImageUtils {

    private static final int MAX_SIZE = 800;
    private final Context context;
    private final String fileName;
    private Bitmap myBitmap;
    /**
     * Stays null until prepareUploadData succeeds, so nothing is uploaded unless picked.
     */
    private File imageFile;

    public UploadImageUtils(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    // chooser over the gallery pick with the camera capture as an extra choice
    public Intent getPickImageChooserIntent() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(gallery, "Select Image");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        return chooser;
    }

    /**
     * Reads the picked (data.getData()) or captured (extra "data") bitmap, scales it and writes it
     * to the cache file.
     */
    public void prepareUploadData(Intent data) throws MyCustomException {
        Bitmap bitmap = null;
        if (data != null && data.getData() != null) {
            try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                throw new MyCustomException("Unable to read the selected image");
            }
        } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap == null) {
            throw new MyCustomException("No image found, please try again");
        }
        Bitmap resized = AppUtils.getResizedBitmap(bitmap, MAX_SIZE);
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            resized.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new MyCustomException("Unable to save the image");
        }
        myBitmap = resized;
        imageFile = file;
    }

    public Bitmap getMyBitmap() {
        return myBitmap;
    }

    // null when no image was picked: Retrofit then leaves the part out
    public MultipartBody.Part getImageBodyPart(String partName) {
        if (imageFile == null) return null;
        return MultipartBody.Part.createFormData(partName, imageFile.getName(),
                RequestBody.create(MediaType.parse("image/png"), imageFile));
    }
}
