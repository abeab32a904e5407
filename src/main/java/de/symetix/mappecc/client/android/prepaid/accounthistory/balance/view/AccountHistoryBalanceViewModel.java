/*
 * Holds one immutable row of the account balance list: a date, details and cost string plus a
 * Type. The shared NONE instance stands for an empty entry, with every string null and type NONE.
 * equals and hashCode compare all four fields, treating null strings as equal only to null.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.balance.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountHistoryBalanceViewModel {
    /**
     * Sentinel for an empty entry; the private constructor is its only use, but a public instance
     * with three null strings and Type.NONE compares equal to it.
     */
    public static final AccountHistoryBalanceViewModel NONE = new AccountHistoryBalanceViewModel();
    private final Type type;
    @Nullable
    private final String date;
    @Nullable
    private final String details;
    @Nullable
    private final String cost;

    private AccountHistoryBalanceViewModel() {
        type = Type.NONE;
        date = null;
        details = null;
        cost = null;
    }

    /**
     * type must be non-null: hashCode dereferences it, so a null type fails there with a
     * NullPointerException.
     */
    public AccountHistoryBalanceViewModel(String date, String details, String cost, Type type) {
        this.date = date;
        this.details = details;
        this.cost = cost;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountHistoryBalanceViewModel that = (AccountHistoryBalanceViewModel) o;

        // Each string comparison is null-safe: two nulls match, while a null and a non-null value
        // do not.
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (details != null ? !details.equals(that.details) : that.details != null) return false;
        if (cost != null ? !cost.equals(that.cost) : that.cost != null) return false;
        // Enum constants are singletons, so reference comparison is enough for the type.
        return type == that.type;

    }

    @Nullable
    public String getCost() {
        return cost;
    }

    @Nullable
    public String getDate() {
        return date;
    }

    @Nullable
    public String getDetails() {
        return details;
    }

    public Type getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Null strings contribute zero; for example, with only cost set the result is 31 times the
        // cost hash plus the type hash.
        int result = date != null ? date.hashCode() : 0;
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (cost != null ? cost.hashCode() : 0);
        result = 31 * result + type.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "AccountHistoryBalanceViewModel{" +
                "date='" + date + '\'' +
                ", details='" + details + '\'' +
                ", cost='" + cost + '\'' +
                ", type=" + type +
                '}';
    }

    public enum Type {
        SINGLE,
        ACCUMULATED,
        NONE
    }
}
