/*
 * Builds one question row for a verification form, showing whichever input control the question's
 * control type asks for. getView inflates a new row and passes it to init, which looks up every
 * control and fills the serial number and question text. It then shows one of four control layouts
 * and hides the rest. For spinner questions it parses the control value into key and value pairs,
 * and for button questions it uses that value as the button label. The view fields and arrayList
 * are shared and rebuilt on each call.
 */
package com.selteza.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.selteza.model.PVQuestion;
import com.selteza.model.SpinnerPojo;
import com.selteza.rationcardpv.R;

import java.util.ArrayList;

public class AdapterPVQuestion extends ArrayAdapter<PVQuestion> {
    private Context context;
    private ArrayList<PVQuestion> listPVQuestion;
    private TextView tvSno, tvQuestion;
    private RadioButton radYes, radNo;
    private RadioGroup radioGroup;
    private EditText editText;
    private Button btnPicture;
    private Spinner spnValue;
    private LinearLayout layoutControlEditText, layoutControlRadGrp, layoutControlSpn, layoutControlBtn;

    /**
     * Holds the parsed spinner pairs for the row being built; init replaces it with a new list so
     * pairs from one row never leak into the next.
     */
    ArrayList<SpinnerPojo> arrayList;

    public AdapterPVQuestion(Context context, int textViewResourceId, ArrayList<PVQuestion> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listPVQuestion = objects;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity for getLayoutInflater; convertView is never reused.
        View itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_lv_pv_question, null, true);
        init(itemView, position);
        return itemView;
    }

    private void init(View itemView, int position) {
        arrayList = new ArrayList<SpinnerPojo>();

        tvSno = (TextView) itemView.findViewById(R.id.tvSno);
        tvQuestion = (TextView) itemView.findViewById(R.id.tvQuestion);
        radioGroup = (RadioGroup) itemView.findViewById(R.id.radGrp);
        radYes = (RadioButton) itemView.findViewById(R.id.radYes);
        radNo = (RadioButton) itemView.findViewById(R.id.radNo);
        editText = (EditText) itemView.findViewById(R.id.txtEditQeusiton);
        btnPicture = (Button) itemView.findViewById(R.id.btnTakePicture);
        spnValue = (Spinner) itemView.findViewById(R.id.spnMembers);
        layoutControlEditText = (LinearLayout) itemView.findViewById(R.id.layoutControlEditText);
        layoutControlRadGrp = (LinearLayout) itemView.findViewById(R.id.layoutControlRadGrp);
        layoutControlSpn = (LinearLayout) itemView.findViewById(R.id.layoutControlSpn);
        layoutControlBtn = (LinearLayout) itemView.findViewById(R.id.layoutControlBtn);


        PVQuestion pvQuestion = listPVQuestion.get(position);

        tvSno.setText(pvQuestion.getsNo());
        tvQuestion.setText(pvQuestion.getQuesiton());

        // The control type is trimmed and compared ignoring case against RAD, EDIT, SPN and BTN;
        // it must not be null. A type matching none of these leaves every layout at the visibility
        // set in the layout file.
        if (pvQuestion.getContorlType().trim().equalsIgnoreCase("RAD")) {
            layoutControlRadGrp.setVisibility(View.VISIBLE);
            layoutControlSpn.setVisibility(View.GONE);
            layoutControlEditText.setVisibility(View.GONE);
            layoutControlBtn.setVisibility(View.GONE);
        } else if (pvQuestion.getContorlType().trim().equalsIgnoreCase("EDIT")) {
            layoutControlRadGrp.setVisibility(View.GONE);
            layoutControlSpn.setVisibility(View.GONE);
            layoutControlEditText.setVisibility(View.VISIBLE);
            layoutControlBtn.setVisibility(View.GONE);
        } else if (pvQuestion.getContorlType().trim().equalsIgnoreCase("SPN")) {
            layoutControlRadGrp.setVisibility(View.GONE);
            layoutControlSpn.setVisibility(View.VISIBLE);
            layoutControlEditText.setVisibility(View.GONE);
            layoutControlBtn.setVisibility(View.GONE);

            // With a null control value the spinner is left without an adapter.
            if (!(pvQuestion.getControlValue() == null)) {
                // entries look like "key#value", separated by commas
                String arrKey_Value[] = pvQuestion.getControlValue().split(",");

                // For "1#Yes,2#No" the loop adds (1, Yes) and (2, No). An entry with no '#', such
                // as "3", has no index 1 and throws. The catch then ends the loop, so pairs
                // already added stay and later entries are skipped.
                try {
                    String key = "", value = "";
                    for (int i = 0; i < arrKey_Value.length; i++) {
                        String str_value = arrKey_Value[i];
                        String factorId_Value[] = str_value.split("#");
                        key = factorId_Value[0];
                        value = factorId_Value[1];
                        arrayList.add(new SpinnerPojo(key, value));
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // The dropdown shows each SpinnerPojo through its toString, since ArrayAdapter
                // labels items that way.
                ArrayAdapter<SpinnerPojo> spinnerPojoArrayAdapter = new ArrayAdapter<SpinnerPojo>(context, android.R.layout.simple_dropdown_item_1line, arrayList);
                spnValue.setAdapter(spinnerPojoArrayAdapter);
            }



        }
        else if (pvQuestion.getContorlType().trim().equalsIgnoreCase("BTN")) {
            layoutControlRadGrp.setVisibility(View.GONE);
            layoutControlSpn.setVisibility(View.GONE);
            layoutControlEditText.setVisibility(View.GONE);
            layoutControlBtn.setVisibility(View.VISIBLE);
            // A null control value gives an empty button label rather than leaving the text set in
            // the layout.
            if (!(pvQuestion.getControlValue() == null))
                btnPicture.setText(pvQuestion.getControlValue());
            else
                btnPicture.setText("");
        }

    }//end init
}
