/*
 * Shows the PV master records that datasource.getPVMasterData("Y") returns as a list, using
 * AdapterPVDetails with the custom_pv_report_view row layout. onCreate sets up the same custom
 * action bar as the other report screens: a back button that finishes the activity and a hidden
 * sync button. It then loads the records and copies each one through the scratch fields into a new
 * PvSaveData added to pvList. If the query returns nothing, a warning dialog with a single dismiss
 * button is shown instead and the list stays empty.
 */
package com.selteza.report;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selteza.adapter.AdapterPVDetails;
import com.selteza.database.CPDSDBAdapter;
import com.selteza.model.PvSaveData;
import com.selteza.rationcardpv.R;

import java.util.ArrayList;
import java.util.List;

public class UploadPVDetailsActivity extends AppCompatActivity {

    private ListView listUploadPVDetails;

    private LinearLayout layoutActionBarBackBtn;

    private LinearLayout lLayoutSyncBtn;

    private List<PvSaveData> pvSaveData = new ArrayList<>();

    private ArrayList<PvSaveData> pvList = new ArrayList<>();

    /**
     * This and the following scalar fields are scratch slots overwritten on every loop pass, so
     * after onCreate they hold only the last record's values.
     */
    private String PVID;

    private String GroupCode;

    private String RC_Number;

    private int PersonPresentOrNot;

    private int IsAdhaarAvailableOrNot;

    private int RenewOrNot;

    private int LivingNoofmembers;

    private String AlreadyExistedRC;

    private int ReaonForDenial;

    private String IMEI;

    private int day;

    private int month;

    private int year;

    private int hour;

    private int minute;

    private int second;
    private int PVStatus;
    private String pvUploadStatus;

    private String  MemberTobeDeleted;

    private AdapterPVDetails adapterPVDetails;

    private byte[] Image;


    private CPDSDBAdapter datasource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionActionBar();


        setContentView(R.layout.activity_upload_pvdetails);

        listUploadPVDetails=(ListView)findViewById(R.id.listUploadPVDetails);


        datasource = CPDSDBAdapter.getInstance(getApplicationContext());


        // The query runs outside the try block, so its exceptions reach the system rather than the
        // handler below.
        pvSaveData=datasource.getPVMasterData("Y");

        try
        {
            // A non-empty result fills the list; an empty one skips the adapter and shows the
            // alert.
            if(pvSaveData.size()!=0)
            {

                // Each stored record becomes one list row, in query order; for example, 5 records
                // give 5 rows.
                for (PvSaveData saveData:pvSaveData) {

                    PVID=saveData.getPVID();
                    GroupCode=saveData.getGroupCode();
                    RC_Number=saveData.getRC_Number();
                    PersonPresentOrNot=saveData.getPersonPresentOrNot();
                    IsAdhaarAvailableOrNot=saveData.getIsAdhaarAvailableOrNot();
                    RenewOrNot=saveData.getRenewOrNot();
                    LivingNoofmembers=saveData.getLivingNoofmembers();
                    AlreadyExistedRC=saveData.getAlreadyExistedRC();
                    ReaonForDenial=saveData.getReaonForDenial();
                    IMEI=saveData.getIMEI();
                    day=saveData.getYear();
                    month=saveData.getMonth();
                    year=saveData.getDay();
                    hour=saveData.getHour();
                    minute=saveData.getMinute();
                    second=saveData.getSecond();
                    PVStatus=saveData.getPVStatus();
                    pvUploadStatus=saveData.getPvUploadStaus();
                    MemberTobeDeleted=saveData.getMemberTobeDeleted();

                    // Arguments are positional and must follow the PvSaveData constructor's
                    // parameter order; the image and upload status come last.
                    pvList.add(new PvSaveData(PVID,GroupCode,RC_Number,PersonPresentOrNot,IsAdhaarAvailableOrNot,
                            RenewOrNot,LivingNoofmembers,AlreadyExistedRC,
                    ReaonForDenial,IMEI,day,month,year,hour,minute,second,PVStatus,
                            MemberTobeDeleted,Image,pvUploadStatus));
                }

                // The adapter gets pvList, the copies built above, not the original query result.
                adapterPVDetails = new AdapterPVDetails(UploadPVDetailsActivity.this, R.layout.custom_pv_report_view,pvList);

                listUploadPVDetails.setAdapter(adapterPVDetails);




            }
            else
            {
                // The title is the app name and the icon is ic_warning; the message is the fixed
                // text here.
                alertDialog(getResources().getString(
                        R.string.app_name),
                        "अपलोड की कोई जानकारी उपलब्ध नहीं हँ ", R.drawable.ic_warning);

            }

        }
        catch (Exception e)
        {
            // Failures while copying or binding are only printed, and the screen stays open.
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

        lLayoutSyncBtn.setVisibility(View.GONE);


        layoutActionBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    private void alertDialog(String title, String text, int icoon) {
        // Built with AppCompat's light alert dialog theme; it is created here but only appears at
        // show() below.
        final AlertDialog alertDialog = new AlertDialog.Builder(UploadPVDetailsActivity.this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(text);
        alertDialog.setIcon(icoon);
        // The only button dismisses the dialog; the activity stays open behind it with an empty
        // list.
        alertDialog.setButton("सही ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the final alertDialog reference captured from the enclosing method.
                        alertDialog.cancel();
                    }
                });
        alertDialog.show();
    }



}
