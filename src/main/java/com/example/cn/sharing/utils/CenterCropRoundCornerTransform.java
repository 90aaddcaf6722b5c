/*
 * Glide transformation that center-crops the source to the requested size, then rounds its corners
 * by a fixed radius in pixels, with both steps drawing from Glide's bitmap pool. Equality, hash
 * code and disk cache key depend only on the class ID and the radius, so instances with equal
 * radii share cached results.
 */
package com.example.cn.sharing.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide：先居中裁剪，再切圆角（radius 单位px）
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {

    private static final String ID = "com.example.cn.sharing.utils.CenterCropRoundCornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first because rounding the uncropped source would let the crop cut the
        // rounded corners away whenever the aspect ratios differ.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes after the ID, so 8 adds 00 00 00 08 and
        // each radius gets its own key.
        messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(radius).array());
    }
}
