/*
 * Small static helpers that stand in for repeated inline code: StringBuilder chains that join a
 * prefix with an int, long, boolean, object, fragment or char; view lookup and inflation that fail
 * at once, through Kotlin's Intrinsics checks, when a result is null; map and list steps that file
 * string lists under int keys; and checks that throw ClassCastException unless the value is null.
 * No state is kept, and the only things changed are the builders, maps and lists the caller passes
 * in.
 */
package androidx.activity;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers for building strings, filling maps and checking casts.
 */
public abstract class OutlineHelpers {
    /**
     * Throws ClassCastException for any non-null value, so only null passes.
     */
    public static void requireNull(Object value) {
        // No type is tested, so even a value of a fitting type fails; only null gets through.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The builder is seeded from first, so a null first throws NullPointerException, while concat3
     * writes it as the text null.
     */
    public static String buildString3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Same rule: only null passes, and any object throws.
     */
    public static void requireNullValue(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Multiplies before dividing in int arithmetic, so mulDivAdd(7, 3, 2, 1) is 21 / 2 + 1 = 11; a large
     * product can overflow.
     */
    public static int mulDivAdd(int value, int multiplier, int divisor, int offset) {
        // Int division truncates toward zero: mulDivAdd(-7, 1, 2, 0) is -3, and a divisor of 0
        // throws ArithmeticException.
        return value * multiplier / divisor + offset;
    }

    public static View requireViewById(View view, String parameterName, int id, String expression) {
        // The view is checked first, with parameterName in the error, then the lookup result, with
        // expression, so a wrong id fails here and not at first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, parameterName);
        View found = view.findViewById(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, expression);
        return found;
    }

    public static View inflateChecked(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        // Only parent's context is used; with attachToRoot true and a non-null root,
        // LayoutInflater returns root, not the inflated view.
        View inflated = LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, expression);
        return inflated;
    }

    /**
     * Both checked and the entry's value must be non-null; returns the earlier mapping for key, or
     * null.
     */
    public static Object putEntryValue(Object checked, Map.Entry entry, HashMap map, Object key) {
        Objects.requireNonNull(checked);
        // The value comes from the entry but the key from the caller; the entry's own key is
        // ignored.
        Object value = entry.getValue();
        Objects.requireNonNull(value);
        return map.put(key, value);
    }

    /**
     * capacity only presizes the builder; concatTwoInts(16, "w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatTwoInts(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String describeRecyclerView(RecyclerView view, StringBuilder builder) {
        // Adds a leading space; a null adapter or layout manager shows as null, and the caller's
        // builder keeps the added text.
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntWithSuffix(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFragmentWithSuffix(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStringWithChar(String prefix, String value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat3(String first, String second, String third) {
        // String concatenation turns a null argument into the text null, so concat3(null, "a",
        // "b") gives "nullab".
        return first + second + third;
    }

    public static String concatBoolean(String prefix, boolean value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text after the call.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(String value) {
        // The empty builder accepts a null value as the text null, unlike builderOf3, whose first
        // argument seeds the builder.
        return new StringBuilder().append(value);
    }

    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf2(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOf3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Stores list under key, then starts a new list that holds first.
     */
    public static ArrayList storeListAndStartNew(int key, HashMap map, ArrayList list, int capacity, String first) {
        // The int key is boxed to Integer and replaces any list already stored under it; with key
        // 1 and list [a, b], the map gets 1 -> [a, b] and the result is [first].
        map.put(key, list);
        ArrayList next = new ArrayList<>(capacity);
        next.add(first);
        return next;
    }

    /**
     * Adds value to list, stores stored under key, and returns a new empty list.
     */
    public static ArrayList addAndStartNewList(ArrayList list, String value, int key, HashMap map, ArrayList stored, int capacity) {
        // value goes into list but the map gets stored; only when the caller passes the same list
        // twice does the map hold the added value.
        list.add(value);
        map.put(key, stored);
        return new ArrayList<>(capacity);
    }

    public static void requireNullParcelable(Parcelable parcelable) {
        // Same null-only rule as requireNull, typed for Parcelable.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always throws, whatever the argument.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }
}
