/*
 * Helpers for taking or picking a photo, shrinking it, uploading it, and writing bitmaps to the
 * system gallery. The camera and gallery calls start activities whose results come back to the
 * caller under REQUEST_CAMERA or REQUEST_GALLERY. The caller then passes the photo's Uri to
 * compressImage and the resulting file to uploadImage. Compression and upload run on the RxJava io
 * scheduler and report on the main thread, while getViewBitmap and saveImageToGallery run on the
 * calling thread.
 */
package com.example.cn.sharing.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.example.cn.sharing.bean.ResponseModel;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.constant.UrlConstant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 拍照、相册、压缩、上传图片，保存图片到相册
 */
public class MediaUtils {

    /**
     * Request codes given to startActivityForResult, which callers match in onActivityResult.
     */
    public static final int REQUEST_CAMERA = 1000;
    public static final int REQUEST_GALLERY = 1001;
    //压缩后长边最大像素
    private static final int MAX_SIZE = 1280;

    //上传用单独的client：HttpService的拦截器会把请求体改成表单
    private static final OkHttpClient uploadClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * For each compressImage call, exactly one of these runs on the main thread, since
     * fromCallable emits a single item or an error.
     */
    public interface OnCompressListenerUtils {
        void onSuccess(File file);

        void onError(Throwable e);
    }

    public interface OnUploadListenerUtils {
        void onSuccess(String url);

        /**
         * onError has an empty default, so callers can implement only onSuccess; the failure toast
         * is shown either way.
         */
        default void onError() {
        }
    }

    /**
     * 打开相机，返回照片保存路径，结果码 1000
     */
    public static String openCamera(Activity activity) {
        try {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
            // The authority is the package name plus ".fileProvider" and must match a FileProvider
            // declared in the manifest. Otherwise getUriForFile throws IllegalArgumentException,
            // which the catch below handles.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Without these grants the camera app could not write the photo to the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
            // decode reads uri.getPath() for camera photos, so the caller keeps this path and
            // later passes a Uri built from it, such as Uri.fromFile, with fromCamera set to true.
            return file.getAbsolutePath();
        } catch (IOException | IllegalArgumentException | ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("打开相机失败");
            // null means no camera was started, so no REQUEST_CAMERA result will follow.
            return null;
        }
    }

    /**
     * 打开相册，结果码 1001，图片Uri在 data.getData()
     */
    public static void openGelly(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            activity.startActivityForResult(intent, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("打开相册失败");
        }
    }

    /**
     * 后台线程压缩（长边不超过1280，JPEG质量80，存到缓存目录），主线程回调
     */
    public static void compressImage(Uri uri, boolean fromCamera, Context context, OnCompressListenerUtils listener) {
        // The application context is captured so the background task does not hold on to an
        // activity.
        Context app = context.getApplicationContext();
        Observable.fromCallable(() -> compress(app, uri, fromCamera))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, listener::onError);
    }

    private static File compress(Context context, Uri uri, boolean fromCamera) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        decode(context, uri, fromCamera, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        // The sample size doubles while the halved long side still reaches MAX_SIZE. For a 4000 px
        // side, 4000/2 = 2000 ≥ 1280 gives 2, then 4000/4 = 1000 stops, so the image decodes at
        // about 2000 px. The decoded side therefore never drops below MAX_SIZE when the source
        // exceeded it.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(context, uri, fromCamera, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + uri);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The exact scale is applied last: 2000×1500 gives a scale of 0.64, which yields 1280×960.
        if (Math.max(width, height) > MAX_SIZE) {
            float scale = (float) MAX_SIZE / Math.max(width, height);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
            // createScaledBitmap can return the same object when no change is needed, and
            // recycling it then would destroy the result.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        // Each call writes a new timestamped file in the cache directory; nothing here deletes it.
        File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            // The bitmap is recycled in finally so its pixels are freed even if writing fails; the
            // exception still reaches onError.
            bitmap.recycle();
        }
        return file;
    }

    private static Bitmap decode(Context context, Uri uri, boolean fromCamera, BitmapFactory.Options options) throws IOException {
        if (fromCamera) {
            return BitmapFactory.decodeFile(uri.getPath(), options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null for some providers, and that case is turned into the
            // same IOException path as other read failures.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * 上传图片，成功返回后台保存路径（如 /Uploads/Feedback/xxx.jpg）
     */
    public static void uploadImage(File file, String type, OnUploadListenerUtils listener) {
        UserBean user = GlobalUtils.getUserInfo();
        // Besides the file, type, id and token are sent as text parts, and any null value is
        // replaced by an empty string.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .addFormDataPart("type", type == null ? "" : type)
                .addFormDataPart("id", user.getId() == null ? "" : user.getId())
                .addFormDataPart("token", user.getToken() == null ? "" : user.getToken())
                .build();
        Request request = new Request.Builder()
                .url(UrlConstant.baseUrl + "Upload/uploadImage")
                .header("Accept", "application/json")
                .post(body)
                .build();
        // The call runs synchronously on the io thread, and try-with-resources closes the response
        // after its body is read.
        Observable.fromCallable(() -> {
            try (Response response = uploadClient.newCall(request).execute()) {
                // Gson returns null for an empty body, which becomes the IOException below;
                // malformed JSON throws from Gson. Both reach the error branch.
                ResponseModel<String> model = new Gson().fromJson(response.body().string(),
                        new TypeToken<ResponseModel<String>>() {
                        }.getType());
                if (model == null) {
                    throw new IOException("empty response");
                }
                return model;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Code "1" means success, and data then holds the saved path. Any other code
                    // shows the server's msg, or a generic text when msg is empty.
                    if ("1".equals(model.code)) {
                        listener.onSuccess(model.data);
                    } else {
                        ToastUtils.showShort(TextUtils.isEmpty(model.msg) ? "上传失败" : model.msg);
                        listener.onError();
                    }
                }, e -> {
                    // Network failures, empty bodies and parse errors all end here, with the same
                    // toast and onError.
                    e.printStackTrace();
                    ToastUtils.showShort("上传失败");
                    listener.onError();
                });
    }

    /**
     * 把View画成图片，没有尺寸时先测量布局
     */
    public static Bitmap getViewBitmap(View view) {
        // A view that has not been laid out is measured with UNSPECIFIED specs so it takes its
        // content size, then laid out at that size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Sizes are clamped to at least 1 because createBitmap throws on a zero width or height,
        // as an empty view measuring 0×0 would have.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill goes down before the view draws, so areas the view leaves transparent
        // come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存到系统相册（Pictures目录）
     */
    public static void saveImageToGallery(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ContentResolver resolver = Utils.getApp().getContentResolver();
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //分区存储：由MediaStore在Pictures目录下建文件
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // On Android 10 and later, MediaStore creates the entry itself, and writing goes
                // through the returned Uri.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("insert failed");
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                // On older versions the file is written straight into the public Pictures folder
                // and then registered through the DATA column.
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                File file = new File(dir, name);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            // The success toast appears only when every step above ran without throwing; any
            // exception, including the IOExceptions raised above, shows the failure toast instead.
            ToastUtils.showShort("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }
    }
}
