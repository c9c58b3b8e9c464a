package com.selteza.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * A spinner that lets several items be chosen at once: a tap opens a dialog with a check box per
 * item, and the spinner shows the chosen items joined by commas.
 */
public class MultiSelectionSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener {

    private String[] items = new String[0];
    private boolean[] selection = new boolean[0];
    private final ArrayAdapter<String> adapter;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(adapter);
    }

    public void setItems(List<String> list) {
        items = list.toArray(new String[0]);
        selection = new boolean[items.length];
        showSelection();
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selection, this)
                .setPositiveButton("सही", null)
                .show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selection[which] = isChecked;
        showSelection();
    }

    /** The chosen items joined by commas, or "" when none is chosen. */
    public String getSelectedItemsAsString() {
        StringBuilder chosen = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (selection[i]) {
                chosen.append(chosen.length() == 0 ? "" : ",").append(items[i]);
            }
        }
        return chosen.toString();
    }

    private void showSelection() {
        adapter.clear();
        adapter.add(getSelectedItemsAsString());
    }
}
