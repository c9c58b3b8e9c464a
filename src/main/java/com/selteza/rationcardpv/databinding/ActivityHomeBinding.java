/*
 * Exposes the views of the home layout as public final fields, so HomeActivity can reach them
 * without findViewById. ActivityHomeBindingImpl finds each view by id and passes it to the
 * protected constructor, which only stores it. The fields never change after construction.
 */
package com.selteza.rationcardpv.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_home that holds one final reference per view with an id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteRationCardNumber;

  @NonNull
  public final Button btnSearchRationCard;

  @NonNull
  public final Button btnStartPV;

  @NonNull
  public final LinearLayout layoutPvTotalRc;

  @NonNull
  public final LinearLayout layoutTotalPV;

  @NonNull
  public final LinearLayout layoutUploadPVData;

  @NonNull
  public final ListView listViewBeneficiary;

  @NonNull
  public final TextView totalUploadApplication;

  @NonNull
  public final TextView tvOfficerName;

  @NonNull
  public final TextView tvRemainApplicaiton;

  @NonNull
  public final TextView tvTotalMemberInRationCard;

  @NonNull
  public final TextView tvTotalPV;

  @NonNull
  public final TextView tvTotalRationCard;

  /**
   * Parameters follow the field order, alphabetical by id, so a subclass must pass each view in
   * that order; swapping two views of the same type would still compile.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteRationCardNumber, Button btnSearchRationCard, Button btnStartPV, LinearLayout layoutPvTotalRc, LinearLayout layoutTotalPV, LinearLayout layoutUploadPVData, ListView listViewBeneficiary, TextView totalUploadApplication, TextView tvOfficerName, TextView tvRemainApplicaiton, TextView tvTotalMemberInRationCard, TextView tvTotalPV, TextView tvTotalRationCard) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityHomeBindingImpl passes 0 because the layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteRationCardNumber = autoCompleteRationCardNumber;
    this.btnSearchRationCard = btnSearchRationCard;
    this.btnStartPV = btnStartPV;
    this.layoutPvTotalRc = layoutPvTotalRc;
    this.layoutTotalPV = layoutTotalPV;
    this.layoutUploadPVData = layoutUploadPVData;
    this.listViewBeneficiary = listViewBeneficiary;
    this.totalUploadApplication = totalUploadApplication;
    this.tvOfficerName = tvOfficerName;
    this.tvRemainApplicaiton = tvRemainApplicaiton;
    this.tvTotalMemberInRationCard = tvTotalMemberInRationCard;
    this.tvTotalPV = tvTotalPV;
    this.tvTotalRationCard = tvTotalRationCard;
  }
}
