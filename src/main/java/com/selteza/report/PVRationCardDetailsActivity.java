/*
 * Lists every physical-verification ration card that CPDSDBAdapter.getAllPVRationCard() returns,
 * using AdapterPVRcList with the custom_pv_ration_card row layout. onCreate first sets up a custom
 * action bar whose back button closes the screen and whose sync button is hidden. It then reads
 * the cards from the shared database singleton and copies the rc number, head name and group code
 * of each into a new PVRationCard. If there are no cards, no adapter is set and the list stays
 * blank.
 */
package com.selteza.report;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selteza.adapter.AdapterPVRcList;
import com.selteza.database.CPDSDBAdapter;
import com.selteza.model.PVRationCard;
import com.selteza.rationcardpv.R;

import java.util.ArrayList;
import java.util.List;

public class PVRationCardDetailsActivity extends AppCompatActivity {


    private ListView listPVRationCard;

    private LinearLayout layoutActionBarBackBtn;

    private LinearLayout lLayoutSyncBtn;

    /**
     * Replaced by the query result in onCreate before it is ever read.
     */
    private List<PVRationCard> pvRcData=new ArrayList<>();

    private ArrayList<PVRationCard> listPVRc=new ArrayList<>();

    private String strRcNo;

    private String strHeadName;

    private String strGroupCode;

    private ArrayAdapter<PVRationCard> arrayAdapter;

    private CPDSDBAdapter datasource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and assumes the theme gives a support action bar, since
        // getSupportActionBar() is used without a null check.
        getActionActionBar();
        setContentView(R.layout.activity_ration_card_details);

        listPVRationCard=(ListView)findViewById(R.id.listPVRationCard);


        datasource = CPDSDBAdapter.getInstance(getApplicationContext());


        // The query runs outside the try block, so its exceptions are not caught by the handler
        // below.
        pvRcData=datasource.getAllPVRationCard();
        try
        {
            // With zero rows the adapter is never created, so the screen shows an empty list and
            // no message.
            if(pvRcData.size()!=0)
            {


                // Copies field by field into fresh objects that carry only these three values; for
                // example, 3 stored cards give 3 rows in the same order.
                for (PVRationCard pvRationCard:pvRcData) {


                    strRcNo=pvRationCard.getRcNo();
                    strHeadName=pvRationCard.getHeadName();
                    strGroupCode=pvRationCard.getGroupCode();

                    listPVRc.add(new PVRationCard(strRcNo,strHeadName,strGroupCode));
                }

                arrayAdapter = new AdapterPVRcList(PVRationCardDetailsActivity.this, R.layout.custom_pv_ration_card,listPVRc);

                listPVRationCard.setAdapter(arrayAdapter);


            }
        }
        catch (Exception e)
        {
            // Errors while building the list are only printed; the activity stays open with
            // whatever was set.
            e.printStackTrace();
        }


    }


    public void getActionActionBar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar);
        View view = getSupportActionBar().getCustomView();

        layoutActionBarBackBtn = (LinearLayout) view.findViewById(R.id.layoutActionBarBackBtn);
        lLayoutSyncBtn = (LinearLayout) view.findViewById(R.id.lLayoutSync);

        // The sync button comes from the shared custom_action_bar layout and is hidden on this
        // screen.
        lLayoutSyncBtn.setVisibility(View.GONE);

        layoutActionBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes this activity, so the previous screen on the back stack shows again.
                finish();
            }
        });
    }

}
