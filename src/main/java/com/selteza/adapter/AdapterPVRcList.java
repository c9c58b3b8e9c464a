/*
 * Shows one ration card per row, with its number, head of household name and verification group
 * code. getView inflates a new row from the Activity's inflater, reads the card at that position
 * and copies the three fields into the row's text views.
 */
package com.selteza.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selteza.model.PVRationCard;
import com.selteza.rationcardpv.R;

import java.util.ArrayList;

public class AdapterPVRcList extends ArrayAdapter<PVRationCard> {
    Context context;
    ArrayList<PVRationCard> listPVRC;
    TextView tvRationCardNumberI, tvRCHeadName, tvPVGroupCode;
    LinearLayout layoutPvDetails;

    /**
     * The list is kept as listPVRC and read by position in getView, so it must cover every
     * position the list view asks for.
     */
    public AdapterPVRcList(Context context, int textViewResourceId, ArrayList<PVRationCard> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listPVRC = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires an Activity context; each call builds a new row and ignores
        // convertView.
        View itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_pv_ration_card, null, true);
        tvRationCardNumberI = (TextView) itemView.findViewById(R.id.tvRationCardNumberI);
        tvRCHeadName = (TextView) itemView.findViewById(R.id.tvRCHeadName);
        tvPVGroupCode = (TextView) itemView.findViewById(R.id.tvPVGroupCode);

        PVRationCard pvRationCard = listPVRC.get(position);
        tvRationCardNumberI.setText(pvRationCard.getRcNo());
        tvRCHeadName.setText(pvRationCard.getHeadName());
        tvPVGroupCode.setText(pvRationCard.getGroupCode());

        return itemView;
    }
}
