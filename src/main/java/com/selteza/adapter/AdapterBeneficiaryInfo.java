/*
 * Binds each ration-card beneficiary to a freshly inflated row showing its card fields and a
 * nested list of its members. getView inflates the row and hands it to init, which looks up the
 * row's views and copies the item at that position into them. The view fields are overwritten on
 * every call, so after a call they hold the views of the last row built rather than state for any
 * one row.
 */
package com.selteza.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selteza.model.BeneficiaryInfo;
import com.selteza.rationcardpv.R;

import java.util.ArrayList;

public class AdapterBeneficiaryInfo extends ArrayAdapter<BeneficiaryInfo> {
    private Context context;
    private ArrayList<BeneficiaryInfo> listBeneficiary;
    private LinearLayout layoutWardDrugIssue;
    private TextView tvRationCardNumber,tvPersonName,tvCardType,tvMembers,tvUidStatus;
    private ListView listViewMember;


    /**
     * The given list is kept as listBeneficiary and read by position in init, so changes made to
     * it through this adapter are seen there too.
     */
    public AdapterBeneficiaryInfo(Context context, int textViewResourceId, ArrayList<BeneficiaryInfo> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listBeneficiary = objects;
    }
    /**
     * A new row is inflated on every call and convertView is not reused; the context must be an
     * Activity or the cast throws ClassCastException.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = ((Activity)context).getLayoutInflater().inflate(R.layout.custom_lv_rationcard_details, null, true);
        init(itemView, position);
        return itemView;
    }

    private void init(View itemView, int position) {
        tvRationCardNumber = (TextView) itemView.findViewById(R.id.tvRationCardNUmber);
        tvPersonName = (TextView) itemView.findViewById(R.id.tvMainPersion);
        tvCardType = (TextView) itemView.findViewById(R.id.tvCardType);
        tvMembers = (TextView) itemView.findViewById(R.id.tvMembrsDiscription);
        tvUidStatus = (TextView) itemView.findViewById(R.id.tvUIDStatus);
        listViewMember = (ListView) itemView.findViewById(R.id.listviewmember);
        TextView tvVillage;
        TextView tvCardDetails;
        tvVillage = (TextView) itemView.findViewById(R.id.tvVillage);
        tvCardDetails = (TextView) itemView.findViewById(R.id.cardDetails);
        // The position comes from the ListView and is expected to lie within listBeneficiary,
        // otherwise get throws IndexOutOfBoundsException.
        BeneficiaryInfo beneficiaryInfo = listBeneficiary.get(position);
        tvRationCardNumber.setText(beneficiaryInfo.getRationCardNumber());
        tvPersonName.setText(beneficiaryInfo.getPersonName());
        tvCardType.setText(beneficiaryInfo.getWardVillage());
        tvUidStatus.setText(beneficiaryInfo.getuIdStatus());
        tvCardDetails.setText(beneficiaryInfo.getCardType());
        tvVillage.setText(beneficiaryInfo.getCardDetails());

        // Each member string from getList becomes one plain text row in the nested ListView, using
        // the platform's single-line item layout.
        ArrayAdapter<?> listAdapter = new ArrayAdapter<>(context,android.R.layout.simple_list_item_1, beneficiaryInfo.getList());
        listViewMember.setAdapter(listAdapter);

    }
}
