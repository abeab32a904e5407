/*
 * Spinner adapter that shows each selectable balance month as a year text and a month-name text in
 * the default locale. The closed spinner and its dropdown share one row builder that inflates a
 * fresh layout for each position and reads entries from monthList, not from the adapter's own item
 * storage. Only the constructor taking a List fills monthList; with the other constructors it
 * stays null unless set, so setMonthList must be called before rows are drawn.
 */
package de.symetix.mappecc.client.android.feature.customer.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.model.BalanceMonthSelectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class MonthYearAdapter extends ArrayAdapter<BalanceMonthSelectionModel> {

    @Getter
    @Setter
    public List<BalanceMonthSelectionModel> monthList;

    @Getter
    @Setter
    public Context context;

    public MonthYearAdapter(Context context, int resource) {
        super(context, resource);
        setContext(context);
    }

    public MonthYearAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
        setContext(context);
    }

    public MonthYearAdapter(Context context, int resource, int textViewResourceId, List<BalanceMonthSelectionModel> objects) {
        super(context, resource, textViewResourceId, objects);
        setContext(context);
    }

    public MonthYearAdapter(Context context, int resource, int textViewResourceId, BalanceMonthSelectionModel[] objects) {
        super(context, resource, textViewResourceId, objects);
        setContext(context);
    }

    public MonthYearAdapter(Context context, int resource, List<BalanceMonthSelectionModel> objects) {
        super(context, resource, objects);
        setContext(context);

        // Copied element by element into a new list, so later adding to or removing from objects
        // does not change monthList.
        monthList = new ArrayList<>();
        for (BalanceMonthSelectionModel bmsm : objects) {
            monthList.add(bmsm);
        }
    }

    public MonthYearAdapter(Context context, int resource, BalanceMonthSelectionModel[] objects) {
        super(context, resource, objects);
        setContext(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored; every call inflates a new row.
        return getView(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, parent);
    }

    /**
     * Shared by getView and getDropDownView so both render identical rows; attachToRoot false
     * leaves adding the view to the parent.
     */
    private View getView(int position, ViewGroup parent) {
        // The default locale is passed to both the year and the month-name getters.
        Locale locale = Locale.getDefault();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_spinner_year_month, parent, false);

        TextView year = (TextView) view.findViewById(R.id.tv_spinner_year_month_year);
        TextView month = (TextView) view.findViewById(R.id.tv_spinner_year_month_month);

        year.setText(getMonthList().get(position).getYear(locale));
        month.setText(getMonthList().get(position).getMonthName(locale));

        return view;
    }

}
