/*
 * Looks resources up by name in the context's package, so that the library needs no R class.
 */
package com.ew.intl.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ResourceUtil {

    /**
     * getIdentifier returns 0 when the context's package has no resource of that name and type.
     * Every public method below passes that id on unchanged.
     */
    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static View inflateLayout(Context context, String name, ViewGroup root) {
        return LayoutInflater.from(context).inflate(getId(context, name, "layout"), root);
    }

    /**
     * The cast is not checked here; a T that does not match the found view fails with
     * ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewByName(View view, String name) {
        return (T) view.findViewById(getId(view.getContext(), name, "id"));
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getStyleId(Context context, String name) {
        return getId(context, name, "style");
    }

    /**
     * An unknown name gives id 0, and getString then throws Resources.NotFoundException instead of
     * returning null.
     */
    public static String getString(Context context, String name) {
        return context.getString(getId(context, name, "string"));
    }

    public static int getColor(Context context, String name) {
        return context.getColor(getId(context, name, "color"));
    }

    public static Drawable getDrawable(Context context, String name) {
        return context.getDrawable(getDrawableId(context, name));
    }
}
