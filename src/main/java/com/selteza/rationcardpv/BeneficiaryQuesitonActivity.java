/*
 * Runs the verification form for one ration card and stores the answers as one record through
 * CPDSDBAdapter. onCreate reads the card number, group code, record id and operation from the
 * intent. init then fills the member multi-select from the card's members and the reason spinner
 * from the stored questions, and wires the buttons. Each change in the two yes/no groups calls
 * showSections, and the camera result fills image. savePV checks the answers, then updates or
 * inserts, and on success restarts HomeActivity once the confirmation dialog closes.
 */
package com.selteza.rationcardpv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selteza.database.CPDSDBAdapter;
import com.selteza.database.MemberDeleteQuestion;
import com.selteza.database.MemberMaster;
import com.selteza.rationcardpv.databinding.LayoutPvQuestionBinding;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The physical verification of one ration card. HomeActivity starts it with the extras RCNO,
 * GROUPCODE, PVID ("NA" for a new record) and OPERATION ("INSERT" or "UPDATE"); the answers are
 * saved as one TBPVData row with upload status "N".
 */
public class BeneficiaryQuesitonActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult checks, so only the camera's answer fills image.
     */
    private static final int CAMERA_REQUEST = 1888;

    LayoutPvQuestionBinding mBinding;
    private CPDSDBAdapter datasource;
    private String strRcNo, strGroupCode, strPVID, strOperation;
    /**
     * JPEG bytes of the last picture taken; null until a capture returns, and saved only when the
     * answer is to renew.
     */
    private byte[] image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_pv_question);
        datasource = CPDSDBAdapter.getInstance(getApplicationContext());
        // RCNO must be present, because trim() is called on it directly; the trimmed number is the
        // member lookup key and the prefix of a new record id.
        strRcNo = getIntent().getStringExtra("RCNO").trim();
        strGroupCode = getIntent().getStringExtra("GROUPCODE");
        strPVID = getIntent().getStringExtra("PVID");
        strOperation = getIntent().getStringExtra("OPERATION");
        init();
    }

    private void init() {
        List<String> members = new ArrayList<>();
        // Only names are kept, so the saved deletion list holds the chosen names joined by commas,
        // not member ids.
        for (MemberMaster memberMaster : datasource.getMemberName(strRcNo)) {
            members.add(memberMaster.getMemberName());
        }
        mBinding.spnMembersForDelete.setItems(members);

        List<String> reasons = new ArrayList<>();
        for (MemberDeleteQuestion question : datasource.getMemberDeleteQuestion()) {
            reasons.add(question.getQuestion());
        }
        // Spinner position i holds question i of getMemberDeleteQuestion, which savePV stores as i
        // + 1.
        mBinding.spnReasonForCancel.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, reasons));

        // One listener serves both groups, so any change to presence or renewal recomputes every
        // section's visibility.
        RadioGroup.OnCheckedChangeListener answered = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showSections();
            }
        };
        mBinding.radGrp.setOnCheckedChangeListener(answered);
        mBinding.radGrpRenew.setOnCheckedChangeListener(answered);
        mBinding.btnSpinerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.spnMembersForDelete.performClick();
            }
        });
        mBinding.btnTakePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No EXTRA_OUTPUT is given, so the camera returns only a small bitmap in the
                // "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
            }
        });
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePV();
            }
        });
    }

    /**
     * The questions after the first show only when the card holder is present; the photo goes with a
     * renewal, the reason and an existing card number with a refusal.
     */
    private void showSections() {
        // With the holder absent every later section hides, and because shown is then false the
        // photo and refusal parts hide too, even if a renewal answer is still checked.
        int present = mBinding.radYes.isChecked() ? View.VISIBLE : View.GONE;
        mBinding.layoutMemberCount.setVisibility(present);
        mBinding.layoutMemberToBeDelted.setVisibility(present);
        mBinding.layoutIsAadhaarAvlOrNot.setVisibility(present);
        mBinding.layoutRationCardNavinikaran.setVisibility(present);
        boolean shown = present == View.VISIBLE;
        // Example: holder present and renew yes shows the photo section and hides the reason and
        // card-number fields; renew no does the opposite; with neither checked all three stay
        // hidden.
        mBinding.layoutQuestionPicture.setVisibility(shown && mBinding.radRenewYes.isChecked() ? View.VISIBLE : View.GONE);
        int refused = shown && mBinding.radRenewNo.isChecked() ? View.VISIBLE : View.GONE;
        mBinding.layoutNavinikaranReasaon.setVisibility(refused);
        mBinding.layoutReasonForRcNo.setVisibility(refused);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result without extras leaves image and the button text
        // unchanged.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                image = stream.toByteArray();
                // The button text changes to show that a picture is held; a later capture replaces
                // the bytes.
                mBinding.btnTakePicture.setText("फोटो ली गई");
            }
        }
    }

    private void savePV() {
        if (mBinding.radGrp.getCheckedRadioButtonId() == -1) {
            alertDialog("कृपया बताएं कि राशन कार्ड का मुखिया उपस्थित है या नहीं ");
            return;
        }
        int present = mBinding.radYes.isChecked() ? 1 : 0;
        // These defaults are what an absent holder saves: zeros, "NA" strings and no photo.
        int aadhaar = 0, renew = 0, livingMembers = 0, reason = 0;
        String alreadyExistedRC = "NA", membersToDelete = "NA";
        byte[] photo = null;
        if (present == 1) {
            String strTotal = mBinding.txtTotalMemaber.getText().toString().trim();
            // matches("") is true only for the empty string, and the input is already trimmed, so
            // spaces alone are caught too.
            if (strTotal.matches("")) {
                alertDialog("कृपया परिवार में निवासरत सदस्यों की संख्या प्रविष्ट करे ");
                return;
            } else if (mBinding.radGrpAaadhaar.getCheckedRadioButtonId() == -1) {
                alertDialog("कृपया बताएं कि सभी सदस्यों का आधार उपलब्ध है या नहीं ");
                return;
            } else if (mBinding.radGrpRenew.getCheckedRadioButtonId() == -1) {
                alertDialog("कृपया बताएं कि राशन कार्ड का नवीनीकरण किया जाए या नहीं ");
                return;
            }
            // Parsing happens only after all three checks pass, so an unanswered question stops
            // the save before any value is read.
            livingMembers = Integer.parseInt(strTotal);
            aadhaar = mBinding.radUidYes.isChecked() ? 1 : 0;
            renew = mBinding.radRenewYes.isChecked() ? 1 : 0;
            String selected = mBinding.spnMembersForDelete.getSelectedItemsAsString();
            // An empty selection is stored as "NA", like the other unanswered text fields.
            membersToDelete = selected.isEmpty() ? "NA" : selected;
            if (renew == 1) {
                // If no picture has been taken, photo stays null for a renewal.
                photo = image;
            } else {
                // getSelectedItemPosition counts from zero, so the first reason is stored as 1;
                // with no item at all it returns -1 and reason becomes 0.
                reason = mBinding.spnReasonForCancel.getSelectedItemPosition() + 1;
                String strRc = mBinding.txtAlreadyRationCard.getText().toString().trim();
                alreadyExistedRC = strRc.isEmpty() ? "NA" : strRc;
            }
        }

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1; the hour comes from the
        // 24-hour field.
        int day = now.get(Calendar.DAY_OF_MONTH), month = now.get(Calendar.MONTH) + 1, year = now.get(Calendar.YEAR);
        int hour = now.get(Calendar.HOUR_OF_DAY), minute = now.get(Calendar.MINUTE), second = now.get(Calendar.SECOND);
        boolean saved;
        // Any other operation value, null included, takes the insert path.
        if ("UPDATE".equals(strOperation)) {
            // The update counts as saved when more than zero rows changed; both paths pass the
            // same values, with upload status "N".
            saved = datasource.updatePvMaster(strPVID, strGroupCode, strRcNo, present, aadhaar, renew, livingMembers,
                    alreadyExistedRC, reason, null, day, month, year, hour, minute, second, 1, membersToDelete, photo, "N") > 0;
        } else {
            // The card number keeps the id unique across devices, the row count unique on this one.
            String pvId = strRcNo + "-" + (datasource.getPVID() + 1);
            // Example: card 1234 with getPVID() returning 5 gives the id 1234-6; an insert result
            // of -1 counts as failure.
            saved = datasource.insertIntoPvData(pvId, strGroupCode, strRcNo, present, aadhaar, renew, livingMembers,
                    alreadyExistedRC, reason, null, day, month, year, hour, minute, second, 1, membersToDelete, photo, "N") != -1;
        }
        if (saved) {
            alertDialogGoToHome("भौतिक सत्यापन सफलतापूर्वक सेव किया गया ");
        } else {
            // On failure the form stays open with every answer intact, so the user can try again.
            alertDialog("भौतिक सत्यापन सेव नहीं हो पाया ");
        }
    }

    private AlertDialog alertDialog(String msg) {
        // Returns the dialog so that a caller can attach a listener after it is shown.
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(msg);
        alertDialog.setIcon(R.drawable.ic_warning);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "सही ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // cancel(), not dismiss(), fires any OnCancelListener, and that is what lets
                // alertDialogGoToHome react to this button.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /** After a save, HomeActivity starts again so that its counts include the new record. */
    private void alertDialogGoToHome(String msg) {
        // The listener runs for the button and for the back key alike, since both cancel the
        // dialog.
        alertDialog(msg).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Intent in = new Intent(BeneficiaryQuesitonActivity.this, HomeActivity.class);
                // CLEAR_TASK together with NEW_TASK removes this form and the earlier HomeActivity
                // from the back stack, so back cannot return to a saved form.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
            }
        });
    }
}
