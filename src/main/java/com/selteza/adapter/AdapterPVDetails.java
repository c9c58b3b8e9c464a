/*
 * Renders one physical-verification record per row with colour-coded status. getView inflates a
 * new row, fills the ID, group code and ration card number, then colours the present and upload
 * statuses and alternates the row background by position.
 */
package com.selteza.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selteza.model.PvSaveData;
import com.selteza.rationcardpv.R;

import java.util.ArrayList;

public class AdapterPVDetails extends ArrayAdapter<PvSaveData> {
    Context context;
    ArrayList<PvSaveData> listPV;
    TextView tvPVID, tvGroupId, tvRationCardNumber, tvUploadStatus;
    LinearLayout layoutPvDetails;
    TextView tvPresentStatus;

    /**
     * The list is kept as listPV and read by position in getView.
     */
    public AdapterPVDetails(Context context, int textViewResourceId, ArrayList<PvSaveData> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listPV = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity for this cast; a new row is inflated on every call.
        View itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_pv_report_view, null, true);
        tvPVID = (TextView) itemView.findViewById(R.id.tvPVID);
        tvGroupId = (TextView) itemView.findViewById(R.id.tvGroupId);
        tvRationCardNumber = (TextView) itemView.findViewById(R.id.tvPVRationCardNumber);
        tvUploadStatus = (TextView) itemView.findViewById(R.id.tvUploadStatus);
        layoutPvDetails = (LinearLayout) itemView.findViewById(R.id.layoutPvDetails);
        tvPresentStatus = (TextView) itemView.findViewById(R.id.tvPresentStatus);

        PvSaveData pvSaveDataObj = listPV.get(position);
        tvPVID.setText(pvSaveDataObj.getPVID());
        tvGroupId.setText(pvSaveDataObj.getGroupCode());
        tvRationCardNumber.setText(pvSaveDataObj.getRC_Number());
        tvUploadStatus.setText(pvSaveDataObj.getPvUploadStaus());
        // This numeric text is always replaced by one of the two labels set just below.
        tvPresentStatus.setText(String.valueOf(pvSaveDataObj.getPersonPresentOrNot()));

        // Only the value 0 gives the first label in red; any other value, such as 1 or 2, gives
        // the second label in green.
        if (pvSaveDataObj.getPersonPresentOrNot()== 0) {
            tvPresentStatus.setText("नहीं");
            tvPresentStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else {
            tvPresentStatus.setText("\u0939\u093e\u0901 ");
            tvPresentStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));

        }

        // The upload status must not be null here; "N" or "n" turns it red and any other value
        // turns it green.
        if (pvSaveDataObj.getPvUploadStaus().equalsIgnoreCase("N"))
            tvUploadStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        else
            tvUploadStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));

        // Even positions 0, 2, 4 get one background and odd positions get the other, giving
        // striped rows.
        if (position % 2 == 0)
            layoutPvDetails.setBackgroundResource(R.drawable.border_rec_solid_d);
        else
            layoutPvDetails.setBackgroundResource(R.drawable.border_rec_solid_style_a);

        return itemView;
    }
}
