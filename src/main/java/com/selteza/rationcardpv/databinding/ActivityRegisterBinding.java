/*
 * Holds the register layout's eleven views that have ids as public final fields, so an activity
 * can use them without findViewById. There are three buttons, four LinearLayouts and four
 * EditTexts.
 */
package com.selteza.rationcardpv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_register that holds one final reference per view with an id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetOTP;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final LinearLayout layoutGetMobileNo;

  @NonNull
  public final LinearLayout layoutGetOtp;

  @NonNull
  public final LinearLayout lLayoutMakePassword;

  @NonNull
  public final LinearLayout lLayoutVerifyOTP;

  @NonNull
  public final EditText txtCnfPassword;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final EditText txtOTP;

  @NonNull
  public final EditText txtPassword;

  /**
   * A subclass must pass the views in this alphabetical order; the constructor only stores them,
   * and the fields never change afterwards.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOTP, Button btnSave, Button btnVerifyOTP, LinearLayout layoutGetMobileNo, LinearLayout layoutGetOtp, LinearLayout lLayoutMakePassword, LinearLayout lLayoutVerifyOTP, EditText txtCnfPassword, EditText txtMobileNo, EditText txtOTP, EditText txtPassword) {
    // The layout binds no variables, so ActivityRegisterBindingImpl passes 0 as the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOTP = btnGetOTP;
    this.btnSave = btnSave;
    this.btnVerifyOTP = btnVerifyOTP;
    this.layoutGetMobileNo = layoutGetMobileNo;
    this.layoutGetOtp = layoutGetOtp;
    this.lLayoutMakePassword = lLayoutMakePassword;
    this.lLayoutVerifyOTP = lLayoutVerifyOTP;
    this.txtCnfPassword = txtCnfPassword;
    this.txtMobileNo = txtMobileNo;
    this.txtOTP = txtOTP;
    this.txtPassword = txtPassword;
  }
}
