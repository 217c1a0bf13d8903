/*
 * Stands in for the zxingx scanner screen (a camera scanner: a device). The screen is a vertical column: the
 * subclass's title layout, a plain area where the camera preview would be, the subclass's bottom layout.
 * There is no camera; scanPictures() lets the user pick an image, whose QR code is decoded with zxing core and
 * handed to onQrAnalyzeSuccess (onQrAnalyzeFailed when none is found). No permission is asked, so
 * onDeniedPermission is never called.
 */
package com.zxingx.library.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Collections;

public abstract class BaseScanActivity extends AppCompatActivity {

    private static final int REQUEST_PICTURE = 0x5CA;

    private FrameLayout titleLay;
    private FrameLayout bottomLay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleLay = new FrameLayout(this);
        View preview = new View(this);
        preview.setBackgroundColor(Color.BLACK);
        bottomLay = new FrameLayout(this);
        root.addView(titleLay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bottomLay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public void setTitleLay(int layoutId) {
        titleLay.removeAllViews();
        getLayoutInflater().inflate(layoutId, titleLay, true);
    }

    public void setBottomLay(int layoutId) {
        bottomLay.removeAllViews();
        getLayoutInflater().inflate(layoutId, bottomLay, true);
    }

    /** Lets the user pick an image to decode instead of scanning. */
    public void scanPictures() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        String text = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
            text = decode(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (text != null) {
            onQrAnalyzeSuccess(text, bitmap);
        } else {
            onQrAnalyzeFailed();
        }
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new MultiFormatReader().decode(binary,
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    /** A permission the scanner needs was refused. */
    public abstract void onDeniedPermission(String permission);

    public abstract void onQrAnalyzeSuccess(String result, Bitmap barcode);

    public abstract void onQrAnalyzeFailed();
}
