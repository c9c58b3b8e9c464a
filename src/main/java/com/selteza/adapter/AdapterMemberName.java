/*
 * Shows each member name as a checkbox, both in the closed spinner and in its dropdown. Both
 * getView and getDropDownView go through createItemView, which inflates a new row, sets the
 * checkbox label from the member at that position, and shows a long toast with that name whenever
 * the box is checked or unchecked.
 */
package com.selteza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.selteza.model.MemberName;
import com.selteza.rationcardpv.R;

import java.util.ArrayList;

public class AdapterMemberName extends ArrayAdapter<MemberName> {


    private CheckBox spnMember;
    private LinearLayout layoutWardDrugIssue;
    private ListView listViewMember;
    private Context context;
    private ArrayList<MemberName> listMemberToDelted;
    private LayoutInflater mInflater;

    private ArrayList<MemberName> listMember;

    /**
     * The LayoutInflater is created once here and reused for every row.
     */
    public AdapterMemberName(Context context, int textViewResourceId,   ArrayList<MemberName> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listMember=objects;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);

    }


    private View createItemView(int position, View convertView, ViewGroup parent){


        // Passing parent with attachToRoot false lets the row take the parent's layout parameters
        // without being added to it; the adapter view adds it itself.
        final View view = mInflater.inflate(R.layout.custom_spinner, parent, false);

        CheckBox spnMember = (CheckBox) view.findViewById(R.id.spnCheckBox);

        final MemberName offerData = listMember.get(position);
        listMemberToDelted=new ArrayList<MemberName>();
        spnMember.setText(offerData.getMemberName());

        // The listener captures offerData, so each checkbox reports its own member's name whatever
        // row is built later.
        spnMember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Toast.makeText(context, offerData.getMemberName(), Toast.LENGTH_LONG).show();
            }
        });


        return view;
    }

}
