package U4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.resources.MaterialResources;

/**
 * Two library helpers under one shrunk name: Material's colour-state-list lookup and Play
 * services' failed task.
 */
public final class b_2 {
    private b_2() {
    }

    /** The colour state list at index, also when it is a theme reference; null when unset. */
    public static ColorStateList j(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** A task that has already failed with the exception. */
    public static <T> Task<T> g(Exception exception) {
        return Tasks.forException(exception);
    }
}
